/*
 * The agreement checkbox gates the WeChat button. That button fetches appId from the server and
 * starts authorization through LoginSession.requestWxAuth. The code returns through the
 * event_wx_login bus event, and onWxCode exchanges it with wxAuth if
 * WxLoginInterceptor.shouldProcess accepts it. A bound account finishes in LoginSession.complete.
 * An unbound one goes to the bind page with its WeChat profile.
 */
package com.zenvetia.jixiang.login

import android.os.Bundle
import app.binding.ActivityLoginWechatBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import com.therouter.TheRouter
import com.zenvetia.jixiang.base.BaseActivity
import net.ViewModelFactory
import util.ToastUtil

/**
 * 微信登录页（路由 /jixiang/loginWeChat，未登录启动与退出登录后的落点）：微信一键登录，或改用手机号登录。
 * 微信回传的 code（event_wx_login）换登录态：已绑定手机号直接登录，未绑定去绑定手机号页。
 */
class LoginWeChatActivity : BaseActivity() {
    lateinit var binding: ActivityLoginWechatBinding
    private lateinit var viewModel: LoginViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginWechatBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewModel = ViewModelFactory.create(LoginViewModel::class.java, this)
        // The whole protocol row toggles the checkbox, so tapping its text also counts as
        // agreeing.
        binding.flLoginProtocol.setOnClickListener { binding.cbLoginProtocol.toggle() }
        binding.tvOtherLogin.setOnClickListener {
            TheRouter.build("http://zenvetia.com/jixiang/loginMobileNumber").navigation(this)
        }
        binding.tvWxLogin.setOnClickListener {
            if (!binding.cbLoginProtocol.isChecked) {
                ToastUtil.show("请先阅读并同意《用户协议》和《隐私政策》")
                return@setOnClickListener
            }
            // The loading dialog is cancelled on any reply. A reply without data stops there with
            // no message.
            loadingDialog()?.show()
            viewModel.appWxInfo().observe(this) { response ->
                loadingDialog()?.cancel()
                val info = response.data ?: return@observe
                LoginSession.requestWxAuth(this, info.appId)
            }
        }
        // The observer is tied to this activity's lifecycle, so codes are handled only while the
        // page is alive.
        LiveEventBus.get("event_wx_login", String::class.java).observe(this) { code ->
            if (WxLoginInterceptor.shouldProcess(code)) onWxCode(code)
        }
    }

    private fun onWxCode(code: String) {
        loadingDialog()?.show()
        viewModel.wxAuth(code).observe(this) { response ->
            loadingDialog()?.cancel()
            // Null data returns before isSuccess is checked. Both cases end quietly once the
            // dialog is closed.
            val data = response.data ?: return@observe
            if (!response.isSuccess) return@observe
            if (data.isBindMobile) {
                LoginSession.complete(this, viewModel, data)
            } else {
                // Passes the WeChat avatar, nickname and unionId to the bind page, with
                // eventSourceValue set to login.
                TheRouter.build("http://zenvetia.com/jixiang/login_bind_we_chat")
                    .withString("headImgUrl", data.headImgUrl)
                    .withString("nickName", data.nickName)
                    .withString("unionId", data.unionId)
                    .withString("eventSourceValue", "login")
                    .navigation(this)
            }
        }
    }
}
