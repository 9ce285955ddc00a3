/*
 * Offers album, camera and cancel. Each source choice dismisses the dialog before calling the
 * Callback; without a callback set, every choice just closes it.
 */
package dialogs

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import app.binding.DialogMediaBinding

/**
 * 选择头像来源（dialog_media）：相册或拍照，选后即关闭；取消只关闭。
 */
class AvatarSourceDialog(context: Context) : Dialog(context) {

    interface Callback {
        fun onAlbumSelected()
        fun onCameraSelected()
    }

    private val binding = DialogMediaBinding.inflate(LayoutInflater.from(context))
    private var callback: Callback? = null

    init {
        setContentView(binding.root)
        binding.selectFromAlbum.setOnClickListener {
            // The dialog is dismissed before the callback runs, so it is already gone when the
            // chosen action starts.
            dismiss()
            callback?.onAlbumSelected()
        }
        binding.takePicture.setOnClickListener {
            dismiss()
            callback?.onCameraSelected()
        }
        binding.cancel.setOnClickListener { dismiss() }
    }

    fun setCallback(callback: Callback) {
        this.callback = callback
    }
}
