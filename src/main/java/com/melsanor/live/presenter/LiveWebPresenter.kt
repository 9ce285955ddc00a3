package com.melsanor.live.presenter

import android.content.Context
import connection.AuthContract
import java.lang.ref.WeakReference

/**
 * The presenter LiveAuthManager makes when isLive is false: the replay, so it is a VodPresenter
 * and the SDK's VOD calls and setListener reach it.
 */
class LiveWebPresenter(
    weakReference: WeakReference<Context?>?,
    authListener: AuthContract.OnAuthListener?,
) : VodPresenter(weakReference, authListener)
