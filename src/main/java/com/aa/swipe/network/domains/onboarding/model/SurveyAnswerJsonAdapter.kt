/*
 * Converts JSON objects to and from SurveyAnswer using Moshi's streaming reader and writer.
 * fromJson matches each key to an index in a fixed options table and hands its value to a per-type
 * adapter obtained from Moshi at construction. It also records which optional properties were seen
 * in a bit mask. With all of them present it calls the constructor directly; otherwise it calls
 * the defaults constructor through reflection, looked up once and kept in constructorRef. toJson
 * writes the same six keys in the options order.
 */
package com.aa.swipe.network.domains.onboarding.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlinx.coroutines.flow.MutableStateFlow

class SurveyAnswerJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SurveyAnswer>() {
    /**
     * selectName returns a position in this list, and the when branches and mask bits in fromJson
     * depend on that order; the key isTextInput fills the requiresTextInput property.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "answerId",
            "answer",
            "isTextInput",
            "answerIndex",
            "mostInfluential",
            "textAnswer",
        )

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(
            Int::class.java,
            emptySet(),
            "answerId",
        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "answer",
        )

    /**
     * One Boolean adapter serves both isTextInput and mostInfluential.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(
            Boolean::class.javaObjectType,
            emptySet(),
            "requiresTextInput",
        )

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(
            Int::class.javaObjectType,
            emptySet(),
            "answerIndex",
        )

    /**
     * Volatile so a constructor found on one thread is seen by others; two threads racing here
     * only repeat the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<SurveyAnswer>? = null

    override fun fromJson(reader: JsonReader): SurveyAnswer {
        // Each optional property that was read clears its bit; -63 means all of them were present.
        var mask = -1
        // answerId has no mask bit because it has no default: it must be present, and this is
        // checked when the object is built.
        var answerId: Int? = null
        var answer: String? = null
        var isTextInput: Boolean? = null
        var answerIndex: Int? = null
        var isMostInfluential: Boolean? = null
        var textAnswer: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys and their values are discarded rather than rejected.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null for answerId throws here, while an absent answerId throws
                // missingProperty after the loop.
                0 -> answerId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("answerId", "answerId", reader)
                1 -> {
                    answer = nullableStringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    isTextInput = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    answerIndex = nullableIntAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    isMostInfluential = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 16.inv()
                }
                5 -> {
                    textAnswer = nullableStringAdapter.fromJson(reader)
                    mask = mask and 32.inv()
                }
            }
        }
        reader.endObject()

        // The direct call omits the seventh parameter, so its declared default applies there too.
        if (mask == -63) {
            return SurveyAnswer(
                answerId = answerId ?: throw Util.missingProperty("answerId", "answerId", reader),
                answer = answer,
                requiresTextInput = isTextInput,
                answerIndex = answerIndex,
                mostInfluential = isMostInfluential,
                textAnswer = textAnswer,
            )
        } else {
            // This parameter list must match SurveyAnswer's defaults constructor: six properties,
            // the MutableStateFlow slot, the Int mask and the marker. If SurveyAnswer's parameters
            // change and this list is not updated, getDeclaredConstructor throws
            // NoSuchMethodException.
            val constructor = constructorRef ?: SurveyAnswer::class.java.getDeclaredConstructor(
                Integer.TYPE, String::class.java, Boolean::class.javaObjectType,
                Int::class.javaObjectType, Boolean::class.javaObjectType, String::class.java,
                MutableStateFlow::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { constructorRef = it }

            // The response slot gets null and keeps its bit (64) set in mask, so its declared
            // default applies. So do the defaults of every unread property. For example, reading
            // only answerId and answer gives mask -3.
            val result =
                constructor.newInstance(
                    answerId ?: throw Util.missingProperty("answerId", "answerId", reader),
                    answer,
                    isTextInput,
                    answerIndex,
                    isMostInfluential,
                    textAnswer,
                    null,
                    mask,
                    null,
                )
            return result
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: SurveyAnswer?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // The response flow is never written, so reading this output back gives it its default.
        writer.name("answerId")
        intAdapter.toJson(writer, value_.answerId)
        writer.name("answer")
        nullableStringAdapter.toJson(writer, value_.answer)
        writer.name("isTextInput")
        nullableBooleanAdapter.toJson(writer, value_.requiresTextInput)
        writer.name("answerIndex")
        nullableIntAdapter.toJson(writer, value_.answerIndex)
        writer.name("mostInfluential")
        nullableBooleanAdapter.toJson(writer, value_.mostInfluential)
        writer.name("textAnswer")
        nullableStringAdapter.toJson(writer, value_.textAnswer)
        writer.endObject()
    }

    /**
     * 34 is only the builder's starting capacity, matching the 34 characters of
     * GeneratedJsonAdapter(SurveyAnswer).
     */
    override fun toString(): String {
        val len = 34
        val sb = StringBuilder(len)
        sb.append("GeneratedJsonAdapter(").append("SurveyAnswer").append(')')
        return sb.toString()
    }
}
