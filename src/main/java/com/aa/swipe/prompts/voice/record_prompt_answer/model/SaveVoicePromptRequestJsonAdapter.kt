/*
 * Converts SaveVoicePromptRequest to and from JSON with Moshi, mapping the wire names promptId,
 * displayOrder and userProfileAttributeGUID onto the properties editUserPromptId,
 * promptDisplayOrderId and userProfileGuid. fromJson gathers each field into a local. It then
 * builds the object either with the plain constructor or through the Kotlin defaults constructor,
 * depending on whether waveform was read. toJson writes all eight keys in a fixed order, using
 * delegate adapters resolved once from the given Moshi.
 */
package com.aa.swipe.prompts.voice.record_prompt_answer.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * JsonAdapter for [SaveVoicePromptRequest].
 */
public class SaveVoicePromptRequestJsonAdapter(moshi: Moshi) : JsonAdapter<SaveVoicePromptRequest>() {
  /**
   * The order here fixes the index that selectName returns, so the numbered branches in fromJson
   * must keep the same numbering.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("voiceRecording", "transcription",
      "transcriptionScore", "durationInSeconds", "waveform", "promptId", "displayOrder",
      "userProfileAttributeGUID")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "voiceRecording")

  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "transcriptionScore")

  /**
   * A non-null adapter: a JSON null for waveform is rejected in fromJson instead of being stored.
   */
  private val doubleArrayAdapter: JsonAdapter<DoubleArray> = moshi.adapter(DoubleArray::class.java,
      emptySet(), "waveFormValues")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "editUserPromptId")

  /**
   * The reflective defaults constructor, looked up on the first read that lacks waveform and
   * reused after that; volatile so other threads see the cached value.
   */
  @Volatile
  private var constructorRef: Constructor<SaveVoicePromptRequest>? = null

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("SaveVoicePromptRequest").append(')')
  }

  public override fun fromJson(reader: JsonReader): SaveVoicePromptRequest {
    var voiceRecording: String? = null
    var transcription: String? = null
    var transcriptionScore: Double? = null
    var durationInSeconds: Double? = null
    var waveFormValues: DoubleArray? = null
    var promptId: Int? = null
    var displayOrder: Int? = null
    var interestGuid: String? = null
    // A bit mask for the defaults constructor, where a set bit asks for that parameter's default.
    // Only bit 4 (0x10, the fifth parameter, waveFormValues) is ever cleared, and only when
    // waveform is read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> voiceRecording = nullableStringAdapter.fromJson(reader)
        1 -> {
          transcription = nullableStringAdapter.fromJson(reader)
        }
        2 -> transcriptionScore = nullableDoubleAdapter.fromJson(reader)
        3 -> durationInSeconds = nullableDoubleAdapter.fromJson(reader)
        4 -> {
          // An explicit null here throws, while a missing key leaves bit 4 set so that the class
          // default is used.
          waveFormValues = doubleArrayAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("waveFormValues", "waveform", reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> promptId = nullableIntAdapter.fromJson(reader)
        6 -> displayOrder = nullableIntAdapter.fromJson(reader)
        7 -> interestGuid = nullableStringAdapter.fromJson(reader)
        else -> {
        }
      }
    }
    reader.endObject()
    // -0x11 is -1 with bit 4 cleared, meaning waveform was present, so the plain constructor can
    // be called directly; absent nullable fields pass as null.
    return if (mask0 == -0x11) {
      // All parameters with defaults are set, invoke the constructor directly
      SaveVoicePromptRequest(
          voiceRecording = voiceRecording,
          transcription = transcription,
          transcriptionScore = transcriptionScore,
          durationInSeconds = durationInSeconds,
          waveFormValues = waveFormValues!!,
          editUserPromptId = promptId,
          promptDisplayOrderId = displayOrder,
          userProfileGuid = interestGuid)
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<SaveVoicePromptRequest> = this.constructorRef ?:
          SaveVoicePromptRequest::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Double::class.javaObjectType, Double::class.javaObjectType,
          DoubleArray::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
          String::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The trailing mask0 and null fill the synthetic constructor's mask and marker parameters.
      // With bit 4 still set, waveFormValues takes its declared default despite the null passed in
      // that slot.
      localConstructor.newInstance(voiceRecording, transcription, transcriptionScore,
          durationInSeconds, waveFormValues, promptId, displayOrder, interestGuid, mask0, null)
    }
  }

  public override fun toJson(writer: JsonWriter, value: SaveVoicePromptRequest?) {
    if (value == null) {
      // A null request has no object form here, so it is rejected instead of being written as JSON
      // null.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys use the same wire names as the options table, so the output reads back through
    // fromJson.
    writer.beginObject()
    writer.name("voiceRecording")
    nullableStringAdapter.toJson(writer, value.voiceRecording)
    writer.name("transcription")
    nullableStringAdapter.toJson(writer, value.transcription)
    writer.name("transcriptionScore")
    nullableDoubleAdapter.toJson(writer, value.transcriptionScore)
    writer.name("durationInSeconds")
    nullableDoubleAdapter.toJson(writer, value.durationInSeconds)
    writer.name("waveform")
    doubleArrayAdapter.toJson(writer, value.waveFormValues)
    writer.name("promptId")
    nullableIntAdapter.toJson(writer, value.editUserPromptId)
    writer.name("displayOrder")
    nullableIntAdapter.toJson(writer, value.promptDisplayOrderId)
    writer.name("userProfileAttributeGUID")
    nullableStringAdapter.toJson(writer, value.userProfileGuid)
    writer.endObject()
  }
}
