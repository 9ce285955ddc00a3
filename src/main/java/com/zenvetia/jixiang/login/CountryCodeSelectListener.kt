/*
 * Writes a chosen country code (the iOS code, the nation code and a plus-prefixed label) into
 * either the half-screen login dialog or the WeChat phone-binding activity.
 */
package com.zenvetia.jixiang.login

/**
 * 国码选择监听器
 *
 * 处理 CountryCodeDialog.CountryCodeDialogListener 接口：半屏登录弹窗或绑定手机号页选中国码后回写。
 */
internal class CountryCodeSelectListener private constructor(
    private val dialog: HalfLoginBottomDialog?,
    private val activity: LoginBindWeChatActivity?
) : CountryCodeDialog.CountryCodeDialogListener {

    /**
     * The primary constructor is private, so each instance has exactly one of the two targets set.
     */
    constructor(dialog: HalfLoginBottomDialog) : this(dialog, null)

    constructor(activity: LoginBindWeChatActivity) : this(null, activity)

    override fun onCountrySelected(iosCode: String, nationCode: String) {
        // With no dialog, control falls to the activity path; nation code 86 gives the label +86.
        val dialog = dialog ?: return onCountryCodeSelected(iosCode, nationCode)
        dialog.setIosCode(iosCode)
        dialog.setNationCode(nationCode)
        dialog.binding.tvPhoneNationCode.text = "+$nationCode"
    }

    fun onCountryCodeSelected(iosCode: String, nationCode: String) {
        val activity = activity ?: return
        activity.setIosCode(iosCode)
        activity.setNationCode(nationCode)
        activity.binding.tvPhoneNationCode.text = "+$nationCode"
    }
}
