/*
 * Displays items that implement SelectableDefinition and tracks which ones the user has picked,
 * keyed by id in an insertion-ordered map. A click listener registered at construction enforces
 * the minimum and maximum selection counts and treats a "None" item as excluding every other
 * choice. setItems stores the list, seeds the selection by matching names and then submits the
 * list. Each bind marks a row as selected when its id is in the map. After every change, the
 * onClick callback receives the current selection.
 */
package com.aa.swipe.onboarding.genericselect

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.aa.swipe.R
import com.elvodex.databinding.GenericViewHolderBinding
import com.aa.swipe.model.SelectableDefinition
import com.app.swipe.util.DefaultDiffCallback
import com.app.swipe.widget.recyclerview.BindingViewHolder
import com.app.swipe.widget.recyclerview.ClickableAdapter
import com.app.swipe.widget.recyclerview.ItemClickListener

/**
 * Generic Adapter that's intended to be used with objects that implement [SelectableDefinition]
 */
class SelectableListAdapter<T : SelectableDefinition>(
    private val theme: String?,
    val maxSelections: Int,
    val minSelections: Int,
    private val boldWhenSelected: Boolean,
    private val selectedColoResId: Int
) : ClickableAdapter<T, GenericSelectViewHolder<T>>(DefaultDiffCallback<T>()) {
    /**
     * @return List<T> that the user picked.
     */
    val selectedItems: List<T>
        get() = selectedList.values.toList()
    /**
     * Kept so the click handler can find row positions by id or name.
     */
    private var itemList: List<T> = listOf()
    /**
     * Insertion order keeps selectedItems in the order the items were picked. Items with the same
     * id share one entry.
     */
    private val selectedList: LinkedHashMap<Int, T> = linkedMapOf()

    init {
        addItemOnClickListener(object : ItemClickListener<T> {
            override fun onItemClick(model: T?, holder: BindingViewHolder<T, *>) {
                // Clicks on items without a model, id or name are ignored.
                val item = model ?: return
                val id = item.id ?: return
                val name = item.name ?: return
                // Deselecting is refused at or below the minimum: with min 1 and one item
                // selected, tapping it again does nothing.
                if (selectedItems.size <= minSelections && holder.isSelected) {
                    return
                }
                var index = -1
                // A single allowed selection replaces the previous one
                if (maxSelections == 1) {
                    // Finds the position of the previous pick so its row can be rebound as
                    // unselected.
                    val itemToRemove = selectedItems.firstOrNull()
                    val idToRemove = itemToRemove?.id
                    for ((i, item) in itemList.withIndex()) {
                        if (item.id == idToRemove) {
                            index = i
                            break
                        }
                    }
                    selectedList.clear()
                    notifyItemChanged(index)
                } else if (maxSelections != 0 && (selectedItems.size >= maxSelections) && holder.isSelected.not()) {
                    return
                }
                // "None" excludes every other selection and toggles itself
                if (name.equals(PETS_NONE_VALUE, true)) {
                    // Tapping None selects it alone when it was unselected, and leaves nothing
                    // selected when it was already selected.
                    val noneUnselected = selectedList.filterValues { it.name.equals(PETS_NONE_VALUE, true) }.isEmpty()
                    selectedList.clear()
                    if (noneUnselected) {
                        selectedList[id] = item
                    }
                    // Any row may change state, so the whole list is rebound.
                    notifyDataSetChanged()
                } else {
                    // Picking any other item first drops a selected None and redraws its row.
                    if (selectedList.filterValues { it.name.equals(PETS_NONE_VALUE, true) }.isNotEmpty()) {
                        selectedList.entries.removeAll { it.value.name.equals(PETS_NONE_VALUE, true) }
                        index = itemList.indexOfFirst { it.name.equals(PETS_NONE_VALUE, true) }
                        if (index != -1) {
                            notifyItemChanged(index)
                        }
                    }
                    // The toggle follows the holder's bound state, which onBindViewHolder derives
                    // from the map.
                    if (holder.isSelected.not()) {
                        selectedList[id] = item
                    } else {
                        selectedList.remove(id)
                    }
                    notifyItemChanged(holder.bindingAdapterPosition)
                }
                onClick?.invoke(selectedItems)
            }
        })
    }

    /**
     * Called when the user makes a selection.
     * @return [List] of T, the items selected by the user.
     */
    var onClick: ((List<T>) -> Unit)? = null

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): GenericSelectViewHolder<T> {
        val binding = DataBindingUtil.inflate<GenericViewHolderBinding>(
            LayoutInflater.from(parent.context),
            R.layout.generic_view_holder,
            parent,
            false
        )
        return GenericSelectViewHolder(binding, boldWhenSelected, selectedColoResId)
    }

    override fun onBindViewHolder(holder: GenericSelectViewHolder<T>, position: Int) {
        val item = getItem(position)
        // Selection state is read from the map on each bind, so notifying a position is enough to
        // refresh a row.
        holder.bind(item, selectedList.containsKey(item.id))
        holder.updateTextColors(theme)
    }

    private fun setSelectedItems(list: List<T>) {
        selectedList.clear()
        list.forEach {
            // Each pre-selected item must have an id.
            selectedList[it.id!!] = it
        }
        onClick?.invoke(selectedItems)
    }

    /**
     * Sets the items to show and the ones that are currently selected.
     * @param list of [T]
     * @param selectedItemNames List<String> that represent the items that should be selected on
     * initial launch.
     */
    fun setItems(list: List<T>, selectedItemNames: List<String>) {
        itemList = list
        // The initial selection matches items by name, not by id. Names that match no item are
        // ignored.
        setSelectedItems(list.filter { selectedItemNames.contains(it.name) })
        submitList(list)
    }

    companion object {
        private const val PETS_NONE_VALUE = "None"
    }
}
