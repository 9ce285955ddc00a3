package com.zenvetia.jixiang.user.request

/** 广告上报请求；本仓库没有构造它的调用方，字段待调用方给出。 */
class UploadAdvertiseRequestBody
