/*
 * Runs the phone-number login screen: it collects a number and SMS code, lets the user pick a
 * country code, and offers WeChat login. Each action observes a LiveData from LoginViewModel and
 * passes the response to an inner handler class wrapped in FunctionDelegateObserver. Mobile login
 * saves the session through LoginSession, then fetches user info, which UserInfoHandler caches
 * before going through LoginContinueGate; it then stores the tab config in MMKV and opens the main
 * page. WeChat login needs the agreement box checked. It sends an SDK auth request and takes the
 * returned code from the "event_wx_login" bus event. phoneNumber, nationCode and iosCode are
 * shared state, seeded in onCreate and updated by the text watcher and the country dialog.
 */
package com.zenvetia.jixiang.login

import app.binding.LoginMobileNumberBinding
import android.app.Dialog
import android.graphics.Color
import android.widget.CheckBox
import com.zenvetia.jixiang.base.BaseActivity
import androidx.lifecycle.Observer
import com.google.gson.Gson
import com.zenvetia.jixiang.base.BaseResponse
import com.zenvetia.jixiang.entrycommand.LoginContinueGate
import com.zenvetia.jixiang.login.response.AppWxInfoResponseBody
import com.zenvetia.jixiang.login.response.CountryCodeResponseBody
import com.zenvetia.jixiang.user.UserInfoCacheUtil
import com.zenvetia.jixiang.user.response.AddTabConfigResponseBody
import com.zenvetia.jixiang.user.response.UserInfoResponseBody
import com.therouter.TheRouter
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.umeng.analytics.MobclickAgent
import java.util.HashMap
import kotlin.jvm.internal.FunctionAdapter
import app.ui.AppLogger
import app.ui.KvCache
import dialog.ConfirmDialog
import util.ToastUtil
import android.os.Bundle
import androidx.core.widget.doAfterTextChanged
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import net.ViewModelFactory

class LoginMobileNumberActivity : BaseActivity() {

    /**
     * Finishes mobile login once user info arrives, filling the map built in login() with status
     * entries on success. A failed response is ignored silently. A success with null data shows a
     * toast and returns, so nothing is cached and the screen stays open.
     */
    inner class UserInfoHandler(
        private val map: MutableMap<String, Any?>
    ) : (BaseResponse<UserInfoResponseBody>) -> Unit {

        override fun invoke(response: BaseResponse<UserInfoResponseBody>) {
            handleUserInfo(response)
        }

        private fun handleUserInfo(response: BaseResponse<UserInfoResponseBody>) {
            if (response.isSuccess) {
                val userInfo = response.data

                if (userInfo == null) {
                    ToastUtil.showLong("获取用户信息异常,登录失败")
                    return
                }

                UserInfoCacheUtil.saveUserInfo(userInfo)
                map["result_status"] = "success"
                map["bind_status"] = "已绑定"
                // Navigation happens only inside the block handed to LoginContinueGate, so the
                // main page opens only when that gate invokes it.
                LoginContinueGate.continueAfterLogin(this@LoginMobileNumberActivity) {
                    // Cache the tab config (if any) before opening the main page
                    viewModel.tabConfig.observe(this@LoginMobileNumberActivity, FunctionDelegateObserver { response ->
                        KvCache.mmkv().remove("flexible_tab_config")
                        // The old value is removed first, so a failed or empty tab-config response
                        // leaves no stale config behind. Only a successful non-null body is
                        // written back, as Gson JSON.
                        if (response.isSuccess && response.data != null) {
                            val tabConfigJson = Gson().toJson(response.data)
                            KvCache.mmkv().encode("flexible_tab_config", tabConfigJson)
                        }
                        // The main page opens whether or not a tab config was stored, using the
                        // LoginSession.MAIN_ONLY flags. finish() then removes this screen.
                        TheRouter.build("http://zenvetia.com/jixiang/main").withFlags(LoginSession.MAIN_ONLY).navigation()
                        finish()
                    })
                }
            }
        }
    }

    /**
     * Handles the SMS request reply. The countdown is a fresh SmsCountdown built for each tap. On
     * success the button is made unclickable and greyed before the countdown starts. On failure
     * nothing changes, so the user can tap again.
     */
    private inner class SmsCodeSentHandler(
        private val countdown: SmsCountdown
    ) : (BaseResponse<Unit>) -> Unit {

        override fun invoke(response: BaseResponse<Unit>) {
            handleSmsSent(response)
        }

        private fun handleSmsSent(response: BaseResponse<Unit>) {
            if (response.isSuccess) {
                binding.tvVerificationCode.isClickable = false
                binding.tvVerificationCode.setTextColor(Color.parseColor("#666666"))
                countdown.start()
                ToastUtil.show("验证码短信发送成功，请注意查收。")
            }
        }
    }

    /**
     * Opens the country picker from the server list and passes it the current iosCode. For a null
     * or empty list it shows the server msg, or a generic network toast. A failed response shows
     * nothing.
     */
    private inner class CountryCodeListHandler : (BaseResponse<List<CountryCodeResponseBody>>) -> Unit {

        override fun invoke(response: BaseResponse<List<CountryCodeResponseBody>>) {
            handleCountryList(response)
        }

        private fun handleCountryList(response: BaseResponse<List<CountryCodeResponseBody>>) {
            if (response.isSuccess) {
                if (!response.data.isNullOrEmpty()) {
                    val dialog = CountryCodeDialog(
                        this@LoginMobileNumberActivity,
                        response.data!!,
                        iosCode
                    )
                    dialog.setListener(CountryCodeSelectListener())
                    dialog.show()
                } else {
                    // takeIf turns an empty msg into null, so it falls through to the generic
                    // toast instead of showing a blank one.
                    response.msg?.takeIf { it.isNotEmpty() }?.let(ToastUtil::show)
                        ?: ToastUtil.show("网络异常，请检查网络")
                }
            }
        }

        private inner class CountryCodeSelectListener : CountryCodeDialog.CountryCodeDialogListener {

            /**
             * Both codes are written back to the activity, so later sendSmsCode and mobileLogin
             * calls use the new nationCode; for example, picking 852 shows "+852".
             */
            override fun onCountrySelected(iosCode: String, nationCode: String) {
                this@LoginMobileNumberActivity.iosCode = iosCode
                this@LoginMobileNumberActivity.nationCode = nationCode
                binding.tvPhoneNationCode.text = "+$nationCode"
            }
        }
    }

    /**
     * Handles the reply carrying the WeChat app id, using the api created in the click listener.
     * Success and failure are reported to Umeng under "wechat_request_result", and the outcome of
     * the auth send under "wechat_auth_result".
     */
    private inner class WechatAuthHandler(
        private val api: IWXAPI
    ) : (BaseResponse<AppWxInfoResponseBody>) -> Unit {

        override fun invoke(response: BaseResponse<AppWxInfoResponseBody>) {
            handleWxAuthInfo(response)
        }

        private fun handleWxAuthInfo(response: BaseResponse<AppWxInfoResponseBody>) {
            // The loading dialog shown by the click listener is closed first, whatever the
            // outcome.
            loadingDialog()?.cancel()
            if (response.isSuccess) {
                val info = response.data

                if (info != null) {
                    val map = HashMap<String, Any?>()
                    map["result_status"] = "success"
                    MobclickAgent.onEventObject(this@LoginMobileNumberActivity, "wechat_request_result", map)
                    // The WeChat SDK needs the app registered on this api before sendReq can
                    // succeed.
                    api.registerApp(info.appId)
                    val req = SendAuth.Req()
                    req.scope = "snsapi_userinfo"
                    req.state = "wechat_sdk_login"
                    val checkResult = req.checkArgs()
                    val sendResult = api.sendReq(req)
                    AppLogger.log(logTag, "WXAPIFactory check: $checkResult")
                    AppLogger.log(logTag, "WXAPIFactory result: $sendResult")

                    // Success needs both the argument check and the send to pass; for example,
                    // check true and send false gives fail_reason "check:true, result:false".
                    if (checkResult && sendResult) {
                        val map = HashMap<String, Any?>()
                        map["auth_result"] = "success"
                        MobclickAgent.onEventObject(this@LoginMobileNumberActivity, "wechat_auth_result", map)
                    } else {
                        val map = HashMap<String, Any?>()
                        val failReason = "check:$checkResult, result:$sendResult"
                        map["fail_reason"] = failReason
                        map["auth_result"] = "fail"
                        MobclickAgent.onEventObject(this@LoginMobileNumberActivity, "wechat_auth_result", map)
                    }
                } else {
                    val map = HashMap<String, Any?>()
                    map["fail_reason"] = "data is null"
                    map["result_status"] = "fail"
                    MobclickAgent.onEventObject(this@LoginMobileNumberActivity, "wechat_request_result", map)
                }
            } else {
                val map = HashMap<String, Any?>()
                // A null msg prints as "null", so code 500 with no msg gives "code:500,msg:null".
                val failReason = "code:${response.code},msg:${response.msg}"
                map["fail_reason"] = failReason
                map["result_status"] = "fail"
                MobclickAgent.onEventObject(this@LoginMobileNumberActivity, "wechat_request_result", map)
            }
        }
    }

    // Adapts a Kotlin function to a LiveData Observer, comparing by the wrapped function
    private class FunctionDelegateObserver<T>(
        private val function: (T) -> Unit
    ) : Observer<T>, FunctionAdapter {

        override fun onChanged(value: T) {
            function(value)
        }

        override fun getFunctionDelegate(): Function<*> =
            function

        /**
         * Two wrappers are equal only when they wrap the same function object. Each tap builds a
         * new handler instance, so observers from separate taps never compare equal. hashCode uses
         * the same delegate and so agrees with equals.
         */
        override fun equals(other: Any?): Boolean {
            return other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
        }

        override fun hashCode(): Int = functionDelegate.hashCode()
    }

    /**
     * Used by agreed(): confirming checks the box and closes the dialog, while cancelling only
     * closes it. In both cases the action that raised the dialog is not resumed, so the user must
     * tap it again.
     */
    private class AgreementListener(
        private val checkBox: CheckBox,
        private val dialog: ConfirmDialog
    ) : ConfirmDialog.Listener {

        override fun onSure() {
            checkBox.isChecked = true
            dialog.dismiss()
        }

        override fun onCancel() {
            dialog.dismiss()
        }
    }

    private lateinit var binding: LoginMobileNumberBinding
    /**
     * Computed from the runtime class name on each read and used as the AppLogger tag.
     */
    val logTag: String
        get() = javaClass.simpleName
    /**
     * Reading it before assignment throws.
     */
    lateinit var phoneNumber: String
    /**
     * Seeded with "86" in onCreate and sent with the SMS and login requests.
     */
    lateinit var nationCode: String
    /**
     * Seeded with "CN" in onCreate and handed to the country dialog as the current selection.
     */
    lateinit var iosCode: String
    lateinit var viewModel: LoginViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LoginMobileNumberBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewModel = ViewModelFactory.create(LoginViewModel::class.java, this)
        phoneNumber = ""
        nationCode = "86"
        iosCode = "CN"
        // Trimmed on each edit, so "  138 " becomes "138" and an all-blank field becomes "". The
        // SMS and login checks treat "" as missing.
        binding.etMobileNumberInput.doAfterTextChanged { phoneNumber = it?.toString()?.trim().orEmpty() }
        binding.ivClear.setOnClickListener { binding.etMobileNumberInput.setText("") }
        binding.flLoginProtocol.setOnClickListener { binding.cbLoginProtocol.toggle() }
        binding.tvPhoneNationCode.setOnClickListener {
            // The list is fetched again on every tap, and the dialog is opened from the handler
            // once the data arrives.
            viewModel.countryCodes().observe(this, FunctionDelegateObserver(CountryCodeListHandler()))
        }
        binding.tvVerificationCode.setOnClickListener {
            if (phoneNumber.isEmpty()) {
                ToastUtil.show("请输入手机号")
            } else {
                // The countdown is bound to the code button and starts only after the server
                // reports success.
                val countdown = SmsCountdown(binding.tvVerificationCode)
                viewModel.sendSmsCode(phoneNumber, nationCode).observe(this, FunctionDelegateObserver(SmsCodeSentHandler(countdown)))
            }
        }
        binding.btLogin.setOnClickListener { login() }
        binding.llOtherWechatLogin.setOnClickListener {
            if (agreed()) {
                // WechatAuthHandler closes this loading dialog when the app info reply arrives.
                loadingDialog()?.show()
                val api = WXAPIFactory.createWXAPI(this, null)
                viewModel.appWxInfo().observe(this, FunctionDelegateObserver(WechatAuthHandler(api)))
            }
        }
        // Receives a String code from the event bus. Only when WxLoginInterceptor.shouldProcess
        // accepts it is the loading dialog shown and wxAuth requested, with AuthResultHandler
        // taking the result.
        LiveEventBus.get("event_wx_login", String::class.java).observe(this) { code ->
            if (WxLoginInterceptor.shouldProcess(code)) {
                loadingDialog()?.show()
                viewModel.wxAuth(code).observe(this, FunctionDelegateObserver(AuthResultHandler(this)))
            }
        }
    }

    /** 已勾选协议时返回 true；未勾选时弹出确认框（同意即勾选）并返回 false。 */
    private fun agreed(): Boolean {
        if (binding.cbLoginProtocol.isChecked) return true
        val dialog = ConfirmDialog(this)
        dialog.setTexts("用户协议与隐私政策", "请阅读并同意《用户协议》和《隐私政策》", "同意", "取消")
        dialog.setListener(AgreementListener(binding.cbLoginProtocol, dialog))
        dialog.show()
        // Returns false even while the dialog is showing, because the user's choice only arrives
        // later through AgreementListener.
        return false
    }

    /** 手机号 + 验证码登录：缓存登录态后取用户信息，由 UserInfoHandler 续接并进主界面。 */
    private fun login() {
        val code = binding.etVerificationCode.text.toString().trim()
        // Empty fields are rejected before the agreement check, so the agreement dialog only
        // appears for otherwise complete input.
        if (phoneNumber.isEmpty() || code.isEmpty()) {
            ToastUtil.show("请输入手机号和验证码")
            return
        }
        if (!agreed()) return
        loadingDialog()?.show()
        val map = HashMap<String, Any?>()
        map["login_method"] = "mobile"
        viewModel.mobileLogin(phoneNumber, code, nationCode).observe(this) { response ->
            loadingDialog()?.cancel()
            val data = response.data
            // The session is saved before userInfo() is requested. A failed response or null data
            // only closes the loading dialog, without any message.
            if (response.isSuccess && data != null) {
                LoginSession.save(data)
                viewModel.userInfo().observe(this, FunctionDelegateObserver(UserInfoHandler(map)))
            }
        }
    }
}
