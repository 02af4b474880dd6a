/*
 * Maps LiveStreamingOptInStatus to and from a JSON integer. Reading delegates to
 * LiveStreamingOptInStatus.fromValue, and writing emits the status's value property.
 */
package com.aa.swipe.network.domains.presentation.moshi

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

import adapter.TypeAdapter

import livestreaming.LiveStreamingOptInStatus

class LiveStreamingOptInStatusAdapter : TypeAdapter<LiveStreamingOptInStatus> {
  @FromJson
  fun fromJson(value: Int): LiveStreamingOptInStatus = LiveStreamingOptInStatus.fromValue(value)

  @ToJson
  fun toJson(status: LiveStreamingOptInStatus): Int = status.value
}
