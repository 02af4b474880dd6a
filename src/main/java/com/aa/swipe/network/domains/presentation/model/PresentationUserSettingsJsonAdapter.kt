/*
 * Moshi adapter for PresentationUserSettings. It maps the JSON key "optinForLiveStreaming" to the
 * property liveStreamingOptInStatus and ignores all other keys. The status value itself is
 * converted by whatever adapter the Moshi instance resolves for LiveStreamingOptInStatus. A
 * bitmask tracks whether the key was seen. That mask picks either the plain constructor or a
 * cached reflective call to the defaults constructor.
 */
package com.aa.swipe.network.domains.presentation.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

import livestreaming.LiveStreamingOptInStatus

public class PresentationUserSettingsJsonAdapter(moshi: Moshi) : JsonAdapter<PresentationUserSettings>() {
  /**
   * Index 0 here is "optinForLiveStreaming", not the Kotlin property name. Renaming the JSON key
   * means changing both this list and toJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("optinForLiveStreaming")

  private val nullableLiveStreamingOptInStatusAdapter: JsonAdapter<LiveStreamingOptInStatus?> =
      moshi.adapter(LiveStreamingOptInStatus::class.java, emptySet(), "liveStreamingOptInStatus")

  @Volatile
  private var constructorRef: Constructor<PresentationUserSettings>? = null

  override fun fromJson(reader: JsonReader): PresentationUserSettings {
    var liveStreamingOptInStatus: LiveStreamingOptInStatus? = null
    // -1 marks every defaulted parameter as unset until its key is found.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          liveStreamingOptInStatus = nullableLiveStreamingOptInStatusAdapter.fromJson(reader)
          // Bit 0 corresponds to liveStreamingOptInStatus, the only constructor parameter.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The key was present, so no default is needed. Otherwise, as with {}, the mask stays -1 and
    // the declared default of null applies.
    return if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      PresentationUserSettings(
          liveStreamingOptInStatus = liveStreamingOptInStatus
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<PresentationUserSettings> = this.constructorRef ?:
          PresentationUserSettings::class.java.getDeclaredConstructor(LiveStreamingOptInStatus::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
          liveStreamingOptInStatus,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: PresentationUserSettings?) {
    // Nullable values must go through nullSafe(), which handles null before this method is
    // reached.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // The key is written under its JSON name, so fromJson on the output matches index 0 again.
    writer.name("optinForLiveStreaming")
    nullableLiveStreamingOptInStatusAdapter.toJson(writer, value_.liveStreamingOptInStatus)
    writer.endObject()
  }

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("PresentationUserSettings").append(')') }
}
