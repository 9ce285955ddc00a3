package com.zenvetia.jixiang.user.response

<<<<<<< HEAD
<<<<<<< HEAD
/** 服务端配置的底部 tab（getFlexibleTab），登录后整表以 JSON 缓存为 flexible_tab_config。 */
class AddTabConfigResponseBody(val name: String? = null, val url: String? = null)
=======
/** 可配置的底部标签；本仓库没有读取其字段的代码。 */
class AddTabConfigResponseBody
>>>>>>> mine
=======
/** 可配置的底部标签；本仓库没有读取其字段的代码。 */
class AddTabConfigResponseBody
>>>>>>> pay
