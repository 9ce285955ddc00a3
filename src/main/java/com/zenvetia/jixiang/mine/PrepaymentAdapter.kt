/*
 * Binds each PrepaymentResponseBody deposit record to an item_user_prepayment row. convert first
 * writes defaults for the name, status text, divider, refund button and amount label. The
 * depositState branch then restyles the status badge. Only UNPAID and PAID also show the divider;
 * UNPAID changes the label and PAID reveals the refund button. Amount and currency symbol are
 * written last and are the same in every state.
 */
package com.zenvetia.jixiang.mine

import android.text.TextUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvetia.jixiang.R
import com.zenvetia.jixiang.mine.response.PrepaymentResponseBody

class PrepaymentAdapter: BaseQuickAdapter<PrepaymentResponseBody, BaseViewHolder>(R.layout.item_user_prepayment) {

     private val TAG: String? = PrepaymentAdapter::class.simpleName

    override fun convert(holder: BaseViewHolder, item: PrepaymentResponseBody) {
        // TextUtils.isEmpty is true for both null and "", so either one falls back to the fixed
        // deposit label.
        if (!TextUtils.isEmpty(item.itemName)) {
            holder.setText(R.id.product_name_text_view, item.itemName)
        }else{
            holder.setText(R.id.product_name_text_view,"预留名额订金")
        }

        // 订金状态
        holder.setText(R.id.tv_prepayment_status,item.depositStateDesc)
        // Divider and refund button are hidden on every bind before the when, so a recycled row
        // never keeps them from an earlier PAID or UNPAID item; only those two branches show them
        // again.
        holder.setGone(R.id.action_divider, true)
        holder.setGone(R.id.tv_refund, true)
        // Default label, replaced with 应付 only in the UNPAID branch.
        holder.setText(R.id.amount_title_text_view, "实付：")


        // The pay button follows payFlag alone, independent of depositState.
        holder.setGone(R.id.tv_pay, !item.payFlag)
        // A depositState outside the eight listed values, or null, matches no branch: the badge
        // keeps the style last set on the recycled view, while the divider and refund button stay
        // hidden.
        when (item.depositState) {
            "UNPAID" -> {
                 holder.setBackgroundResource(R.id.tv_prepayment_status, R.drawable.order_unpaid_bg)
                 holder.setTextColor(R.id.tv_prepayment_status,context.resources.getColor(R.color.order_unpaid_bg))
                holder.setText(R.id.amount_title_text_view, "应付：")
                holder.setGone(R.id.action_divider, false)
            }

            "REFUNDED" ->{
                holder.setBackgroundResource(R.id.tv_prepayment_status, R.drawable.order_cancel_bg)
                holder.setTextColor(R.id.tv_prepayment_status,context.resources.getColor(R.color.order_cancel_bg))
            }

            "PAID" -> {
                holder.setBackgroundResource(R.id.tv_prepayment_status, R.drawable.order_paid_bg)
                holder.setTextColor(R.id.tv_prepayment_status,context.resources.getColor(R.color.order_paid_bg))

                holder.setGone(R.id.action_divider, false)
                holder.setGone(R.id.tv_refund, false)
            }
            "CANCELED" -> {
                // 订单取消
                holder.setBackgroundResource(R.id.tv_prepayment_status, R.drawable.order_cancel_bg)
                 holder.setTextColor(R.id.tv_prepayment_status,context.resources.getColor(R.color.order_cancel_bg))
            }
            "REFUNDFAILED" ->{
                holder.setBackgroundResource(R.id.tv_prepayment_status, R.drawable.order_refund_failed_bg)
                holder.setTextColor(R.id.tv_prepayment_status,context.resources.getColor(R.color.order_refund_failed_bg))
            }

            "OCCUPIED" ->{
                holder.setBackgroundResource(R.id.tv_prepayment_status, R.drawable.order_occupied_bg)
                holder.setTextColor(R.id.tv_prepayment_status,context.resources.getColor(R.color.order_occupied_bg))
            }

            "REFUNDING" ->{
                // REFUNDING shares the unpaid badge style but keeps the 实付 label and the hidden
                // divider.
                holder.setBackgroundResource(R.id.tv_prepayment_status, R.drawable.order_unpaid_bg)
                holder.setTextColor(R.id.tv_prepayment_status,context.resources.getColor(R.color.order_unpaid_bg))
            }

            "USED" ->{
                // USED shares the PAID badge style but does not show the divider or refund button.
                holder.setBackgroundResource(R.id.tv_prepayment_status, R.drawable.order_paid_bg)
                holder.setTextColor(R.id.tv_prepayment_status,context.resources.getColor(R.color.order_paid_bg))
            }
        }

         holder.setText(R.id.tv_prepayment_amount,item.depositAmount)
         holder.setText(R.id.tv_prepayment_symbol,item.currencySymbol)

    }
}
