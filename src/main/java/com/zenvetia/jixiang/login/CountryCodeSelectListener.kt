package com.zenvetia.jixiang.login

/**
 * 国码选择监听器
 *
 * 处理 CountryCodeDialog2.CountryCodeDialog2Listener 接口
 */
internal class CountryCodeSelectListener(
    private val dialog: HalfLoginBottomDialog
) : CountryCodeDialog2.CountryCodeDialog2Listener {

    override fun onCountrySelected(iosCode: String, nationCode: String) {
        dialog.setIosCode(iosCode)
        dialog.setNationCode(nationCode)
        // The label shows the code with a leading plus, so "86" is shown as "+86".
        dialog.binding.tvPhoneNationCode.text = "+$nationCode"
    }
}
