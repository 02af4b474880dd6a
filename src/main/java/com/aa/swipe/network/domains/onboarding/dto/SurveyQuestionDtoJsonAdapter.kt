/*
 * Converts SurveyQuestionDto to and from JSON with Moshi, passing the id and the answer list to
 * nested adapters that are built once in the constructor. Reading walks the object field by field
 * and records in a bit mask which fields appeared. It then picks either the plain constructor or
 * the reflective defaults constructor. Writing always emits both names in a fixed order.
 */
package com.aa.swipe.network.domains.onboarding.dto

import java.lang.reflect.Constructor

class SurveyQuestionDtoJsonAdapter(moshi: com.squareup.moshi.Moshi) : com.squareup.moshi.JsonAdapter<SurveyQuestionDto>() {
    @Volatile
    private var constructorRef: Constructor<SurveyQuestionDto>? = null

    /**
     * The index in this list is what selectName returns, so 0 means questionId and 1 means
     * answers. The branches in fromJson depend on this order.
     */
    private val options: com.squareup.moshi.JsonReader.Options = com.squareup.moshi.JsonReader.Options.of("questionId", "answers")

    private val nullableIntAdapter: com.squareup.moshi.JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "questionId")

    /**
     * Built as a parameterized List<SurveyAnswer> type so that Moshi resolves an element adapter
     * for SurveyAnswer instead of a raw list adapter.
     */
    private val nullableListOfSurveyAnswerAdapter: com.squareup.moshi.JsonAdapter<List<com.aa.swipe.network.domains.onboarding.model.SurveyAnswer>?> = moshi.adapter(com.squareup.moshi.Types.newParameterizedType(List::class.java, com.aa.swipe.network.domains.onboarding.model.SurveyAnswer::class.java), emptySet(), "answers")

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("SurveyQuestionDto").append(')')
    }

    /**
     * Unknown names are skipped, and a repeated name overwrites the earlier value. Bit 0 of mask0
     * stands for questionId and bit 1 for answers.
     */
    override fun fromJson(reader: com.squareup.moshi.JsonReader): SurveyQuestionDto {
        var questionId: Int? = null
        var answers: List<com.aa.swipe.network.domains.onboarding.model.SurveyAnswer>? = null
        // A cleared bit marks a parameter that was read from the JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    questionId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    answers = nullableListOfSurveyAnswerAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Clearing bits 0 and 1 of -1 gives -4, so this branch runs only when both names appeared.
        // A JSON null still counts as present and is passed through as null.
        if (mask0 == -4) {
            return SurveyQuestionDto(
                questionId = questionId,
                answers = answers
            )
        }
        // Some parameters are missing: use the synthetic constructor that applies the defaults.
        val localConstructor: Constructor<SurveyQuestionDto> = this.constructorRef
            ?: SurveyQuestionDto::class.java.getDeclaredConstructor(
                Int::class.javaObjectType,
                List::class.java,
                Int::class.javaPrimitiveType,
                com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // Set bits in mask0 tell the defaults constructor which arguments to replace with their
        // defaults. For example, if only questionId was read the mask is -2, so answers falls back
        // to null. The trailing null fills the marker parameter.
        return localConstructor.newInstance(questionId, answers, mask0, null)
    }

    /**
     * Throws instead of writing anything for a null value. Null fields inside a non-null value are
     * handed to the nested adapters.
     */
    override fun toJson(writer: com.squareup.moshi.JsonWriter, value: SurveyQuestionDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("questionId")
        nullableIntAdapter.toJson(writer, value.questionId)

        writer.name("answers")
        nullableListOfSurveyAnswerAdapter.toJson(writer, value.answers)

        writer.endObject()
    }
}
