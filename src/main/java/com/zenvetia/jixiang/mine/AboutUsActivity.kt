/*
 * Builds the about screen from values held in the MMKV store behind KvCache. It shows a version
 * label, an update row, two agreement links and two preference switches. Flags are read once in
 * onCreate, the rows navigate through TheRouter route strings with extras, and each switch writes
 * its new state back to its key on every toggle.
 */
package com.zenvetia.jixiang.mine

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import com.zenvetia.jixiang.R
import com.zenvetia.jixiang.base.BaseTitleActivity
import com.zenvetia.jixiang.update.response.ApkUpdateResponseBody
import com.therouter.TheRouter
import app.ui.KvCache
import util.ToastUtil

class AboutUsActivity : BaseTitleActivity() {
    override fun provideLayoutId() = R.layout.activity_about_us

    override fun provideTitle() = "关于我们"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findViewById<TextView>(R.id.tv_app_version_name).text = "V1.0.6"

        // Read only here, so the click listener below keeps this value for the life of the
        // activity even if the stored flag changes later; a missing key gives false, which leads
        // to the already-latest toast.
        val isCanUpdate = KvCache.mmkv().decodeBool("optional_update", false)
        // The target version label is made visible only when an optional update is flagged;
        // otherwise it keeps the visibility set in the layout.
        findViewById<TextView>(R.id.tv_target_version).run {
            if (isCanUpdate) {
                visibility = View.VISIBLE
                text = KvCache.mmkv().decodeString("target_version").toString()
            }
        }
        findViewById<LinearLayout>(R.id.ll_version_update).setOnClickListener {
            if (isCanUpdate) {
                // Passes the cached update response to the update route as a parcelable extra
                // named data.
                TheRouter.build("http://zenvetia.com/jixiang/update")
                    .withParcelable(
                        "data",
                        KvCache.mmkv().decodeParcelable(
                            "version_data",
                            ApkUpdateResponseBody::class.java
                        )
                    )
                    .navigation(this)
            } else {
                ToastUtil.showShort("当前已为最新版本")
            }
        }
        // Both agreement rows open the same webview route and differ only in the page address and
        // title extras.
        findViewById<LinearLayout>(R.id.ll_privacy_policy).setOnClickListener {
            TheRouter.build("http://zenvetia.com/jixiang/webview")
                .withString("loadUrl", "https://agreements.example/user_center/common_protocal/privacy.html")
                .withBoolean("requestAgreement", true)
                .withString("loadTitle", "隐私协议")
                .navigation(this)
        }
        findViewById<LinearLayout>(R.id.ll_user_Agreement).setOnClickListener {
            TheRouter.build("http://zenvetia.com/jixiang/webview")
                .withString("loadUrl", "https://agreements.example/user_center/common_protocal/service.html")
                .withBoolean("requestAgreement", true)
                .withString("loadTitle", "用户协议")
                .navigation(this)
        }

        // 推送推荐开关
        val isOpenRecommend = KvCache.mmkv().decodeBool("push_recommend", true)
        findViewById<SwitchCompat>(R.id.switch_recommend).run {
            // The stored state is applied before the listener is attached, so this initial setting
            // writes nothing back to the store.
            isChecked = isOpenRecommend
            setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    KvCache.mmkv().encode("push_recommend", true)
                } else {
                    KvCache.mmkv().encode("push_recommend", false)
                }
            }
        }

        // 剪切板指令
        val isOpenClipboard = KvCache.mmkv().decodeBool("clipboard_command_enable", true)
        findViewById<SwitchCompat>(R.id.switch_clipboard).run {
            isChecked = isOpenClipboard
            setOnCheckedChangeListener { _, isChecked ->
                KvCache.mmkv().encode("clipboard_command_enable", isChecked)
            }
        }
    }
}
