/*
 * Shows a list of report reasons in a RecyclerView, with one ReportReasonViewHolder per row. Each
 * holder shares the adapter's image loader and click listener.
 */
package com.aa.swipe.user.report

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.aa.swipe.image.BaseImageLoader

class ReportReasonAdapter(
    private val listener: ReportReasonViewHolder.Listener,
    private val imageLoader: BaseImageLoader
) : RecyclerView.Adapter<ReportReasonViewHolder>() {
    /**
     * Starts empty, so the list shows no rows until setList is called.
     */
    private var list: List<ReportReason> = emptyList()

    override fun onBindViewHolder(holder: ReportReasonViewHolder, position: Int) {
        // Uses the list as it is at bind time; position must be inside it.
        holder.bindReason(list[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReportReasonViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        return ReportReasonViewHolder(inflater, parent, imageLoader, listener)
    }

    /**
     * Stores the given list itself and redraws every row at once, because no item-level change
     * tracking is done.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setList(list: List<ReportReason>) {
        this.list = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
