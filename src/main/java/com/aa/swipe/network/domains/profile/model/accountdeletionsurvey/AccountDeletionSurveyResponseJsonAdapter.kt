/*
 * Converts AccountDeletionSurveyResponse to and from a JSON object with a single "responses"
 * array. The array itself is handled by a Moshi list adapter that is built once per adapter
 * instance. fromJson scans the object's names, keeps the last "responses" value seen and skips
 * unknown keys. It fails if the array is null or absent, while toJson always writes the key.
 */
package com.aa.swipe.network.domains.profile.model.accountdeletionsurvey

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class AccountDeletionSurveyResponseJsonAdapter(moshi: Moshi) : JsonAdapter<AccountDeletionSurveyResponse>() {
    /**
     * selectName returns 0 for "responses" and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("responses")

    /**
     * Element conversion is handed to whatever adapter Moshi supplies for
     * AccountDeletionSurveyUserResponse.
     */
    private val listOfAccountDeletionSurveyUserResponseAdapter:
            JsonAdapter<List<AccountDeletionSurveyUserResponse>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, AccountDeletionSurveyUserResponse::class.java),
            emptySet(), "responses")

    override fun toString(): String {
        val sb = StringBuilder(51)
        sb.append("GeneratedJsonAdapter(").append("AccountDeletionSurveyResponse").append(')')
        return sb.toString()
    }

    override fun fromJson(reader: JsonReader): AccountDeletionSurveyResponse {
        var responses: List<AccountDeletionSurveyUserResponse>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    responses = listOfAccountDeletionSurveyUserResponseAdapter.fromJson(reader)
                    // An explicit JSON null fails here at once instead of being treated as
                    // missing.
                    if (responses == null) {
                        throw Util.unexpectedNull("responses", "responses", reader)
                    }
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reached only when the key never appeared, because a present null has already thrown
        // above.
        if (responses == null) {
            throw Util.missingProperty("responses", "responses", reader)
        }
        return AccountDeletionSurveyResponse(
                responses = responses
        )
    }

    /**
     * A null value is rejected, so callers needing nullable output must wrap this adapter with
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: AccountDeletionSurveyResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("responses")
        listOfAccountDeletionSurveyUserResponseAdapter.toJson(writer, value_.responses)
        writer.endObject()
    }
}
