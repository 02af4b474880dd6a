/*
 * Defines the user inputs for the relationship capture screen: choosing an option by its integer
 * value, continuing, or skipping.
 */
package com.aa.swipe.capturerelationship.model

import com.aa.swipe.mvi.vm.MviAction

sealed class CaptureRelationshipAction : MviAction() {
    class RelationshipOptionChecked(val value: Int) : CaptureRelationshipAction() {
        companion object {
            /**
             * Makes the factory callable as a static method from Java.
             */
            @JvmStatic
            fun createRadioButtonChecked(value: Int): RelationshipOptionChecked {
                return RelationshipOptionChecked(value)
            }
        }
    }

    object ContinueTapped : CaptureRelationshipAction()
    object SkipTapped : CaptureRelationshipAction()
}
