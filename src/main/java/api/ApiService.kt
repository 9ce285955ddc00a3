/*
 * Declares the payment endpoints for Retrofit. Each method posts a JSON body through the Gson
 * converter. Apart from the status check, each returns a LiveData of BaseResponse made by the
 * LiveData call adapter that NetManager installs. The deposit and saas flows come in parallel sets
 * (a checkout plus WeChat and Alipay orders) that share response types and differ in request body
 * and path. checkOrderStatus returns a plain Call, and NetManager's callback executor posts its
 * callbacks to the main thread.
 */
package api

import androidx.lifecycle.LiveData
import com.zenvetia.jixiang.base.BaseResponse
import com.zenvetia.jixiang.pay.request.CheckOrderStatusRequestBody
import com.zenvetia.jixiang.pay.request.DepositLoadCheckoutRequestBody
import com.zenvetia.jixiang.pay.request.PayCommandRequestBody
import com.zenvetia.jixiang.pay.request.PayOrderRequestBody
import com.zenvetia.jixiang.pay.request.PaySaasOrderRequestBody
import com.zenvetia.jixiang.pay.request.SaasDepositLoadCheckoutRequestBody
import com.zenvetia.jixiang.pay.response.AlipayOrderResponseBody
import com.zenvetia.jixiang.pay.response.CheckOrderStatusResponseBody
import com.zenvetia.jixiang.pay.response.DepositLoadCheckoutResponseBody
import com.zenvetia.jixiang.pay.response.DepositNoResponseBody
import com.zenvetia.jixiang.pay.response.SaasDepositLoadCheckoutResponseBody
import com.zenvetia.jixiang.pay.response.WechatPayOrderResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * 支付服务：口令建订金、收银台、微信/支付宝下单、支付状态。
 */
interface ApiService {

    /**
     * The command body goes out as JSON, and the reply's data is a DepositNoResponseBody.
     */
    @POST("/payApi/app/deposit/payCommand")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun payCommand(@Body body: PayCommandRequestBody): LiveData<BaseResponse<DepositNoResponseBody>>

    @POST("/payApi/app/deposit/loadCheckout")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun depositLoadCheckout(@Body body: DepositLoadCheckoutRequestBody): LiveData<BaseResponse<DepositLoadCheckoutResponseBody>>

    @POST("/payApi/app/saas/loadCheckout")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun saasDepositLoadCheckout(@Body body: SaasDepositLoadCheckoutRequestBody): LiveData<BaseResponse<SaasDepositLoadCheckoutResponseBody>>

    /**
     * Both deposit order calls take the same PayOrderRequestBody; only the path and the response
     * type separate WeChat from Alipay.
     */
    @POST("/payApi/app/deposit/wechatPay")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun wechatPayOrder(@Body body: PayOrderRequestBody): LiveData<BaseResponse<WechatPayOrderResponseBody>>

    @POST("/payApi/app/deposit/alipay")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun alipayPayOrder(@Body body: PayOrderRequestBody): LiveData<BaseResponse<AlipayOrderResponseBody>>

    /**
     * The saas order calls mirror the deposit pair with a PaySaasOrderRequestBody and reuse the
     * same WeChat and Alipay response types.
     */
    @POST("/payApi/app/saas/wechatPay")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun saasWechatPayOrder(@Body body: PaySaasOrderRequestBody): LiveData<BaseResponse<WechatPayOrderResponseBody>>

    @POST("/payApi/app/saas/alipay")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun saasAlipayPayOrder(@Body body: PaySaasOrderRequestBody): LiveData<BaseResponse<AlipayOrderResponseBody>>

    /** 轮询用，返回 Call（不经 LiveData 适配）。 */
    @POST("/payApi/app/pay/status")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun checkOrderStatus(@Body body: CheckOrderStatusRequestBody): Call<BaseResponse<CheckOrderStatusResponseBody>>
}
