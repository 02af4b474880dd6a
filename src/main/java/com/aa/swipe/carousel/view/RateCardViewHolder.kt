/*
 * Holds the recap card; bind ignores the item and only wires the card's button to report a rate
 * click.
 */
package com.aa.swipe.carousel.view

import android.view.View
import com.elvodex.databinding.RateCardBinding

internal class RateCardViewHolder(
    private val binding: RateCardBinding,
    private val listener: CarouselAdapter.CarouselListener,
) : CarouselViewHolder(binding.root) {
    override fun bind(item: CarouselAdapter.CarouselItem) {
        // Setting the listener replaces any earlier one, so rebinding never stacks handlers.
        binding.ctaRateCard.setOnClickListener { onRateCardClick(it) }
    }

    private fun onRateCardClick(view: View) {
        listener.onRateClicked()
    }
}
