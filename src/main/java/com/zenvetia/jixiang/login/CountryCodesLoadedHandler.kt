/*
 * Reacts to a loaded country-code list: on success it shows a toast when the list is null or
 * empty, or else opens a country-code dialog whose picks go back to the same activity.
 */
package com.zenvetia.jixiang.login

import com.zenvetia.jixiang.base.BaseResponse
import com.zenvetia.jixiang.login.response.CountryCodeResponseBody
import util.ToastUtil

internal class CountryCodesLoadedHandler(private val activity: LoginBindWeChatActivity) : (BaseResponse<List<CountryCodeResponseBody>>) -> Unit {
    override fun invoke(response: BaseResponse<List<CountryCodeResponseBody>>) {
        onCountryCodesLoaded(response)
    }

    fun onCountryCodesLoaded(response: BaseResponse<List<CountryCodeResponseBody>>) {
        // A failed response is ignored, with no toast or dialog.
        if (response.isSuccess()) {
            if (response.data.isNullOrEmpty()) {
                // Falls back to a fixed network-error message when the server sent no message.
                if (response.msg.isNullOrEmpty()) {
                    ToastUtil.showToast("网络异常，请检查网络")
                } else {
                    ToastUtil.showToast(response.msg)
                }
            } else {
                CountryCodeDialog(activity, response.data!!, activity.getSelectedCountryCode()).apply {
                    setListener(CountryCodeSelectListener(activity))
                }.show()
            }
        }
    }
}
