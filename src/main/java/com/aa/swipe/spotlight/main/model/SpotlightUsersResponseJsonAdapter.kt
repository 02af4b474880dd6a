/*
 * Converts SpotlightUsersResponse to and from a JSON object with "users" and "details" keys. The
 * list goes to Moshi's List<User> adapter and the nested object goes to the Details adapter.
 * Reading accepts the keys in any order and skips unknown keys. It throws when either value is
 * JSON null or missing. Writing always emits users before details and rejects a null response.
 */
package com.aa.swipe.spotlight.main.model

import com.aa.swipe.model.User
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class SpotlightUsersResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SpotlightUsersResponse>() {
  /**
   * selectName returns 0 for "users", 1 for "details" and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("users", "details")

  /**
   * MutableList::class.java is the same class as java.util.List, so this asks Moshi for its
   * adapter for List<User>.
   */
  private val listOfUserAdapter: JsonAdapter<List<User>> = moshi.adapter(Types.newParameterizedType(
      MutableList::class.java, User::class.java), emptySet(), "users")

  private val detailsAdapter: JsonAdapter<Details> = moshi.adapter(Details::class.java, emptySet(),
      "details")

  public override fun fromJson(reader: JsonReader): SpotlightUsersResponse {
    var users: List<User>? = null
    var details: Details? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> users = listOfUserAdapter.fromJson(reader) ?: throw unexpectedNull("users", "users",
            reader)
        // The details adapter consumes the entire nested object, including its own closing brace,
        // before this loop continues.
        1 -> details = detailsAdapter.fromJson(reader) ?: throw unexpectedNull("details",
            "details", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both checks run only after the object is closed, and users is checked first. For example,
    // {"details":{...}} fails on users, and {} also fails on users.
    if (users == null) {
      throw missingProperty("users", "users", reader)
    }
    if (details == null) {
      throw missingProperty("details", "details", reader)
    }
    return SpotlightUsersResponse(
        users = users,
        details = details
    )
  }

  public override fun toJson(writer: JsonWriter, value_: SpotlightUsersResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("users")
    listOfUserAdapter.toJson(writer, value_.users)
    writer.name("details")
    detailsAdapter.toJson(writer, value_.details)
    writer.endObject()
  }

  public override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("SpotlightUsersResponse").append(')')
    }
}
