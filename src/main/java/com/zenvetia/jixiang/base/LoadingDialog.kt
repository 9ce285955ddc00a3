/*
 * Inflates the loading layout once as the dialog content; touches outside do not close it, and
 * setMessage only rewrites the text view's text.
 */
package com.zenvetia.jixiang.base

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import app.binding.LoadingDialogBinding

/**
 * 页面的加载中弹窗（dialog_loading），setMessage 改写提示文字。
 */
class LoadingDialog(context: Context) : Dialog(context) {
    private val binding = LoadingDialogBinding.inflate(LayoutInflater.from(context))

    init {
        setContentView(binding.root)
        setCanceledOnTouchOutside(false)
    }

    fun setMessage(message: String) {
        binding.loadingText.text = message
    }
}
