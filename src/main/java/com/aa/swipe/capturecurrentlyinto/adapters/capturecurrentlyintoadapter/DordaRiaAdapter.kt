/*
 * Shows a RecyclerView of category cards for the DordaRia capture screen and turns taps into
 * navigation actions on CaptureDordaRiaViewModel. It keeps two lists: the original list from the
 * constructor, and a displayed list. replaceCategories fills the displayed list,
 * removeExistingSelections and removeCategory shrink it, and restoreSelection grows it. Restores
 * follow the order of the original list, using index lookups and CategoryComparator on
 * originalPosition, so a restored row returns to where it started. fromOnboarding chooses both the
 * card colour scheme and the selection limit, 3 or 6.
 */
package com.aa.swipe.capturecurrentlyinto.adapters.capturecurrentlyintoadapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.aa.swipe.R
import com.aa.swipe.capturecurrentlyinto.model.capturecurrentlyintomodel.CaptureDordaRiaAction
import com.aa.swipe.capturecurrentlyinto.vm.capturecurrentlyintoviewmodel.CaptureDordaRiaViewModel
import com.elvodex.databinding.ItemDordaRiaBinding
import com.aa.swipe.image.BaseImageLoader
import com.aa.swipe.network.domains.dordaria.model.DordaRiaCategories
import selection.UserSelection

/**
 * originalDordaRiaCategoryList is the full source used for restores. The displayed list
 * starts empty until replaceCategories fills it.
 */
class DordaRiaAdapter(
    private val captureDordaRiaViewModel: CaptureDordaRiaViewModel,
    private val imageLoader: BaseImageLoader,
    private val originalDordaRiaCategoryList: MutableList<DordaRiaCategories> = arrayListOf(),
    private val fromOnboarding: Boolean,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Backs getItemCount and binding; replaceCategories replaces it as a whole and the other
     * public methods edit it in place.
     */
    private var dordaRiaCategoryList: MutableList<DordaRiaCategories> = arrayListOf()

    inner class DordaRiaViewHolder(val itemDordaRiaBinding: ItemDordaRiaBinding) :
        RecyclerView.ViewHolder(itemDordaRiaBinding.root)

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        // The cast holds because onCreateViewHolder only ever creates DordaRiaViewHolder.
        val binding = (holder as DordaRiaViewHolder).itemDordaRiaBinding
        // Each bind reads the row at the holder's current position, so every change to this list
        // must be followed by a notify call before the next layout.
        val categories = dordaRiaCategoryList[position]

        // Photo and icon load separately from the img and icon URLs, both with the same tracking
        // code.
        imageLoader.loadImage(
            binding.icCategoryPhoto,
            trackingCode = "GenericImageBindingAdapterImage",
            url = categories.img,
        )
        imageLoader.loadImage(
            binding.categoryIcon,
            trackingCode = "GenericImageBindingAdapterImage",
            url = categories.icon,
        )

        binding.categoryName.text = categories.title
        // Onboarding uses a darker stroke, light text and a primary-tinted icon; otherwise the
        // card gets a lighter stroke, dark text and the placeholder tint.
        if (fromOnboarding) {
            binding.dordaRiaCategoryCard.strokeColor =
                holder.itemView.resources.getColor(R.color.grey_dark)
            binding.categoryName.setTextColor(
                holder.itemView.resources.getColor(R.color.span_white),
            )
            binding.categoryIcon.setColorFilter(
                holder.itemView.resources.getColor(R.color.span_main_primary_value_100),
            )
        } else {
            binding.dordaRiaCategoryCard.strokeColor =
                holder.itemView.resources.getColor(R.color.grey)
            binding.categoryName.setTextColor(
                holder.itemView.resources.getColor(R.color.span_dark_primary),
            )
            binding.categoryIcon.setColorFilter(
                holder.itemView.resources.getColor(R.color.category_placeholder_tint),
            )
        }

        // The listener captures this row's category and is set again on every bind, so a recycled
        // holder never keeps an old category.
        holder.itemView.setOnClickListener {
            onCategoryClicked(categories, it)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        val binding =
            DataBindingUtil.inflate<ItemDordaRiaBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_currently_into,
                parent,
                false,
            )
        return DordaRiaViewHolder(binding)
    }

    override fun getItemCount(): Int = dordaRiaCategoryList.size

    /**
     * Taps past the limit are dropped without feedback: with fromOnboarding and three selections
     * counted by the view model, canSelectMore is false and no action is sent.
     */
    private fun onCategoryClicked(
        categories: DordaRiaCategories,
        it: View,
    ) {
        if (canSelectMore(fromOnboarding)) {
            captureDordaRiaViewModel.dispatchAction(
                CaptureDordaRiaAction.NavigateToSubCategorySuggestions(
                    categories.categoryId,
                    categories.icon,
                    categories.description,
                    categories.title,
                ),
            )
        }
    }

    /**
     * JvmSuppressWildcards only changes how the signature looks from Java; the check itself is a
     * plain id lookup in the set.
     */
    private fun isInSet(
        category: Set<@JvmSuppressWildcards Int>,
        categories: DordaRiaCategories,
    ) = category.contains(categories.categoryId)

    /**
     * The displayed index is the number of displayed rows that come earlier in the original list.
     * Example: original [A,B,C,D], displayed [A,D]. Restoring B or C inserts it at 1, after A.
     * When no displayed row comes later, the item is appended and the list is re-sorted by
     * originalPosition.
     */
    fun restoreSelection(dordaRiaUserSelection: UserSelection) {
        // Check if already present to avoid duplicates
        if (dordaRiaCategoryList.any { it.categoryId == dordaRiaUserSelection.categoryId }) {
            return
        }

        // The restored item's rank in the original list, used as the reference point when counting
        // displayed rows that come before it.
        val insertPosition =
            originalDordaRiaCategoryList.indexOfFirst {
                it.categoryId == dordaRiaUserSelection.categoryId
            }

        // Nothing to restore when the category is not in the original list
        if (insertPosition < 0) {
            return
        }

        // A displayed row that is missing from the original list gets index -1, which is below any
        // valid insertPosition, so that row counts as earlier.
        val displayPosition =
            dordaRiaCategoryList.count { displayed ->
                originalDordaRiaCategoryList.indexOfFirst {
                    it.categoryId == displayed.categoryId
                } < insertPosition
            }

        // displayPosition equals the size when every displayed row comes earlier in the original
        // order. Example: with original [A,B,C] and displayed [A,B], restoring C gives 2, so C is
        // appended.
        if (insertPosition < 0 || displayPosition >= dordaRiaCategoryList.size) {
            dordaRiaCategoryList.add(originalDordaRiaCategoryList[insertPosition])
            if (dordaRiaCategoryList.size > 1) dordaRiaCategoryList.sortWith(CategoryComparator())
            notifyDataSetChanged()
        } else {
            dordaRiaCategoryList.add(
                displayPosition,
                originalDordaRiaCategoryList[insertPosition],
            )
            // The insert notify is followed by a range change starting at the new index, so the
            // rows after it rebind.
            notifyItemInserted(displayPosition)
            notifyItemRangeChanged(displayPosition, dordaRiaCategoryList.size)
        }
    }

    /**
     * The limit is checked against the view model's count, not this adapter's list, so it reflects
     * selections the adapter does not hold.
     */
    fun canSelectMore(fromOnboarding: Boolean): Boolean {
        val limit = if (fromOnboarding) 3 else 6
        return captureDordaRiaViewModel.selectionCount() < limit
    }

    fun removeExistingSelections(existingUserSelectionList: MutableList<UserSelection>) {
        // Ids go into a set so each row check is a set lookup; rows removed here can come back
        // through restoreSelection.
        val existingSelectionIds = existingUserSelectionList.map { it.categoryId }.toSet()
        dordaRiaCategoryList.removeAll { dordaRiaCategories ->
            isInSet(existingSelectionIds, dordaRiaCategories)
        }
        notifyDataSetChanged()
    }

    fun removeCategory(selectedCategory: Int) {
        // Returns without change when the id is not displayed, since indexOfFirst then gives -1.
        val removalPosition =
            dordaRiaCategoryList.indexOfFirst { it.categoryId == selectedCategory }
        if (removalPosition < 0 || removalPosition >= dordaRiaCategoryList.size) {
            return
        } else {
            // Remove it from the list and refresh the items that follow
            dordaRiaCategoryList.removeAt(removalPosition)
            notifyItemRemoved(removalPosition)
            notifyItemRangeChanged(removalPosition, dordaRiaCategoryList.size)
        }
    }

    fun replaceCategories(items: List<DordaRiaCategories>) {
        // The displayed list becomes a new list copied from items, so later edits here do not
        // touch the caller's list.
        dordaRiaCategoryList = items.toMutableList()
        dordaRiaCategoryList.clear()
        dordaRiaCategoryList.addAll(items)
        notifyDataSetChanged()
    }

    /**
     * Sorts rows by originalPosition in ascending order; restoreSelection uses it only after
     * appending a row.
     */
    class CategoryComparator : Comparator<DordaRiaCategories> {
        override fun compare(
            first: DordaRiaCategories,
            second: DordaRiaCategories,
        ): Int {
            return compareValues(first.originalPosition, second.originalPosition)
        }
    }
}
