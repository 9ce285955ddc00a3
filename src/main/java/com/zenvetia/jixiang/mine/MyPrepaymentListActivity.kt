/*
 * Pages deposits from getPrepaymentList into a PrepaymentAdapter, ten per request. page records
 * the last page that loaded. Refresh asks for page 1, load-more asks for page + 1, and load
 * decides from the reply whether to replace the rows, append them or end paging. Row taps and the
 * refund button route with the row's depositNo, and the pay button goes to checkout.
 */
package com.zenvetia.jixiang.mine

import android.os.Bundle
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import apiurl.ApiUrls
import app.binding.ActivityMyPrepaymentListBinding
import app.net.NetManager
import com.therouter.TheRouter
import com.zenvetia.jixiang.R
import com.zenvetia.jixiang.base.BaseTitleActivity
import com.zenvetia.jixiang.mine.request.OrderListRequestBody
import orderapi.OrderApi

/**
 * 我的订金（路由 /jixiang/user_prepayment）：分页列表，下拉刷新、上拉加载，每页 10 条。
 * 点行进订金详情，去支付进收银台，退款进填写银行卡页。
 */
class MyPrepaymentListActivity : BaseTitleActivity() {

    private val orderApi = NetManager.create(OrderApi::class.java, ApiUrls.orderApiBaseUrl())
    private val adapter = PrepaymentAdapter()
    /**
     * Advanced only by a successful non-empty load-more, and reset to 1 by a successful refresh.
     */
    private var page = 1

    override fun provideTitle(): String = "我的订金"

    override fun provideLayoutId(): Int = R.layout.activity_my_prepayment_list

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityMyPrepaymentListBinding.bind(findViewById<FrameLayout>(R.id.view_content).getChildAt(0))
        binding.list.layoutManager = LinearLayoutManager(this)
        binding.list.adapter = adapter
        adapter.setOnItemClickListener { _, _, position -> open(ROUTE_DETAIL, position) }
        // Only these two ids raise child clicks, so the else branch below is the refund button.
        adapter.addChildClickViewIds(R.id.tv_pay, R.id.tv_refund)
        adapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.tv_pay) {
                TheRouter.build("http://zenvetia.com/jixiang/pay_checkout_counter")
                    .withString("depositNo", adapter.data[position].depositNo)
                    .navigation(this)
            } else {
                open(ROUTE_REFUND, position)
            }
        }
        binding.swipeLayout.setOnRefreshListener { load(binding, 1) }
        // A failed load-more leaves page unchanged, so the next pull asks again. For example, at
        // page 2 a pull requests 3; if it fails, page stays 2 and the next pull requests 3 again.
        binding.swipeLayout.setOnLoadMoreListener { load(binding, page + 1) }
        load(binding, 1)
    }

    private fun open(route: String, position: Int) {
        TheRouter.build(route).withString("depositNo", adapter.data[position].depositNo).navigation(this)
    }

    private fun load(binding: ActivityMyPrepaymentListBinding, wanted: Int) {
        // The first load and every refresh take the wanted == 1 branch.
        orderApi.getPrepaymentList(OrderListRequestBody(wanted, 10)).observe(this) {
            val list = it.data?.list.orEmpty()
            if (wanted == 1) {
                // A failed refresh closes the spinner as failed and keeps the current rows.
                binding.swipeLayout.finishRefresh(it.isSuccess)
                if (it.isSuccess) {
                    page = 1
                    adapter.setList(list)
                    // The empty view appears only when page 1 succeeds with no rows.
                    if (list.isEmpty()) adapter.setEmptyView(R.layout.view_empty_data)
                }
            } else if (it.isSuccess && list.isNotEmpty()) {
                page = wanted
                adapter.addData(list)
                binding.swipeLayout.finishLoadMore(true)
            } else if (it.isSuccess && adapter.data.size >= (it.data?.total ?: 0)) {
                binding.swipeLayout.finishLoadMoreWithNoMoreData()
            } else {
                // Failures, and empty successes still below the total, close load-more as failed.
                binding.swipeLayout.finishLoadMore(false)
            }
        }
    }

    companion object {
        private const val ROUTE_DETAIL = "http://zenvetia.com/jixiang/user_prepayment_detail"
        private const val ROUTE_REFUND = "http://zenvetia.com/jixiang/user_refund_prepayment"
    }
}
