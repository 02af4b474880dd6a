package com.aa.swipe.viewlayer

import android.app.Activity
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.text.AnnotatedString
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

/** Drags from [view]'s centre by [dx] px along x, in steps spread over a short time, through the window's root. */
fun drag(view: View, dx: Float) {
    shadowOf(Looper.getMainLooper()).idle()
    val r = Rect()
    assertTrue("$view is laid out ${view.width}x${view.height} and off its window", view.isShown && view.getGlobalVisibleRect(r))
    val (x, y) = r.exactCenterX() to r.exactCenterY()
    drag(view.rootView, x to y, x + dx to y)
}

/** A finger down at [from], moved to [to] in 8 steps, held still there [restFrames] frames (a slow drag: no fling), lifted; to [root]. */
fun drag(root: View, from: Pair<Float, Float>, to: Pair<Float, Float>, restFrames: Int = 0) {
    val (x, y) = from
    val (dx, dy) = to.first - x to to.second - y
    val moves = (1..8).map { x + dx * it / 8 to y + dy * it / 8 } + List(restFrames) { to }
    touch(root, from, *moves.toTypedArray())
}

/**
 * Drags [view]'s nearest scrolling parent as a finger does (slowly, resting before it lifts: no fling), up or down,
 * until the whole of [view] shows in its window; fails when it never does.
 */
fun Program.scrollIntoView(view: View) {
    val scroller = generateSequence(view.parent as? View) { it.parent as? View }
        .first { it.canScrollVertically(1) || it.canScrollVertically(-1) }
    repeat(21) { drags ->
        // A fling still running would take the next touch: wait until the scroll stands still.
        var last = Int.MIN_VALUE
        var still = 0
        waitUntil { (if (scroller.scrollY == last) still++ else { still = 0; last = scroller.scrollY }).let { still >= 10 } }
        val shown = Rect()
        val area = Rect().also { scroller.getGlobalVisibleRect(it) }
        if (view.getGlobalVisibleRect(shown) && shown.height() == view.height) return
        if (drags == 20) throw AssertionError("$view does not scroll into its window")
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val up = at[1] > area.top // below the visible area: the content moves up
        val x = area.exactCenterX()
        val from = if (up) area.bottom - area.height() * 0.2f else area.top + area.height() * 0.2f
        val to = if (up) area.top + area.height() * 0.2f else area.bottom - area.height() * 0.2f
        drag(scroller.rootView, x to from, x to to, restFrames = 20)
    }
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
    return root.semanticsOwner.rootSemanticsNode.withDescendants()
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
    return views(root.rootView).filter { it.isShown }.flatMap { compose ->
        val owner = (compose.getChildAt(0) as? ViewRootForTest)?.also { it.measureAndLayoutForTest() } ?: return@flatMap emptyList()
        owner.semanticsOwner.unmergedRootSemanticsNode.withDescendants()
    }
}

/** The node and every node inside it, depth first. */
private fun SemanticsNode.withDescendants(): List<SemanticsNode> = listOf(this) + children.flatMap { it.withDescendants() }

/** The texts the node itself shows (not its children's). */
private fun SemanticsNode.ownTexts(): List<String> = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

/** The texts a Compose node and its children show. */
fun SemanticsNode.texts(): List<String> = (listOf(this) + children).flatMap { it.ownTexts() }

/** The texts a Compose node and everything inside it show, in order. */
fun SemanticsNode.allTexts(): List<String> = withDescendants().flatMap { it.ownTexts() }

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
    val found = laidOutNode(root, matches)
    assertTrue("no shown Compose node matches", found != null)
    val origin = IntArray(2).also { root.rootView.getLocationInWindow(it) }
    touch(root.rootView, found!!.boundsInWindow.center.x - origin[0] to found.boundsInWindow.center.y - origin[1])
}

/** Taps the Compose node in [root]'s window labelled [label] (text, content description or test tag). */
fun tapLabelled(root: View, label: String) = tapNode(root) { it.isLabelled(label) }

/** The last Compose node in [root]'s window that [matches] and is laid out with a size, or null. */
private fun laidOutNode(root: View, matches: (SemanticsNode) -> Boolean): SemanticsNode? =
    composeNodes(root).lastOrNull { matches(it) && it.size.width > 0 && it.size.height > 0 }

/** The last Compose node in [root]'s window that [matches], once one shows (laid out with a size). */
fun Program.nodeWhenShown(root: View, matches: (SemanticsNode) -> Boolean): SemanticsNode {
    var found: SemanticsNode? = null
    waitUntil { found = laidOutNode(root, matches); found != null }
    return found!!
}

/** The Compose node of [root]'s window labelled [label], once it shows (laid out with a size). */
fun Program.nodeWhenShown(root: View, label: String): SemanticsNode = nodeWhenShown(root) { it.isLabelled(label) }

/** Taps, as a finger does, the innermost laid-out Compose node of [activity]'s window that [matches], once one shows. */
fun Program.tapShown(activity: Activity, matches: (SemanticsNode) -> Boolean) {
    nodeWhenShown(activity.window.decorView, matches)
    tapNode(activity.window.decorView, matches)
}

/** The Compose node of [activity]'s window labelled [label] once it shows, dragged (slowly) whole into the window ([nodeOnScreen]). */
fun Program.nodeOnScreen(activity: Activity, label: String): SemanticsNode = nodeOnScreen(activity.window.decorView, label)

/**
 * The Compose node labelled [label] once it shows, the member dragging its list (slowly, no fling) until the whole
 * node lies in the window.
 */
fun Program.nodeOnScreen(root: View, label: String): SemanticsNode {
    repeat(10) {
        val node = nodeWhenShown(root, label)
        val seen = node.boundsInWindow
        if (seen.height >= node.size.height * 0.9f && seen.width > 0) return node
        val (x, h) = root.rootView.width / 2f to root.rootView.height.toFloat()
        // Brings the node's middle to the window's middle: a drag by that much (at most 40% of the window) that rests
        // at its end before the finger lifts.
        val dy = (h / 2 - (node.positionInWindow.y + node.size.height / 2)).coerceIn(-0.4f * h, 0.4f * h)
        val from = h / 2 - dy / 2
        drag(root.rootView, x to from, x to from + dy, restFrames = 6)
        waitUntil { true }
    }
    error("$label stays off the window")
}

/** Taps the Compose node of [activity]'s window labelled [label] once it shows, brought into the window first ([nodeOnScreen]). */
fun Program.tapWhenShown(activity: Activity, label: String) = tapWhenShown(activity.window.decorView, label)

/** Taps the Compose node of [root]'s window labelled [label] once it shows, brought into the window first ([nodeOnScreen]). */
fun Program.tapWhenShown(root: View, label: String) {
    nodeOnScreen(root, label)
    tapLabelled(root, label)
}

/** Taps [view] once the app enables it. */
fun Program.tapWhenEnabled(view: View) {
    waitUntil { view.isEnabled }
    tap(view)
}

/** The texts the Compose views of [activity]'s window show, in order, a text field's typed text included. */
fun shownTexts(activity: Activity): List<String> = composeNodes(activity.window.decorView).flatMap { node ->
    node.ownTexts() + listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text)
}

/** Types [text] into the Compose text [field] as the keyboard does (its text replaced); then the main thread runs. */
fun Program.type(field: SemanticsNode, text: String) {
    field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
    waitUntil { true }
}

/** Presses the device's key [key] (down, then up) in [root]'s window, to its focused view; then the main thread runs. */
fun Program.pressKey(root: View, key: Int) {
    listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP).forEach { root.dispatchKeyEvent(KeyEvent(it, key)) }
    waitUntil { true }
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
