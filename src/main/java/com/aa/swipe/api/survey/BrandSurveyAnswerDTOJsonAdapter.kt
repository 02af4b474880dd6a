/*
 * Converts BrandSurveyAnswerDTO to and from JSON. fromJson accepts the keys in any order and
 * records which ones appeared in a bitmask. It then builds the object with the normal constructor,
 * or with the Kotlin synthetic defaults constructor, which is found once by reflection and cached.
 * toJson writes all five keys in one fixed order.
 */
package com.aa.swipe.api.survey

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import kotlin.jvm.internal.DefaultConstructorMarker
import java.lang.reflect.Constructor

public class BrandSurveyAnswerDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BrandSurveyAnswerDTO>() {
  /**
   * The positions here are the indices that selectName returns, so they must stay in step with the
   * when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("surveyID", "surveyQuestionID",
      "surveyQuestionResponseID", "selectedAnswerDisplayedOrder", "freeTextResponse")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "surveyId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "response")

  /**
   * Looked up on first need and reused afterwards; concurrent first calls may each do the lookup,
   * and each gets the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<BrandSurveyAnswerDTO>? = null

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("BrandSurveyAnswerDTO").append(')') }

  override fun fromJson(reader: JsonReader): BrandSurveyAnswerDTO {
    var surveyId: Int? = null
    var questionId: Int? = null
    var answerId: Int? = null
    var answerDisplayOrder: Int? = null
    var response: String? = null
    // Starts with every bit set. Each key read clears its own bit, from surveyID at bit 0 to
    // freeTextResponse at bit 4, so a bit still set marks a parameter left to its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          surveyId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1).inv()
        }
        1 -> {
          questionId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          answerId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        3 -> {
          answerDisplayOrder = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
        4 -> {
          response = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 4).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys and their values are dropped, so extra fields do not fail parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This holds only when the low five bits are all cleared, meaning every key appeared. For
    // example, missing only surveyQuestionID leaves bit 1 set, giving 0xFFFFFFE2, which takes the
    // reflective path.
    if (mask0 == 0xFFFFFFE0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return BrandSurveyAnswerDTO(
          surveyId = surveyId,
          questionId = questionId,
          answerId = answerId,
          answerDisplayOrder = answerDisplayOrder,
          response = response
      )
    }
    // Reflectively invoke the synthetic defaults constructor
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<BrandSurveyAnswerDTO> = this.constructorRef ?:
        BrandSurveyAnswerDTO::class.java.getDeclaredConstructor(Int::class.javaObjectType,
        Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
        String::class.java, Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java).also { this.constructorRef = it }
    // The mask tells the synthetic constructor which parameters take their declared defaults; the
    // trailing null fills the marker slot.
    return localConstructor.newInstance(
        surveyId,
        questionId,
        answerId,
        answerDisplayOrder,
        response,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: BrandSurveyAnswerDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Null fields are still handed to the nullable adapters rather than skipped, so every name is
    // passed to the writer.
    writer.beginObject()
    writer.name("surveyID")
    nullableIntAdapter.toJson(writer, value_.surveyId)
    writer.name("surveyQuestionID")
    nullableIntAdapter.toJson(writer, value_.questionId)
    writer.name("surveyQuestionResponseID")
    nullableIntAdapter.toJson(writer, value_.answerId)
    writer.name("selectedAnswerDisplayedOrder")
    nullableIntAdapter.toJson(writer, value_.answerDisplayOrder)
    writer.name("freeTextResponse")
    nullableStringAdapter.toJson(writer, value_.response)
    writer.endObject()
  }
}
