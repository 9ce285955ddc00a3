/*
 * A bottom sheet that logs in by phone and SMS code or through WeChat. Country-code choice, SMS
 * sending, WeChat authorisation and the post-login steps go to handler objects that are given this
 * dialog, and the dialog exposes public setters and helpers for them. The WeChat code arrives on
 * the event_wx_login bus event and is acted on only while the sheet is showing.
 */
package com.zenvetia.jixiang.login

import android.content.Context
import android.view.LayoutInflater
import androidx.activity.ComponentActivity
import androidx.lifecycle.LifecycleOwner
import app.binding.HalfLoginBottomBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.therouter.TheRouter
import com.zenvetia.jixiang.base.BaseActivity
import util.ToastUtil

/**
 * 半屏登录弹窗：在任意页面上用手机号 + 验证码或微信登录。登录成功后由 BindPhoneResultHandler
 * 缓存用户、续接入口并进主界面；未绑定手机号的微信用户去绑定手机号页。
 */
class HalfLoginBottomDialog(val activityContext: Context) : BottomSheetDialog(activityContext) {
    val binding: HalfLoginBottomBinding = HalfLoginBottomBinding.inflate(LayoutInflater.from(activityContext))
    /**
     * The context must be a ComponentActivity; any other context makes this cast throw during
     * construction.
     */
    val lifecycleOwner: LifecycleOwner = activityContext as ComponentActivity
    private val viewModel = LoginViewModel()
    /**
     * Defaults to China, and these are the codes sent with SMS and login requests until a setter
     * changes them.
     */
    private var iosCode = "CN"
    private var nationCode = "86"

    init {
        setContentView(binding.root)
        // Runs only when the sheet is cancelled, for example by Back or a tap outside, not on an
        // explicit dismiss().
        setOnCancelListener { CloseClickAction(this).invoke() }
        binding.ivClear.setOnClickListener { binding.etMobileNumberInput.setText("") }
        binding.tvPhoneNationCode.setOnClickListener {
            viewModel.countryCodes().observe(lifecycleOwner, CountryCodeListHandler(this))
        }
        binding.tvVerificationCode.setOnClickListener {
            val mobile = mobile() ?: return@setOnClickListener
            viewModel.sendSmsCode(mobile, nationCode)
                .observe(lifecycleOwner, SendCodeCallback(this, SmsCountdown(binding.tvVerificationCode)))
        }
        binding.tvLogin.setOnClickListener { login() }
        binding.tvPhoneNumberLogin.setOnClickListener {
            TheRouter.build("http://zenvetia.com/jixiang/loginMobileNumber").navigation(activityContext)
            dismiss()
        }
        binding.tvWxLogin.setOnClickListener {
            // If the response has no app info, no WeChat request is made.
            viewModel.appWxInfo().observe(lifecycleOwner) { response ->
                val info = response.data ?: return@observe
                LoginSession.requestWxAuth(activityContext, info.appId)
            }
        }
        // This observer is tied to the host activity rather than the dialog, so the isShowing
        // check keeps a closed sheet from acting on a code.
        LiveEventBus.get("event_wx_login", String::class.java).observe(lifecycleOwner) { code ->
            if (isShowing && WxLoginInterceptor.shouldProcess(code)) {
                (activityContext as? BaseActivity)?.loadingDialog()?.show()
                viewModel.wxAuth(code).observe(lifecycleOwner, WechatAuthResponseHandler(this))
            }
        }
    }

    fun viewModel(): LoginViewModel = viewModel

    fun getSelectedIosCode(): String = iosCode

    fun setIosCode(code: String) {
        iosCode = code
    }

    fun setNationCode(code: String) {
        nationCode = code
    }

    fun onCloseClicked() {
        dismiss()
    }

    fun hideLoading() {
        (activityContext as? BaseActivity)?.loadingDialog()?.cancel()
    }

    /**
     * Input is trimmed, so a blank or spaces-only number counts as empty and gets the toast.
     */
    private fun mobile(): String? {
        val mobile = binding.etMobileNumberInput.text.toString().trim()
        if (mobile.isEmpty()) ToastUtil.show("请输入手机号")
        return mobile.ifEmpty { null }
    }

    /** 手机号 + 验证码登录：缓存登录态后经 bindResult 取用户信息。 */
    private fun login() {
        val mobile = mobile() ?: return
        val code = binding.etVerificationCode.text.toString().trim()
        if (code.isEmpty()) {
            ToastUtil.show("请输入验证码")
            return
        }
        // Only a successful response with data saves the session; otherwise nothing happens here.
        viewModel.mobileLogin(mobile, code, nationCode).observe(lifecycleOwner) { response ->
            val data = response.data
            if (response.isSuccess && data != null) {
                LoginSession.save(data)
                // The map records that this login came by mobile before it is handed to the
                // handler.
                val map = mutableMapOf<String, Any?>("login_method" to "mobile")
                viewModel.bindResult.observe(lifecycleOwner, BindPhoneResultHandler(map, this))
            }
        }
    }
}
