package app.picker

import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.aa.swipe.model.DenominationData
import com.aa.swipe.model.RootsData
import com.aa.swipe.model.SelectableDefinition
import java.util.Locale

/**
 * The rows of a picker screen (roots, denominations): each item's name with its drawable; a tap
 * selects or unselects it, up to [maxSelections] (with one allowed, a tap moves the selection;
 * 0 means no limit). The listener hears the selected items after each change.
 */
class SelectionAdapter<T : SelectableDefinition>(private val maxSelections: Int) : RecyclerView.Adapter<SelectionAdapter.Holder>() {
    private var items: List<T> = emptyList()
    private val selected = LinkedHashSet<String>()
    private var listener: ((List<T>) -> Unit)? = null

    val selectedItems: List<T> @JvmName("selectedItemList") get() = items.filter { it.name in selected }

    fun getSelectedItems(): List<T> = selectedItems

    fun update(items: List<T>, selectedNames: List<String>) {
        this.items = items
        selected.clear()
        selected.addAll(items.filter { it.name in selectedNames || isMarkedSelected(it) }.mapNotNull { it.name })
        notifyDataSetChanged()
        listener?.invoke(selectedItems)
    }

    fun setItems(items: List<T>, selectedNames: List<String>) = update(items, selectedNames)

    fun onSelectionChanged(listener: (List<T>) -> Unit) {
        this.listener = listener
    }

    fun setOnSelectionChanged(listener: (List<T>) -> Unit) = onSelectionChanged(listener)

    /** Roots and denominations come marked as selected by the screen (by their shown names). */
    private fun isMarkedSelected(item: T) =
        (item as? RootsData)?.selectedRoot == true || (item as? DenominationData)?.selectedDenomination == true

    /** A root shows its name in the device language (English, else Spanish). */
    private fun label(item: T): String? = (item as? RootsData)?.localizedNames
        ?.let { if (Locale.getDefault().language == "en") it.en else it.es } ?: item.name

    private fun toggle(item: T) {
        val name = item.name ?: return
        when {
            !item.canBeSelected -> return
            name in selected -> selected.remove(name)
            maxSelections == 1 -> { selected.clear(); selected.add(name) }
            maxSelections > 0 && selected.size >= maxSelections -> return
            else -> selected.add(name)
        }
        notifyDataSetChanged()
        listener?.invoke(selectedItems)
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(
        TextView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            gravity = Gravity.CENTER_VERTICAL
            minHeight = (48 * resources.displayMetrics.density).toInt()
            compoundDrawablePadding = (8 * resources.displayMetrics.density).toInt()
        }
    )

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        val view = holder.text
        view.text = label(item)
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(item.drawable?.takeIf { it != 0 } ?: 0, 0, 0, 0)
        view.isSelected = item.name in selected
        view.setBackgroundColor(ContextCompat.getColor(view.context, if (view.isSelected) com.affinityapps.twozerofour.R.color.toplevel_picker_selected else android.R.color.transparent))
        view.setOnClickListener { toggle(item) }
    }

    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)
}
