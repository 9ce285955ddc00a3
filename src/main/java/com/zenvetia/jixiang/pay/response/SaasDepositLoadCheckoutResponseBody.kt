/*
 * Holds a deposit order's checkout details and flattens them into an Android Parcel so they can be
 * passed between components. writeToParcel and the Parcel constructor must handle the fields in
 * the same order, because a Parcel carries no field names. CREATOR rebuilds an instance through
 * that constructor. Each nullable list is stored as a presence flag, then a count, then its
 * elements, so that null and empty stay distinct.
 */
package com.zenvetia.jixiang.pay.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import java.util.ArrayList

/**
 * Checkout details of a SaaS deposit order.
 */
@Keep
data class SaasDepositLoadCheckoutResponseBody(
    //金额
    val amount: Double,
    //银行展示形式
    val bankDisplayMode: String,
    //币种
    val currency: String,
    //币种符号
    val currencySymbol: String,
    //描述
    val description: String,
    //过期时间
    val expiredTime: Long,
    //手机号
    val mobile: String,
    //订单编号
    val orderNumber: String,
    //订单时间
    val orderTime: String,
    //已支付金额
    val paidAmount: Double,
    //支持的银行列表
    val payBankList: List<SaasDepositPayBank>? = null,
    //支付状态
    val paymentStatus: String,
    //支付状态码
    val paymentStatusCode: String,
    //支持的地区
    val totalSupportAreas: List<SaasDepositTotalSupportArea>? = null,
    //用户id
    val userId: Long,
    //用户名称
    val userName: String,
    //待支付金额
    val waitPayAmount: Double
) : Parcelable {
    /**
     * Reads in exactly the order writeToParcel writes, and any drift shifts every later read. The
     * !! never fires on data from writeToParcel, because every string property is non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readDouble(),
        if (parcel.readInt() == 0) null else ArrayList<SaasDepositPayBank>().apply {
            // A flag of 1 is followed by a count, so 1, 2 reads two banks through their CREATOR. A
            // flag of 0 yields null, while an empty list was written as 1, 0 and comes back empty.
            repeat(parcel.readInt()) {
                add(
                    SaasDepositPayBank.CREATOR.createFromParcel(
                        parcel
                    )
                )
            }
        },
        parcel.readString()!!,
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else ArrayList<SaasDepositTotalSupportArea>().apply {
            // Same flag, count and elements layout as the bank list, read back with the area
            // CREATOR.
            repeat(parcel.readInt()) {
                add(
                    SaasDepositTotalSupportArea.CREATOR.createFromParcel(
                        parcel
                    )
                )
            }
        },
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readDouble()
    ) {
    }

    /**
     * The write order must match the Parcel constructor field for field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(amount)
        parcel.writeString(bankDisplayMode)
        parcel.writeString(currency)
        parcel.writeString(currencySymbol)
        parcel.writeString(description)
        parcel.writeLong(expiredTime)
        parcel.writeString(mobile)
        parcel.writeString(orderNumber)
        parcel.writeString(orderTime)
        parcel.writeDouble(paidAmount)
        // A null list is written as a single 0. Otherwise the layout is 1, the size, then each
        // bank written inline.
        if (payBankList == null) parcel.writeInt(0) else {
            parcel.apply {
                writeInt(1)
                writeInt(payBankList.size)
            }
            payBankList.forEach { it.writeToParcel(parcel, flags) }
        }
        parcel.writeString(paymentStatus)
        parcel.writeString(paymentStatusCode)
        // Area list uses the same flag, size and inline-element layout as payBankList.
        if (totalSupportAreas == null) parcel.writeInt(0) else {
            parcel.apply {
                writeInt(1)
                writeInt(totalSupportAreas.size)
            }
            totalSupportAreas.forEach { it.writeToParcel(parcel, flags) }
        }
        parcel.writeLong(userId)
        parcel.writeString(userName)
        parcel.writeDouble(waitPayAmount)
    }

    /**
     * Returns 0 to report that no special objects such as file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SaasDepositLoadCheckoutResponseBody> {
            override fun createFromParcel(parcel: Parcel): SaasDepositLoadCheckoutResponseBody {
                return SaasDepositLoadCheckoutResponseBody(parcel)
            }

            override fun newArray(size: Int): Array<SaasDepositLoadCheckoutResponseBody?> {
                return arrayOfNulls(size)
            }
        }
    }
}
