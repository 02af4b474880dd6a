/*
 * Converts a StickerResponse to and from its JSON object with Moshi. fromJson requires maxAllowed
 * and rejects an explicit null for either field. When categories is absent, fromJson builds the
 * object through a reflective defaults constructor, cached after its first lookup, so the class's
 * empty-list default applies. toJson writes both names back in the same order.
 */
package com.aa.swipe.network.domains.profile.model.sticker

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class StickerResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<StickerResponse>() {

  private val options: JsonReader.Options = JsonReader.Options.of("maxAllowed", "categories")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "maxAllowed")

  private val listOfStickerCategoryAdapter: JsonAdapter<List<StickerCategory>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, StickerCategory::class.java),
      emptySet(), "categories")

  @Volatile
  private var constructorRef: Constructor<StickerResponse>? = null

  override fun fromJson(reader: JsonReader): StickerResponse {
    var maxAllowed: Int? = null
    var categories: List<StickerCategory>? = null
    // A set bit tells the default constructor to use the parameter's default value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> maxAllowed = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("maxAllowed",
            "maxAllowed", reader)
        1 -> {
          categories = listOfStickerCategoryAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("categories", "categories", reader)
          // Clears bit 1 (value 2), which stands for categories, the second parameter: -1 becomes
          // 0xfffffffd.
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // mask0 equals this only if categories was read; otherwise it is still -1 and the defaults
    // path runs.
    if (mask0 == 0xfffffffd.toInt()) {
      return StickerResponse(
          maxAllowed = maxAllowed ?: throw Util.missingProperty("maxAllowed", "maxAllowed", reader),
          categories = categories as List<StickerCategory>
      )
    } else {
      // The signature is maxAllowed, categories, the Int mask and the marker. categories is passed
      // as null, and the mask makes the constructor use its default.
      val localConstructor: Constructor<StickerResponse> = this.constructorRef
          ?: StickerResponse::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
              List::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          maxAllowed ?: throw Util.missingProperty("maxAllowed", "maxAllowed", reader),
          categories,
          mask0,
          null
      )
    }
  }

  /**
   * Throws on a null value instead of writing JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: StickerResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("maxAllowed")
    intAdapter.toJson(writer, value_.maxAllowed)
    writer.name("categories")
    listOfStickerCategoryAdapter.toJson(writer, value_.categories)
    writer.endObject()
  }

  /**
   * Capacity 37 is the exact length of GeneratedJsonAdapter(StickerResponse).
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("StickerResponse").append(')') }
}
