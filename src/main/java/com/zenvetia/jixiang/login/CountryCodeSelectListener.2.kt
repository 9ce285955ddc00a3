package com.zenvetia.jixiang.login

class CountryCodeSelectListener(private val activity: LoginBindWeChatActivity) :
    CountryCodeDialog2.CountryCodeDialogListener {

    override fun onCountryCodeSelected(iosCode: String, nationCode: String) {
        activity.setIosCode(iosCode)
        activity.setNationCode(nationCode)
        // The label shows the nation code with a leading "+"; iosCode is only stored.
        activity.binding.phoneNationCodeText.text = "+$nationCode"
    }
}
