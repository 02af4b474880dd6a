/*
 * Keeps the option list and the single choice inside the adapter; a tap moves the choice, redraws
 * the old and new rows, and reports the option to the view model.
 */
package com.aa.swipe.onboarding.intent.view

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.aa.swipe.network.domains.profile.model.setting.ProfileSettingOption
import com.aa.swipe.onboarding.intent.model.CaptureIntentAction
import com.aa.swipe.onboarding.intent.viewmodel.CaptureIntentViewModel
import com.elvodex.databinding.BaseProfileSettingOptionBinding

/**
 * The dating-intent options as a grid of radio buttons: a tap picks the option (the view model's
 * IntentOptionSelected) and checks it alone. [eventSourceName] names the screen the options are shown on.
 */
class CaptureIntentAdapter(
    private val viewModel: CaptureIntentViewModel,
    val eventSourceName: String,
) : RecyclerView.Adapter<CaptureIntentAdapter.OptionViewHolder>() {

    private val options = mutableListOf<ProfileSettingOption>()
    /**
     * Kept across updateOptions; if the new list lacks it, no row shows checked.
     */
    private var selected: ProfileSettingOption? = null

    /**
     * Replaces the whole list and redraws every row, hence the lint suppression.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateOptions(newOptions: List<ProfileSettingOption>) {
        options.clear()
        options.addAll(newOptions)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = options.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionViewHolder =
        OptionViewHolder(BaseProfileSettingOptionBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: OptionViewHolder, position: Int) {
        val option = options[position]
        holder.binding.option = option
        holder.binding.executePendingBindings()
        // Reset on every bind because holders are recycled; equality with selected decides the
        // check.
        holder.binding.singleRadioButton.isChecked = option == selected
        holder.binding.singleRadioButton.setOnClickListener {
            // This is -1 when nothing was chosen or the choice left the list, and then only the
            // tapped row is redrawn.
            val previous = options.indexOf(selected)
            selected = option
            if (previous >= 0) notifyItemChanged(previous)
            // The holder's current position, since rows may have moved after this listener was
            // set.
            notifyItemChanged(holder.bindingAdapterPosition)
            viewModel.dispatchAction(CaptureIntentAction.IntentOptionSelected(option))
        }
    }

    class OptionViewHolder(val binding: BaseProfileSettingOptionBinding) : RecyclerView.ViewHolder(binding.root)
}
