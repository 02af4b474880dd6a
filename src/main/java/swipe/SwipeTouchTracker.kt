package swipe

import android.content.Context
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.ViewConfiguration

import app.logging2.Logger

import com.aa.swipe.swiper.view.pager.SwiperPager

import db.GamePager

import kotlin.math.abs

/**
 * Tracks the movement of a touch and dispatches callbacks to the [gamePager] as well as the [swiperPager].
 */
internal class SwipeTouchTracker(
  private val context: Context,
  private val gamePager: GamePager? = null,
  private val swiperPager: SwiperPager? = null
) {

  private var initialTouchX: Float = 0F
  private var initialTouchY: Float = 0F
  private var dX: Float = 0F
  private var dY: Float = 0F
  private val MIN_DISTANCE_FOR_FLING = 15
  private val MIN_FLING_VELOCITY = 300
  private var flingDistance = 0
  private var maximumVelocity: Int = 0
  private var minimumVelocity: Int = 0
  /**
   * Created on first use. This one tracker receives every event passed to addMovement2, and
   * dispatchEnd reads its velocity.
   */
  private val velocityTracker by lazy { obtainVelocityTracker() }

  init {
    ViewConfiguration.get(context).let {
      val density = context.resources.displayMetrics.density
      // The fling thresholds are given in dp and converted to pixels.
      minimumVelocity = (MIN_FLING_VELOCITY * density).toInt()
      maximumVelocity = it.scaledMaximumFlingVelocity
      // With density 2, minimumVelocity is 600 px/s and flingDistance is 30 px. The maximum is
      // already scaled by the platform.
      flingDistance = (MIN_DISTANCE_FOR_FLING * density).toInt()
    }
  }

  /** Dispatch a move callback to the [gamePager] and the [swiperPager]. */
  fun dispatchMove(ev: MotionEvent, pointerId: Int) {
    val pointerIndex = ev.findPointerIndex(pointerId)
    // findPointerIndex returns -1 when the pointer is not in this event, so no callback is sent.
    if (pointerIndex < 0) return

    val newX = ev.getX(pointerIndex)
    val newY = ev.getY(pointerIndex)
    // These deltas are kept, so dispatchEnd reports the distance from the last move, not from the
    // end event's position.
    dX = newX - initialTouchX
    dY = newY - initialTouchY
    gamePager?.onSwipeMove(MotionInfo(initialTouchX, initialTouchY, newX, newY, dX, dY))
    swiperPager?.onSwipeMove(MotionInfo(initialTouchX, initialTouchY, newX, newY, dX, dY))
  }

  /** Dispatch an end callback to the [gamePager] and the [swiperPager]. */
  fun dispatchEnd(ev: MotionEvent, pointerId: Int) {
    val pointerIndex = ev.findPointerIndex(pointerId)
    if (pointerIndex < 0) return

    val newX = ev.getX(pointerIndex)
    val newY = ev.getY(pointerIndex)
    // This is only meaningful if addMovement2 was given this gesture's events.
    val velocity = getXVelocity2(pointerId)
    gamePager?.onSwipeEnd(
      MotionInfo(
        initialTouchX, initialTouchY, newX, newY, dX, dY, velocity, shouldEscape(velocity)
      )
    )
    swiperPager?.onSwipeEnd(
      MotionInfo(
        initialTouchX, initialTouchY, newX, newY, dX, dY, velocity, shouldEscape(velocity)
      )
    )
  }

  /** Set the initial touch x and y coordinate. */
  fun setInitialTouch(x: Float, y: Float) {
    // Call this on touch down. Otherwise deltas are measured from the previous start, or from 0,0.
    initialTouchX = x
    initialTouchY = y
  }

  /**
   * Computes the x velocity of the given pointer in pixels per second.
   */
  private fun getXVelocity2(pointerId: Int): Int {
    val tracker = velocityTracker
    // Units of 1000 give pixels per second, capped at maximumVelocity.
    tracker.computeCurrentVelocity(1000, maximumVelocity.toFloat())
    return tracker.getXVelocity(pointerId).toInt()
  }

  /** Whether this motion escapes the [gamePager] or not. */
  private fun shouldEscape(velocity: Int): Boolean {
    // Both limits must be passed. Sign is ignored, so either direction can escape, for example dX
    // -40 with velocity -700 at density 2.
    val result = abs(dX) > flingDistance && abs(velocity) > minimumVelocity
    Logger.logDebug("SwipeApplication", "Escape: $result - $dX - $flingDistance - $velocity - $minimumVelocity")
    return result
  }

  /** Adds a motion event to the [velocityTracker]. */
  fun addMovement2(ev: MotionEvent) {
    velocityTracker.addMovement(ev)
  }

  private fun obtainVelocityTracker(): VelocityTracker {
    return VelocityTracker.obtain()
  }

  companion object {
    private val TAG = SwipeTouchTracker::class.java.name
  }
}
