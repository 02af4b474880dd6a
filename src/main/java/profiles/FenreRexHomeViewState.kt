/*
 * Holds whether an animation has completed, false until set otherwise.
 */
package profiles

data class FenreRexHomeViewState(
    val animationCompleted: Boolean = false
)
