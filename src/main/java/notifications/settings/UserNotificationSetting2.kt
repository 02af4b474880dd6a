package notifications.settings

/** The notification setting under the name the digest mapper's implementation imports. */
typealias UserNotificationSetting2 = UserNotificationSetting
