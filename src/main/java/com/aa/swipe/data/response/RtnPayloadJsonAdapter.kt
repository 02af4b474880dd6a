/*
 * Converts RtnPayload objects to and from JSON objects whose members are named Connection, Message
 * and Like, using one child adapter per property. fromJson records in a bit mask which members
 * appeared and calls the plain constructor only when all three did. Otherwise it passes the mask
 * to the defaults constructor, which is found by reflection and cached. toJson writes the three
 * members in a fixed order.
 */
package com.aa.swipe.data.response

import com.aa.swipe.model.Connection
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress(
  "DEPRECATION",
  "ArrayInDataClass",
  "EnumEntryName",
  "RedundantVisibilityModifier",
  "UNCHECKED_CAST"
)
public class RtnPayloadJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RtnPayload>() {
  /**
   * Names are capitalised to match the JSON, and their index order drives the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Connection", "Message",
      "Like")

  private val nullableConnectionAdapter: JsonAdapter<Connection?> = moshi.adapter(Connection::class.java,
      emptySet(), "connection")

  private val nullableWebsyncMessageAdapter: JsonAdapter<WebsyncMessage?> =
      moshi.adapter(WebsyncMessage::class.java, emptySet(), "message")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "like")

  @Volatile
  private var constructorRef: Constructor<RtnPayload>? = null

  @Suppress("UNCHECKED_CAST")
  public override fun fromJson(reader: JsonReader): RtnPayload {
    reader.beginObject()
    var connection: Connection? = null
    var message: WebsyncMessage? = null
    var like: String? = null
    // Bits 0, 1 and 2 track Connection, Message and Like; each is cleared when its name is read,
    // even if the value is null.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          connection = nullableConnectionAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          message = nullableWebsyncMessageAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          like = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 means all three bits are cleared. Example: {"Like":"x"} leaves 0xfffffffb, so
    // bits 0 and 1 stay set and connection and message take their constructor defaults through
    // reflection.
    if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with reflection default values are present.
      return RtnPayload(
          connection = connection,
          message = message,
          like = like
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor.
      @Suppress("DEPRECATION")
      var localConstructor: Constructor<RtnPayload>? = this.constructorRef
      if (localConstructor == null) {
        // The parameter list is the three properties, the Int mask, then the marker type.
        localConstructor = RtnPayload::class.java.getDeclaredConstructor(Connection::class.java,
            WebsyncMessage::class.java, String::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = localConstructor
      }
      // Absent properties are passed as null here and replaced by their defaults because their
      // mask bits are still set.
      return localConstructor.newInstance(connection, message, like, mask0,
          null)
    }
  }

  public override fun toJson(writer: JsonWriter, value_: RtnPayload?) {
    // Nulls must be handled by a nullSafe wrapper.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Connection")
    nullableConnectionAdapter.toJson(writer, value_.connection)
    writer.name("Message")
    nullableWebsyncMessageAdapter.toJson(writer, value_.message)
    writer.name("Like")
    nullableStringAdapter.toJson(writer, value_.like)
    writer.endObject()
  }

  /**
   * 32 is the exact length of the built string.
   */
  public override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("RtnPayload").append(')') }
}
