/*
 * Declares how a card's yes and no overlays and their container layout are shown, hidden and
 * reached.
 */
package swly

import androidx.constraintlayout.widget.ConstraintLayout

interface UserCardOverlay {
    fun showYesOverlay()

    fun showOverlayContainer()

    fun hideOverlays()

    fun getOverlayContainer(): ConstraintLayout

    fun showNoOverlay()
}
