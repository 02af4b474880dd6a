package com.aa.swipe.viewlayer

import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.runtime.snapshots.Snapshot
import android.view.ViewGroup
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Taps [view] as a finger does: it must be shown, laid out with a size and (its centre) inside its window;
 * a down and an up go to the window's root at that point, so a view lying over it takes the tap instead.
 */
fun tap(view: View) {
    shadowOf(Looper.getMainLooper()).idle()
    val r = Rect()
    assertTrue("$view is not shown", view.isShown)
    assertTrue("$view is laid out ${view.width}x${view.height} and off its window", view.width > 0 && view.height > 0 && view.getGlobalVisibleRect(r))
    touch(view.rootView, r.exactCenterX() to r.exactCenterY())
}

/** Drags from [from] by [dx] px along x, in steps spread over a short time, through the window's root. */
fun drag(view: View, dx: Float) {
    shadowOf(Looper.getMainLooper()).idle()
    val r = Rect()
    assertTrue("$view is laid out ${view.width}x${view.height} and off its window", view.isShown && view.getGlobalVisibleRect(r))
    val (x, y) = r.exactCenterX() to r.exactCenterY()
    touch(view.rootView, x to y, *(1..8).map { x + dx * it / 8 to y }.toTypedArray())
}

/** The clickable Compose nodes of [view], left to right, as their window-centre points. */
fun composeButtons(view: AbstractComposeView): List<Pair<Float, Float>> =
    clickableNodes(view).map { it.boundsInWindow.center.x to it.boundsInWindow.center.y }

/** Whether each clickable Compose node of [view] (as [composeButtons] orders them) takes a tap now (is not disabled). */
fun composeButtonsEnabled(view: AbstractComposeView): List<Boolean> =
    clickableNodes(view).map { SemanticsProperties.Disabled !in it.config }

private fun clickableNodes(view: AbstractComposeView): List<SemanticsNode> {
    shadowOf(Looper.getMainLooper()).idle()
    val root = view.getChildAt(0) as ViewRootForTest
    fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)
    return all(root.semanticsOwner.rootSemanticsNode)
        .filter { SemanticsActions.OnClick in it.config && it.size.width > 0 && it.size.height > 0 }
        .sortedBy { it.boundsInWindow.left }
}

/** The shown views in [root]'s window whose text or content description holds [label] (case aside). */
fun viewsLabelled(root: View, label: CharSequence): List<View> = ArrayList<View>().also {
    root.rootView.findViewsWithText(it, label, View.FIND_VIEWS_WITH_TEXT or View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
}.filter { it.isShown }

/** The Compose nodes (unmerged) of every Compose view in [root]'s window, depth first, laid out as they are now. */
fun composeNodes(root: View): List<SemanticsNode> {
    Snapshot.sendApplyNotifications()
    fun views(v: View): List<AbstractComposeView> = when (v) {
        is AbstractComposeView -> listOf(v)
        is ViewGroup -> (0 until v.childCount).flatMap { views(v.getChildAt(it)) }
        else -> emptyList()
    }
    fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)
    return views(root.rootView).filter { it.isShown }.flatMap { compose ->
        val owner = (compose.getChildAt(0) as? ViewRootForTest)?.also { it.measureAndLayoutForTest() } ?: return@flatMap emptyList()
        all(owner.semanticsOwner.unmergedRootSemanticsNode)
    }
}

/** The texts a Compose node and its children show. */
fun SemanticsNode.texts(): List<String> =
    (listOf(this) + children).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

/** Whether the node shows [label] as its text, content description or test tag. */
fun SemanticsNode.isLabelled(label: String): Boolean =
    label in texts() || label in config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() ||
        config.getOrNull(SemanticsProperties.TestTag) == label

/**
 * Taps, as a finger does, the innermost laid-out Compose node in [root]'s window that [matches]
 * (a down and an up at its centre, through the window's root); fails when none is shown.
 */
fun tapNode(root: View, matches: (SemanticsNode) -> Boolean) {
    shadowOf(Looper.getMainLooper()).idle()
    val found = composeNodes(root).lastOrNull { matches(it) && it.size.width > 0 && it.size.height > 0 }
    assertTrue("no shown Compose node matches", found != null)
    val origin = IntArray(2).also { root.rootView.getLocationInWindow(it) }
    touch(root.rootView, found!!.boundsInWindow.center.x - origin[0] to found.boundsInWindow.center.y - origin[1])
}

/** Taps the Compose node in [root]'s window labelled [label] (text, content description or test tag). */
fun tapLabelled(root: View, label: String) = tapNode(root) { it.isLabelled(label) }

/** A down at the first point, moves through the others, an up at the last, 16 ms apart, to [root]; then the clock runs on. */
fun touch(root: View, vararg points: Pair<Float, Float>) {
    val start = SystemClock.uptimeMillis()
    points.forEachIndexed { i, (x, y) ->
        val action = if (i == 0) MotionEvent.ACTION_DOWN else MotionEvent.ACTION_MOVE
        dispatch(root, MotionEvent.obtain(start, start + 16L * i, action, x, y, 0))
    }
    val (x, y) = points.last()
    dispatch(root, MotionEvent.obtain(start, start + 16L * points.size, MotionEvent.ACTION_UP, x, y, 0))
    // A list row's click runs once its pressed state has shown (a posted, delayed step).
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
}

private fun dispatch(root: View, event: MotionEvent) {
    root.dispatchTouchEvent(event)
    event.recycle()
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
}
