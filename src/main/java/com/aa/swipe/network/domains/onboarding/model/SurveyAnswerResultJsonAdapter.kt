/*
 * Reads and writes SurveyAnswerResult JSON with Moshi and delegates each element of items to a
 * SurveyAnswer adapter that Moshi resolves. fromJson marks each of the three keys it reads in a
 * bit mask. With all three present it calls the constructor directly; otherwise it uses the
 * reflective defaults constructor kept in constructorRef, so unread properties take their declared
 * defaults. toJson writes the three keys in the options order.
 */
package com.aa.swipe.network.domains.onboarding.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SurveyAnswerResultJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SurveyAnswerResult>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("maxResults", "totalItems", "items")

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(
            Int::class.javaObjectType,
            emptySet(),
            "maxResults",
        )

    /**
     * The parameterized List type makes Moshi supply an adapter that reads each array element as a
     * SurveyAnswer.
     */
    private val listOfSurveyAnswerAdapter: JsonAdapter<List<SurveyAnswer>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, SurveyAnswer::class.java),
            emptySet(),
            "items",
        )

    @Volatile
    private var constructorRef: Constructor<SurveyAnswerResult>? = null

    override fun fromJson(reader: JsonReader): SurveyAnswerResult {
        // Each property that was read clears its bit; -8 means all of them were present.
        var mask = -1
        var maxResults: Int? = null
        var totalItems: Int? = null
        var items: List<SurveyAnswer>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    maxResults = nullableIntAdapter.fromJson(reader)
                    // -2, -3 and -5 clear bits 0, 1 and 2. For example, reading only items leaves
                    // -1 and -5 = -5, not -8, so maxResults and totalItems fall back to their null
                    // defaults.
                    mask = mask and -2
                }
                1 -> {
                    totalItems = nullableIntAdapter.fromJson(reader)
                    mask = mask and -3
                }
                2 -> {
                    // An explicit null for items throws, whereas a missing items key falls back to
                    // the empty-list default through the mask.
                    items = listOfSurveyAnswerAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("items", "items", reader)
                    mask = mask and -5
                }
            }
        }
        reader.endObject()

        return if (mask == -8) {
            SurveyAnswerResult(
                maxResults = maxResults,
                totalItems = totalItems,
                items = items as List<SurveyAnswer>,
            )
        } else {
            // The parameter types must follow SurveyAnswerResult's constructor: three properties,
            // then the Int mask and the marker.
            val constructor = constructorRef ?: SurveyAnswerResult::class.java.getDeclaredConstructor(
                Int::class.javaObjectType, Int::class.javaObjectType,
                List::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { constructorRef = it }

            val result =
                constructor.newInstance(
                    maxResults,
                    totalItems,
                    items,
                    mask,
                    null,
                )
            return result
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: SurveyAnswerResult?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("maxResults")
        nullableIntAdapter.toJson(writer, value_.maxResults)
        writer.name("totalItems")
        nullableIntAdapter.toJson(writer, value_.totalItems)
        writer.name("items")
        listOfSurveyAnswerAdapter.toJson(writer, value_.items)
        writer.endObject()
    }

    /**
     * 40 is the length of GeneratedJsonAdapter(SurveyAnswerResult), used as the builder's starting
     * capacity.
     */
    override fun toString(): String {
        val len = 40
        val sb = StringBuilder(len)
        sb.append("GeneratedJsonAdapter(").append("SurveyAnswerResult").append(')')
        return sb.toString()
    }
}
