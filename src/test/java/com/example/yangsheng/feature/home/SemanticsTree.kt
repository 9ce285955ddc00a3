package com.example.yangsheng.feature.home

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.time.Duration
import org.robolectric.Shadows.shadowOf

/** Test helper: the Compose semantics tree under a view, read through RootForTest (no ui-test). */
class SemanticsTree(private val root: View) {
    private fun composeRoot(v: View): RootForTest? = v as? RootForTest
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { composeRoot(g.getChildAt(it)) } }

    private fun nodes(): List<SemanticsNode> {
        val out = mutableListOf<SemanticsNode>()
        fun walk(n: SemanticsNode) { out += n; n.children.forEach(::walk) }
        walk(requireNotNull(composeRoot(root)).semanticsOwner.unmergedRootSemanticsNode)
        return out
    }

    fun tags(): List<String> = nodes().mapNotNull { it.config.getOrNull(SemanticsProperties.TestTag) }

    fun texts(): List<String> = nodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    fun click(tag: String) {
        val node = nodes().first { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
        requireNotNull(node.config[SemanticsActions.OnClick].action).invoke()
        idle()
    }

    companion object {
        fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }
}
