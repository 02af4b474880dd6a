/*
 * Converts DataCollectionPolicy to and from JSON, mapping the JSON keys appsFlyer and facebook
 * onto the two nullable flags through one shared Boolean adapter.
 */
package com.aa.swipe.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DataCollectionPolicyJsonAdapter(moshi: Moshi) : JsonAdapter<DataCollectionPolicy>() {
  private val options: JsonReader.Options = JsonReader.Options.of("appsFlyer", "facebook")
  /**
   * The boxed Boolean type lets JSON null come through as null, and both properties reuse this one
   * adapter.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "appsFlyerPolicy")

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("DataCollectionPolicy").append(')') }

  /**
   * Neither field is required, so a missing or null key leaves that flag null and reading never
   * fails for an absent property.
   */
  override fun fromJson(reader: JsonReader): DataCollectionPolicy {
    reader.beginObject()
    var appsFlyerPolicy: Boolean? = null
    var facebookPolicy: Boolean? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> appsFlyerPolicy = nullableBooleanAdapter.fromJson(reader)
        1 -> facebookPolicy = nullableBooleanAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    return DataCollectionPolicy(
        appsFlyerPolicy = appsFlyerPolicy,
        facebookPolicy = facebookPolicy
    )
  }

  /**
   * Both keys are written on every call, in the same order that fromJson accepts them.
   */
  override fun toJson(writer: JsonWriter, value_: DataCollectionPolicy?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("appsFlyer")
    nullableBooleanAdapter.toJson(writer, value_.appsFlyerPolicy)
    writer.name("facebook")
    nullableBooleanAdapter.toJson(writer, value_.facebookPolicy)
    writer.endObject()
  }
}
