/*
 * Shows each option as a centred text row and keeps a single selected position as LiveData, so a
 * screen can watch it. A tap on a row moves the selection there and redraws only the old and new
 * rows in their selected or plain colours and backgrounds. setItems replaces the list and redraws
 * everything but keeps the stored position.
 */
package app.swipe.core.experience.choices

import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.aa.swipe.model.CommunityXpOption

/**
 * The options of a choices experience, one row each; tapping a row selects it (one at a time) and
 * shows it in the selected colours. [getSelectedPosition] starts at -1 (nothing selected).
 */
class ChoicesAdapter(
    @ColorRes private val textColor: Int,
    @ColorRes private val selectedTextColor: Int,
    @DrawableRes private val background: Int,
    @DrawableRes private val selectedBackground: Int,
) : RecyclerView.Adapter<ChoicesAdapter.Holder>() {
    private var items: List<CommunityXpOption> = emptyList()
    private val selectedPosition = MutableLiveData(-1)

    /**
     * This maps the position through the current items, so -1, or a position past a shorter list
     * given later, yields null.
     */
    val selectedOptionId: Int?
        get() = items.getOrNull(selectedPosition.value ?: -1)?.optionId

    fun getSelectedPosition(): LiveData<Int> = selectedPosition

    fun setItems(items: List<CommunityXpOption>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(
        TextView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            gravity = Gravity.CENTER
            // The 48 dp minimum is converted to pixels; for example, a density of 2.0 gives 96 px.
            minHeight = (48 * resources.displayMetrics.density).toInt()
        }
    )

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val selected = selectedPosition.value == position
        val view = holder.text
        view.text = items[position].optionText
        view.isSelected = selected
        view.setTextColor(ContextCompat.getColor(view.context, if (selected) selectedTextColor else textColor))
        view.setBackgroundResource(if (selected) selectedBackground else background)
        // The position is read at click time because rows can move after binding. A tap on a
        // detached row or on the already selected row does nothing. For example, with row 2
        // selected, a tap on row 5 stores 5 and rebinds rows 2 and 5.
        view.setOnClickListener {
            val previous = selectedPosition.value ?: -1
            val now = holder.bindingAdapterPosition
            if (now == RecyclerView.NO_POSITION || now == previous) return@setOnClickListener
            selectedPosition.value = now
            if (previous >= 0) notifyItemChanged(previous)
            notifyItemChanged(now)
        }
    }

    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)
}
