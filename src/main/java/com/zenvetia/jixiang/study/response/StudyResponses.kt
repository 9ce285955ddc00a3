package com.zenvetia.jixiang.study.response

/** 点播下载的配置（appId 为数字串）。 */
data class VideoDownloadConfigResponse(val appId: String, val fileId: String, val psign: String)

/** 播放凭证：进课堂的 H5 地址，或换取下载配置的 payload。 */
data class PlayTokenResponse(val studentH5URL: String? = null, val payload: String? = null)

/** 下载配置服务的返回：code 1 为成功。 */
data class PlayTokenResult(val code: Int, val msg: String?, val data: VideoDownloadConfigResponse?)

/** 订阅提醒状态：0 未订阅。 */
data class SubscribeCourseStatResponse(val subscribeState: Int)

/** 课节状态：roomStatus 1 未开始、4 点播生成中；时间为毫秒。 */
data class LessonInfoResponse(val roomStatus: Int, val startTimeValue: Long, val serverTime: Long)

/** 切换课程弹窗的一项；classStatus "1" 为进行中。 */
data class UserCourseResponse(
    val name: String? = null,
    val categoryName: String? = null,
    val classStatusDesc: String? = null,
    val classStatus: String? = null,
    val classId: Long? = null,
    val tenantId: Long? = null,
    val courseType: Int = 0,
    var isSelected: Boolean = false
)
