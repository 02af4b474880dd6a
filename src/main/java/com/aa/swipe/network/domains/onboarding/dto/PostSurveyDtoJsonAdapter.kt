package com.aa.swipe.network.domains.onboarding.dto

import Mn.h_2
import Mn.k_2
import Mn.q_2
import Mn.t_2
import Mn.x_2
import Nn.c_2

class PostSurveyDtoJsonAdapter(
    moshi: t_2,
) : h_2<PostSurveyDto>() {
    @JvmField private val options: k_2.b_2 = k_2.b_2.a("responses")

    /**
     * This is built for a MutableList of SurveyQuestionDto. The element class here must track the
     * element type of responses.
     */
    @JvmField private val listOfSurveyQuestionDtoAdapter: h_2<List<SurveyQuestionDto>> =
        moshi.f(
            x_2.j(
                MutableList::class.java,
                SurveyQuestionDto::class.java
            ),
            emptySet(),
            "responses"
        )

    /**
     * responses must be present and non-null. The list size is never checked, so an empty list is
     * kept as read.
     */
    override fun fromJson(reader: k_2): PostSurveyDto {
        reader.d()

        var responses: List<SurveyQuestionDto>? = null
        while (reader.s()) {
            when (reader.N(options)) {
                -1 -> {
                    reader.Z()
                    reader.d0()
                }
                0 ->
                    responses =
                        listOfSurveyQuestionDtoAdapter.fromJson(reader) ?: throw c_2.w(
                            "responses",
                            "responses",
                            reader
                        )
            }
        }
        reader.q()
        return PostSurveyDto(
            responses = responses ?: throw c_2.o("responses", "responses", reader),
        )
    }

    override fun toJson(writer: q_2, value_: PostSurveyDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.d()
        writer.w("responses")
        listOfSurveyQuestionDtoAdapter.toJson(writer, value_.responses)
        writer.r()
    }

    /**
     * The capacity is 21 + 13 for "PostSurveyDto" + 1, which is 35.
     */
    override fun toString(): String =
        buildString(35) {
            append("GeneratedJsonAdapter(")
            append("PostSurveyDto")
            append(')')
        }
}
