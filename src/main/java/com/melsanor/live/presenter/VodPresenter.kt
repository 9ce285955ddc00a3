package com.melsanor.live.presenter

import android.content.Context
import com.melsanor.live.entity.BaseRequestEntity
import com.melsanor.live.entity.CmdCode
import com.melsanor.live.entity.DanmuItemEntity
import connection.AuthContract
import util.JsonUtils
import java.lang.ref.WeakReference

/**
 * Replay presenter: logs in to the room like a live one; the player's position pulls the danmu
 * recorded at that second (CMD_VOD_PULL_DANMU) for onDanmuList. pause() drops danmu still on the
 * way until the next position.
 */
open class VodPresenter(
    weakReference: WeakReference<Context?>?,
    authListener: AuthContract.OnAuthListener?,
) : LivePresenter(weakReference, authListener) {

    private var paused = false

    fun setPosition(pos: Int) {
        paused = false
        sendPacket(BaseRequestEntity(CmdCode.CMD_VOD_PULL_DANMU, mapOf("position" to pos)))
    }

    fun pause() {
        paused = true
    }

    override fun onMessage(type: String?, payload: String?) {
        super.onMessage(type, payload)
        if (type == CmdCode.CMD_VOD_PULL_DANMU.toString() && !paused) {
            eventListener?.onDanmuList(JsonUtils.fromJson(payload, Array<DanmuItemEntity>::class.java)?.toList())
        }
    }
}
