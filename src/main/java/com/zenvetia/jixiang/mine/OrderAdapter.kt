/*
 * Binds each Order to an order_item row in a BaseQuickAdapter list. convert sets the cover, title,
 * status text, currency and amount, then styles the status badge by the orderStatus string. It
 * then shows or hides the action buttons from the item's boolean flags and protocolFlag. Views
 * driven by flags are set on every bind. The badge style is only set when the status matches a
 * listed value; otherwise the recycled view keeps the style it last received.
 */
package com.zenvetia.jixiang.mine

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvetia.jixiang.R
import com.zenvetia.jixiang.mine.response.Order

class OrderAdapter:BaseQuickAdapter<Order,BaseViewHolder>(R.layout.order_item) {
    override fun convert(holder: BaseViewHolder, item: Order) {
        val coverImage: ImageView = holder.getView(R.id.cover_image)

        Glide.with(context).load(item.coverImage).into(coverImage)
        holder.setText(R.id.product_name_text_view,item.itemTitle)
        holder.setText(R.id.order_status_text_view,item.orderStatusDesc)
        // The secondary-action row stays visible when any of appeal, appeal detail, invoice or
        // express is true, or when protocolFlag is anything but 2; e.g. all flags false with
        // protocolFlag 0 still shows it, because 0 != 2.
        holder.setGone(R.id.ll_other_state,!(item.appealFlag || item.appealDetailFlag || (item.invoiceFlag || (item.protocolFlag != 2)||item.expressFlag)))

        // Default label and paid amount for every status; the UNPAID branch below overwrites both,
        // so these writes must stay before the status checks.
        holder.setText(R.id.amount_title_text_view, "实付：")
        holder.setText(R.id.tv_currency_symbol, item.currencySymbol)

        holder.setText(R.id.order_amount_text_view, item.paidAmount)
        // The pay button depends only on payFlag, not on orderStatus.
        holder.setGone(R.id.action_pay, !item.payFlag)

        // The literal is on the left, so a null orderStatus matches no branch instead of throwing.
        if ("UNPAID" == item.orderStatus) {
           // 待付款状态
            holder.setBackgroundResource(R.id.order_status_text_view, R.drawable.order_unpaid_bg)
            holder.setTextColor(R.id.order_status_text_view,context.resources.getColor(R.color.order_unpaid_bg))
            holder.setText(R.id.amount_title_text_view, "应付：")
            holder.setText(R.id.order_amount_text_view, item.unpaidAmount)
        } else if ("PAID" == item.orderStatus || "SIGNED" == item.orderStatus || "COMPLETE" == item.orderStatus){
            // 已支付，已签约，已完成
            holder.setBackgroundResource(R.id.order_status_text_view, R.drawable.order_paid_bg)
            holder.setTextColor(R.id.order_status_text_view,context.resources.getColor(R.color.order_paid_bg))
        } else if ("CANCELED" == item.orderStatus || "EXPIRED" == item.orderStatus || "FREEZED" == item.orderStatus) {
         // 已取消，已过期，已冻结
            holder.setBackgroundResource(R.id.order_status_text_view, R.drawable.order_terminated_bg)
            holder.setTextColor(R.id.order_status_text_view,context.resources.getColor(R.color.order_refund_failed_bg))
        } else if ("REVOKED" == item.orderStatus || "STUCHANGED" == item.orderStatus || "REPEALED" == item.orderStatus) {
            // 已撤销，已废止
            holder.setBackgroundResource(R.id.order_status_text_view, R.drawable.order_cancel_bg)
            holder.setTextColor(R.id.order_status_text_view,context.resources.getColor(R.color.order_cancel_bg))
        } else if ("PRODCHANGED" == item.orderStatus || "DELIVERED" == item.orderStatus) {
            // 商品已变更，已发货
            holder.setBackgroundResource(R.id.order_status_text_view, R.drawable.order_shipped_bg)
            holder.setTextColor(R.id.order_status_text_view,context.resources.getColor(R.color.order_occupied_bg))
        } else if ("UNDELIVER" == item.orderStatus) {
            // 待发货
            holder.setBackgroundResource(R.id.order_status_text_view, R.drawable.order_unpaid_bg)
            holder.setTextColor(R.id.order_status_text_view,context.resources.getColor(R.color.order_unpaid_bg))
        }

        // 查看物流
        holder.setGone(R.id.tv_express, !item.expressFlag)

        // 申请售后
        holder.setGone(R.id.tv_appeal, !item.appealFlag)

        // 售后详情
        holder.setGone(R.id.tv_appeal_detail, !item.appealDetailFlag)

        // Button texts are fixed strings written on every bind, whatever the item holds.
        holder.setText(R.id.tv_appeal, "申请售后")

        holder.setText(R.id.tv_appeal_detail,   "售后详情")

        // 可开发票
        holder.setGone(R.id.tv_invoice, !item.invoiceFlag)


        // 协议签署
        val protocolFlag: Int = item.protocolFlag

        // A value of 1 shows only the view-agreement button and 0 only the sign button; any other
        // value, including 2, hides both.
        when (protocolFlag) {
            1 -> {
                // 展示已收协议
                holder.setGone(R.id.tv_show_agreement, false)
                holder.setGone(R.id.tv_sign_agreement, true)
            }

            0 -> {
                // 展示签约协议
                holder.setGone(R.id.tv_sign_agreement, false)
                holder.setGone(R.id.tv_show_agreement, true)
            }

            else -> {
                holder.setGone(R.id.tv_sign_agreement, true)
                holder.setGone(R.id.tv_show_agreement, true)
            }
        }



    }
}
