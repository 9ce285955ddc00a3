package com.zenvetia.jixiang.user.response

/** 图片上传结果：图片地址。 */
data class ImgUploadResponse(val url: String)
