/*
 * Shows the details of one order. It reads the order number, SaaS flag and tenant id from the
 * launching intent and requests the order detail through OrderApi. When the reply reports success,
 * it fills a cover image and five text fields. The title and layout are supplied to
 * BaseTitleActivity through the two overrides.
 */
package com.zenvetia.jixiang.mine

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import orderapi.OrderApi
import com.bumptech.glide.Glide
import com.zenvetia.jixiang.R
import com.zenvetia.jixiang.base.BaseTitleActivity
import apiurl.ApiUrls
import app.net.NetManager

class MyOrderDetailActivity : BaseTitleActivity() {


    private val TAG: String? = MyOrderDetailActivity::class.simpleName
    override fun provideTitle(): String = "订单详情"
    override fun provideLayoutId(): Int = R.layout.activity_my_order_detail

    /**
     * Built once per activity instance from the base URL in ApiUrls; onCreate uses it for a single
     * detail request.
     */
    private var orderApiService: OrderApi = NetManager.create(OrderApi::class.java, ApiUrls.baseUrl())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        val orderNumber: String? = intent.getStringExtra("order_number")
        val isSaas: Boolean = intent.getBooleanExtra("isSaas", false)
        // Missing extras fall back to false and 0L and are passed to the request unchanged.
        val tenantId = intent.getLongExtra("tenantId", 0L)


         val coverImage: ImageView = findViewById(R.id.cover_image)

         val productNameTextView: TextView = findViewById(R.id.product_name_text_view)

         val orderAmountTextView: TextView = findViewById(R.id.order_amount_text_view)

         val orderNumberTextView: TextView = findViewById(R.id.order_number)

         val createTimeTextView: TextView = findViewById(R.id.create_time)

         val paymentDateTextView: TextView = findViewById(R.id.payment_date)

        // Without an order number no request is made, and the views keep their layout defaults.
        orderNumber?.let {

            val response = orderApiService.getOrderDetail(it, isSaas, tenantId)
            response.observe(this) {

                // A failed reply leaves every view untouched; on success each field is read
                // through data?, so a null data sets the texts to null, shown as empty, and gives
                // Glide a null model.
                if (it.isSuccess) {
                    Glide.with(applicationContext).load(it.data?.coverImage).into(coverImage)
                    productNameTextView.text = it.data?.itemTitle
                    orderAmountTextView.text = it.data?.paidAmount
                    orderNumberTextView.text = it.data?.orderNumber
                    createTimeTextView.text = it.data?.createTime
                    paymentDateTextView.text = it.data?.paymentDate
                }
            }
        }

    }
}
