/*
 * Shows a deposit amount, its currency symbol and the cached user's mobile number, then submits a
 * pay command that creates a deposit. onCreate fills the views from payCommandResponseBody and the
 * KvCache store, and wires the submit button to onSubmitClick. With a deposit number in the reply,
 * the screen routes to the checkout counter with that number and closes. Without one, it shows the
 * server message or a fallback. Both public fields are read but never assigned in this class, so
 * callers or subclasses must fill them first.
 */
package com.zenvetia.jixiang.pay

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.zenvetia.jixiang.R
import com.zenvetia.jixiang.base.BaseResponse
import com.zenvetia.jixiang.base.BaseTitleActivity
import com.zenvetia.jixiang.pay.request.PayCommandRequestBody
import com.zenvetia.jixiang.pay.response.DepositNoResponseBody
import com.zenvetia.jixiang.pay.response.PayCommandResponseBody
import com.zenvetia.jixiang.user.response.UserInfoResponseBody
import com.therouter.TheRouter
import apiurl.ApiUrls
import app.ui.KvCache
import app.net.NetManager
import api.ApiService
import util.ToastUtil

open class PrepaymentDiscountCouponActivity : BaseTitleActivity() {

    /**
     * Read once in onCreate; if still null then, the amount and currency views keep their layout
     * defaults.
     */
    @JvmField
    var payCommandResponseBody: PayCommandResponseBody? = null

    /**
     * Sent as the pay command; it must be non-empty by the time submit is tapped.
     */
    @JvmField
    var commandStr: String? = null

    private fun onSubmitClick(view: View) {
        // A null or empty command makes the tap do nothing, with no dialog or message.
        if (!TextUtils.isEmpty(commandStr)) {
            loadingDialog()?.show()
            val result =
                NetManager.create(ApiService::class.java, ApiUrls.baseUrl()).payCommand(PayCommandRequestBody(commandStr!!))
            result.observe(
                this
            ) { response: BaseResponse<DepositNoResponseBody> ->
                loadingDialog()?.cancel()
                if (response.isSuccess) {
                    // A successful code alone isn't enough; the data must also hold a non-empty
                    // deposit number to continue.
                    if (response.getData() != null && !TextUtils.isEmpty(response.getData()
                            .getDepositNo())
                    ) {
                        // Passes the deposit number to the checkout route as the "depositNo"
                        // string extra.
                        TheRouter.build(
                            "http://zenvetia.com/jixiang/pay_checkout_counter")
                            .withString(
                                "depositNo",
                                response.getData().getDepositNo()).navigation()
                        // Closes this form so that going back from checkout doesn't return to it.
                        finish()
                    } else {
                        run {
                            // Uses a fixed failure text when the server message is null or empty.
                            ToastUtil.showToast(if (response.getMsg()
                                    .isNullOrEmpty()
                            ) "创建订金失败" else response.getMsg())
                        }
                    }
                }
            }

        }
    }

    override fun provideTitle(): String = "订金"

    override fun provideLayoutId(): Int = R.layout.activity_prepayment_discount_coupon


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val data = payCommandResponseBody
        if (data != null) {
            findViewById<TextView>(R.id.tv_prepayment_amount).setText(
                data.getDepositAmount().toString()
            )
            // Currency type 1 shows ¥, and any other value, such as 2, shows $.
            findViewById<TextView>(R.id.tv_currency).setText(if (data.getCurrencyType() == 1) "¥" else "$")
        }
        // Reads the profile cached under "user_info"; if none is stored, the phone field keeps its
        // layout text.
        val userInfo =
            KvCache.mmkv().decodeParcelable("user_info", UserInfoResponseBody::class.java)
        if (userInfo != null) {
            findViewById<TextView>(R.id.tv_telephone_number).setText(userInfo.getMobile())
        }
        findViewById<TextView>(R.id.tv_prepayment_submit).setOnClickListener { view ->
            onSubmitClick(
                view
            )
        }
    }
}
