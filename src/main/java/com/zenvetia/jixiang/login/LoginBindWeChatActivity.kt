/*
 * A screen where a WeChat user without a phone number enters one with an SMS code. A successful
 * bind hands the response to LoginSession.complete. Profile extras fill the nickname and round
 * avatar, and the unionId extra goes with the bind request; the chosen country codes are kept on
 * this activity.
 */
package com.zenvetia.jixiang.login

import android.graphics.Color
import android.os.Bundle
import app.binding.LoginBindWechatBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.zenvetia.jixiang.base.BaseActivity
import net.ViewModelFactory
import util.ToastUtil

/**
 * 绑定手机号页（路由 /jixiang/login_bind_we_chat）：未绑定手机号的微信用户输入手机号与验证码，
 * 绑定成功即登录。extras：headImgUrl、nickName、unionId、eventSourceValue。
 */
class LoginBindWeChatActivity : BaseActivity() {
    lateinit var binding: LoginBindWechatBinding
    private lateinit var viewModel: LoginViewModel
    /**
     * Defaults to China. The setters are public so objects given this activity can change the
     * codes sent with SMS and bind requests.
     */
    private var iosCode = "CN"
    private var nationCode = "86"

    fun setIosCode(code: String) {
        iosCode = code
    }

    fun setNationCode(code: String) {
        nationCode = code
    }

    fun getSelectedCountryCode(): String = iosCode

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LoginBindWechatBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewModel = ViewModelFactory.create(LoginViewModel::class.java, this)
        binding.tvNickname.text = intent.getStringExtra("nickName")
        Glide.with(this).load(intent.getStringExtra("headImgUrl"))
            .apply(RequestOptions.circleCropTransform()).into(binding.ivAvatar)
        binding.ivBack.setOnClickListener { finish() }
        // Back and close both finish the screen without binding.
        binding.ivClose.setOnClickListener { finish() }
        binding.ivClear.setOnClickListener { binding.etMobileNumberInput.setText("") }
        binding.tvPhoneNationCode.setOnClickListener {
            viewModel.countryCodes().observe(this, CountryCodesLoadedHandler(this))
        }
        binding.tvVerificationCode.setOnClickListener {
            val mobile = mobile() ?: return@setOnClickListener
            // Only a successful send disables the button, greys it and starts the countdown. A
            // failed send leaves the button tappable for another try.
            viewModel.sendSmsCode(mobile, nationCode).observe(this) {
                if (it.isSuccess) {
                    binding.tvVerificationCode.isClickable = false
                    binding.tvVerificationCode.setTextColor(Color.parseColor("#666666"))
                    SmsCountdown(binding.tvVerificationCode).start()
                    ToastUtil.show("验证码短信发送成功，请注意查收。")
                }
            }
        }
        binding.btLogin.setOnClickListener {
            val mobile = mobile() ?: return@setOnClickListener
            val code = binding.etVerificationCode.text.toString().trim()
            if (code.isEmpty()) {
                ToastUtil.show("请输入验证码")
                return@setOnClickListener
            }
            loadingDialog()?.show()
            // A missing unionId extra is passed as null.
            viewModel.bindPhone(mobile, code, nationCode, intent.getStringExtra("unionId")).observe(this) { response ->
                loadingDialog()?.cancel()
                // The loading dialog is closed on any response. Only success with data completes
                // the login; a failure leaves the form as it was.
                val data = response.data
                if (response.isSuccess && data != null) LoginSession.complete(this, viewModel, data)
            }
        }
    }

    private fun mobile(): String? {
        val mobile = binding.etMobileNumberInput.text.toString().trim()
        if (mobile.isEmpty()) ToastUtil.show("请输入手机号")
        return mobile.ifEmpty { null }
    }
}
