/*
 * Displays a mixed list of sticker categories and stickers. It keeps the full list and a filtered
 * copy, and the RecyclerView shows only the filtered copy. submitItems replaces both lists, filter
 * rebuilds the shown copy from the full one, and item count, view types and binding all index into
 * the shown copy. Selection allows one sticker at a time: a sticker counts as selected when its
 * selectedPosition equals 1. Tapping add updates the affected rows and forwards a toggle action to
 * the search view model.
 */
package com.aa.swipe.sticker.search.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.aa.swipe.R
import com.elvodex.databinding.StickerBinding
import com.elvodex.databinding.StickerCategoryBinding
import com.aa.swipe.network.domains.profile.model.sticker.Sticker
import com.aa.swipe.network.domains.profile.model.sticker.StickerCategory
import com.aa.swipe.sticker.bottomsheet.model.StickerSearchAction
import com.aa.swipe.sticker.search.viewmodel.StickerSearchViewModel
import profile.ProfileItem as SearchItem

/**
 * Adapter to show the stickers to users
 * */
class StickerSearchAdapter(
    private val stickerSearchViewModel: StickerSearchViewModel,
    private val stickerItems: ArrayList<SearchItem> = arrayListOf(),
    private val filteredItems: ArrayList<SearchItem> = arrayListOf()
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * STICKER_TYPE is also the selected marker: a selectedPosition equal to it makes the add
     * button show as selected.
     */
    companion object {
        const val STICKER_TYPE = 1
        const val CATEGORY_TYPE = 2
    }

    //  Sticker search filter
    fun filter(search: String) {
        // An empty query restores every item, categories included. Otherwise only stickers whose
        // title or any tag contains the query, ignoring case, are kept, so category headers drop
        // out; for example, "cat" keeps a sticker titled "Cats" or one tagged "bobcat".
        if (search.isEmpty()) {
            filteredItems.clear()
            filteredItems.addAll(stickerItems)
        } else {
            val filteredList = stickerItems.filter {
                if (it is Sticker) {
                    it.title.contains(search, ignoreCase = true) || it.tags.any { tag ->
                        tag.contains(
                            search,
                            ignoreCase = true
                        )
                    }
                } else {
                    false
                }
            }

            filteredItems.clear()
            filteredItems.addAll(filteredList)
        }
        // Full refresh because rows may be removed or restored anywhere in the list.
        notifyDataSetChanged()
    }

    /**
     * Marks the sticker with the matching id and clears every other sticker in both lists, so the
     * single choice still holds after the filter changes. The value 1 must stay equal to
     * STICKER_TYPE, because bind compares against that constant.
     */
    fun updateStickerSelection(sticker: Sticker, replacedPosition: Int?) {
        val selectedPosition = 1

        stickerItems.forEach {
            if (it is Sticker) {
                it.selectedPosition = if (it.id == sticker.id) selectedPosition else null
            }
        }

        filteredItems.forEach {
            if (it is Sticker) {
                it.selectedPosition = if (it.id == sticker.id) selectedPosition else null
            }
        }

        // Only the previously selected row is redrawn; the tapped row has already updated its own
        // button.
        replacedPosition?.let { notifyItemChanged(it) }
    }

    /**
     * Also resets any active filter, since both lists receive the same item objects.
     */
    fun submitItems(items: List<SearchItem>) {
        stickerItems.clear()
        stickerItems.addAll(items)

        filteredItems.clear()
        filteredItems.addAll(items)

        notifyDataSetChanged()
    }

    inner class StickerViewHolder(private val itemStickerCardBinding: StickerBinding) :
        RecyclerView.ViewHolder(itemStickerCardBinding.root) {

        fun getItemStickerCardBinding(): StickerBinding {
            return itemStickerCardBinding
        }

        /**
         * Reads the sticker from the binding, so onBindViewHolder must set it first. The listeners
         * are attached again on every bind because holders are recycled for other items.
         */
        fun bind() {
            val sticker = itemStickerCardBinding.sticker ?: return
            itemStickerCardBinding.stickerAddButton.apply {
                isSelected = sticker.selectedPosition == STICKER_TYPE
                setOnClickListener {
                    onAddButtonClick(this@StickerViewHolder ,sticker, this@StickerSearchAdapter, it)
                }
            }

            itemStickerCardBinding.stickerDetailsButton.setOnClickListener {
                onDetailsButtonClick(this@StickerSearchAdapter, sticker, it)
            }
        }

        private fun onAddButtonClick(
            holder: StickerViewHolder,
            sticker: Sticker,
            adapter: StickerSearchAdapter,
            view: View
        ) {
            // Looked up before this sticker is marked, so find returns the sticker that was
            // selected earlier, not this one. When deselecting, no other row needs redrawing.
            val prevSelectedPosition = if (!holder.getItemStickerCardBinding().stickerAddButton.isSelected) {
                adapter.filteredItems
                    .indexOf(adapter.filteredItems.find { (it as? Sticker)?.selectedPosition == STICKER_TYPE })
            } else {
                null
            }
            if (!holder.getItemStickerCardBinding().stickerAddButton.isSelected) {
                holder.getItemStickerCardBinding().stickerAddButton.isSelected = true
                sticker.selectedPosition = STICKER_TYPE
                adapter.updateStickerSelection(sticker, prevSelectedPosition)
            } else {
                // Deselecting clears only this sticker and notifies no rows.
                holder.getItemStickerCardBinding().stickerAddButton.isSelected = false
                sticker.selectedPosition = null
            }
            // Sent on both select and deselect, after the local selection state has been updated.
            adapter.stickerSearchViewModel.dispatchAction(StickerSearchAction.ToggleStickerAction(sticker))
        }

        private fun onDetailsButtonClick(
            adapter: StickerSearchAdapter,
            sticker: Sticker,
            view: View
        ) {
            adapter.stickerSearchViewModel.dispatchAction(StickerSearchAction.StickerDetailsAction(sticker))
        }

    }

    inner class CategoryViewHolder(private val itemStickerCategoryBinding: StickerCategoryBinding) :
        RecyclerView.ViewHolder(itemStickerCategoryBinding.root) {
            fun getItemStickerCategoryBinding(): StickerCategoryBinding {
                return itemStickerCategoryBinding
            }
        }



    override fun getItemCount(): Int {
        return filteredItems.size
    }

    /**
     * Any item that is not a StickerCategory is treated as a sticker row.
     */
    override fun getItemViewType(position: Int): Int {
        return if (filteredItems[position] is StickerCategory) {
            CATEGORY_TYPE
        } else {
            STICKER_TYPE
        }
    }

    /**
     * The casts rely on getItemViewType having chosen the holder type for this same position.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is StickerViewHolder) {
            val itemBinding = holder.getItemStickerCardBinding()
            itemBinding.sticker = filteredItems[position] as Sticker
            holder.bind()
        } else if (holder is CategoryViewHolder) {
            val itemBinding = holder.getItemStickerCategoryBinding()
            itemBinding.category = filteredItems[position] as StickerCategory
        }
    }

    /**
     * Inflates the category or sticker layout by view type without attaching it to the parent,
     * because RecyclerView attaches rows itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == CATEGORY_TYPE) {
            CategoryViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.sticker_category,
                    parent,
                    false
                )
            )
        } else {
            StickerViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.sticker,
                    parent,
                    false
                )
            )
        }
    }



}
