/*
 * Passes a report-block item, its user and the swiper view model to the ReportBlockBinding2 data
 * binding. The holder adds no view logic or state of its own.
 */
package com.aa.swipe.swiper.view.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.elvodex.databinding.ReportBlockBinding2
import com.aa.swipe.model.User
import com.aa.swipe.swiper.viewmodel.SwiperViewModel
import app.feed.item.ReportBlockItem

class ShareReportBlockTwoViewHolder(
    private val itemShareReportBlockLayoutTwoBinding: ReportBlockBinding2
) : RecyclerView.ViewHolder(itemShareReportBlockLayoutTwoBinding.root) {

    fun bind(
        reportBlockItem: ReportBlockItem,
        user: User,
        viewModel: SwiperViewModel
    ) {
        // All three variables are set on every bind, so a reused holder keeps nothing from the
        // item it showed before.
        itemShareReportBlockLayoutTwoBinding.reportBlockItem = reportBlockItem
        itemShareReportBlockLayoutTwoBinding.user = user
        itemShareReportBlockLayoutTwoBinding.viewModel = viewModel
    }
}
