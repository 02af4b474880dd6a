/*
 * Handles swipe gestures on a card list through ItemTouchHelper: only UserCardOverlay holders can
 * be swiped, and each finished swipe is reported to an ItemActionListener according to its
 * direction. While a card moves, onChildDraw tilts it, raises its elevation and fades in a yes or
 * no overlay in step with the horizontal offset. clearView and the resting branch of onChildDraw
 * undo these changes.
 */
package com.aa.swipe.swly

import android.graphics.Canvas
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.app.swipe.util.DensityUtil
import swly.UserCardOverlay
import kotlin.math.abs

class SwipeCallback(private val onItemSwipedListener: ItemActionListener) :
    ItemTouchHelper.SimpleCallback(NO_DIRECTION, ItemTouchHelper.START or ItemTouchHelper.END) {
    companion object {
        private const val QUARTER_THRESHOLD = 0.25f
        private const val NO_DIRECTION = 0
    }
    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        return false
    }
    override fun getSwipeDirs(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        if (viewHolder is UserCardOverlay) {
            return super.getSwipeDirs(recyclerView, viewHolder)
        }
        return 0
    }
    /**
     * Positions are shifted down by one, so adapter position 3 reports item 2; UP and DOWN reach
     * the else branch and are reported as clicks.
     */
    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        when (direction) {
            ItemTouchHelper.RIGHT -> {
                onItemSwipedListener.onItemLiked(viewHolder.adapterPosition - 1)
            }
            ItemTouchHelper.LEFT -> {
                onItemSwipedListener.onItemDismissed(viewHolder.adapterPosition - 1)
            }
            else -> {
                onItemSwipedListener.onItemClicked(viewHolder.adapterPosition - 1)
            }
        }
    }
    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        // The default clearView does not touch rotation, which is set in onChildDraw, so without
        // this a reused view would keep its tilt.
        viewHolder.itemView.rotation = 0F
        if (viewHolder is UserCardOverlay) {
            viewHolder.apply {
                getOverlayContainer().alpha = 0F
                hideOverlays()
            }
        }
    }
    override fun getMovementFlags(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder
    ): Int {
        // Drag flags are 0, so cards are never reordered; other holders get no swipe directions.
        val swipeFlags =
            if (viewHolder is UserCardOverlay) (ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT) else 0
        return makeMovementFlags(0, swipeFlags)
    }
    override fun getSwipeThreshold(viewHolder: RecyclerView.ViewHolder): Float {
        return QUARTER_THRESHOLD
    }
    /**
     * The 0.25 fraction times the width: a 400px card gives 100px, the offset at which unitPercent
     * reaches 1.
     */
    fun getSwipeDistance(viewHolder: RecyclerView.ViewHolder): Float {
        return viewHolder.itemView.width * getSwipeThreshold(viewHolder)
    }
    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        // The card is at rest and not being touched, so it is put back to its flat, low-elevation
        // look.
        if (dX == 0F && !isCurrentlyActive) {
            if (viewHolder is UserCardOverlay) {
                viewHolder.hideOverlays()
            }
            viewHolder.itemView.rotation = 0F
            (viewHolder.itemView as? CardView)?.cardElevation =
                DensityUtil.dpToPixels(2).toFloat()
            super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
            return
        }
        (viewHolder as? UserCardOverlay)?.showOverlayContainer()
        val unitPercent = (dX / getSwipeDistance(viewHolder))
        // Tilt follows the swipe progress, clamped beyond 80% of the swipe distance
        var rotation = when {
            unitPercent > 0.8 -> 0.2f
            unitPercent < -0.8 -> -0.2f
            else -> unitPercent / 4
        }
        viewHolder.itemView.rotation = rotation * 100
        (viewHolder.itemView as? CardView)?.cardElevation =
            DensityUtil.dpToPixels(8).toFloat()
        (viewHolder as? UserCardOverlay)?.apply {
            // Full opacity comes at a third of the width: on a 400px card, dX 100 gives 0.75.
            val absToSwipeDistance = 3 * (abs(dX) / (viewHolder.itemView.width))
            getOverlayContainer().alpha = absToSwipeDistance
            // The sign of dX picks the overlay; at zero neither is changed.
            if (rotation < 0) {
                showNoOverlay()
            } else if (rotation > 0) {
                showYesOverlay()
            }
        }
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
    }
}
