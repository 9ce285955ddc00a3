/*
 * Only the title differs; everything else comes from the parent screen.
 */
package com.zenvetia.jixiang.pay

/**
 * 创建订单页（路由 /jixiang/pay_order_detail）：与订金页同一流程（口令下单后进收银台），只是标题不同。
 */
class OrderDetailActivity : PrepaymentDiscountCouponActivity() {
    override fun provideTitle(): String = "订单详情"
}
