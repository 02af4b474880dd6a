/*
 * Reads and writes EventOrigin as a JSON object with the keys origin, event and additionalInfo,
 * through one Moshi adapter per field type. fromJson walks the object's names, fills local
 * variables, and records in mask0 whether additionalInfo was present. After the object closes, it
 * calls either the plain constructor or, through reflection, the Kotlin defaults constructor, so
 * that an absent additionalInfo takes its declared default. That reflective constructor is looked
 * up once and kept in constructorRef. toJson writes the three keys in a fixed order.
 */
package com.aa.swipe.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class EventOriginJsonAdapter(
  moshi: Moshi
) : JsonAdapter<EventOrigin>() {
  /**
   * selectName returns the index of a name in this list, so the when branches 0, 1 and 2 depend on
   * this order; names not listed give -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("origin", "event",
      "additionalInfo")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "origin")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "event")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "additionalInfo")

  /**
   * Filled on the first read that lacks additionalInfo. It is volatile so that a reference stored
   * by one thread is seen by others; a race only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<EventOrigin>? = null

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("EventOrigin").append(')') }

  override fun fromJson(reader: JsonReader): EventOrigin {
    var origin: Int? = null
    var event: String? = null
    var additionalInfo: String? = null
    // All bits set means every defaultable parameter keeps its default. Only bit 2 (value 4, the
    // third parameter, additionalInfo) is ever cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for origin fails here, while an absent key fails later through
          // missingProperty.
          origin = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("origin", "origin",
              reader)

        }
        1 -> {
          event = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("event", "event",
              reader)

        }
        2 -> {
          additionalInfo = nullableStringAdapter.fromJson(reader)
          // Clear the bit of the defaulted parameter: its value was read.
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: when additionalInfo is read, -1 and 0xfffffffb gives 0xfffffffb (-5), so the direct
    // constructor runs. Without that key, mask0 stays -1 and the defaults path below is taken.
    if (mask0 == 0xfffffffb.toInt()) {
      return EventOrigin(
        origin = origin ?: throw Util.missingProperty("origin", "origin", reader),
        event = event ?: throw Util.missingProperty("event", "event", reader),
        additionalInfo = additionalInfo
      )
    } else {
      val localConstructorRef = this.constructorRef
      // The parameter types are the three fields, then the int mask and the marker type, matching
      // the arguments passed below.
      val constructorRef: Constructor<EventOrigin> = localConstructorRef ?:
          EventOrigin::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
              String::class.java, String::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { this.constructorRef = it }
      // The trailing null fills the marker slot. The mask tells the constructor which arguments to
      // replace with their defaults, so the null additionalInfo passed here is not used.
      return constructorRef.newInstance(
          origin ?: throw Util.missingProperty("origin", "origin", reader),
          event ?: throw Util.missingProperty("event", "event", reader),
          additionalInfo,
          mask0,
          null
      )
    }
  }

  /**
   * Writes all three keys on every call, including additionalInfo when it is null.
   */
  override fun toJson(writer: JsonWriter, value_: EventOrigin?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("origin")
    intAdapter.toJson(writer, value_.origin)
    writer.name("event")
    stringAdapter.toJson(writer, value_.event)
    writer.name("additionalInfo")
    nullableStringAdapter.toJson(writer, value_.additionalInfo)
    writer.endObject()
  }
}
