/*
 * Shows suggested interests as selectable cards, with at most one selection tracked at a time.
 * Selection is held in two places, each item's isSelected flag and the selectedPosition index, and
 * every method keeps them in step. setItems loads a list and derives the index from the flags. A
 * tap calls selectItem, which toggles or moves the selection, rebinds only the affected rows and
 * reports the change to the view model as a selected or unselected action. clearSelection resets
 * silently, and onBindViewHolder draws a flagged card bold, with a checkmark and a tinted
 * background.
 */
package com.aa.swipe.capturecurrentlyinto.adapters.suggestedforyouadapter

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.aa.swipe.R
import com.aa.swipe.capturecurrentlyinto.model.suggestedforyoumodel.SuggestedForYouAction
import com.aa.swipe.capturecurrentlyinto.vm.suggestedforyouviewmodel.SuggestedForYouViewModel
import com.elvodex.databinding.SuggestedForYouBinding2
import com.aa.swipe.image.BaseImageLoader
import com.aa.swipe.network.domains.dordaria.model.CurrentInterest

class SuggestedForYouAdapter(
    private val context: Context,
    private val suggestedForYouViewModel: SuggestedForYouViewModel,
    private val imageLoader: BaseImageLoader,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val currentInterestCategoryList: MutableList<CurrentInterest> = mutableListOf()

    /**
     * -1 means no row is selected; otherwise it indexes currentInterestCategoryList and must match
     * the item whose isSelected flag is true.
     */
    private var selectedPosition: Int = -1

    /**
     * Resets the index and clears the selected row's flag, redrawing that row.
     */
    fun clearSelection() {
        // Unlike the deselect branch of selectItem, this sends no action, so the view model is not
        // told the selection was cleared.
        if (selectedPosition != -1) {
            currentInterestCategoryList[selectedPosition].isSelected = false
            notifyItemChanged(selectedPosition)
        }
        selectedPosition = -1
    }

    fun setItems(items: List<CurrentInterest>) {
        currentInterestCategoryList.clear()
        currentInterestCategoryList.addAll(items)
        // The index points at the first flagged item, or is -1 when no item arrives flagged.
        selectedPosition = currentInterestCategoryList.indexOfFirst { it.isSelected }
        notifyDataSetChanged()
    }

    fun selectItem(
        newPosition: Int,
        suggestedForYouItem: CurrentInterest?,
    ) {
        val oldPosition = selectedPosition

        // Tapping the already selected row toggles it off: the flag and index are reset and
        // SuggestedForYouItemUnselected is dispatched.
        if (oldPosition == newPosition) { // deselect
            currentInterestCategoryList[newPosition].isSelected = false
            notifyItemChanged(newPosition)
            selectedPosition = -1
            suggestedForYouViewModel.dispatchAction(SuggestedForYouAction.SuggestedForYouItemUnselected)
            return
        }

        // Every flag is rewritten so only newPosition stays true; for example, with row 2 selected
        // and a tap on row 5, rows 2 and 5 are rebound and row 2 loses its checkmark.
        selectedPosition = newPosition
        currentInterestCategoryList.forEachIndexed { index, item ->
            item.isSelected = index == newPosition
        }

        // When nothing was selected before, there is no previous row to redraw.
        if (oldPosition != -1) {
            notifyItemChanged(oldPosition)
        }
        notifyItemChanged(newPosition)
        // A null item still moves the selection but sends no action; a null name is reported as an
        // empty string.
        suggestedForYouItem?.let {
            suggestedForYouViewModel.dispatchAction(
                SuggestedForYouAction.SuggestedForYouItemSelected(
                    suggestedForYouItemId = it.interestId,
                    name = it.name ?: "",
                    category = it.category,
                ),
            )
        }
    }

    inner class ViewHolder(val itemSuggestedForYouBinding: SuggestedForYouBinding2) : RecyclerView.ViewHolder(itemSuggestedForYouBinding.root)

    override fun getItemCount(): Int = currentInterestCategoryList.size

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        (holder as ViewHolder).itemSuggestedForYouBinding.let { binding ->
            // Set selection state using conditional logic
            if (currentInterestCategoryList[position].isSelected) {
                binding.suggestedForYouTitle.setTypeface(null, Typeface.BOLD)
                binding.suggestedForYouCheckmark.visibility = View.VISIBLE
                binding.suggestedForYouContainer.setBackgroundColor(context.resources.getColor(R.color.action_item_background))
                binding.suggestedForYouCardView.strokeColor = context.resources.getColor(R.color.account_blue)
            } else {
                binding.suggestedForYouTitle.setTypeface(null, Typeface.NORMAL)
                binding.suggestedForYouCheckmark.visibility = View.GONE
                binding.suggestedForYouContainer.setBackgroundColor(context.resources.getColor(R.color.white))
                binding.suggestedForYouCardView.strokeColor = context.resources.getColor(R.color.account_blue)
            }

            val item = currentInterestCategoryList[position]

            imageLoader.loadImage(
                imageView = binding.icSuggestedForYouPhoto,
                trackingCode = "GenericImageBindingAdapterImage",
                url = item.img,
            )

            binding.suggestedForYouTitle.text = item.name

            // The listener captures the position and item from this bind; selectItem rebinds the
            // rows it changes, which refreshes their listeners.
            holder.itemView.setOnClickListener {
                selectItem(position, item)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        // attachToRoot is false because the RecyclerView adds the card to its layout itself.
        val inflater = LayoutInflater.from(parent.context)
        val binding =
            DataBindingUtil.inflate<SuggestedForYouBinding2>(
                inflater,
                R.layout.suggested_for_you_2,
                parent,
                false,
            )

        return ViewHolder(binding)
    }
}
