package dialogs

import android.content.Context
import androidx.appcompat.app.AlertDialog

/**
 * 修改头像的来源选择：相册或拍照。
 */
class AvatarSourceDialog(private val context: Context) {
    interface Callback {
        fun onAlbumSelected()
        fun onCameraSelected()
    }

    private var callback: Callback? = null

    fun setCallback(callback: Callback) {
        this.callback = callback
    }

    fun show() {
        AlertDialog.Builder(context)
            .setItems(arrayOf("从相册选择", "拍照")) { _, which ->
                if (which == 0) callback?.onAlbumSelected() else callback?.onCameraSelected()
            }
            .setNegativeButton("取消", null)
            .show()
    }
}
