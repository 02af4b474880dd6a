/*
 * Combines a notification's activity, message, sender profile and space into one serializable
 * value; all four are required.
 */
package com.e2p.network._openapigen.communities._api

import kotlinx.serialization.Serializable

@Serializable
public data class CommunitiesNotification(
  public val activity: CommunitiesNotificationDetails,
  public val message: CommunitiesMessage,
  public val sender: GetCommunitiesUserProfileResponse,
  public val space: CommunitiesSpace,
)
