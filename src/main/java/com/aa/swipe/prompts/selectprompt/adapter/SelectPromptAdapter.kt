/*
 * Shows Prompts items as RecyclerView rows and turns a tap on a row's prompt name into a
 * PromptSelected action for SelectPromptViewModel. setItems refills the single backing list and
 * redraws all rows. onBindViewHolder stores each row's item in its data binding, and the click
 * handler later reads it back from there.
 */
package com.aa.swipe.prompts.selectprompt.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.aa.swipe.R
import com.elvodex.databinding.PromptBinding
import com.aa.swipe.network.domains.profile.model.setting.Prompts
import com.aa.swipe.prompts.selectprompt.model.SelectPromptAction
import com.aa.swipe.prompts.selectprompt.viewmodel.SelectPromptViewModel

/**
 * promptsItems holds the list passed in, not a copy, so setItems also changes the caller's list.
 */
class SelectPromptAdapter constructor(
    private val selectPromptsViewModel: SelectPromptViewModel,
    private var promptsItems: ArrayList<Prompts> = arrayListOf()
) :
    RecyclerView.Adapter<SelectPromptAdapter.PromptViewHolder>() {

    override fun onBindViewHolder(holder: PromptViewHolder, position: Int) {
        holder.itemSelectPromptBinding.prompt = promptsItems[position]
        // This runs on every bind, but setOnClickListener replaces the earlier listener, so
        // recycled holders do not pile up handlers.
        holder.bindClickListener()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PromptViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding =
            DataBindingUtil.inflate<PromptBinding>(layoutInflater, R.layout.item_popular_question_row, parent, false)
        return PromptViewHolder(binding)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(items: List<Prompts>) {
        promptsItems.clear()
        promptsItems.addAll(items)
        // Redraws the whole list with no per-item diffing, which is why the lint check is
        // suppressed.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return promptsItems.size
    }

    inner class PromptViewHolder(val itemSelectPromptBinding: PromptBinding) :
        RecyclerView.ViewHolder(itemSelectPromptBinding.root) {

        fun bindClickListener() {
            itemSelectPromptBinding.promptName.setOnClickListener { view ->
                onPromptClicked(view)
            }
        }

        private fun onPromptClicked(view: View) {
            // Uses the item bound at tap time, so a recycled holder reports its current row. If no
            // item is bound, nothing is sent.
            itemSelectPromptBinding.prompt?.let {
                selectPromptsViewModel.dispatchAction(SelectPromptAction.PromptSelected(it))
            }
        }
    }
}
