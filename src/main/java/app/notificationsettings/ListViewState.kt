/*
 * Screen list state: loading placeholder, or content holding setting rows.
 */
package app.notificationsettings

internal sealed class ListViewState {
  data object Loading : ListViewState()
  data class Content(
    val settingList: List<NotificationSettingViewState> = emptyList(),
  ) : ListViewState()
}
