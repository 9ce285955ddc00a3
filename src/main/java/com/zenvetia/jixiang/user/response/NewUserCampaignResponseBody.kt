package com.zenvetia.jixiang.user.response

/** 新人活动；本仓库没有读取其字段的代码。 */
class NewUserCampaignResponseBody
