package models

/** An in-app notification of the communities: the one the server sends (activity, message, sender, space). */
typealias InAppNotification = com.aa.swipe.communities.network.dto.InAppNotificationDto
