/*
 * Wraps a subclass's layout in a shared title-bar screen: onCreate sets the common frame, shows or
 * hides the bar using isTitleBarVisible, inflates provideLayoutId into the content frame, then
 * wires the back, title and close views. Back goes through the overridable closePage, while close
 * always calls finish directly. The getters and setCloseButtonVisibility read lateinit fields, so
 * they work only after onCreate has run.
 */
package com.zenvetia.jixiang.base

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.zenvetia.jixiang.R

abstract class BaseTitleActivity : BaseActivity() {
    open fun closePage() {
        finish() //关闭页面逻辑
    }
    abstract fun provideLayoutId(): Int
    abstract fun provideTitle(): String
    open fun isTitleBarVisible(): Boolean = true

    private fun initView() {
        backButton = findViewById<ImageView>(R.id.iv_back).apply {
            setOnClickListener {
                closePage()
            }
        }
        titleText = findViewById<TextView>(R.id.tv_title).apply {
            text = provideTitle()
        }
        closeButton = findViewById<ImageView>(R.id.iv_close).apply {
            setOnClickListener {
                finish()
            }
        }
    }

    private lateinit var titleBar: ConstraintLayout
    private lateinit var closeButton: ImageView
    private lateinit var backButton: ImageView
    private lateinit var titleText: TextView

    /**
     * Although the return types are nullable, reading these lateinit fields before onCreate throws
     * UninitializedPropertyAccessException instead of returning null.
     */
    fun getTitleBar(): ConstraintLayout? = titleBar

    fun getTitleText(): TextView? = titleText

    fun getBackButton(): ImageView? = backButton

    fun setCloseButtonVisibility(visibility: Int) {
        closeButton.visibility = visibility
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_base_title)
        val contentParent = findViewById<FrameLayout>(R.id.view_content)
        titleBar = findViewById<ConstraintLayout>(R.id.cl_title_bar).apply {
            visibility = if (isTitleBarVisible()) View.VISIBLE else View.GONE
        }
        // With a null parent, the inflated root's XML layout params are dropped, and addView gives
        // it the frame's default params.
        contentParent.addView(View.inflate(this, provideLayoutId(), null))
        // provideTitle is read once here, so later title changes must go through getTitleText.
        initView()
    }
}
