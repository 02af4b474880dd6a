package app.notificationsettings

/**
 * The view state for the notification settings view.
 * @param maskedEmail the user's masked email address, or null if no account is available
 */
internal data class SettingsNotificationsScreenViewState(
  val notificationTitle: String?,
  val listViewState: ListViewState,
  val maskedEmail: String?,
  val emailForMemberRecommendations: Boolean
)
