/*
 * Shows a list of prompt strings in a RecyclerView, building each row as a plain TextView in code.
 * The adapter reads the caller's list on every bind, so changes to that list appear only after the
 * adapter is notified.
 */
package com.aa.swipe.details

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/** Lists the member's answered prompts, one text row each. */
class QuestionsAdapter(private val questions: MutableList<String>) : RecyclerView.Adapter<QuestionsAdapter.Holder>() {
    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(TextView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            /**
             * setPadding takes pixels, so each row gets 16 px above and below its text.
             */
            setPadding(0, 16, 0, 16)
        })

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.text.text = questions[position]
    }

    override fun getItemCount(): Int = questions.size
}
