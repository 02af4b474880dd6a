/*
 * Turns profile attribute responses into chips appended to a ChipGroup. Each response with a
 * non-blank name gets its own inflated chip binding and a fresh ProfileAttributeViewModel. The
 * view model is then given backgrounds and text colours chosen from the layout version and search
 * mode. Chips are only appended, never removed, so callers must clear the group first, as both
 * view holders do.
 */
package com.aa.swipe.swiper.view.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import app.search.SearchMode
import app.swiper.updates.LayoutFlags
import com.aa.swipe.R
import com.app.swipe.main.RemoteConfigFlows
import com.aa.swipe.profile.attributes.model.view.ProfileAttributeSelectionView
import com.aa.swipe.profile.attributes.model.view.ProfileAttributeView
import com.aa.swipe.user.viewmodel.ProfileAttributeViewModel
import com.google.android.material.chip.ChipGroup
import com.elvodex.databinding.UserViewModelBinding

object ProfileAttributeChipAdder {
    fun addAttributeChips(
        allAttributes: List<ProfileAttributeView>,
        appConfiguration: RemoteConfigFlows,
        chipGroup: ChipGroup,
        parent: ViewGroup,
        lifecycle: LifecycleOwner,
        currentLayoutId: Int,
        currentSearchMode: SearchMode?,
    ) {
        for (attribute: ProfileAttributeView in allAttributes) {
            // Responses with null or blank names are skipped, so an attribute can contribute zero
            // chips.
            val validChips = attribute.responses.filter { !it.name.isNullOrBlank() }
            for (response: ProfileAttributeSelectionView in validChips) {
                // Inflating against chipGroup with attachToRoot false gives the chip ChipGroup
                // layout params. The view is attached separately by the addView below.
                val chipBinding: UserViewModelBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.view_chip,
                        chipGroup,
                        false
                    )
                chipBinding.lifecycleOwner = lifecycle
                chipBinding.viewModel = ProfileAttributeViewModel()
                chipGroup.addView(chipBinding.root)
                // The binding's viewModel property is read back nullable, hence the safe call.
                val vm = chipBinding.viewModel
                vm?.setAttributes(
                    profileAttributeView = attribute,
                    profileAttributeViewResponse = response,
                    highlightedBackground = ContextCompat.getDrawable(
                        parent.context,
                        if (currentLayoutId == LayoutFlags.LayoutVersionOne.value) {
                            R.drawable.bg_attribute_selected_small
                        } else if (currentSearchMode == SearchMode.Social && currentLayoutId == LayoutFlags.LayoutVersionTwo.value) {
                            R.drawable.bg_attribute_selected_small_hp_social
                        } else {
                            R.drawable.bg_attribute_selected_small_hp
                        }
                    ),
                    normalBackground = ContextCompat.getDrawable(
                        parent.context,
                        if (currentLayoutId == LayoutFlags.LayoutVersionOne.value) {
                            R.drawable.bg_attribute_unselected_small
                        } else {
                            R.drawable.bg_attribute_unselected_small_hp
                        }
                    ),
                    highlightedTextColor = ContextCompat.getColor(
                        parent.context,
                        R.color.site_white
                    ),
                    normalTextColor = ContextCompat.getColor(
                        parent.context,
                        R.color.site_white
                    )
                )
            }
        }
    }
}
