package com.zenvetia.jixiang.mine

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.zenvetia.jixiang.AppDriver
import com.zenvetia.jixiang.R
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

/** My deposits: the list, a deposit's detail and the refund form show and change the backend's deposits. */
@RunWith(RobolectricTestRunner::class)
class MyPrepaymentListActivityTest {
    private lateinit var backend: BackendServer

    @Before
    fun start() {
        backend = PayTestBackend.start()
    }

    @After
    fun stop() = AppDriver.stopBackend()

    @Test
    fun depositsShowAndAPaidOneCanBeRefunded() {
        val page = Robolectric.buildActivity(MyPrepaymentListActivity::class.java).setup().get()
        val list = page.findViewById<RecyclerView>(R.id.rv_list)
        val adapter = list.adapter as PrepaymentAdapter
        until("the deposits") { adapter.data.size == 2 }
        assertEquals("DJ2026120101", adapter.data[1].depositNo)
        assertEquals("已支付", adapter.data[1].depositStateDesc)

        // Measuring and laying out the list creates its view holders; without this the lookup
        // below finds none.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        list.layout(0, 0, 1080, list.measuredHeight)
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // Robolectric only records started intents, so each one is built into its own activity
        // here.
        val detail = Robolectric.buildActivity(MyPrepaymentDetailActivity::class.java, nextStarted()).setup().get()
        until("the deposit detail") { detail.findViewById<TextView>(R.id.tv_pay_state).text == "已支付" }
        assertEquals("DJ2026120101", detail.findViewById<TextView>(R.id.tv_prepayment_number).text)

        // The refund button sits on the list row, not on the detail page.
        list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.tv_refund).performClick()
        val refund = Robolectric.buildActivity(MyRefundPrepaymentActivity::class.java, nextStarted()).setup().get()
        refund.findViewById<TextView>(R.id.et_input_name).text = "吉祥学员"
        refund.findViewById<TextView>(R.id.et_input_bank_number).text = "6222020000000000"
        refund.findViewById<TextView>(R.id.tv_input_bank_name).text = "中国工商银行"
        refund.findViewById<TextView>(R.id.et_input_bank_deposit).text = "北京分行"
        refund.findViewById<View>(R.id.tv_submit).performClick()
        // The form finishing is taken as the sign that the refund request has been answered.
        until("the refund") { refund.isFinishing }
        assertEquals("REFUNDING", backend.db().find("deposits", "depositNo", "DJ2026120101").get("depositState").asString)
    }
}
