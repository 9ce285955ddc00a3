package com.zenvetia.jixiang.pictureframe

import com.google.gson.annotations.SerializedName as JsonName

// 通用响应封装，多个 code 值均视为成功
data class EducationResponse<T>(
    @JsonName("code") val code: String? = null,
    @JsonName("data") val data: T? = null,
    @JsonName("errorMsg") val errorMsg: String? = null,
    @JsonName("message") val message: String? = null
) {
    /**
     * Any of the three codes counts as success, and null or any other code fails.
     */
    fun isSuccess(): Boolean = code == "1" || code == "200" || code == "20000"
}
