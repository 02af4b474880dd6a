/*
 * Reads and writes CommunityXpVoteRequest as JSON with Moshi, passing each field to a String, Int
 * or nullable String adapter. fromJson matches keys against a fixed options table and uses a bit
 * mask to record whether the defaulted freeResponseText was seen. Depending on that mask, it
 * builds the object through either the primary constructor or a reflected defaults constructor.
 */
package com.aa.swipe.data.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

public class CommunityXpVoteRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CommunityXpVoteRequest>() {
  /**
   * The index order here (0, 1, 2) is what selectName returns and what the when branches in
   * fromJson rely on.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("promptId", "optionId",
      "freeResponseText")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "promptId")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "optionId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "freeResponseText")

  /**
   * Reflected defaults constructor, looked up on first need and then reused; volatile so other
   * threads see the stored reference.
   */
  @Volatile
  private var constructorRef: Constructor<CommunityXpVoteRequest>? = null

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("CommunityXpVoteRequest").append(')')
    }

  override fun fromJson(reader: JsonReader): CommunityXpVoteRequest {
    var promptId: String? = null
    var optionId: Int? = null
    var freeResponseText: String? = null
    // All bits set means each defaulted parameter is still missing; bit 2 (value 4) stands for
    // freeResponseText.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys are skipped together with their values, so extra fields in the JSON don't
          // fail parsing.
          reader.skipName()
          reader.skipValue()
        }
        // An explicit JSON null for a required field throws here; an absent field is only caught
        // after the loop.
        0 -> promptId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("promptId",
            "promptId", reader)
        1 -> optionId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("optionId",
            "optionId", reader)
        2 -> {
          freeResponseText = nullableStringAdapter.fromJson(reader)
          // Clearing bit 2 marks freeResponseText as supplied, even when its JSON value was null.
          mask0 = mask0 and 0xfffffffb.toInt()
        }
      }
    }
    reader.endObject()
    // Example: with all three keys, mask0 ends at 0xfffffffb and takes this direct path; without
    // freeResponseText it stays -1 and goes to the else branch.
    if (mask0 == 0xfffffffb.toInt()) {
      return CommunityXpVoteRequest(
        promptId = promptId ?: throw Util.missingProperty("promptId", "promptId", reader),
        optionId = optionId ?: throw Util.missingProperty("optionId", "optionId", reader),
        freeResponseText = freeResponseText
      )
    } else {
      // Missing optional fields: go through the synthetic constructor so the defaults apply
      val localConstructor: Constructor<CommunityXpVoteRequest>? = constructorRef
      val constructorToUse =
          localConstructor ?: CommunityXpVoteRequest::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          constructorRef = it
           }
      // Bit 2 still set in mask0 makes the constructor use the default null for freeResponseText.
      return constructorToUse.newInstance(promptId ?: throw Util.missingProperty("promptId",
          "promptId", reader),
          optionId ?: throw Util.missingProperty("optionId", "optionId", reader), freeResponseText,
          mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: CommunityXpVoteRequest?) {
    if (value_ == null) {
      // Null values are rejected; callers that need nulls must wrap the adapter with nullSafe().
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("promptId")
    stringAdapter.toJson(writer, value_.promptId)
    writer.name("optionId")
    intAdapter.toJson(writer, value_.optionId)
    writer.name("freeResponseText")
    nullableStringAdapter.toJson(writer, value_.freeResponseText)
    writer.endObject()
  }
}
