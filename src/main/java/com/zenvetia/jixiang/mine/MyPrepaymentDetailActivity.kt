/*
 * Shows one deposit. The number from the intent appears at once, and the name and state fill in
 * when getPrepaymentDetail replies.
 */
package com.zenvetia.jixiang.mine

import android.os.Bundle
import android.widget.FrameLayout
import apiurl.ApiUrls
import app.binding.ActivityMyPrepaymentDetailBinding
import app.net.NetManager
import com.zenvetia.jixiang.R
import com.zenvetia.jixiang.base.BaseTitleActivity
import orderapi.OrderApi

/**
 * 订金详情（路由 /jixiang/user_prepayment_detail，参数 depositNo）：商品名、订金状态、订金编号。
 */
class MyPrepaymentDetailActivity : BaseTitleActivity() {

    override fun provideTitle(): String = "订金详情"

    override fun provideLayoutId(): Int = R.layout.activity_my_prepayment_detail

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content binding comes from the first child of the view_content frame.
        val binding = ActivityMyPrepaymentDetailBinding.bind(findViewById<FrameLayout>(R.id.view_content).getChildAt(0))
        // Without depositNo, the page stays blank and no request is made.
        val depositNo = intent.getStringExtra("depositNo") ?: return
        binding.prepaymentNumberText.text = depositNo
        NetManager.create(OrderApi::class.java, ApiUrls.orderApiBaseUrl()).getPrepaymentDetail(depositNo).observe(this) {
            val data = it.data ?: return@observe
            // A null or empty item name falls back to the fixed deposit label. A reply without
            // data changes nothing.
            binding.productName.text = if (data.itemName.isNullOrEmpty()) "预留名额订金" else data.itemName
            binding.payState.text = data.depositStateDesc
        }
    }
}
