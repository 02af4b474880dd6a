/*
 * Reads and writes the JSON form of UserPhotosV2PostResponseItem, using one adapter per field kind
 * from the supplied Moshi. id and errorCode may be missing or null. index and wasPhotoAdded are
 * required, and fromJson throws if either is null or absent. toJson names all four keys in a fixed
 * order; whether a null optional value appears in the output depends on the writer's
 * serializeNulls setting.
 */
package com.aa.swipe.network.domains.photos.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused")
public class UserPhotosV2PostResponseItemJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<UserPhotosV2PostResponseItem>() {
  /**
   * The order of this list fixes the selectName indices 0 to 3 that fromJson matches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "index", "wasPhotoAdded",
      "errorCode")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "id")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "index")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "wasPhotoAdded")

  /**
   * javaObjectType asks for the boxed Integer adapter, which reads and writes JSON null. The
   * intAdapter built from Int::class.java does not allow null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "errorCode")

  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("UserPhotosV2PostResponseItem").append(')') }

  override fun fromJson(reader: JsonReader): UserPhotosV2PostResponseItem {
    reader.beginObject()
    var id: String? = null
    var index: Int? = null
    var wasPhotoAdded: Boolean? = null
    var errorCode: Int? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // There is no null check here, so a JSON null and a missing id both leave id null and
        // can't be told apart afterwards.
        0 -> id = nullableStringAdapter.fromJson(reader)
        // For example, {"index":null} throws here, while {} gets through the loop and then fails
        // in missingProperty below.
        1 -> index = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("index", "index",
            reader)
        2 -> wasPhotoAdded = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("wasPhotoAdded", "wasPhotoAdded", reader)
        3 -> errorCode = nullableIntAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Kotlin evaluates these arguments in order, so when both required keys are absent the error
    // names index.
    return UserPhotosV2PostResponseItem(
      id = id,
      index = index ?: throw Util.missingProperty("index", "index", reader),
      wasPhotoAdded = wasPhotoAdded ?: throw Util.missingProperty("wasPhotoAdded", "wasPhotoAdded",
          reader),
      errorCode = errorCode
    )
  }

  override fun toJson(writer: JsonWriter, value_: UserPhotosV2PostResponseItem?) {
    // A null value is refused rather than written; wrapping the adapter with nullSafe lets it
    // write null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)

    writer.name("index")
    intAdapter.toJson(writer, value_.index)

    writer.name("wasPhotoAdded")
    booleanAdapter.toJson(writer, value_.wasPhotoAdded)

    writer.name("errorCode")
    nullableIntAdapter.toJson(writer, value_.errorCode)

    writer.endObject()
  }
}
