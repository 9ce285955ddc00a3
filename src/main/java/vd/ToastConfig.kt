/*
 * Shows a custom toast from a ToastConfig. With no layout object it falls back to ToastUtil's
 * plain text toast. Otherwise it inflates the toast_join_download binding and copies the layout's
 * message into it.
 */
package vd

import android.view.LayoutInflater
import android.widget.Toast
import app.binding.ToastJoinDownloadBinding
import com.zenvetia.jixiang.base.BaseApplication
import util.ToastUtil
import zf.CustomToastLayout

/** 自定义 Toast 的内容：有 view 时显示该布局（文字取布局自己的），否则显示 text。 */
class ToastConfig {
    var view: CustomToastLayout? = null
    var text: String? = null
}

/** 按 [ToastConfig] 显示 Toast，须在主线程调用。 */
fun ToastUtil.showCustomToast(config: ToastConfig) {
    // A null view takes the text path, which also drops null or empty text and handles the thread
    // switch by itself.
    val layout = config.view ?: return showToast(config.text)
    val app = BaseApplication.getInstance() ?: return
    val binding = ToastJoinDownloadBinding.inflate(LayoutInflater.from(app))
    binding.message.text = layout.message
    @Suppress("DEPRECATION")
    Toast(app).apply { view = binding.root; duration = Toast.LENGTH_SHORT }.show()
}
