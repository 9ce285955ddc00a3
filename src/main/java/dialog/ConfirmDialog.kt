/*
 * Puts the confirm layout in a dialog that cannot be cancelled. Its two buttons forward to the
 * Listener given to setListener, and nothing closes the dialog by itself, so callers dismiss it
 * from onSure or onCancel. setContent turns the same dialog into the one-button form by hiding the
 * title, the cancel button and the divider.
 */
package dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import app.binding.DialogConfirmContextBinding

/**
 * 确认弹窗（dialog_confirm_context_layout）：标题、内容、确定/取消两个按钮；
 * setContent 为只有一个按钮的提示。按钮只回调，关闭由调用方决定。
 */
class ConfirmDialog(context: Context) : Dialog(context) {

    interface Listener {
        fun onSure()
        fun onCancel()
    }

    private val binding = DialogConfirmContextBinding.inflate(LayoutInflater.from(context))
    private var listener: Listener? = null

    init {
        setContentView(binding.root)
        // The back key and outside taps cannot close it; only the caller's code can.
        setCancelable(false)
        // With no listener set, both buttons do nothing.
        binding.btnSure.setOnClickListener { listener?.onSure() }
        binding.btnCancel.setOnClickListener { listener?.onCancel() }
    }

    /** 标题为空时隐藏标题。 */
    fun setTexts(title: String, content: String, sure: String, cancel: String) {
        binding.tvTitle.text = title
        binding.tvTitle.visibility = if (title.isEmpty()) View.GONE else View.VISIBLE
        binding.tvContent.text = content
        binding.btnSure.text = sure
        binding.btnCancel.text = cancel
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    /** 单按钮提示：无标题、无取消，点按钮回调 onClick。 */
    fun setContent(content: String, button: String, onClick: (View) -> Unit) {
        binding.tvTitle.visibility = View.GONE
        binding.btnCancel.visibility = View.GONE
        binding.viewLines.visibility = View.GONE
        binding.tvContent.text = content
        binding.btnSure.text = button
        // This replaces the click handler set in init, so after setContent the listener's onSure
        // is no longer called from this button.
        binding.btnSure.setOnClickListener { onClick(it) }
    }
}
