/*
 * Declares the order and deposit endpoints as Retrofit methods, each returning LiveData of a
 * BaseResponse. The express, invoice and after-sales calls return a page address as a plain string
 * in data. The list, detail and refund calls carry typed bodies. Every POST sends JSON with an
 * explicit UTF-8 content type header. The order list and the deposit list post the same request
 * body type.
 */
package orderapi

import androidx.lifecycle.LiveData
import com.zenvetia.jixiang.base.BaseResponse
import com.zenvetia.jixiang.mine.request.OrderListRequestBody
import com.zenvetia.jixiang.mine.request.ProtocolUrlRequestBody
import com.zenvetia.jixiang.mine.request.RefundPrepaymentRequestBody
import com.zenvetia.jixiang.mine.response.OrderDetailResponseBody
import com.zenvetia.jixiang.mine.response.OrderListResponseBody
import com.zenvetia.jixiang.mine.response.PrepaymentListResponseBody
import com.zenvetia.jixiang.mine.response.PrepaymentResponseBody
import com.zenvetia.jixiang.mine.response.ProtocolUrlResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 订单服务（我的订单、订单详情、我的订金）。
 */
interface OrderApi {

    /**
     * The request fields live in OrderListRequestBody, which is the same body type that
     * getPrepaymentList posts to the deposit path.
     */
    @POST("/orderApi/app/order/list")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun getOrderList(@Body body: OrderListRequestBody): LiveData<BaseResponse<OrderListResponseBody>>

    /** 物流页地址 */
    @GET("/orderApi/app/order/express")
    fun getExpress(@Query("tenantId") tenantId: Long, @Query("orderNumber") orderNumber: String): LiveData<BaseResponse<String>>

    /** 发票页地址 */
    @GET("/orderApi/app/order/invoice")
    fun getInvoice(
        @Query("orderNumber") orderNumber: String,
        @Query("isSaas") isSaas: Boolean,
        @Query("tenantId") tenantId: Long
    ): LiveData<BaseResponse<String>>

    /**
     * The agreement address is the only page address requested with a POST body, and it is
     * answered with a typed body instead of a bare string.
     */
    @POST("/orderApi/app/order/protocolUrl")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun getProtocolUrl(@Body body: ProtocolUrlRequestBody): LiveData<BaseResponse<ProtocolUrlResponseBody>>

    /** 售后页地址：appealType 1 申请售后，2 售后详情 */
    @GET("/orderApi/app/order/appealUrl")
    fun getAppealUrl(
        @Query("orderNumber") orderNumber: String,
        @Query("isSaas") isSaas: Boolean,
        @Query("tenantId") tenantId: Long,
        @Query("appealType") appealType: Int
    ): LiveData<BaseResponse<String>>

    /**
     * Takes the same three query values as getInvoice (orderNumber, isSaas and tenantId), so one
     * order's identifiers serve both calls.
     */
    @GET("/orderApi/app/order/detail")
    fun getOrderDetail(
        @Query("orderNumber") orderNumber: String,
        @Query("isSaas") isSaas: Boolean,
        @Query("tenantId") tenantId: Long
    ): LiveData<BaseResponse<OrderDetailResponseBody>>

    /**
     * The deposit list lives under /deposit instead of /order but posts the same request body type
     * as getOrderList.
     */
    @POST("/orderApi/app/deposit/list")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun getPrepaymentList(@Body body: OrderListRequestBody): LiveData<BaseResponse<PrepaymentListResponseBody>>

    /**
     * A single deposit is looked up by depositNo alone, without the tenantId the order calls pass.
     */
    @GET("/orderApi/app/deposit/detail")
    fun getPrepaymentDetail(@Query("depositNo") depositNo: String): LiveData<BaseResponse<PrepaymentResponseBody>>

    /** 退款可选的开户银行 */
    @GET("/orderApi/app/deposit/refundBanks")
    fun getRefundBankList(): LiveData<BaseResponse<List<String>>>

    /**
     * The response data is Unit, so a caller learns whether the refund went through from the
     * BaseResponse status alone.
     */
    @POST("/orderApi/app/deposit/refund")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun refundPrepayment(@Body body: RefundPrepaymentRequestBody): LiveData<BaseResponse<Unit>>
}
