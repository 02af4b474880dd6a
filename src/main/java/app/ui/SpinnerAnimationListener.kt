/*
 * Moves a spinner image around a circle by writing each animated integer angle into its
 * ConstraintLayout circle constraint. The image is held through a weak reference, so it can be
 * collected while the animator loops forever. When a repeat finds the image gone or its activity
 * destroyed, the animator is ended; ending or cancelling then strips all listeners.
 */
package app.ui

import android.app.Activity as HostActivity
import android.animation.Animator
import android.animation.ValueAnimator
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import java.lang.ref.WeakReference

/**
 * Update Listener that will take the values from the [ValueAnimator]
 * and animate the [ImageView] showing the loading spinner.
 */
class SpinnerAnimationListener(
    private val anim: ValueAnimator,
    view: ImageView) : ValueAnimator.AnimatorUpdateListener, Animator.AnimatorListener {

    private val localImageView = WeakReference(view)

    /**
     * Removes every listener from the animator, not only this one, then drops the image reference.
     */
    private fun release() {
        anim.removeAllUpdateListeners()
        anim.removeAllListeners()
        clearView()
    }

    fun clearView() {
        localImageView.clear()
    }

    override fun onAnimationCancel(animation: Animator) {
        release()
    }

    override fun onAnimationEnd(animation: Animator) {
        release()
    }

    override fun onAnimationRepeat(animation: Animator) {
        // clear the listener as needed
        val v = localImageView.get()
        if (v != null) {
            if (v.context is HostActivity && (v.context as HostActivity).isDestroyed) {
                anim.end()
            }
        } else if (anim.isRunning) {
            anim.end()
        }
    }

    override fun onAnimationStart(animation: Animator) {}

    override fun onAnimationUpdate(animation: ValueAnimator) {
        val v = localImageView.get() ?: return
        if (v.isAttachedToWindow) {
            // This cast throws unless the image's parent is a ConstraintLayout; reassigning
            // layoutParams makes the view lay out again at the new angle.
            val params = v.layoutParams as ConstraintLayout.LayoutParams
            val r = animation.animatedValue as Int
            params.circleAngle = r.toFloat()
            v.layoutParams = params
        }
    }
}
