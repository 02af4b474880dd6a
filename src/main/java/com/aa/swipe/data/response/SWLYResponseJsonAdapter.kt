/*
 * Converts SWLYResponse to and from JSON with Moshi, handing each field to a per-type adapter
 * built once in the constructor. Reading collects fields into local nullable variables and uses a
 * bit mask to track whether the defaulted users field arrived. It then picks either the plain
 * constructor or a reflectively found default-aware one. Writing emits all five names in a fixed
 * order.
 */
package com.aa.swipe.data.response

import com.aa.swipe.model.User
import com.aa.swipe.swly.categories.model.Category
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Auto-generated adapter used by Moshi for JSON serialization/deserialization.
 */
class SWLYResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SWLYResponse>() {
  /**
   * The order of names here fixes the indices that selectName returns, and the when branches in
   * fromJson match on those indices; reordering one without the other mixes up fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("cacheId", "totalLikes",
      "users", "likesInCategory", "categories")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "cacheId")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "totalLikes")

  private val mutableListOfUserAdapter: JsonAdapter<MutableList<User>> =
      moshi.adapter(Types.newParameterizedType(MutableList::class.java, User::class.java),
      emptySet(), "users")

  private val listOfCategoryAdapter: JsonAdapter<List<Category>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Category::class.java),
      emptySet(), "categories")

  /**
   * Caches the reflective constructor lookup; concurrent first calls may each look it up and store
   * the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<SWLYResponse>? = null

  override fun fromJson(reader: JsonReader): SWLYResponse {
    var cacheId: String? = null
    var totalLikes: Int? = null
    var users: MutableList<User>? = null
    var likesInCategory: Int? = null
    var categories: List<Category>? = null
    // Starts with every bit set; only bit 2, the users parameter, is ever cleared. A duplicate key
    // simply overwrites the earlier value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> cacheId = nullableStringAdapter.fromJson(reader)
        // An explicit JSON null for a non-null field throws at once, while an absent key is only
        // caught after the object ends; cacheId alone accepts null.
        1 -> totalLikes = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("totalLikes", "totalLikes", reader)
        2 -> {
          users = mutableListOfUserAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("users", "users", reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        3 -> likesInCategory = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("likesInCategory", "likesInCategory",
                reader)
        4 -> categories = listOfCategoryAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("categories", "categories", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Bit 2 cleared means "users" was read, so no default value is needed
    return if (mask0 == 0xfffffffb.toInt()) {
      // Reached when users was read: the mask is -1 with bit 2 cleared, which is -5, so every
      // value is given directly.
      SWLYResponse(
          cacheId = cacheId,
          totalLikes = totalLikes ?: throw Util.missingProperty("totalLikes",
              "totalLikes", reader),
          users = users as MutableList<User>,
          likesInCategory = likesInCategory ?: throw Util.missingProperty("likesInCategory",
              "likesInCategory", reader),
          categories = categories ?: throw Util.missingProperty("categories", "categories",
              reader)
      )
    } else {
      // Defaults are filled in by the synthetic constructor taking the mask
      val localConstructor: Constructor<SWLYResponse> = this.constructorRef ?:
          SWLYResponse::class.java.getDeclaredConstructor(String::class.java, Int::class.java,
          MutableList::class.java, Int::class.java, List::class.java, Int::class.java,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Example: JSON without users leaves the mask at -1, so users is passed as null with bit 2
      // set and the constructor supplies the empty list; the trailing null fills the marker
      // parameter.
      localConstructor.newInstance(
          cacheId,
          totalLikes ?: throw Util.missingProperty("totalLikes", "totalLikes", reader),
          users,
          likesInCategory ?: throw Util.missingProperty("likesInCategory",
              "likesInCategory", reader),
          categories ?: throw Util.missingProperty("categories", "categories",
              reader),
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: SWLYResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("cacheId")
    nullableStringAdapter.toJson(writer, value_.cacheId)
    writer.name("totalLikes")
    intAdapter.toJson(writer, value_.totalLikes)
    writer.name("users")
    mutableListOfUserAdapter.toJson(writer, value_.users)
    writer.name("likesInCategory")
    intAdapter.toJson(writer, value_.likesInCategory)
    writer.name("categories")
    listOfCategoryAdapter.toJson(writer, value_.categories)
    writer.endObject()
  }

  /**
   * Capacity 34 is the exact length: 21 for the prefix, 12 for the class name and 1 for the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("SWLYResponse").append(')') }
}
