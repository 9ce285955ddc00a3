/*
 * Shows the signed-in user's orders in a paged list with pull-to-refresh and load-more. Each row's
 * buttons fetch a URL from the order API and route it to a web view, a checkout page or the order
 * detail screen. The refresh and load-more callbacks share the page counter `mPage`, and both
 * write into the same adapter. Appeal buttons go through `openAppealUrl`, which shows a toast when
 * the order number is blank or the lookup fails.
 */
package com.zenvetia.jixiang.mine

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import apiurl.ApiUrls
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.zenvetia.jixiang.R
import com.zenvetia.jixiang.base.BaseResponse
import com.zenvetia.jixiang.base.BaseTitleActivity
import com.zenvetia.jixiang.mine.request.OrderListRequestBody
import com.zenvetia.jixiang.mine.request.ProtocolUrlRequestBody
import com.zenvetia.jixiang.mine.response.Order
import com.zenvetia.jixiang.user.request.YouzanShopConfigRequestBody
import com.zenvetia.jixiang.user.response.YouzanShopConfigResponseBody
import com.zenvetia.jixiang.youzan.YouzanSdkManager
import com.tencent.liteav.superplayer.utils.IntentUtils
import com.therouter.TheRouter
import app.net.NetManager
import orderapi.OrderApi
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import util.ToastUtil
import app.api.UserApi
import java.net.URLEncoder

class MyOrderListActivity : BaseTitleActivity() {

    private val TAG = MyOrderListActivity::class.simpleName

    /**
     * Assigned in onCreate before any listener can run, so the click and paging callbacks can read
     * its data without a null check.
     */
    private lateinit var myOrderListAdapter: OrderAdapter
    private val orderApiService = NetManager.create(OrderApi::class.java, ApiUrls.orderApiBaseUrl())
    /**
     * Client for the shop-config lookup, built with body logging switched off.
     */
    private val userApiService = NetManager.create(UserApi::class.java, ApiUrls.userApiBaseUrl(), logBody = false)
    /**
     * Last page appended to the adapter; refresh resets it to 1 and load-more asks for mPage + 1,
     * so it must only grow after a page really arrives.
     */
    private var mPage = 1

    override fun provideTitle(): String {
        return "我的订单"
    }

    override fun provideLayoutId(): Int {
        return R.layout.activity_my_order_list
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val myOrderListRecyclerView = findViewById<RecyclerView>(R.id.order_list_recycler_view)
        val swipeLayout = findViewById<SmartRefreshLayout>(R.id.swipe_layout)
        myOrderListAdapter = OrderAdapter()
        myOrderListRecyclerView.adapter = myOrderListAdapter
        // Passes the order number, isSaas flag and tenantId as extras so the detail screen can
        // load the order itself.
        myOrderListAdapter.setOnItemClickListener { adapter, view, position ->
            val order = myOrderListAdapter.data[position]
            val intent = Intent(applicationContext, MyOrderDetailActivity::class.java)
            intent.putExtra("order_number", order.orderNumber)
            intent.putExtra("isSaas", order.isSaas)
            intent.putExtra("tenantId", order.tenantId)
            IntentUtils.safeStartActivity(this, intent)
        }
        myOrderListRecyclerView.layoutManager = LinearLayoutManager(this)

        // Only views whose ids are registered here reach the child-click listener below; a new
        // button needs both an id here and a branch in the when.
        myOrderListAdapter.addChildClickViewIds(R.id.action_pay)
        myOrderListAdapter.addChildClickViewIds(R.id.tv_express)
        myOrderListAdapter.addChildClickViewIds(R.id.tv_appeal)
        myOrderListAdapter.addChildClickViewIds(R.id.tv_appeal_detail)
        myOrderListAdapter.addChildClickViewIds(R.id.tv_invoice)
        myOrderListAdapter.addChildClickViewIds(R.id.tv_show_agreement)
        myOrderListAdapter.addChildClickViewIds(R.id.tv_sign_agreement)
        myOrderListAdapter.setOnItemChildClickListener { adapter, view, position ->
            val order = myOrderListAdapter.data[position]
            when (view.id) {
                R.id.tv_appeal -> {
                    openAppealPage(order, APPEAL_TYPE_APPLY)
                }
                R.id.tv_appeal_detail -> {
                    openAppealPage(order, APPEAL_TYPE_DETAIL)
                }
                R.id.action_pay -> {
                    // The order number is sent to checkout under the key depositNo.
                    TheRouter.build("http://zenvetia.com/jixiang/pay_checkout_counter")
                        .withString("depositNo", order.orderNumber)
                        .withBoolean("isSaas", order.isSaas)
                        .navigation(this)
                }
                R.id.tv_express -> {
                    // With a null order number the tap does nothing; no request and no message.
                    order.orderNumber?.let {
                        orderApiService.getExpress(order.tenantId, it).observe(this) {
                            // A failed response or a null or empty URL silently opens nothing.
                            it.data.let { url ->
                                if (it.isSuccess && url != null && !TextUtils.isEmpty(url)) {
                                    TheRouter.build("http://zenvetia.com/jixiang/webview")
                                        .withString("loadUrl", url)
                                        .withString("loadTitle", "查看物流")
                                        .navigation(this)
                                }
                            }
                        }
                    }
                }
                R.id.tv_invoice -> {
                    order.orderNumber?.let {
                        // Same null-order guard and silent-failure rule as the logistics branch,
                        // but the call here takes the order number first and the tenantId last.
                        orderApiService.getInvoice(it, order.isSaas, order.tenantId).observe(this) {
                            it.data.let { url ->
                                if (it.isSuccess && url != null && !TextUtils.isEmpty(url)) {
                                    TheRouter.build("http://zenvetia.com/jixiang/webview")
                                        .withString("loadUrl", url)
                                        .withString("loadTitle", "发票")
                                        .withBoolean("isShowCloseBt", true)
                                        .navigation(this)
                                }
                            }
                        }
                    }
                }
                R.id.tv_show_agreement -> {
                    order.orderNumber?.let {
                        // Differs from the sign branch below only in the second request argument:
                        // 1 here, 0 there.
                        orderApiService.getProtocolUrl(ProtocolUrlRequestBody(it, 1, order.isSaas, order.tenantId)).observe(this) {
                            it.data.let { protocol ->
                                if (it.isSuccess && protocol != null && !TextUtils.isEmpty(protocol.stuProtocolUrl)) {
                                    TheRouter.build("http://zenvetia.com/jixiang/webview")
                                        .withString("loadUrl", protocol.stuProtocolUrl)
                                        .withString("loadTitle", "协议")
                                        .withBoolean("isShowCloseBt", true)
                                        .navigation(this)
                                }
                            }
                        }
                    }
                }
                R.id.tv_sign_agreement -> {
                    order.orderNumber?.let {
                        // Uses 0 in the second argument of ProtocolUrlRequestBody; the response is
                        // handled exactly like the show-agreement branch.
                        orderApiService.getProtocolUrl(ProtocolUrlRequestBody(it, 0, order.isSaas, order.tenantId)).observe(this) {
                            it.data.let { protocol ->
                                if (it.isSuccess && protocol != null && !TextUtils.isEmpty(protocol.stuProtocolUrl)) {
                                    TheRouter.build("http://zenvetia.com/jixiang/webview")
                                        .withString("loadUrl", protocol.stuProtocolUrl)
                                        .withString("loadTitle", "协议")
                                        .withBoolean("isShowCloseBt", true)
                                        .navigation(this)
                                }
                            }
                        }
                    }
                }
            }
        }
        // Starts the first load through the refresh listener instead of calling the API directly.
        swipeLayout.autoRefresh()
        swipeLayout.setOnRefreshListener { refreshLayout ->
            orderApiService.getOrderList(OrderListRequestBody(1, 10)).observe(this) {
                if (it.isSuccess) {
                    swipeLayout.finishRefresh(true)
                    val list = it.data?.list
                    if (list != null && list.isNotEmpty()) {
                        // The page counter is reset only when data arrives, so a failed refresh
                        // keeps the old mPage.
                        mPage = 1
                        myOrderListAdapter.setNewData(list)
                        swipeLayout.setEnableLoadMore(true)
                    } else {
                        // An empty first page clears the list, shows the empty layout and turns
                        // off load-more, since there is nothing to page after.
                        myOrderListAdapter.setList(null)
                        myOrderListAdapter.setEmptyView(R.layout.view_empty_data)
                        swipeLayout.setEnableLoadMore(false)
                    }
                } else {
                    swipeLayout.finishRefresh(false)
                }
            }
        }
        swipeLayout.setOnLoadMoreListener { refreshLayout ->
            orderApiService.getOrderList(OrderListRequestBody(mPage + 1, 10)).observe(this) {
                if (it.isSuccess) {
                    val data = it.data
                    if (data != null) {
                        val list = data.list
                        if (!list.isNullOrEmpty()) {
                            mPage++
                            myOrderListAdapter.addData(myOrderListAdapter.data.size, list)
                            swipeLayout.finishLoadMore(true)
                        } else {
                            // An empty page ends paging only once the adapter holds at least total
                            // items; e.g. 25 rows shown with total 25 ends paging, while 20 with
                            // total 25 reports a failed load so the user can retry.
                            if (myOrderListAdapter.data.size >= data.total) {
                                swipeLayout.finishLoadMoreWithNoMoreData()
                            } else {
                                swipeLayout.finishLoadMore(false)
                            }
                        }
                    } else {
                        // A success with no data body is treated like a failed load, leaving more
                        // loading possible.
                        swipeLayout.finishLoadMore(false)
                    }
                } else {
                    swipeLayout.finishLoadMore(false)
                }
            }
        }
    }

    /**
     * Both appeal buttons route here; the appeal type selects which page the server returns and
     * which title the web view shows.
     */
    private fun openAppealPage(order: Order, appealType: Int) {
        openAppealUrl(order, appealType)
    }

    /**
     * Loads the Youzan shop config; opens the order detail either in the Youzan SDK or a web view,
     * and falls back to the appeal url when the config is unusable.
     */
    private fun openYouzanOrderDetailOrAppeal(order: Order, appealType: Int) {
        userApiService.getYouzanShopConfig(YouzanShopConfigRequestBody())
            .enqueue(object : Callback<BaseResponse<YouzanShopConfigResponseBody>> {
                override fun onFailure(call: Call<BaseResponse<YouzanShopConfigResponseBody>>, t: Throwable) {
                    openAppealUrl(order, appealType)
                }

                override fun onResponse(
                    call: Call<BaseResponse<YouzanShopConfigResponseBody>>,
                    response: Response<BaseResponse<YouzanShopConfigResponseBody>>
                ) {
                    // The body may be null on an HTTP error, so every config field falls back to
                    // an empty string before the checks below.
                    val config = response.body()?.data
                    val shopDomain = trimShopDomain(config?.shopDomain)
                    val shopId = config?.shopId.orEmpty().trim()
                    val orderNumber = order.orderNumber.orEmpty().trim()
                    if (response.isSuccessful && response.body()?.isSuccess == true &&
                        shopDomain.isNotBlank() && shopId.isNotBlank() && orderNumber.isNotBlank()
                    ) {
                        val url = buildOrderDetailUrl(shopDomain, shopId, orderNumber)
                        // A tenant not listed in orderDetailTenantIds, or a config without that
                        // list, gets the built URL in a web view instead of the Youzan page.
                        val openInYouzan = config?.orderDetailTenantIds?.contains(order.tenantId) == true
                        if (!openInYouzan) {
                            openAppealWebView(url, appealType)
                            return
                        }
                        // The Youzan page opens only after a successful SDK login; a failed login
                        // falls back to the same web view.
                        YouzanSdkManager.login(this@MyOrderListActivity) { success, _, _ ->
                            if (success) {
                                openYouzanGoodsPage(url)
                            } else {
                                openAppealWebView(url, appealType)
                            }
                        }
                        return
                    }
                    openAppealUrl(order, appealType)
                }
            })
    }

    /**
     * Both values are URL-encoded, so characters such as & or spaces in an order number cannot
     * break the query string; the domain is inserted as is.
     */
    private fun buildOrderDetailUrl(shopDomain: String, shopId: String, orderNumber: String): String {
        val encodedOrderNo = URLEncoder.encode(orderNumber, "UTF-8")
        val encodedKdtId = URLEncoder.encode(shopId, "UTF-8")
        return "https://${shopDomain}/wsctrade/order/detail?order_no=${encodedOrderNo}&kdt_id=${encodedKdtId}"
    }

    private fun openAppealUrl(order: Order, appealType: Int) {
        // Trimming first means an order number of only spaces counts as blank and is stopped here
        // with a toast.
        val orderNumber = order.orderNumber?.trim().orEmpty()
        if (orderNumber.isBlank()) {
            ToastUtil.show("订单号为空")
            return
        }
        // The appeal type goes to the server unchanged: 1 for applying, 2 for details.
        orderApiService.getAppealUrl(orderNumber, order.isSaas, order.tenantId, appealType)
            .observe(this) {
                if (it.isSuccess && !it.data.isNullOrBlank()) {
                    TheRouter.build("http://zenvetia.com/jixiang/webview")
                        .withString("loadUrl", it.data)
                        .withString("loadTitle", getAppealTitle(appealType))
                        .withBoolean("isShowCloseBt", true)
                        .navigation(this)
                } else {
                    // Prefers the server's message and uses the fixed fallback text only when msg
                    // is null.
                    ToastUtil.show(it.msg ?: "售后链接获取失败")
                }
            }
    }

    /**
     * Any value other than APPEAL_TYPE_DETAIL gets the apply title, including unknown types.
     */
    private fun getAppealTitle(appealType: Int): String {
        return if (appealType == APPEAL_TYPE_DETAIL) "售后详情" else "申请售后"
    }

    private fun trimShopDomain(shopDomain: String?): String {
        return shopDomain.orEmpty().trim()
            .removePrefix("https://")
            .removePrefix("http://")
            .trimEnd('/')
    }

    /**
     * Hands the order-detail URL to the Youzan goods route under the key url.
     */
    private fun openYouzanGoodsPage(url: String) {
        TheRouter.build("http://zenvetia.com/jixiang/youzan_goods")
            .withString("url", url)
            .navigation(this)
    }

    /**
     * Same web-view route as the appeal URLs, so the title follows the appeal type and a close
     * button is shown.
     */
    private fun openAppealWebView(url: String, appealType: Int) {
        TheRouter.build("http://zenvetia.com/jixiang/webview")
            .withString("loadUrl", url)
            .withString("loadTitle", getAppealTitle(appealType))
            .withBoolean("isShowCloseBt", true)
            .navigation(this)
    }

    /**
     * Appeal types passed to getAppealUrl and used to pick the page title.
     */
    companion object {
        private const val APPEAL_TYPE_APPLY = 1
        private const val APPEAL_TYPE_DETAIL = 2
    }
}
