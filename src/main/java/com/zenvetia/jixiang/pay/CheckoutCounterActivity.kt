/*
 * Runs a checkout screen for an order: it loads the amounts and allowed payment channels, lets the
 * user pay through WeChat or Alipay, then watches the order until it is paid, fails or times out.
 * The isSaas flag picks one of two parallel flows, and tenantId from the cached user goes into
 * every request. Starting a payment sets isCheckPayStatus, after which onResume starts a
 * 2.5-second poll of checkOrderStatus; a pay-result broadcast triggers an extra check. Every exit
 * goes through finishWithResult, which opens the result page, reports failures, stops polling and
 * finishes.
 */
package com.zenvetia.jixiang.pay

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import apiurl.ApiUrls
import app.ui.AppLogger
import app.ui.KvCache
import common.TimeFormatter
import com.zenvetia.jixiang.R
import com.zenvetia.jixiang.base.BaseResponse
import com.zenvetia.jixiang.base.BaseTitleActivity
import com.zenvetia.jixiang.pay.request.CheckOrderStatusRequestBody
import com.zenvetia.jixiang.pay.request.DepositLoadCheckoutRequestBody
import com.zenvetia.jixiang.pay.request.PayOrderRequestBody
import com.zenvetia.jixiang.pay.request.PaySaasOrderRequestBody
import com.zenvetia.jixiang.pay.request.SaasDepositLoadCheckoutRequestBody
import com.zenvetia.jixiang.pay.response.CheckOrderStatusResponseBody
import com.zenvetia.jixiang.pay.response.DepositLoadCheckoutResponseBody
import com.zenvetia.jixiang.pay.response.DepositPayBankBody
import com.zenvetia.jixiang.pay.response.PayParamBody
import com.zenvetia.jixiang.pay.response.SaasDepositLoadCheckoutResponseBody
import com.zenvetia.jixiang.pay.response.SaasDepositPayBank
import com.zenvetia.jixiang.user.response.UserInfoResponseBody
import com.alipay.sdk.app.PayTask
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.therouter.TheRouter
import api.ApiService
import app.net.NetManager
import kotlin.random.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import dialog.ConfirmDialog
import util.ToastUtil
import java.util.ArrayList
import java.util.Timer
import java.util.TimerTask

/**
 * Title and layout come from the BaseTitleActivity hooks below. loadingDialog() is inherited and
 * is always called through ?., and whether it is showing serves as the busy flag for initData,
 * order creation and finishWithResult.
 */
class CheckoutCounterActivity : BaseTitleActivity() {

    /**
     * Channel keys are matched as substrings of payMethodCode or bankCode in initData and the
     * finders, and with an FM_ prefix for the preferred exact match.
     */
    private val wechatPayType = "WEIXIN"

    private val alipayPayType = "ALIPAY"

    /**
     * Used for user-triggered requests (checkout load, pay-order creation) whose LiveData answers
     * are observed against this activity. Status polling goes through backgroundApiService
     * instead.
     */
    val apiService: ApiService = NetManager.create(ApiService::class.java, ApiUrls.baseUrl())
    // 后台轮询使用
    val backgroundApiService: ApiService =
        NetManager.create(ApiService::class.java, ApiUrls.baseUrl(), 15L, false)

    /**
     * Route flag; null counts as false because every check is written isSaas == true.
     */
    @JvmField
    var isSaas: Boolean? = null

    /**
     * Read through orderNo; when it is null, initData only shows a toast and checkOrderStatus
     * sends nothing.
     */
    @JvmField
    var depositNo: String? = null

    /** 订单/订金编号：路由参数 depositNo */
    private val orderNo: String? get() = depositNo

    /** 微信支付回调（WXPayEntryActivity 的广播）到达后立即查一次支付状态 */
    private val payResultReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            checkOrderStatus()
        }
    }

    /**
     * Set only by initData when the order is not yet fully paid. payByDepositBank and
     * findDepositPayBank read it, so they require a finished non-SaaS load first.
     */
    lateinit var depositOrderBody: DepositLoadCheckoutResponseBody

    /**
     * SaaS counterpart of depositOrderBody, with the same rule: it must be set by a finished SaaS
     * load before paySaasByBank runs.
     */
    lateinit var saasDepositOrderBody: SaasDepositLoadCheckoutResponseBody

    private var countDownTimer: CountDownTimer? = null

    lateinit var timeOutView: TextView
    lateinit var pendingPaymentView: TextView
    lateinit var pendingCurrencySymbolView: TextView
    lateinit var totalAmountView: TextView
    lateinit var totalAmountCurrencySymbolView: TextView
    lateinit var paidView: TextView
    lateinit var paidCurrencySymbolView: TextView
    lateinit var notSupportPayView: TextView
    lateinit var wechatPayLayout: LinearLayout
    lateinit var aliPayLayout: LinearLayout

    /**
     * Set once a payment app or browser page has been launched; onResume reads it to start
     * polling, and nothing here clears it.
     */
    var isCheckPayStatus = false

    /**
     * Non-null only while polling; onResume checks for null so repeated resumes never start a
     * second timer.
     */
    private var pollTimer: Timer? = null

    /**
     * Counts consecutive failed status checks. It is reset to 0 whenever a check returns data, and
     * the fifth failure in a row (count already at 4) ends the page as failed.
     */
    var retryCount = 0

    /**
     * Sent in every request body; onCreate fills it from the cached user, falling back to 2.
     */
    var tenantId: Long = 0

    override fun provideTitle(): String = "收银台"

    override fun provideLayoutId(): Int {
        return R.layout.activity_checkout_counter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // user_info is read as a Parcelable from the MMKV cache; a missing entry gives null and
        // therefore the fallback tenant.
        var userInfo = KvCache.mmkv().decodeParcelable("user_info", UserInfoResponseBody::class.java)
        tenantId = userInfo?.tenantId ?: 2

        timeOutView = findViewById(R.id.tv_time_out)
        pendingCurrencySymbolView = findViewById(R.id.tv_pending_currency_symbol)
        pendingPaymentView = findViewById(R.id.tv_pending_payment)
        totalAmountCurrencySymbolView = findViewById(R.id.tv_total_amount_currency_symbol)
        totalAmountView = findViewById(R.id.tv_total_amount)
        paidCurrencySymbolView = findViewById(R.id.tv_paid_currency_symbol)
        paidView = findViewById(R.id.tv_paid)
        notSupportPayView = findViewById(R.id.tv_not_support_pay)

        wechatPayLayout = findViewById(R.id.ll_pay_wechat)
        // Both flows share this click handler; only the bank lookup and the request type differ.
        wechatPayLayout.setOnClickListener {
            if (isSaas == true) {
                paySaasByBank(wechatPayType)
            } else {
                payByDepositBank(wechatPayType)
            }
        }
        aliPayLayout = findViewById(R.id.ll_pay_ali)
        aliPayLayout.setOnClickListener {
            if (isSaas == true) {
                paySaasByBank(alipayPayType)
            } else {
                payByDepositBank(alipayPayType)
            }
        }

        // Until this load's response arrives, the two order bodies are still uninitialized.
        initData()
        // Not exported, so only broadcasts sent from within this app reach payResultReceiver;
        // onDestroy unregisters it.
        ContextCompat.registerReceiver(this, payResultReceiver, IntentFilter("com.zenvetia.jixiang.ACTION_PAY_RESULT"), ContextCompat.RECEIVER_NOT_EXPORTED)
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(payResultReceiver)
        // Stops the poll and the countdown so neither outlives the page.
        pollTimer?.cancel()
        pollTimer = null
        countDownTimer?.cancel()
    }

    override fun onResume() {
        super.onResume()

        // 启动后台轮训，拉取是否已支付
        if (isCheckPayStatus && pollTimer == null) {
            pollTimer = Timer()
            // The initial delay of 0 gives an immediate check on resume, then one every 2500 ms.
            // TimerTask runs on a background thread, so the call is posted to the UI thread, where
            // views and retryCount are touched.
            pollTimer!!.scheduleAtFixedRate(object : TimerTask() {
                override fun run() {
                    runOnUiThread {
                        checkOrderStatus()
                    }
                }
            }, 0, 2500)
        }
    }

    private fun startCountDown(expiredDate: Long) {
        // Cancels any earlier countdown, so a reload triggered by checkOrderStatus restarts the
        // clock instead of stacking a second timer.
        countDownTimer?.let {
            it.cancel()
            countDownTimer = null
        }

        // expiredDate is used as the remaining duration in milliseconds. A value of 0 ends at once
        // through onFinish and fails the order as timed out.
        countDownTimer = object : CountDownTimer(expiredDate, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // The last tick can land under one second. It is treated as expiry, so the page
                // shows zeros and fails right away instead of waiting for onFinish.
                if (millisUntilFinished < 1000) {
                    countDownTimer?.cancel()
                    timeOutView.text = "请于00小时00分钟00秒内付款，超时订单自动关闭"
                    finishWithResult(false, "订单超时未支付")
                } else {
                    // The formatter gets whole seconds: 125000 ms left gives 125.
                    val remainingTime = TimeFormatter.format(millisUntilFinished / 1000)
                    timeOutView.text = "请于${remainingTime}内付款，超时订单自动关闭"
                }
            }

            override fun onFinish() {
                // If the tick branch already finished the page, finishWithResult sees isFinishing
                // and returns.
                finishWithResult(false, "订单超时未支付")
            }
        }

        countDownTimer?.start()
    }

    /**
     * depositNo defaults to the current orderNo; throwable only adds its message to the failure
     * report.
     */
    fun finishWithResult(isSuccess: Boolean, payReason: String? = "", depositNo: String? = orderNo, throwable: Throwable? = null) {
        // The loading dialog doubles as a busy flag. While it is showing, or once the page is
        // finishing (a later status answer), this returns without navigating or finishing.
        if (isFinishing || loadingDialog()?.isShowing == true) {
            return
        }
        loadingDialog()?.show()
        TheRouter.build("http://zenvetia.com/jixiang/pay_result")
                .withString("payReason", payReason)
                .withString("depositNo", depositNo)
                .withBoolean("isSuccess", isSuccess)
                .navigation()
        // Only failures are reported to CrashReport, with the cached user_id (empty if none) and
        // the status error message when one is given.
        if (!isSuccess) {
            val userId = KvCache.mmkv().decodeString("user_id", "").orEmpty()
            CrashReport.postCatchedException(Throwable("支付失败 用户ID：$userId, 订单编号：$depositNo, checkOrderStatus :${throwable?.localizedMessage}"))
        }
        loadingDialog()?.cancel()
        // Polling stops here as well as in onDestroy, so no further status checks are scheduled
        // for a page that is closing.
        pollTimer?.cancel()
        pollTimer = null
        finish()
    }

    /**
     * Does nothing while orderNo is null. Retrofit's enqueue delivers both callbacks on the
     * Android main thread, so they can touch views and retryCount directly.
     */
    private fun checkOrderStatus() {
        orderNo?.let {
            val checkOrderStatusRequestBody = CheckOrderStatusRequestBody(it, tenantId, isSaas == true)
            val call: Call<BaseResponse<CheckOrderStatusResponseBody>> =
                backgroundApiService.checkOrderStatus(checkOrderStatusRequestBody)
            call.enqueue(object : Callback<BaseResponse<CheckOrderStatusResponseBody>> {
                override fun onFailure(
                    call: Call<BaseResponse<CheckOrderStatusResponseBody>>,
                    t: Throwable
                ) {
                    // retryCount is checked before it is incremented, so the fifth consecutive
                    // failure (counts 0 to 4) finishes the page. Later failures only keep
                    // counting, and finishWithResult returns early once the page is finishing.
                    if (retryCount == 4) {
                        finishWithResult(false, "获取订单状态失败", orderNo, t)
                    }
                    retryCount++
                }

                override fun onResponse(
                    call: Call<BaseResponse<CheckOrderStatusResponseBody>>,
                    response: Response<BaseResponse<CheckOrderStatusResponseBody>>
                ) {
                    AppLogger.d("onResponse：" + response.isSuccessful)
                    // A non-2xx HTTP answer is ignored entirely and does not count toward
                    // retryCount.
                    if (response.isSuccessful) {
                        val result = response.body()
                        if (result?.isSuccess == true) {
                            result.data?.let {
                                retryCount = 0
                                // Paid equal to amount means fully paid; both values are compared
                                // with == exactly as the server sent them.
                                if (it.paidAmount == it.amount) {
                                    finishWithResult(true)
                                } else if (paidView.text.toString() != it.paidAmount.toString()) {
                                    // 如果已支付的金额不同，再次请求入金收银台，更新页面数据
                                    GlobalScope.launch(Dispatchers.Main) {
                                        // A partial payment went through: paidView holds the paid
                                        // amount from the last load, so a different value triggers
                                        // a reload of amounts, channels and countdown. Example: a
                                        // 5000 limit on 12000 owed; the poll reports 5000 while 0
                                        // is shown, and the reload shows 7000 pending.
                                        initData()
                                    }
                                }
                            } ?: kotlin.run {
                                // A success flag with null data is treated as a failed check.
                                if (retryCount == 4) {
                                    finishWithResult(false, "获取订单状态失败", orderNo)
                                }
                                retryCount++
                            }
                        } else {
                            if (retryCount == 4) {
                                finishWithResult(false, "获取订单状态失败", orderNo)
                            }
                            retryCount++
                        }
                    }
                }
            })
        }

    }

    /**
     * Non-SaaS entry from a channel click. If the chosen bank's payMaxLimitAmount is below
     * waitPaidAmount, the user confirms and only the limit is charged now; the rest is paid in
     * later rounds after the poll reloads. Example: limit 5000, 12000 owed, so the first order is
     * for 5000.
     */
    private fun payByDepositBank(type: String) {
        findDepositPayBank(type)?.let {
            if (it.payMaxLimitAmount < depositOrderBody.waitPaidAmount) {
                val confirmDialog = ConfirmDialog(this)
                confirmDialog.setContent(
                        "当前渠道支付限额${it.payMaxLimitAmount}元，系统已拆分为多笔进行支付，点击下方按钮继续支付",
                        "我知道了"
                ) { v: View ->
                    confirmDialog.dismiss()
                    createDepositPayOrder(type, it, it.payMaxLimitAmount)
                }
                confirmDialog.show()
            } else {
                createDepositPayOrder(type, it, depositOrderBody.waitPaidAmount)
            }
        } ?: kotlin.run {
            ToastUtil.show("支付方式暂不可用，请联系班主任老师~")
        }
    }

    /**
     * SaaS twin of payByDepositBank, using paySingleLimitAmount and waitPayAmount with the same
     * split-payment rule.
     */
    private fun paySaasByBank(type: String) {
        findSaasDepositPayBank(type)?.let {
            if (it.paySingleLimitAmount < saasDepositOrderBody.waitPayAmount) {
                val confirmDialog = ConfirmDialog(this)
                confirmDialog.setContent("当前渠道支付限额${it.paySingleLimitAmount}元，系统已拆分为多笔进行支付，点击下方按钮继续支付","我知道了"){ v: View ->
                    confirmDialog.dismiss()
                    createSaasPayOrder(type, it, it.paySingleLimitAmount)
                }
                confirmDialog.show()
            } else {
                createSaasPayOrder(type, it, saasDepositOrderBody.waitPayAmount)
            }
        } ?: kotlin.run {
            ToastUtil.show("支付方式暂不可用，请联系班主任老师~")
        }
    }

    /**
     * Creates the pay order and launches the payment app; the showing loading dialog blocks a
     * second tap until the LiveData answer arrives. isCheckPayStatus is set only after a launch,
     * so the next onResume starts polling only if a payment was actually started.
     */
    private fun createDepositPayOrder(type: String, payBank: DepositPayBankBody, payAmount: Double) {
        if (loadingDialog()?.isShowing == true) {
            return
        }
        loadingDialog()?.show()
        orderNo?.let {
            // Any type other than the WeChat key takes the Alipay path.
            if (type == wechatPayType) {
                val liveData = apiService.wechatPayOrder(
                        PayOrderRequestBody(it, payBank.payMethodCode, payAmount.toString(), tenantId)
                )
                // Observed with this activity as lifecycle owner, so the answer is dropped if the
                // page is destroyed first.
                liveData.observe(this) { response ->
                    loadingDialog()?.cancel()
                    if (response.isSuccess) {
                        response.data?.payParam?.let { pay ->
                            payByWechat(pay)
                            isCheckPayStatus = true
                        } ?: kotlin.run {
                            ToastUtil.show("微信唤醒异常，支付数据错误")
                        }
                    } else {
                        ToastUtil.show(response.msg)
                    }
                }
            } else {
                val liveData = apiService.alipayPayOrder(
                        PayOrderRequestBody(it, payBank.payMethodCode, payAmount.toString(), tenantId)
                )
                liveData.observe(this) { response ->
                    loadingDialog()?.cancel()
                    if (response.isSuccess) {
                        // Alipay needs a non-empty order string; null and empty give the same
                        // toast.
                        response.data?.payParam?.let { pay ->
                            if (TextUtils.isEmpty(pay).not()) {
                                payByAlipay(pay)
                                isCheckPayStatus = true
                            } else {
                                ToastUtil.show("支付宝唤醒异常，支付数据错误")
                            }
                        } ?: kotlin.run {
                            ToastUtil.show("支付宝唤醒异常，支付数据错误")
                        }
                    } else {
                        ToastUtil.show(response.msg)
                    }
                }
            }
        }
    }

    /**
     * Same as createDepositPayOrder but against the SaaS endpoints with bankCode. Its WeChat
     * branch also accepts an H5 payment page when no native parameters come back.
     */
    private fun createSaasPayOrder(type: String, payBank: SaasDepositPayBank, payAmount: Double) {
        if (loadingDialog()?.isShowing == true) {
            return
        }
        loadingDialog()?.show()
        if (type == wechatPayType) {
            orderNo?.let {
                val liveData = apiService.saasWechatPayOrder(
                        PaySaasOrderRequestBody(it, payBank.bankCode, payAmount.toString(), tenantId)
                )
                liveData.observe(this) { response ->
                    loadingDialog()?.cancel()
                    if (response.isSuccess) {
                        response.data?.payParam?.let { pay ->
                            payByWechat(pay)
                            isCheckPayStatus = true
                        } ?: kotlin.run {
                            // Fallback when payParam is null: open h5PayUrl in a browser.
                            // isCheckPayStatus is set only after startActivity succeeds, so
                            // returning from the browser starts polling.
                            response.data?.h5PayUrl?.let { h5PayUrl ->
                                if (TextUtils.isEmpty(h5PayUrl).not()) {
                                    val intent = Intent()
                                    intent.action = "android.intent.action.VIEW"
                                    intent.data = Uri.parse(h5PayUrl)
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                    try {
                                        startActivity(intent)
                                        isCheckPayStatus = true
                                    } catch (e: Exception) {
                                        ToastUtil.show("未检测到浏览器，请安装浏览器后重试")
                                    }
                                } else {
                                    ToastUtil.show("微信唤醒异常，支付数据错误")
                                }
                            } ?: kotlin.run {
                                ToastUtil.show("微信唤醒异常，支付数据错误")
                            }
                        }
                    } else {
                        ToastUtil.show(response.msg)
                    }
                }
            }
        } else {
            orderNo?.let {
                val liveData = apiService.saasAlipayPayOrder(
                        PaySaasOrderRequestBody(it, payBank.bankCode, payAmount.toString(), tenantId)
                )
                liveData.observe(this) { response ->
                    loadingDialog()?.cancel()
                    if (response.isSuccess) {
                        response.data?.payParam?.let { pay ->
                            if (TextUtils.isEmpty(pay).not()) {
                                payByAlipay(pay)
                                isCheckPayStatus = true
                            } else {
                                ToastUtil.show("支付宝唤醒异常，支付数据错误")
                            }
                        } ?: kotlin.run {
                            ToastUtil.show("支付宝唤醒异常，支付数据错误")
                        }
                    } else {
                        ToastUtil.show(response.msg)
                    }
                }
            }
        }
    }

    /**
     * Passes the server-signed parameters to the WeChat SDK after registering the order's appId.
     * The result of checkArgs is only logged and does not stop the send. The payment outcome is
     * not read here; it arrives through the pay-result broadcast and the poll.
     */
    private fun payByWechat(payParam: PayParamBody) {
        Log.d("weIxinPay", "WeChatPay start ")
        val api: IWXAPI = WXAPIFactory.createWXAPI(this@CheckoutCounterActivity, null)
        api.registerApp(payParam.appId)

        val payReq = PayReq()
        payReq.appId = payParam.appId
        payReq.partnerId = payParam.partnerid
        payReq.prepayId = payParam.prepayid
        payReq.packageValue = payParam.packageStr
        payReq.nonceStr = payParam.noncestr
        payReq.timeStamp = payParam.timestamp
        payReq.sign = payParam.sign

        val check: Boolean = payReq.checkArgs()
        val result = api.sendReq(payReq)
        Log.d("weIxinPay", "WXAPIFactory check: $check")
        Log.d("weIxinPay", "WXAPIFactory result: $result")
    }

    private fun payByAlipay(payParam: String) {
        AppLogger.d("weIxinPay", "payAli")
        GlobalScope.launch(Dispatchers.Main) {
            // payV2 blocks until the Alipay flow returns, so it runs on the IO dispatcher while
            // the result is handled back on the main thread.
            val result = withContext(Dispatchers.IO) {
                PayTask(this@CheckoutCounterActivity).payV2(payParam, true)
            }
            val payResult = AlipayResult(result)

            // Only resultStatus is acted on below. Whether the order was paid is left to the poll
            // started from onResume.
            val resultInfo = payResult.resultInfo
            val resultStatus = payResult.resultStatus
            AppLogger.d("weIxinPay", "resultInfo:$resultInfo")
            AppLogger.d("weIxinPay", "resultStatus:$resultStatus")

            // 仅在未安装支付宝时提示
            if (TextUtils.equals(resultStatus, "4001")) {
                ToastUtil.show("支付失败，未安装支付宝")
            }
        }
    }

    /**
     * Loads the checkout body and renders it; checkOrderStatus also calls it again after a partial
     * payment. The loading-dialog guard drops a call that starts while another request is in
     * flight.
     */
    private fun initData() {
        if (loadingDialog()?.isShowing == true) {
            return
        }
        loadingDialog()?.show()
        AppLogger.d("weIxinPay", "isSaas: ${isSaas == true}")

        // Execution continues past the toast; the let below simply skips when orderNo is null.
        if (orderNo == null) {
            ToastUtil.show("请求失败，订单编号为空")
            loadingDialog()?.cancel()
        }
        orderNo?.let {
            if (isSaas == true) {
                val liveData = apiService.saasDepositLoadCheckout(SaasDepositLoadCheckoutRequestBody(it, tenantId))
                liveData.observe(this@CheckoutCounterActivity) { response ->
                    loadingDialog()?.dismiss()
                    if (response.isSuccess) {
                        response.data?.let { data ->
                            pendingCurrencySymbolView.text = data.currencySymbol
                            pendingPaymentView.text = data.waitPayAmount.toString()
                            totalAmountCurrencySymbolView.text = data.currencySymbol.toString()
                            totalAmountView.text = data.amount.toString()
                            paidCurrencySymbolView.text = data.currencySymbol
                            paidView.text = data.paidAmount.toString()

                            // An order that is already fully paid skips the countdown and channel
                            // setup and goes straight to the success page.
                            if (data.paidAmount == data.amount) {
                                finishWithResult(true)
                            } else {
                                startCountDown(data.expiredTime)

                                // Stored only here, after the paid check; the pay buttons depend
                                // on it.
                                saasDepositOrderBody = data

                                // Visibility is only ever set to VISIBLE here, so a channel shown
                                // by an earlier load stays shown after a reload. A code containing
                                // both keys counts as WeChat only.
                                data.payBankList?.forEach {
                                    if (it.bankCode.contains(wechatPayType)) {
                                        wechatPayLayout.visibility = View.VISIBLE
                                    } else if (it.bankCode.contains(alipayPayType)) {
                                        aliPayLayout.visibility = View.VISIBLE
                                    }
                                }

                                // The not-supported notice depends on both layouts still being
                                // GONE, which includes their state from before this load.
                                if (wechatPayLayout.visibility == View.GONE && aliPayLayout.visibility == View.GONE) {
                                    notSupportPayView.visibility = View.VISIBLE
                                } else {
                                    notSupportPayView.visibility = View.GONE
                                }
                            }
                        }
                    } else {
                        ToastUtil.show(response.msg)
                    }
                }
            } else {
                val liveData = apiService.depositLoadCheckout(DepositLoadCheckoutRequestBody(it, tenantId))
                liveData.observe(this@CheckoutCounterActivity) { response ->
                    loadingDialog()?.dismiss()
                    if (response.isSuccess) {
                        response.data?.let { data ->
                            pendingCurrencySymbolView.text = data.currencySymbol
                            pendingPaymentView.text = data.waitPaidAmount.toString()
                            totalAmountCurrencySymbolView.text = data.currencySymbol.toString()
                            totalAmountView.text = data.totalAmount.toString()
                            paidCurrencySymbolView.text = data.currencySymbol
                            paidView.text = data.paidUpAmount.toString()

                            if (data.totalAmount == data.paidUpAmount) {
                                finishWithResult(true)
                            } else {
                                // expiredDate arrives as a string; empty becomes 0, which ends the
                                // countdown at once.
                                val expiredDate = if (TextUtils.isEmpty(data.expiredDate)) {
                                    0L
                                } else {
                                    data.expiredDate.toLong()
                                }
                                startCountDown(expiredDate)

                                depositOrderBody = data
                                // Both channel layouts are dimmed in the non-SaaS flow only.
                                wechatPayLayout.alpha = 0.3F
                                aliPayLayout.alpha = 0.3F

                                data.payBankList?.forEach {
                                    if (it.payMethodCode.contains(wechatPayType)) {
                                        wechatPayLayout.visibility = View.VISIBLE
                                    } else if (it.payMethodCode.contains(alipayPayType)) {
                                        aliPayLayout.visibility = View.VISIBLE
                                    }
                                }

                                if (wechatPayLayout.visibility == View.GONE && aliPayLayout.visibility == View.GONE) {
                                    notSupportPayView.visibility = View.VISIBLE
                                } else {
                                    notSupportPayView.visibility = View.GONE
                                }
                            }
                        }
                    } else {
                        ToastUtil.show(response.msg)
                    }
                }
            }
        }
    }

    /**
     * Picks the bank for a channel. An exact FM_<type> code wins as soon as it is met; otherwise
     * any code containing the type is a candidate. One candidate is returned directly, several are
     * chosen at random, and none gives null. Example: WEIXIN with A_WEIXIN and B_WEIXIN returns
     * either with equal odds.
     */
    private fun findDepositPayBank(type: String): DepositPayBankBody? {
        val random = Random.Default
        val candidates: MutableList<DepositPayBankBody> = ArrayList()
        depositOrderBody.payBankList?.forEach {
            // Because forEach is inline, this return leaves the whole function, not just the
            // lambda.
            if (it.payMethodCode == "FM_$type") {
                return it
            }
            if (it.payMethodCode.contains(type)) {
                candidates.add(it)
            }
        }
        if (candidates.size == 1) {
            return candidates[0]
        }
        if (candidates.size != 0) {
            // The upper bound of nextInt is exclusive, so the index runs from 0 to size-1.
            val randomIndex = random.nextInt(0, candidates.size)
            return candidates[randomIndex]
        }
        return null
    }

    /**
     * SaaS twin of findDepositPayBank, matching on bankCode instead of payMethodCode.
     */
    private fun findSaasDepositPayBank(type: String): SaasDepositPayBank? {
        val random = Random.Default
        val candidates: MutableList<SaasDepositPayBank> = ArrayList()
        saasDepositOrderBody.payBankList?.forEach {
            if (it.bankCode == "FM_$type") {
                return it
            }
            if (it.bankCode.contains(type)) {
                candidates.add(it)
            }
        }
        if (candidates.size == 1) {
            return candidates[0]
        }
        if (candidates.size != 0) {
            val randomIndex = random.nextInt(0, candidates.size)
            return candidates[randomIndex]
        }
        return null
    }
}
