/*
 * Binds one row layout per notification setting. Each row gets the setting and the shared view
 * model, which its switch calls. ListAdapter diffs each submitted list off the main thread and
 * updates only the rows that changed.
 */
package com.aa.swipe.settings.notifications

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.elvodex.databinding.NotificationSettingBinding
import notifications.settings.UserNotificationSetting

/**
 * The rows of a notification settings screen: a title, a description and a switch that goes to
 * [viewModel].
 */
class NotificationSettingsAdapter(
    private val viewModel: NotificationViewModel,
) : ListAdapter<UserNotificationSetting, NotificationSettingsAdapter.Holder>(diffCallback) {

    /**
     * Holds the inflated binding, so a bind sets variables instead of looking up views.
     */
    class Holder(val binding: NotificationSettingBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(NotificationSettingBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        /**
         * Set on each bind, not at inflate, so the binding has the view model whichever path made
         * the holder.
         */
        holder.binding.viewModel = viewModel
        holder.binding.notification = getItem(position)
        /**
         * Applies the bindings now, so a recycled row does not show the previous setting for a
         * frame.
         */
        holder.binding.executePendingBindings()
    }

    private companion object {
        val diffCallback = object : DiffUtil.ItemCallback<UserNotificationSetting>() {
            // A row keeps its identity by setting type, so a toggled setting animates in place
            // instead of being replaced.
            override fun areItemsTheSame(oldItem: UserNotificationSetting, newItem: UserNotificationSetting) =
                oldItem.notificationSettingType == newItem.notificationSettingType

            // Equal settings by equals() skip rebinding the row.
            override fun areContentsTheSame(oldItem: UserNotificationSetting, newItem: UserNotificationSetting) =
                oldItem == newItem
        }
    }
}
