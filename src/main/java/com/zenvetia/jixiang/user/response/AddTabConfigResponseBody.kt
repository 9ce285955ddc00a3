package com.zenvetia.jixiang.user.response

/** 服务端配置的底部 tab（getFlexibleTab），登录后整表以 JSON 缓存为 flexible_tab_config。 */
class AddTabConfigResponseBody(val name: String? = null, val url: String? = null)
