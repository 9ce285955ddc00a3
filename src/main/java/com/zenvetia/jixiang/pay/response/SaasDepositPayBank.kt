/*
 * Two Parcelable value types for SaaS checkout data; each writes its fields in a fixed order that
 * its parcel constructor reads back in the same order.
 */
package com.zenvetia.jixiang.pay.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/** SaaS 收银台的一个支付渠道与单笔限额。 */
@Keep
data class SaasDepositPayBank(val bankCode: String, val paySingleLimitAmount: Double) : Parcelable {
    /**
     * Reads bankCode, then the limit, matching writeToParcel; the !! throws if the parcel holds a
     * null string, because bankCode is non-null.
     */
    constructor(parcel: Parcel) : this(parcel.readString()!!, parcel.readDouble())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bankCode)
        parcel.writeDouble(paySingleLimitAmount)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SaasDepositPayBank> {
            override fun createFromParcel(parcel: Parcel) = SaasDepositPayBank(parcel)
            override fun newArray(size: Int): Array<SaasDepositPayBank?> = arrayOfNulls(size)
        }
    }
}

/** SaaS 订单支持的地区。 */
@Keep
data class SaasDepositTotalSupportArea(val areaName: String?) : Parcelable {
    /**
     * areaName is nullable, so the read value is passed through unchecked.
     */
    constructor(parcel: Parcel) : this(parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(areaName)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SaasDepositTotalSupportArea> {
            override fun createFromParcel(parcel: Parcel) = SaasDepositTotalSupportArea(parcel)
            override fun newArray(size: Int): Array<SaasDepositTotalSupportArea?> = arrayOfNulls(size)
        }
    }
}
