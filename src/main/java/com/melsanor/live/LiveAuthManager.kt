/*
 * Picks a live or web presenter from the isLive flag and gives it a weakly held context and the
 * listener, then sends the first auth request. Later requests and teardown go through the stored
 * presenter.
 */
package com.melsanor.live

import android.content.Context
import com.melsanor.live.entity.LiveAuthReqParam
import com.melsanor.live.presenter.BaseLivePresenter
import com.melsanor.live.presenter.LivePresenter
import com.melsanor.live.presenter.LiveWebPresenter
import connection.AuthContract.OnAuthListener
import java.lang.ref.WeakReference

class LiveAuthManager : LiveAuthApi {
    private var presenter : BaseLivePresenter? = null

    override fun init(
        context: Context?,
        isLive: Boolean,
        param: LiveAuthReqParam?,
        onAuthListener: OnAuthListener?
    ) {
        prepare()
        // The presenter must exist before startAuth, because startAuth does nothing while
        // presenter is null.
        createPresenter(WeakReference(context), isLive, onAuthListener)
        startAuth(param)
    }

    override fun getPresenter(): BaseLivePresenter? {
        return presenter
    }

    override fun startAuth(param: LiveAuthReqParam?) {
        presenter?.sendAuth(param)
    }

    override fun release() {
        presenter?.run {
            destroy()
            // Cleared after destroy, so later startAuth calls do nothing and getPresenter returns
            // null until init builds a new presenter.
            presenter = null
        }
    }

    private fun prepare() {
    }

    private fun createPresenter(
        context: WeakReference<Context?>?,
        isLive: Boolean,
        onAuthListener: OnAuthListener?
    ) {
        presenter = if (isLive) {
            LivePresenter(context, onAuthListener)
        } else {
            LiveWebPresenter(context, onAuthListener)
        }
    }
}
