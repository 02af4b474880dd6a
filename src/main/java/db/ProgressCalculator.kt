package db

import android.view.View

/**
 * How far a dragged card is towards a decision: its horizontal offset against half the screen
 * width, from -1 to 1.
 */
object ProgressCalculator {

    fun calculateProgress(view: View, screenWidth: Float): Float {
        if (screenWidth <= 0f) {
            return 0f
        }
        return (view.translationX / (screenWidth / 2f)).coerceIn(-1f, 1f)
    }
}
