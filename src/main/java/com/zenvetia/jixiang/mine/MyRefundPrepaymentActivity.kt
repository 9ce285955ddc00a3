/*
 * A refund form for one deposit. The bank name comes from a picker dialog filled by
 * getRefundBankList, and the other three fields are typed. Submit builds a
 * RefundPrepaymentRequestBody from depositNo and the trimmed fields, checks the four fields and
 * sends refundPrepayment. On success it shows a toast and closes the page.
 */
package com.zenvetia.jixiang.mine

import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import apiurl.ApiUrls
import app.binding.ActivityMyRefundPrepaymentBinding
import app.binding.ItemRefundBankNameBinding
import app.binding.RefundBankNameListBinding
import app.net.NetManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvetia.jixiang.R
import com.zenvetia.jixiang.base.BaseTitleActivity
import com.zenvetia.jixiang.mine.request.RefundPrepaymentRequestBody
import orderapi.OrderApi
import util.ToastUtil

/**
 * 订金退款：填写银行卡信息（路由 /jixiang/user_refund_prepayment，参数 depositNo）。
 * 开户银行从列表弹窗里选；四项都填后提交退款申请。
 */
class MyRefundPrepaymentActivity : BaseTitleActivity() {

    private val orderApi = NetManager.create(OrderApi::class.java, ApiUrls.orderApiBaseUrl())

    override fun provideTitle(): String = "申请退款"

    override fun provideLayoutId(): Int = R.layout.activity_my_refund_prepayment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityMyRefundPrepaymentBinding.bind(findViewById<FrameLayout>(R.id.view_content).getChildAt(0))
        // A missing extra becomes an empty string and is sent as it is; it is not among the
        // checked fields.
        val depositNo = intent.getStringExtra("depositNo").orEmpty()
        binding.tvInputBankName.setOnClickListener {
            // Each tap requests the bank list again and opens a new dialog. A failed reply shows
            // nothing.
            orderApi.getRefundBankList().observe(this) { response ->
                if (response.isSuccess) showBankDialog(response.data.orEmpty()) { binding.tvInputBankName.text = it }
            }
        }
        binding.tvSubmit.setOnClickListener {
            // Fields are trimmed, so input of only spaces counts as empty.
            val body = RefundPrepaymentRequestBody(
                depositNo,
                binding.etInputName.text.toString().trim(),
                binding.etInputBankNumber.text.toString().trim(),
                binding.tvInputBankName.text.toString().trim(),
                binding.etInputBankDeposit.text.toString().trim()
            )
            // Any single empty field blocks the request, e.g. a blank card number.
            if (listOf(body.name, body.bankNumber, body.bankName, body.bankDeposit).any { it.isEmpty() }) {
                ToastUtil.show("请填写完整的收款信息")
                return@setOnClickListener
            }
            // On failure the page stays open with the input kept.
            orderApi.refundPrepayment(body).observe(this) {
                if (it.isSuccess) {
                    ToastUtil.show("退款申请已提交")
                    finish()
                }
            }
        }
    }

    private fun showBankDialog(banks: List<String>, onPicked: (String) -> Unit) {
        val dialogBinding = RefundBankNameListBinding.inflate(layoutInflater)
        // The dialog is created before the adapter so that each row's click handler can dismiss
        // it.
        val dialog = AlertDialog.Builder(this).setView(dialogBinding.root).create()
        dialogBinding.rvBankName.layoutManager = LinearLayoutManager(this)
        // banks is copied into a new mutable list because the adapter takes a MutableList.
        dialogBinding.rvBankName.adapter = object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_dialog_user_refund_prepayment_bank_name, banks.toMutableList()) {
            override fun convert(holder: BaseViewHolder, item: String) {
                ItemRefundBankNameBinding.bind(holder.itemView).tvBankName.text = item
                // A pick sets the bank-name field through onPicked, then closes the dialog.
                holder.itemView.setOnClickListener {
                    onPicked(item)
                    dialog.dismiss()
                }
            }
        }
        dialog.show()
    }
}
