/*
 * Acts as a single shared entry point that forwards SDK calls to an auth object created along with
 * the instance, which supplies the current presenter. initSdk stores the session token and then
 * starts initialisation. Every later call looks up the presenter again through that object and
 * acts only when it is the live or VOD type the call needs; otherwise the call does nothing. Log
 * output is gated by a flag that starts enabled.
 */
package com.melsanor.live

import android.content.Context
import connection.AuthContract
import com.melsanor.live.entity.BaseRequestEntity
import com.melsanor.live.entity.LiveAuthReqParam
import com.melsanor.live.http.SessionManager
import com.melsanor.live.presenter.BaseLivePresenter
import com.melsanor.live.presenter.LivePresenter
import com.melsanor.live.presenter.VodPresenter
import live.LiveEventListener
import live.LiveLog
import live.LiveLogger
import kotlin.LazyThreadSafetyMode

class MelsanorLiveSdk private constructor() {

    /**
     * Starts non-null, so presenter-dependent calls only depend on whether it yields a presenter
     * of the right type.
     */
    private var initializer: LiveAuthApi? = LiveAuthManager()
    private var enableLog = true

    fun setEnableLog(enable: Boolean) {
        this.enableLog = enable
    }

    /**
     * 初始化方法
     * @param context 应用的上下文context对象
     */
    fun initSdk(
        context: Context?,
        isLive: Boolean? = true,
        token: String?,
        param: LiveAuthReqParam?,
        onAuthListener: AuthContract.OnAuthListener?
    ) {
        // The token is stored before init is called, so it is already set when init runs.
        SessionManager.setSessionToken(token)
        // isLive defaults to true when omitted, but an explicit null throws NullPointerException
        // here because of the forced non-null.
        initializer?.init(context, isLive!!, param, onAuthListener)
    }

    /**
     * 主动调用接口
     */
    fun sendDefaultEntity() {
        // Sends the fixed code 100002 with an empty JSON object body; nothing is sent while no
        // presenter exists.
        val entity = BaseRequestEntity<String>(100002, "{}")
        getPresenter()?.sendPacket(entity)
    }

    /**
     * 取消SDK 调用
     */
    fun release() {
        if (initializer != null) {
            initializer?.release()
        }
    }

    fun printLog(log: LiveLog) {
        if (enableLog) {
            LiveLogger.printLog(log)
        }
    }

    private fun getPresenter(): BaseLivePresenter? {
        return initializer?.getPresenter()
    }

    fun setVodPosition(pos: Int) {
        // Ignored unless the current presenter is a VOD presenter.
        if (getPresenter() is VodPresenter) {
            (getPresenter() as VodPresenter).setPosition(pos)
        }
    }

    fun sendLiveMessage(msg: String?) {
        // Ignored while no presenter exists (before init, after release).
        (getPresenter() as? LivePresenter)?.sendMessage(msg)
    }

    fun setListener(listener: LiveEventListener) {
        // The live type is checked first, then VOD; any other presenter, or none, leaves the
        // listener unset.
        if (getPresenter() is LivePresenter) {
            (getPresenter() as LivePresenter).setListener(listener)
        } else if (getPresenter() is VodPresenter) {
            (getPresenter() as VodPresenter).setListener(listener)
        }
    }

    fun pauseVod() {
        if (getPresenter() is VodPresenter) {
            (getPresenter() as VodPresenter).pause()
        }
    }

    companion object {
        /**
         * Built once on first access under a lock, so concurrent first callers all get the same
         * object.
         */
        val instance: MelsanorLiveSdk by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            MelsanorLiveSdk()
        }
    }

}
