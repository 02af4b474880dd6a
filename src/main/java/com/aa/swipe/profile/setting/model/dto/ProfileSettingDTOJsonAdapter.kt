/*
 * Reads and writes ProfileSettingDTO as a JSON object with the keys id, showOnProfile and
 * responses, handing each value to a Moshi adapter built once in the constructor. fromJson records
 * in a bit mask which defaulted parameters arrived. When both defaulted keys appear it calls the
 * plain constructor; otherwise it calls a defaults constructor found by reflection and cached in
 * constructorRef. name is never read or written, so parsed objects always carry its default.
 */
package com.aa.swipe.profile.setting.model.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ProfileSettingDTOJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ProfileSettingDTO>() {
  /**
   * Position in this list is what selectName returns, so 0, 1 and 2 pick the branches below; any
   * other key gives -1 and is skipped.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "showOnProfile", "responses")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "showOnProfile")

  private val listOfProfileSettingSelectionDTOAdapter:
      JsonAdapter<List<ProfileSettingSelectionDTO>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ProfileSettingSelectionDTO::class.java),
      emptySet(), "responses")

  /**
   * Filled by the first fromJson call that needs the defaults constructor; a race between first
   * calls only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<ProfileSettingDTO>? = null

  override fun fromJson(reader: JsonReader): ProfileSettingDTO {
    var id: Int? = null
    // This is only a placeholder: when the key is absent its mask bit stays set and the
    // constructor's default of true is used instead.
    var showOnProfile: Boolean? = false
    var responses: List<ProfileSettingSelectionDTO>? = null
    // A set bit n means constructor parameter n was not read and should take its default; id has
    // no default, so bit 0 is never cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
          showOnProfile = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("showOnProfile", "showOnProfile",
              reader)

          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          responses =
      listOfProfileSettingSelectionDTOAdapter.fromJson(reader) ?: throw Util.unexpectedNull("responses", "responses",
              reader)

          mask0 = mask0 and 0x00000004.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff9 means bits 1 and 2 are cleared. For {"id":5,"responses":[]} the mask ends at
    // 0xfffffffb, so the reflective path runs and showOnProfile defaults to true.
    if (mask0 == 0xfffffff9.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ProfileSettingDTO(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          showOnProfile = showOnProfile as Boolean,
          responses = responses as List<ProfileSettingSelectionDTO>
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<ProfileSettingDTO> = this.constructorRef ?:
          ProfileSettingDTO::class.java.getDeclaredConstructor(Int::class.java, Boolean::class.java,
          List::class.java, String::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      return localConstructor.newInstance(
          id ?: throw Util.missingProperty("id", "id", reader),
          showOnProfile,
          responses,
          null, // value for name
          mask0,
          null // DefaultConstructorMarker
          )
    }
  }

  override fun toJson(writer: JsonWriter, value: ProfileSettingDTO?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value.id)
    writer.name("showOnProfile")
    booleanAdapter.toJson(writer, value.showOnProfile)
    writer.name("responses")
    listOfProfileSettingSelectionDTOAdapter.toJson(writer, value.responses)
    writer.endObject()
  }

  /**
   * A capacity of 39 is the exact length: 21 for the prefix, 17 for the class name and 1 for the
   * bracket.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("ProfileSettingDTO").append(')') }
}
