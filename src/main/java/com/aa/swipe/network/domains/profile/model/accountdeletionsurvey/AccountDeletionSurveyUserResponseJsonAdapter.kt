/*
 * Reads and writes AccountDeletionSurveyUserResponse as a JSON object with integer "questionId"
 * and "answerId" fields, using one Int adapter for both. fromJson collects each field into a
 * nullable local and skips unknown names. It builds the object only after endObject, once both
 * fields are set. A null value throws immediately, while a missing key throws after the loop.
 * toJson writes questionId first, then answerId.
 */
package com.aa.swipe.network.domains.profile.model.accountdeletionsurvey

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class AccountDeletionSurveyUserResponseJsonAdapter(moshi: Moshi) : JsonAdapter<AccountDeletionSurveyUserResponse>() {
    /**
     * selectName returns 0 for "questionId", 1 for "answerId" and -1 otherwise.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("questionId", "answerId")

    /**
     * Serves both fields, even though it is looked up under the "questionId" name.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "questionId")

    override fun toString(): String {
        val sb = StringBuilder(55)
        sb.append("GeneratedJsonAdapter(").append("AccountDeletionSurveyUserResponse").append(')')
        return sb.toString()
    }

    override fun fromJson(reader: JsonReader): AccountDeletionSurveyUserResponse {
        // These nullable locals track presence, so null means the key has not been read yet.
        var questionId: Int? = null
        var answerId: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    questionId = intAdapter.fromJson(reader)
                    if (questionId == null) {
                        throw Util.unexpectedNull("questionId", "questionId", reader)
                    }
                }
                1 -> {
                    answerId = intAdapter.fromJson(reader)
                    if (answerId == null) {
                        throw Util.unexpectedNull("answerId", "answerId", reader)
                    }
                }
                -1 -> {
                    // Unrecognised keys are consumed whole so the loop can move on to the next
                    // name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (questionId == null) {
            throw Util.missingProperty("questionId", "questionId", reader)
        }
        // For example, {"questionId": 3} leaves answerId null, so this check throws.
        if (answerId == null) {
            throw Util.missingProperty("answerId", "answerId", reader)
        }
        return AccountDeletionSurveyUserResponse(
                questionId = questionId,
                answerId = answerId
        )
    }

    override fun toJson(writer: JsonWriter, value_: AccountDeletionSurveyUserResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("questionId")
        intAdapter.toJson(writer, value_.questionId)
        writer.name("answerId")
        intAdapter.toJson(writer, value_.answerId)
        writer.endObject()
    }
}
