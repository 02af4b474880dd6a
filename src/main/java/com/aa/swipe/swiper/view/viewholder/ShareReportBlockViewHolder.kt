/*
 * Hands a report-block item, its user and the swiper view model to the ReportBlockUserBinding
 * layout. The holder keeps no state beyond the binding.
 */
package com.aa.swipe.swiper.view.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.elvodex.databinding.ReportBlockUserBinding
import com.aa.swipe.model.User
import com.aa.swipe.swiper.viewmodel.SwiperViewModel
import app.feed.item.ReportBlockItem

class ShareReportBlockViewHolder(
    private val itemShareReportBlockBinding: ReportBlockUserBinding
) : RecyclerView.ViewHolder(itemShareReportBlockBinding.root) {

    fun bind(
        reportBlockItem: ReportBlockItem,
        user: User,
        viewModel: SwiperViewModel
    ) {
        // Each bind replaces all three variables, so no values from an earlier item carry over.
        itemShareReportBlockBinding.reportBlockItem = reportBlockItem
        itemShareReportBlockBinding.user = user
        itemShareReportBlockBinding.viewModel = viewModel
    }
}
