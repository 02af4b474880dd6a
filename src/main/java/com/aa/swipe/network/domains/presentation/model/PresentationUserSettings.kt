/*
 * Holds the user's live-streaming opt-in status, read from the JSON key "optinForLiveStreaming";
 * it is null when that key is absent.
 */
package com.aa.swipe.network.domains.presentation.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import livestreaming.LiveStreamingOptInStatus

@JsonClass(generateAdapter = true)
data class PresentationUserSettings(
  @Json(name = "optinForLiveStreaming")
  val liveStreamingOptInStatus: LiveStreamingOptInStatus? = null
)
