/*
 * Moshi adapter that turns a JSON object into a PresentationSettingsResponse and back. fromJson
 * scans the object's keys, reads only "userSettings" through a nested adapter, and skips every
 * other key. It uses a bitmask to track whether that key appeared. The mask decides between
 * calling the constructor directly and reflectively calling the defaults constructor, whose lookup
 * is cached after first use. toJson always writes the single field, even when it is null.
 */
package com.aa.swipe.network.domains.presentation.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

public class PresentationSettingsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PresentationSettingsResponse>() {
  /**
   * Index 0 of these options is "userSettings", matching the 0 branch in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("userSettings")

  private val nullablePresentationUserSettingsAdapter: JsonAdapter<PresentationUserSettings?> =
      moshi.adapter(PresentationUserSettings::class.java, emptySet(), "userSettings")

  @Volatile
  private var constructorRef: Constructor<PresentationSettingsResponse>? = null

  override fun fromJson(reader: JsonReader): PresentationSettingsResponse {
    var userSettings: PresentationUserSettings? = null
    // All bits start set, so every defaulted parameter counts as missing until its key is read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          userSettings = nullablePresentationUserSettingsAdapter.fromJson(reader)
          // Clearing bit 0 records that "userSettings" was present, even as an explicit JSON null.
          // For example, -1 becomes 0xfffffffe.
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
    // For {"userSettings": null} the mask is 0xfffffffe, so the direct constructor receives null.
    // For {} the mask stays -1, so bit 0 tells the defaults constructor to apply the declared
    // default.
    return if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      PresentationSettingsResponse(
          userSettings = userSettings
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<PresentationSettingsResponse> = this.constructorRef ?:
          PresentationSettingsResponse::class.java.getDeclaredConstructor(PresentationUserSettings::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The mask goes in as the int argument, where set bits select defaults. The trailing null
      // fills the marker parameter.
      localConstructor.newInstance(
          userSettings,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: PresentationSettingsResponse?) {
    if (value_ == null) {
      // Rejecting null here keeps the object framing below from being written for a missing value.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("userSettings")
    nullablePresentationUserSettingsAdapter.toJson(writer, value_.userSettings)
    writer.endObject()
  }

  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("PresentationSettingsResponse").append(')') }
}
