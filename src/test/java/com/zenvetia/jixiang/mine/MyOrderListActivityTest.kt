package com.zenvetia.jixiang.mine

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.zenvetia.jixiang.AppDriver
import com.zenvetia.jixiang.R
import com.zenvetia.jixiang.pay.CheckoutCounterActivity
import com.zenvetia.jixiang.pay.PayTestBackend
import com.zenvetia.jixiang.pay.PayTestBackend.nextStarted
import com.zenvetia.jixiang.pay.PayTestBackend.until
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** My orders: pages of the signed-in user's orders, and each row action opens its page. */
@RunWith(RobolectricTestRunner::class)
class MyOrderListActivityTest {
    private lateinit var backend: BackendServer

    @Before
    fun start() {
        backend = PayTestBackend.start()
    }

    @After
    fun stop() = AppDriver.stopBackend()

    private fun openList(): Triple<RecyclerView, OrderAdapter, SmartRefreshLayout> {
        val page = Robolectric.buildActivity(MyOrderListActivity::class.java).setup().get()
        val list = page.findViewById<RecyclerView>(R.id.order_list_recycler_view)
        val adapter = list.adapter as OrderAdapter
        val swipe = page.findViewById<SmartRefreshLayout>(R.id.swipe_layout)
        // Ten rows make a full first page, and the None state means the refresh has ended.
        until("the first page") { adapter.data.size == 10 && swipe.state == RefreshState.None }
        return Triple(list, adapter, swipe)
    }

    private fun RecyclerView.tap(position: Int, id: Int): Intent {
        // Without measure and layout the list has no view holders, and the lookup below returns
        // null. The UNSPECIFIED height lets every row be laid out.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        layout(0, 0, 1080, measuredHeight)
        val row = findViewHolderForAdapterPosition(position)!!.itemView
        (if (id == 0) row else row.findViewById<View>(id)).performClick()
        return nextStarted()
    }

    @Test
    fun ordersPageThroughAndEachActionOpensItsPage() {
        val (list, adapter, swipe) = openList()
        // a pull-up: the layout hands the load-more to the page's listener
        SmartRefreshLayout::class.java.getDeclaredField("mLoadMoreListener").apply { isAccessible = true }
            .let { (it.get(swipe) as OnLoadMoreListener).onLoadMore(swipe) }
        // The user has twelve orders, so the second page adds two to the first ten.
        until("the second page") { adapter.data.size == 12 }

        val pay = list.tap(0, R.id.action_pay)
        assertEquals(CheckoutCounterActivity::class.java.name, pay.component!!.className)
        // Paying row 0 hands its order number to the checkout counter as depositNo.
        assertEquals("JX2026121201", pay.getStringExtra("depositNo"))
        val web = "https://h5.example/order"
        // Each entry pairs a row, a view id and the expected title with the expected URL. Rows 1
        // and 2 are orders JX2026121101 and JX2026121001. Sign and appeal detail add a query
        // parameter to the same paths.
        for ((action, page) in listOf(
            Triple(1, R.id.tv_express, "查看物流") to "$web/express/JX2026121101",
            Triple(1, R.id.tv_invoice, "发票") to "$web/invoice/JX2026121101",
            Triple(1, R.id.tv_show_agreement, "协议") to "$web/protocol/JX2026121101",
            Triple(1, R.id.tv_appeal, "申请售后") to "$web/appeal/JX2026121101?type=apply",
            Triple(2, R.id.tv_sign_agreement, "协议") to "$web/protocol/JX2026121001?action=sign",
            Triple(2, R.id.tv_appeal_detail, "售后详情") to "$web/appeal/JX2026121001?type=detail",
        )) {
            val intent = list.tap(action.first, action.second)
            assertEquals("com.zenvetia.jixiang.web.WebViewActivity", intent.component!!.className)
            assertEquals(action.third, intent.getStringExtra("loadTitle"))
            assertEquals(page, intent.getStringExtra("loadUrl"))
        }

        // An id of 0 taps row 1 itself, which opens that order's detail.
        val detail = Robolectric.buildActivity(MyOrderDetailActivity::class.java, list.tap(1, 0)).setup().get()
        until("the order detail") { detail.findViewById<TextView>(R.id.order_number).text == "JX2026121101" }
        assertEquals("199.00", detail.findViewById<TextView>(R.id.order_amount_text_view).text)
    }

    @Test
    fun emptyRefreshClearsStaleRows() {
        val (_, adapter, swipe) = openList()
        // Deleting all of the user's orders makes the next refresh return an empty page, which
        // must replace the ten rows on screen.
        backend.db().delete("orders", "userId", "10001")
        swipe.autoRefresh()
        until("the empty page") { adapter.data.isEmpty() }
    }
}
