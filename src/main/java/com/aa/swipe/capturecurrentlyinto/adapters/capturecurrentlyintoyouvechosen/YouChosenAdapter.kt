/*
 * Keeps an in-memory list of the user's chosen selections and shows each one as a chip row in a
 * RecyclerView, with its icon and title. Callers add, remove or replace selections directly, and
 * each add or remove makes the matching per-item notify call. Tapping a row's enlarged click
 * region leaves the list unchanged and sends a RemoveSelectedItem action to the view model. The
 * fromOnboarding flag, fixed at construction, picks one of two color sets for every row.
 */
package com.aa.swipe.capturecurrentlyinto.adapters.capturecurrentlyintoyouvechosen

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.aa.swipe.R
import com.aa.swipe.capturecurrentlyinto.model.capturecurrentlyintomodel.CaptureDordaRiaAction
import com.aa.swipe.capturecurrentlyinto.vm.capturecurrentlyintoviewmodel.CaptureDordaRiaViewModel
import com.elvodex.databinding.YouChosenCategoryBinding
import com.aa.swipe.image.BaseImageLoader
import selection.UserSelection

class YouChosenAdapter(
    private val captureDordaRiaViewModel: CaptureDordaRiaViewModel,
    private val imageLoader: BaseImageLoader,
    private val fromOnboarding: Boolean,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Backing list for the rows; an item's index here is the adapter position used by every notify
     * call.
     */
    private val userSelections: MutableList<UserSelection> = mutableListOf()

    /**
     * Ignores a selection whose categoryId is already present, so there is at most one row per
     * category; removal below matches on id instead.
     */
    fun addSelection(dordaRiaUserSelection: UserSelection) {
        if (userSelections.any {
                it.categoryId == dordaRiaUserSelection.categoryId
            }
        ) {
            return
        }

        // Read before the add, so it equals the new item's index; with 3 rows, for example, the
        // new item lands at position 3.
        val insertPosition = userSelections.size
        userSelections.add(dordaRiaUserSelection)
        notifyItemInserted(insertPosition)
    }

    fun removeSelection(dordaRiaUserSelection: UserSelection) {
        val index =
            userSelections.indexOfFirst {
                it.id == dordaRiaUserSelection.id
            }
        // indexOfFirst returns -1 when no row has this id, so an unknown selection leaves both the
        // list and the view untouched.
        if (index < 0 || index >= userSelections.size) {
            return
        }

        userSelections.removeAt(index)
        notifyItemRemoved(index)
        // Asks the RecyclerView to rebind the rows from the removed index onward, after the
        // removal itself has been announced.
        notifyItemRangeChanged(index, userSelections.size)
    }

    /**
     * Replaces the contents without any notify call, so the RecyclerView only shows the new items
     * after something else triggers a rebind.
     */
    fun setSelections(items: List<UserSelection>) {
        userSelections.clear()
        userSelections.addAll(items)
    }

    inner class ViewHolder(val itemYouChosenBinding: YouChosenCategoryBinding) : RecyclerView.ViewHolder(itemYouChosenBinding.root)

    override fun getItemCount(): Int {
        return userSelections.size
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        (holder as ViewHolder).itemYouChosenBinding.let { binding ->
            val userSelection = userSelections[position]
            imageLoader.loadImage(
                imageView = binding.categoryIcon,
                trackingCode = "GenericImageBindingAdapterImage",
                url = userSelection.imageUrl,
            )

            // Only the colors of the border, title and icons change between the two modes; the
            // title and image are bound the same way in both.
            if (fromOnboarding) {
                binding.youChosenChipBorder.strokeColor = holder.itemView.resources.getColor(R.color.headline_text)
                binding.youChosenCategoryTitle.setTextColor(holder.itemView.resources.getColor(R.color.selected_text))
                binding.categoryIcon.setColorFilter(holder.itemView.resources.getColor(R.color.action_button_text_color))
                binding.removeSelection.setColorFilter(holder.itemView.resources.getColor(R.color.action_button_text_color))
            } else {
                binding.youChosenChipBorder.strokeColor = holder.itemView.resources.getColor(R.color.blue_600)
                binding.youChosenCategoryTitle.setTextColor(holder.itemView.resources.getColor(R.color.inverse_black))
                binding.categoryIcon.setColorFilter(holder.itemView.resources.getColor(R.color.cc_button_tint))
                binding.removeSelection.setColorFilter(holder.itemView.resources.getColor(R.color.cc_button_tint))
            }

            binding.youChosenCategoryTitle.text = userSelection.title
            // Captures this row's selection object, so the dispatched action carries the item
            // itself rather than a position that could shift.
            binding.increasedClickRegion.setOnClickListener {
                captureDordaRiaViewModel.dispatchAction(
                    CaptureDordaRiaAction.RemoveSelectedItem(userSelection),
                )
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        // attachToRoot is false because the RecyclerView attaches the row view itself.
        val inflater = LayoutInflater.from(parent.context)
        val binding =
            DataBindingUtil.inflate<YouChosenCategoryBinding>(
                inflater,
                R.layout.you_chosen_category,
                parent,
                false,
            )

        return ViewHolder(binding)
    }
}
