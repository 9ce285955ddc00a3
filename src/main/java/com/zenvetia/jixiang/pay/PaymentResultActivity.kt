/*
 * Shows a payment outcome from three public fields that onCreate reads once to set the icon,
 * status text, reason and deposit number; nothing is fetched or refreshed afterwards.
 */
package com.zenvetia.jixiang.pay

import android.content.ClipData
import android.content.ClipboardManager
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import app.binding.PaymentResultBinding
import com.zenvetia.jixiang.R
import com.zenvetia.jixiang.base.BaseTitleActivity
import util.ToastUtil

/**
 * 支付结果页（路由 /jixiang/pay_result）：成功或失败、失败原因、订金编号（可复制）。
 */
class PaymentResultActivity : BaseTitleActivity() {

    @JvmField
    var isSuccess: Boolean? = null

    @JvmField
    var depositNo: String? = null

    @JvmField
    var payReason: String? = null

    override fun provideTitle(): String = "支付结果"

    override fun provideLayoutId(): Int = R.layout.activity_payment_result

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = PaymentResultBinding.bind(findViewById<FrameLayout>(R.id.view_content).getChildAt(0))
        // A null isSuccess counts as failure, so an unset field shows the failure icon, text and
        // reason block.
        val success = isSuccess == true
        binding.ivPayStatus.setImageResource(if (success) R.drawable.order_paid_bg else R.drawable.order_unpaid_bg)
        binding.tvPayStatus.text = if (success) "支付成功" else "支付失败"
        binding.llFail.visibility = if (success) View.GONE else View.VISIBLE
        binding.tvPayReason.text = payReason.orEmpty()
        binding.tvDepositNo.text = depositNo.orEmpty()
        // The copy button shows only when there is a deposit number, so copying is offered only
        // when there is something to copy.
        binding.tvCopy.visibility = if (depositNo.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.tvCopy.setOnClickListener {
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            // "depositNo" is only the clip's label; the copied text is the deposit number itself.
            clipboard.setPrimaryClip(ClipData.newPlainText("depositNo", depositNo))
            ToastUtil.show("已复制")
        }
    }
}
