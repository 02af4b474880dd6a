/*
 * Converts ProfileSettingResponse to and from a JSON object with the keys maxResults, totalItems
 * and items, where items maps to profileSettingCategories. Values are collected in one pass and
 * the constructor runs after the object closes. Key order in the input does not matter, a repeated
 * key keeps its last value, and unknown keys are skipped. Only maxResults may be null or missing.
 */
package com.aa.swipe.network.domains.profile.model.setting

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ProfileSettingResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ProfileSettingResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("maxResults", "totalItems",
      "items")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "maxResults")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "totalItems")

  private val listOfProfileSettingCategoryAdapter: JsonAdapter<List<ProfileSettingCategory>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ProfileSettingCategory::class.java),
      emptySet(), "profileSettingCategories")

  override fun fromJson(reader: JsonReader): ProfileSettingResponse {
    var maxResults: Int? = null
    var totalItems: Int? = null
    var profileSettingCategories: List<ProfileSettingCategory>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> maxResults = nullableIntAdapter.fromJson(reader)
        // An explicit null throws at once, naming both the property and the JSON key along with
        // the reader path.
        1 -> totalItems = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalItems",
            "totalItems", reader)
        2 -> profileSettingCategories = listOfProfileSettingCategoryAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("profileSettingCategories", "items", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A required key that never appeared leaves its local null, which throws missingProperty, a
    // separate error from the explicit-null case.
    return ProfileSettingResponse(
        maxResults = maxResults,
        totalItems = totalItems ?: throw Util.missingProperty("totalItems", "totalItems", reader),
        profileSettingCategories = profileSettingCategories ?: throw Util.missingProperty("profileSettingCategories", "items", reader)
    )
  }

  /**
   * Throws instead of writing null, so callers that need null output must wrap the adapter with
   * nullSafe.
   */
  override fun toJson(writer: JsonWriter, value_: ProfileSettingResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in a fixed order. Under the writer's default settings, a null maxResults
    // drops its key.
    writer.beginObject()
    writer.name("maxResults")
    nullableIntAdapter.toJson(writer, value_.maxResults)

    writer.name("totalItems")
    intAdapter.toJson(writer, value_.totalItems)

    writer.name("items")
    listOfProfileSettingCategoryAdapter.toJson(writer, value_.profileSettingCategories)

    writer.endObject()
  }

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("ProfileSettingResponse").append(')') }
}
