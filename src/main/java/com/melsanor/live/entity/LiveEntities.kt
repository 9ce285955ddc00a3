package com.melsanor.live.entity

/*
 * Packets of the live WebSocket protocol (frames are {"cmd": Int, "data": ...}) and of the
 * genLoginToken HTTP call.
 */

/** An outgoing frame. */
class BaseRequestEntity<T>(val cmd: Int, val data: T)

/** genLoginToken's reply: code LiveWsCode.EC_OK and the login token in data. */
class BaseResponseEntity(val code: Int = 0, val msg: String? = null, val data: String? = null)

/** The login packet (cmd 100001); the presenter puts the login token in. */
class LiveAuthReqParam(var roomId: String? = null, var nickName: String? = null, var token: String? = null)

class LoginReplyEntity(val code: Int = 0, val desc: String? = null)

class HeartBeatReplyEntity(val userCount: Int = 0)

class BeginLiveEntity(val roomId: String? = null)

class PauseLiveEntity(val roomId: String? = null)

class EndLiveEntity(val roomId: String? = null)

class KickNotifyEntity(val code: Int = 0)

enum class KickReasonEnum(val code: Int, val desc: String) {
    ADMIN_KICK(1, "被管理员踢出");

    /** The reason for a kick code. */
    fun getValue(code: Int): String = values().firstOrNull { it.code == code }?.desc ?: "被踢下线($code)"
}

/** A replay danmu: a chat line at second time of the live. */
class DanmuItemEntity(val userName: String? = null, val content: String? = null, val time: Int = 0)

/** A public chat line; the client sends content (cmd 300002), the server adds the sender (310002). */
class PublicChatEntity(val userName: String? = null, val content: String? = null)
