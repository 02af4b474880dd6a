/*
 * Replaces one fragment with another in R.id.container, using directional slides and a
 * shared-element move for the current user photo. Forward navigation slides the old fragment out
 * to the left and the new one in from the right. Backward navigation mirrors this.
 */
package com.aa.swipe.ui.transition

import android.view.Gravity
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.transition.Slide
import androidx.transition.TransitionInflater
import androidx.transition.TransitionSet
import androidx.transition.Visibility
import com.aa.swipe.R

object TransitionHelper {
    fun replaceWithTransition(
        fragmentManager: FragmentManager,
        currentFrag: Fragment?,
        nextFrag: Fragment?,
        nextTag: String,
        forward: Boolean
    ) {
        // If either fragment is null, no transaction is made.
        if (currentFrag == null || nextFrag == null) {
            return
        }

        // A fragment without a context gets no transaction.
        currentFrag.context?.let { context ->
            val t = fragmentManager.beginTransaction()

            val exitSlideDirection = if (forward) Gravity.LEFT else Gravity.RIGHT
            val exitSlide = Slide(exitSlideDirection).apply {
                mode = Visibility.MODE_OUT
                duration = 200L
            }

            currentFrag.exitTransition = exitSlide

            val set = TransitionSet()
            // The replace and commit happen only inside this block, so a null inflation result
            // leaves the exit slide set on currentFrag but performs no replacement.
            TransitionInflater.from(context).inflateTransition(android.R.transition.move)?.let {
                set.addTransition(it)
                nextFrag.sharedElementEnterTransition = set

                val enterDirection = if (forward) Gravity.RIGHT else Gravity.LEFT
                val slide = Slide(enterDirection).apply {
                    mode = Visibility.MODE_IN
                    duration = 200L
                }
                nextFrag.enterTransition = slide

                // The photo is shared only if the current view contains it. Its transition name
                // comes from a string resource that must match the incoming fragment's view.
                val img = currentFrag.view?.findViewById<View>(R.id.ivCurrentUserPhoto)
                img?.let {
                    t.addSharedElement(
                        it,
                        context.resources.getString(R.string.shared_image_name)
                    )
                }

                t.replace(R.id.container, nextFrag, nextTag)
                t.commit()
            }
        }
    }
}
