package com.aa.swipe.swly

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.recyclerview.widget.RecyclerView
import com.aa.swipe.R
import swly.SwlyCardViewHolder

/**
 * The head card of the likes list: the likes count, the upgrade text and the first-up section
 * (drawn by the binder given to [bindFirstUp]). What it is given is kept, so a card bound later
 * (or again) shows the latest values.
 */
class FirstUpCardAdapter : RecyclerView.Adapter<SwlyCardViewHolder>() {

    private var firstUpBinder: ((ComposeView) -> Unit)? = null
    private var cardListVisible = false
    private var bindCount: (SwlyCardViewHolder) -> Unit = {}
    private var bindUpgrade: (SwlyCardViewHolder) -> Unit = {}

    fun bindFirstUp(binder: (ComposeView) -> Unit) {
        firstUpBinder = binder
        cardListVisible = true
        notifyItemChanged(0)
    }

    fun setCardListVisible(isVisible: Boolean) {
        cardListVisible = isVisible
        notifyItemChanged(0)
    }

    fun bindCount(count: Int, isFirstUpSectionEnabled: Boolean, isShowingRedesignedEliteCta: Boolean, isPaidMember: Boolean) {
        // The likes screen lists all categories at once.
        bindCount = { it.bindCount(count, isFirstUpSectionEnabled, true, isShowingRedesignedEliteCta, isPaidMember) }
        notifyItemChanged(0)
    }

    fun bindUpgradeVisibility(isElite: Boolean, isSwlyRedesignBannerEnabled: Boolean) {
        bindUpgrade = { it.bindUpgradeVisibility(isElite, isSwlyRedesignBannerEnabled) }
        notifyItemChanged(0)
    }

    override fun getItemCount(): Int = 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SwlyCardViewHolder =
        SwlyCardViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.swly_first_up_card, parent, false))

    override fun onBindViewHolder(holder: SwlyCardViewHolder, position: Int) {
        bindCount(holder)
        bindUpgrade(holder)
        firstUpBinder?.let { holder.bindFirstUp(it) }
        holder.setCardListVisible(cardListVisible)
    }
}
