/*
 * Builds the transition used when intent options appear. Leaving views fade out while bounds
 * changes animate, and appearing views fade in afterwards. Both constructors run the same setup
 * through init.
 */
package com.aa.swipe.onboarding.intent.view

import android.content.Context
import android.util.AttributeSet
import androidx.transition.Fade
import androidx.transition.TransitionSet
import androidx.transition.ChangeBounds

class IntentTransitionSet : TransitionSet {

    constructor() : super()

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    init {
        setupTransitions()
    }

    private fun setupTransitions() {
        // The fade-out group runs first, then appearing views fade in.
        val transition = TransitionSet().apply {
            addTransition(Fade(Fade.OUT))
            addTransition(ChangeBounds())
            // Fade-out and bounds changes share one timeline inside the inner group.
            setOrdering(TransitionSet.ORDERING_TOGETHER)
        }
        setOrdering(TransitionSet.ORDERING_SEQUENTIAL)
        addTransition(transition)
        addTransition(Fade(Fade.IN))
    }
}
