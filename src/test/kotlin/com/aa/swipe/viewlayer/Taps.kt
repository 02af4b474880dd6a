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
