/*
 * Shows a system toast from any thread. Every public method funnels into one private toast call
 * with a short or long duration. When the caller is not on the main thread, the work is posted to
 * the main looper.
 */
package util

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.zenvetia.jixiang.base.BaseApplication

/**
 * 全局 Toast，任何线程都可调用（切到主线程显示）；空文本不提示。
 */
object ToastUtil {
    private fun toast(text: String?, duration: Int) {
        if (text.isNullOrEmpty()) return
        val app = BaseApplication.getInstance() ?: return
        val show = Runnable { Toast.makeText(app, text, duration).show() }
        // On the main thread the toast shows inline. From any other thread a new main-looper
        // Handler queues it, so it appears after this call returns.
        if (Looper.myLooper() == Looper.getMainLooper()) show.run() else Handler(Looper.getMainLooper()).post(show)
    }

    @JvmStatic
    fun show(text: String?) = toast(text, Toast.LENGTH_SHORT)

    @JvmStatic
    fun showToast(text: String?) = toast(text, Toast.LENGTH_SHORT)

    @JvmStatic
    fun showShort(text: String?) = toast(text, Toast.LENGTH_SHORT)

    @JvmStatic
    fun showLong(text: String?) = toast(text, Toast.LENGTH_LONG)

    @JvmStatic
    fun showError(text: String?) = toast(text, Toast.LENGTH_LONG)
}
