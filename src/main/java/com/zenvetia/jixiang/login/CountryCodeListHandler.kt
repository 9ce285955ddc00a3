/*
 * Handles the country/region code list response: a successful, non-empty list opens a
 * CountryCodeDialog preselected with the login dialog's current iOS code, whose listener writes
 * the choice back to that dialog.
 */
package com.zenvetia.jixiang.login

import com.zenvetia.jixiang.base.BaseResponse
import com.zenvetia.jixiang.login.response.CountryCodeResponseBody
import util.ToastUtil

/**
 * 国家/地区码列表处理器
 *
 * 处理获取国家/地区码列表的响应，成功且列表非空则显示选择对话框，否则显示错误提示
 */
internal class CountryCodeListHandler(
    private val dialog: HalfLoginBottomDialog
) : (BaseResponse<List<CountryCodeResponseBody>>) -> Unit {

    override fun invoke(response: BaseResponse<List<CountryCodeResponseBody>>) {
        handleCountryCodeResponse(response)
    }

    private fun handleCountryCodeResponse(response: BaseResponse<List<CountryCodeResponseBody>>) {
        if (response.isSuccess()) {
            // isNullOrEmpty also rejects null data, which is what lets the later !! assertion
            // hold.
            if (!response.data.isNullOrEmpty()) {
                val countryCodeDialog = CountryCodeDialog(
                    dialog.activityContext,
                    response.data!!,
                    dialog.getSelectedIosCode()
                )
                countryCodeDialog.setListener(CountryCodeSelectListener(dialog))
                countryCodeDialog.show()
            } else {
                // A successful but empty list shows the server message, or a network hint when
                // that message is null or empty; a non-success response shows nothing here.
                if (response.msg.isNullOrEmpty()) {
                    ToastUtil.showToast("网络异常，请检查网络")
                } else {
                    ToastUtil.showToast(response.msg)
                }
            }
        }
    }
}
