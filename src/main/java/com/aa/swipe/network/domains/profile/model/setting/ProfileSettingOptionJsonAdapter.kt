/*
 * Reads and writes ProfileSettingOption as a JSON object with the keys name, text, value, icons
 * and drawable, where icons holds the emojiDrawable list. fromJson walks the keys once, stores
 * each value and clears one mask bit per key seen. If all five keys appeared, it calls the
 * constructor directly. Otherwise it uses a cached default-argument constructor so that absent
 * keys get the class defaults. toJson writes the same five keys in a fixed order.
 */
package com.aa.swipe.network.domains.profile.model.setting

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ProfileSettingOptionJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ProfileSettingOption>() {
  /**
   * The order of these keys fixes the indexes that selectName returns, which the branches below
   * match on.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "text", "value", "icons",
      "drawable")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "value")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "emojiDrawable")

  @Volatile
  private var constructorRef: Constructor<ProfileSettingOption>? = null

  override fun fromJson(reader: JsonReader): ProfileSettingOption {
    var name: String? = null
    var text: String? = null
    var value: Int? = null
    var emojiDrawable: List<String>? = null
    var drawable: Int? = null
    // Bits 1 to 5 stand for name, text, value, icons and drawable, and a cleared bit means the key
    // appeared, even if its value was null. Bits 0 and 6 are never cleared, so the first and
    // seventh constructor parameters always keep their defaults.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        1 -> {
          text = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        2 -> {
          value = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        3 -> {
          // An explicit null for icons throws, while a missing icons key only leaves its default
          // in place.
          emojiDrawable = listOfStringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("emojiDrawable", "icons", reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        4 -> {
          drawable = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: JSON with only name and icons clears bits 1 and 4, giving 0xffffffed, so this test
    // fails and text, value and drawable fall back to their defaults.
    if (mask0 == 0xffffffc1.toInt()) {
      return ProfileSettingOption(
        name = name,
        text = text,
        value = value,
        emojiDrawable = emojiDrawable as List<String>,
        drawable = drawable,
      )
    } else {
      // This constructor takes the seven parameters, the mask and a marker. It is looked up once
      // and cached; two concurrent first calls may each look it up, and the later write is kept.
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          ProfileSettingOption::class.java.getDeclaredConstructor(Int::class.javaObjectType, String::class.java,
          String::class.java, Int::class.javaObjectType, List::class.java, Int::class.javaObjectType,
          Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // The null and false are placeholders for parameters whose mask bits stay set, so defaults
      // replace them.
      return localConstructor.newInstance(
        null,
        name,
        text,
        value,
        emojiDrawable,
        drawable,
        false,
      mask0,
      null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ProfileSettingOption?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)

    writer.name("text")
    nullableStringAdapter.toJson(writer, value_.text)

    writer.name("value")
    nullableIntAdapter.toJson(writer, value_.value)

    writer.name("icons")
    listOfStringAdapter.toJson(writer, value_.emojiDrawable)

    writer.name("drawable")
    nullableIntAdapter.toJson(writer, value_.drawable)

    writer.endObject()
  }

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("ProfileSettingOption").append(')') }
}
