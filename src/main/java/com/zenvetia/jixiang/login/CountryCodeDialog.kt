/*
 * A dialog with a wheel of country codes. It preselects a matching entry and, on confirm, passes
 * the chosen entry's iosCode and nationCode to the listener.
 */
package com.zenvetia.jixiang.login

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import app.binding.DialogPhoneNationCodeBinding
import com.zenvetia.jixiang.login.response.CountryCodeResponseBody

/**
 * 国家/地区码选择弹窗：滚轮列出“名称 +区号”，预选与 selected（iosCode 或区号）相同的一项，确定后回调。
 */
class CountryCodeDialog(
    context: Context,
    private val codes: List<CountryCodeResponseBody>,
    selected: String
) : Dialog(context) {

    interface CountryCodeDialogListener {
        fun onCountrySelected(iosCode: String, nationCode: String)
    }

    private val binding = DialogPhoneNationCodeBinding.inflate(LayoutInflater.from(context))
    private var listener: CountryCodeDialogListener? = null

    init {
        setContentView(binding.root)
        binding.wheelView.setItems(codes.map { "${it.name} +${it.nationCode}" })
        binding.wheelView.selectedIndex =
            codes.indexOfFirst { it.iosCode == selected || it.nationCode == selected }.coerceAtLeast(0)
        binding.cancelText.setOnClickListener { dismiss() }
        binding.sureText.setOnClickListener {
            // An empty list or an unset listener skips the callback, but the dialog still closes.
            codes.getOrNull(binding.wheelView.selectedIndex)?.let { listener?.onCountrySelected(it.iosCode, it.nationCode) }
            dismiss()
        }
    }

    fun setListener(listener: CountryCodeDialogListener) {
        this.listener = listener
    }
}
