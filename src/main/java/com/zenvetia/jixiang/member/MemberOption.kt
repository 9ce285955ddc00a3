/*
 * Holds one plan's five display values behind getters, with isSelected as its only mutable part.
 */
package com.zenvetia.jixiang.member

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * 会员页的一张套餐卡片；isSelected 是 Compose 状态，改动即重绘卡片。
 */
class MemberOption(
    private val describe: String,
    private val discount: String,
    private val original: String,
    private val introUrl: String,
    private val no: String,
) {
    /**
     * Starts unselected.
     */
    var isSelected by mutableStateOf(false)

    fun getItemDescribe(): String = describe
    fun getDiscountPrice(): String = discount
    fun getOriginalPrice(): String = original
    fun getImageUrl(): String = introUrl
    fun getItemNo(): String = no
}
