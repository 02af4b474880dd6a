/*
 * Converts a Sticker to and from its JSON object with Moshi. fromJson reads each field into a
 * local slot through the per-type adapters built in the constructor. It then builds the Sticker
 * directly, or through a reflective defaults constructor when keywords is absent; that constructor
 * is looked up once and cached. toJson writes the same nine names back in a fixed order, so
 * imageUrl and keywords carry stickerUrl and tags in both directions.
 */
package com.aa.swipe.network.domains.profile.model.sticker

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class StickerJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Sticker>() {

  /**
   * The position of each name is the index selectName returns and the when in fromJson branches
   * on, so reordering names means reordering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "id", "category", "profileAttributeId", "selectedPosition", "title", "imageUrl",
      "headline", "body", "keywords")

  /**
   * Shared by id and profileAttributeId, even though its label says id.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "id")

  /**
   * Shared by category, title, headline and body.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "category")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "selectedPosition")

  /**
   * Reads and writes the imageUrl value held in stickerUrl.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "stickerUrl")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "tags")

  /**
   * Holds the reflective defaults constructor once it is first needed. Concurrent first calls may
   * each look it up and store it, and any stored value is reused later.
   */
  @Volatile
  private var constructorRef: Constructor<Sticker>? = null

  override fun fromJson(reader: JsonReader): Sticker {
    var id: Int? = null
    var category: String? = null
    var profileAttributeId: Int? = null
    var selectedPosition: Int? = null
    var title: String? = null
    var stickerUrl: String? = null
    var headline: String? = null
    var body: String? = null
    var tags: List<String>? = null
    // A set bit tells the default constructor to use the parameter's default value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated name overwrites the earlier value. An explicit JSON null throws at once for
      // required fields, while a missing field is caught after the loop.
      when (reader.selectName(options)) {
        0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> category = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("category",
            "category", reader)
        2 -> profileAttributeId = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("profileAttributeId", "profileAttributeId", reader)
        // A null value and an absent field both leave selectedPosition null.
        3 -> selectedPosition = nullableIntAdapter.fromJson(reader)
        4 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        5 -> stickerUrl = nullableStringAdapter.fromJson(reader)
        6 -> headline = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("headline",
            "headline", reader)
        7 -> body = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("body", "body",
            reader)
        8 -> {
          tags = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tags",
              "keywords", reader)
          // Example: -1 and 0xfffffeff gives 0xfffffeff, the exact value the check after the loop
          // tests for.
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // mask0 equals this only when keywords was read, so the direct constructor can run and the
    // cast of tags never meets null; otherwise mask0 is still -1.
    if (mask0 == 0xfffffeff.toInt()) {
      return Sticker(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          category = category ?: throw Util.missingProperty("category", "category", reader),
          profileAttributeId = profileAttributeId ?: throw
              Util.missingProperty("profileAttributeId", "profileAttributeId", reader),
          selectedPosition = selectedPosition,
          title = title ?: throw Util.missingProperty("title", "title", reader),
          stickerUrl = stickerUrl,
          headline = headline ?: throw Util.missingProperty("headline", "headline", reader),
          body = body ?: throw Util.missingProperty("body", "body", reader),
          tags = tags as List<String>
      )
    } else {
      // The parameter types are the nine properties, then the Int mask and the marker type,
      // matching the arguments below, where null fills the marker slot.
      val localConstructor: Constructor<Sticker> = this.constructorRef
          ?: Sticker::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
              String::class.java, Int::class.javaPrimitiveType, Int::class.javaObjectType,
              String::class.java, String::class.java, String::class.java, String::class.java,
              List::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          id ?: throw Util.missingProperty("id", "id", reader),
          category ?: throw Util.missingProperty("category", "category", reader),
          profileAttributeId ?: throw
              Util.missingProperty("profileAttributeId", "profileAttributeId", reader),
          selectedPosition,
          title ?: throw Util.missingProperty("title", "title", reader),
          stickerUrl,
          headline ?: throw Util.missingProperty("headline", "headline", reader),
          body ?: throw Util.missingProperty("body", "body", reader),
          tags,
          mask0,
          null
      )
    }
  }

  /**
   * Writes every property under its JSON name in the same order as options.
   */
  override fun toJson(writer: JsonWriter, value_: Sticker?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("category")
    stringAdapter.toJson(writer, value_.category)
    writer.name("profileAttributeId")
    intAdapter.toJson(writer, value_.profileAttributeId)
    writer.name("selectedPosition")
    nullableIntAdapter.toJson(writer, value_.selectedPosition)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("imageUrl")
    nullableStringAdapter.toJson(writer, value_.stickerUrl)
    writer.name("headline")
    stringAdapter.toJson(writer, value_.headline)
    writer.name("body")
    stringAdapter.toJson(writer, value_.body)
    writer.name("keywords")
    listOfStringAdapter.toJson(writer, value_.tags)
    writer.endObject()
  }

  /**
   * Capacity 29 is the exact length of GeneratedJsonAdapter(Sticker).
   */
  override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("Sticker").append(')') }
}
