package live

import com.melsanor.live.entity.BeginLiveEntity
import com.melsanor.live.entity.DanmuItemEntity
import com.melsanor.live.entity.EndLiveEntity
import com.melsanor.live.entity.LoginReplyEntity
import com.melsanor.live.entity.PauseLiveEntity
import com.melsanor.live.entity.PublicChatEntity

/**
 * 事件回调
 */
interface LiveEventListener{
    /**
     * 当连接建立成功时
     */
    fun onConnect();

    /**
     * 当连接断开时
     */
    fun onDisconnect();


    /**
     * 当直播开始时
     */
    fun onLiveBegin(entity: BeginLiveEntity?);

    /**
     * 当直播暂停时
     */
    fun onLivePause(entity: PauseLiveEntity?);

    /**
     * 当直播结束时
     */
    fun onLiveEnd(entity: EndLiveEntity?);

    /**
     * 当有新的弹幕消息时
     */
    fun onDanmuList(datas: List<DanmuItemEntity>?) {}

    /**
     * 当有新的公聊消息时
     */
    fun onPublicChat(entity: PublicChatEntity?)

    /**
     * 当登录请求的响应结果到达时
     */
    fun onLoginReply(loginReplyEntity: LoginReplyEntity?)

    /**
     * 当发生错误时
     */
    fun onError(desc: String?)
}
