/*
 * Converts CommunityXpResponse objects to and from JSON objects through Moshi, with each property
 * handled by a child adapter fetched from the Moshi instance at construction. fromJson reads names
 * in any order, skips unknown ones and rejects explicit nulls for the six required properties. It
 * then builds the result with the normal constructor, or with the Kotlin synthetic defaults
 * constructor, found by reflection and cached, when ghostText or title was absent. toJson writes
 * all eight properties in a fixed order.
 */
package com.aa.swipe.data.response

import com.aa.swipe.model.CommunityXpOption
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress(
  "DEPRECATION",
  "ArrayInDataClass",
  "EnumEntryName",
  "RedundantVisibilityModifier",
  "UNCHECKED_CAST"
)
public class CommunityXpResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CommunityXpResponse>() {
  /**
   * selectName returns the index into this list, so the when branches in fromJson depend on this
   * exact order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("communityExperienceName",
      "communityExperienceId", "promptId", "ordinal", "promptText", "ghostText", "title", "options")

  /**
   * Shared by all five required string properties; null results are rejected by hand after each
   * read.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "communityExperienceName")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "ordinal")

  /**
   * Used for ghostText and title, the only properties that accept null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "ghostText")

  private val arrayOfCommunityXpOptionAdapter: JsonAdapter<Array<CommunityXpOption>> =
      moshi.adapter(Types.arrayOf(CommunityXpOption::class.java), emptySet(), "options"
  )

  /**
   * Synthetic constructor found on first use of the defaults path and reused afterwards; volatile
   * so a write from one thread is visible to others.
   */
  @Volatile
  private var constructorRef: Constructor<CommunityXpResponse>? = null

  @Suppress("UNCHECKED_CAST")
  public override fun fromJson(reader: JsonReader): CommunityXpResponse {
    reader.beginObject()
    var communityExperienceName: String? = null
    var communityExperienceId: String? = null
    var promptId: String? = null
    var ordinal: Int? = null
    var promptText: String? = null
    var ghostText: String? = null
    var title: String? = null
    var options_: Array<CommunityXpOption>? = null
    // Starts with every bit set. Bits 5 and 6 match the parameter positions of ghostText and title
    // and are cleared when those names are read. Any bit left set tells the synthetic constructor
    // to use that parameter's default.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null fails here as unexpectedNull, while a name that never appears is
          // reported later as missingProperty.
          communityExperienceName = stringAdapter.fromJson(reader)
          if (communityExperienceName == null) {
            throw Util.unexpectedNull("communityExperienceName", "communityExperienceName", reader)
          }
        }
        1 -> {
          communityExperienceId = stringAdapter.fromJson(reader)
          if (communityExperienceId == null) {
            throw Util.unexpectedNull("communityExperienceId", "communityExperienceId", reader)
          }
        }
        2 -> {
          promptId = stringAdapter.fromJson(reader)
          if (promptId == null) {
            throw Util.unexpectedNull("promptId", "promptId", reader)
          }
        }
        3 -> {
          ordinal = intAdapter.fromJson(reader)
          if (ordinal == null) {
            throw Util.unexpectedNull("ordinal", "ordinal", reader)
          }
        }
        4 -> {
          promptText = stringAdapter.fromJson(reader)
          if (promptText == null) {
            throw Util.unexpectedNull("promptText", "promptText", reader)
          }
        }
        5 -> {
          ghostText = nullableStringAdapter.fromJson(reader)
          // Cleared even when the value read is null, because presence, not value, decides whether
          // the default applies.
          mask0 = mask0 and 0x00000020.inv()
        }
        6 -> {
          title = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000040.inv()
        }
        7 -> {
          options_ = arrayOfCommunityXpOptionAdapter.fromJson(reader)
          if (options_ == null) {
            throw Util.unexpectedNull("options_", "options", reader)
          }
        }
      }
    }
    reader.endObject()
    // 0xffffff9f is -1 with bits 5 and 6 cleared, so this path runs only when both ghostText and
    // title appeared. Example: ghostText present but title absent gives 0xffffffdf, which takes
    // the reflective path with bit 6 still set.
    if (mask0 == 0xffffff9f.toInt()) {
      // All parameters with reflection default values are present.
      if (communityExperienceName == null) {
        throw Util.missingProperty("communityExperienceName", "communityExperienceName", reader)
      }
      if (communityExperienceId == null) {
        throw Util.missingProperty("communityExperienceId", "communityExperienceId", reader)
      }
      if (promptId == null) {
        throw Util.missingProperty("promptId", "promptId", reader)
      }
      if (ordinal == null) {
        throw Util.missingProperty("ordinal", "ordinal", reader)
      }
      if (promptText == null) {
        throw Util.missingProperty("promptText", "promptText", reader)
      }
      if (options_ == null) {
        throw Util.missingProperty("options_", "options", reader)
      }
      return CommunityXpResponse(
          communityExperienceName = communityExperienceName,
          communityExperienceId = communityExperienceId,
          promptId = promptId,
          ordinal = ordinal,
          promptText = promptText,
          ghostText = ghostText,
          title = title,
          options = options_
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor.
      @Suppress("DEPRECATION")
      var localConstructor: Constructor<CommunityXpResponse>? = this.constructorRef
      if (localConstructor == null) {
        // The signature is the eight properties in declaration order, then the Int mask and the
        // marker type; if the class has no such constructor, this lookup throws.
        localConstructor = CommunityXpResponse::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, String::class.java, Int::class.javaPrimitiveType,
            String::class.java, String::class.java, String::class.java, Array<CommunityXpOption>::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = localConstructor
      }
      // Required properties are still checked here. Absent ghostText and title are passed as null
      // and replaced with defaults because their mask bits stay set, and the trailing null fills
      // the marker parameter.
      return localConstructor.newInstance(communityExperienceName ?: throw
          Util.missingProperty("communityExperienceName", "communityExperienceName", reader),
          communityExperienceId ?: throw
          Util.missingProperty("communityExperienceId", "communityExperienceId", reader),
          promptId ?: throw Util.missingProperty("promptId", "promptId", reader), ordinal ?: throw
          Util.missingProperty("ordinal", "ordinal", reader), promptText ?: throw
          Util.missingProperty("promptText", "promptText", reader), ghostText, title, options_ ?: throw
          Util.missingProperty("options_", "options", reader), mask0,
          null)
    }
  }

  /**
   * Null must be handled by a nullSafe wrapper; this adapter rejects it.
   */
  public override fun toJson(writer: JsonWriter, value_: CommunityXpResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Every name is written, in the same order as the options list; how null ghostText or title
    // values appear depends on the writer's null setting.
    writer.name("communityExperienceName")
    stringAdapter.toJson(writer, value_.communityExperienceName)
    writer.name("communityExperienceId")
    stringAdapter.toJson(writer, value_.communityExperienceId)
    writer.name("promptId")
    stringAdapter.toJson(writer, value_.promptId)
    writer.name("ordinal")
    intAdapter.toJson(writer, value_.ordinal)
    writer.name("promptText")
    stringAdapter.toJson(writer, value_.promptText)
    writer.name("ghostText")
    nullableStringAdapter.toJson(writer, value_.ghostText)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("options")
    arrayOfCommunityXpOptionAdapter.toJson(writer, value_.options)
    writer.endObject()
  }

  /**
   * 41 is the exact length of the built string.
   */
  public override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("CommunityXpResponse").append(')') }
}
