/*
 * Generic Gson-mapped server reply carrying a string code, an optional payload and two message
 * fields.
 */
package com.zenvetia.jixiang.pictureframe

import com.google.gson.annotations.SerializedName

// 通用响应封装，多个 code 值均视为成功
data class EducationResponse<T>(
    @SerializedName("code") val code: String? = null,
    @SerializedName("data") val data: T? = null,
    @SerializedName("errorMsg") val errorMsg: String? = null,
    @SerializedName("message") val message: String? = null
) {
    /**
     * A null code, or any other value such as "0" or "500", gives false.
     */
    fun isSuccess(): Boolean = code == "1" || code == "200" || code == "20000"
}
