package com.zenvetia.jixiang.course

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

/**
 * Test helper: the Compose semantics tree under a view, read through RootForTest (no ui-test):
 * its texts and test tags; clicks the clickable node that holds a text, or the node with a tag.
 */
class ComposeTexts(private val root: View) {
    private fun composeRoot(v: View): RootForTest? = v as? RootForTest
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { composeRoot(g.getChildAt(it)) } }

    private fun nodes(): List<SemanticsNode> {
        val out = mutableListOf<SemanticsNode>()
        fun walk(n: SemanticsNode) { out += n; n.children.forEach(::walk) }
        walk(requireNotNull(composeRoot(root)).semanticsOwner.unmergedRootSemanticsNode)
        return out
    }

    private fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    fun texts(): List<String> = nodes().flatMap { it.texts() }

    fun tags(): List<String> = nodes().mapNotNull { it.config.getOrNull(SemanticsProperties.TestTag) }

    fun clickTag(tag: String) {
        val node = nodes().first { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
        requireNotNull(node.config[SemanticsActions.OnClick].action).invoke()
        idle()
    }

    fun click(text: String) {
        var node: SemanticsNode? = nodes().first { text in it.texts() }
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        requireNotNull(requireNotNull(node).config[SemanticsActions.OnClick].action).invoke()
        idle()
    }

    /** Scrolls the (only) lazy list to an item, as a swipe would. */
    fun scrollTo(index: Int) {
        val node = nodes().first { it.config.getOrNull(SemanticsActions.ScrollToIndex) != null }
        requireNotNull(node.config[SemanticsActions.ScrollToIndex].action).invoke(index)
        idle()
    }

    companion object {
        fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

        /** Idles the main looper until [done] holds (network replies arrive on OkHttp threads). */
        fun waitUntil(done: () -> Boolean) {
            repeat(100) { idle(); if (done()) return; Thread.sleep(50) }
            throw AssertionError("timed out")
        }
    }
}
