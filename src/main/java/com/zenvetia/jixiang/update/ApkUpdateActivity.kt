/*
 * Shows an app update prompt built from the injected update data. It lists the change notes and
 * wires the update button in one of two ways: if there is no download path it opens an app market,
 * otherwise it hides the prompt and starts a download in ApkUpdateDialog. The cancel button is
 * made visible only when type is not 3. Cancelling the dialog or tapping cancel finishes the
 * activity, and back presses are ignored.
 */
package com.zenvetia.jixiang.update

import android.content.DialogInterface
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.therouter.router.Autowired

import com.zenvetia.jixiang.R
import com.zenvetia.jixiang.base.BaseActivity
import com.zenvetia.jixiang.update.response.ApkUpdateResponseBody

class ApkUpdateActivity : BaseActivity() {

    /**
     * Marked for TheRouter injection under key "data". When this is null, the update button gets
     * no listener and the cancel visibility is left as the layout sets it.
     */
    @JvmField
    @Autowired(name = "data")
    var updateData: ApkUpdateResponseBody? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_apk_update)
        val iv_top_bg = findViewById<ImageView>(R.id.iv_top_bg)
        val ll_content = findViewById<LinearLayout>(R.id.ll_content)
        val tv_update_content = findViewById<TextView>(R.id.tv_update_content)
        // Lets long change notes scroll inside the TextView.
        tv_update_content.movementMethod = ScrollingMovementMethod.getInstance()
        val tv_update = findViewById<TextView>(R.id.tv_update)
        val tv_cancel = findViewById<TextView>(R.id.tv_cancel)
        var updateDialog = ApkUpdateDialog(this)
        updateDialog.setOnCancelListener {
            onDialogDismissed(it)
        }
        updateData?.run data@{
            tv_update_content.run {
                // A null list exits the run block, and an empty list joins to "", which keeps the
                // layout text. For example, ["a","b"] becomes "a\nb".
                val content =
                    this@data.context?.joinToString(separator = "\n", postfix = "") ?: return@run
                if (content.isNotEmpty()) {
                    text = content
                }
            }
            tv_update.setOnClickListener { view ->
                onUpdateClick(
                    this@data,
                    iv_top_bg,
                    ll_content,
                    updateDialog,
                    view
                )
            }
            if (type != 3) {
                tv_cancel.visibility = View.VISIBLE
            }
        }
        tv_cancel.setOnClickListener { view -> onCancelClick(view) }
    }

    // Back press is ignored
    override fun onBackPressed() {

    }

    private fun onDialogDismissed(dialog: DialogInterface) {
        finish()
    }

    fun onUpdateClick(
        data: ApkUpdateResponseBody,
        iv_top_bg: ImageView,
        ll_content: LinearLayout,
        updateDialog: ApkUpdateDialog,
        view: View
    ) {
        // With a null or empty path, only the market is opened and the prompt stays on screen.
        if (data.sdkPath.isNullOrEmpty()) {
            AppMarketUpdateHelper.instance.openAppMarket(this)
            return
        }
        // Hides the prompt views so the dialog takes over the screen.
        ll_content.visibility = View.GONE
        iv_top_bg.visibility = View.GONE
        updateDialog.show()
        // Download info must be set before startDownload. A missing version is passed as an empty
        // string.
        data.sdkPath?.run {
            updateDialog.setDownloadInfo(this, data.version ?: "")
        }
        updateDialog.startDownload()
    }

    fun onCancelClick(view: View) {
        finish()
    }

}
