/*
 * Shows survey answers in a RecyclerView and keeps at most one selected. A click moves
 * selectedIndex and rebinds either the old and new rows or, when a text-input answer is involved,
 * the whole list. onBindViewHolder then tells each row whether its position equals selectedIndex.
 * Each view holder gets the shared survey state LiveData and drops its observer when it is
 * recycled.
 */
package com.aa.swipe.onboarding.survey.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import com.aa.swipe.R
import com.app.swipe.util.DefaultDiffCallback
import com.app.swipe.widget.recyclerview.BindingViewHolder
import com.app.swipe.widget.recyclerview.ClickableAdapter
import com.app.swipe.widget.recyclerview.ItemClickListener
import com.aa.swipe.onboarding.survey.vm.BrandSurveyState
import com.aa.swipe.network.domains.onboarding.model.SurveyAnswer
import com.elvodex.databinding.BrandSurveyItemBinding

internal class SurveyAdapter(
    private val surveyState: LiveData<BrandSurveyState>
) : ClickableAdapter<SurveyAnswer, SurveyAnswerViewHolder>(DefaultDiffCallback()) {

    companion object {
        private const val DEFAULT_INDEX = -1
    }

    /**
     * Position of the selected answer, or -1 while none is selected.
     */
    var selectedIndex: Int = DEFAULT_INDEX
        private set

    init {
        setHasStableIds(true)

        addItemOnClickListener(object : ItemClickListener<SurveyAnswer> {
            override fun onItemClick(
                model: SurveyAnswer?,
                holder: BindingViewHolder<SurveyAnswer, *>
            ) {
                val lastIndex = selectedIndex
                val currentIndex = holder.adapterPosition
                // Tapping the selected row again neither rebinds nor deselects it.
                if (currentIndex == lastIndex) return

                // Only items without text input are refreshed one by one; otherwise the whole list is refreshed
                if (currentIndex > -1) {
                    val currentModel = getItem(currentIndex)
                    if (currentModel?.requiresTextInput == false) {
                        // getItem(-1) returns null, so the first selection, with lastIndex -1,
                        // falls through to a full refresh; e.g. tapping row 2 first refreshes
                        // everything, then tapping plain row 4 rebinds only rows 2 and 4.
                        val lastModel = getItem(lastIndex)
                        if (lastModel?.requiresTextInput == false) {
                            if (lastIndex > -1) {
                                notifyItemChanged(lastIndex)
                            }
                            notifyItemChanged(currentIndex)
                        } else {
                            notifyDataSetChanged()
                        }
                    } else {
                        notifyDataSetChanged()
                    }
                } else {
                    notifyDataSetChanged()
                }
                // Rebinding happens on a later layout pass, so onBindViewHolder still sees this
                // new value.
                selectedIndex = currentIndex
            }
        })
    }

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): SurveyAnswerViewHolder {
        val binding = DataBindingUtil.inflate<BrandSurveyItemBinding>(
            LayoutInflater.from(parent.context), R.layout.brand_survey_item, parent, false
        )
        return SurveyAnswerViewHolder(binding, surveyState)
    }

    public override fun getItem(position: Int): SurveyAnswer? {
        // Negative positions, such as -1 for no selection, give null instead of reaching the list
        // lookup.
        return if (position < 0) {
            null
        } else super.getItem(position)
    }

    override fun onBindViewHolder(holder: SurveyAnswerViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, selectedIndex == position)
    }

    override fun onViewRecycled(holder: SurveyAnswerViewHolder) {
        super.onViewRecycled(holder)
        // Each bind registers the holder's observer with observeForever, which no lifecycle
        // removes, so it is detached here.
        holder.removeStateObserver()
    }

    override fun getItemId(position: Int): Long {
        return getItem(position)?.answerId?.toLong() ?: -1
    }
}
