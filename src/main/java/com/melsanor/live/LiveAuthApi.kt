/*
 * Declares the lifecycle of a live auth session: init with a context, a mode flag, a request and a
 * listener, then further startAuth calls, presenter access and release.
 */
package com.melsanor.live

import android.content.Context
import com.melsanor.live.entity.LiveAuthReqParam
import com.melsanor.live.presenter.BaseLivePresenter
import connection.AuthContract.OnAuthListener

interface LiveAuthApi {
    fun init(context: Context?, isLive: Boolean, param: LiveAuthReqParam?, onAuthListener: OnAuthListener?)
    fun getPresenter(): BaseLivePresenter?
    fun startAuth(param: LiveAuthReqParam?)
    fun release()
}
