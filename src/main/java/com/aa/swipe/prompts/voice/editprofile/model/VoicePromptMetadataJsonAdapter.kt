/*
 * Converts VoicePromptMetadata to and from a JSON object with Moshi, using four keys and delegate
 * adapters taken from Moshi once. While reading, the adapter tracks in a bitmask whether the
 * waveForm key appeared. If it did, the primary constructor is called directly. If it did not,
 * Kotlin's synthetic defaults constructor is called through reflection, so the declared default
 * empty array is used instead of null. That constructor is looked up once and cached.
 */
package com.aa.swipe.prompts.voice.editprofile.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("PropertyWrapping", "UnusedPrivateProperty")
internal class VoicePromptMetadataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<VoicePromptMetadata>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("transcription", "transcriptionScore", "durationInSeconds", "waveForm")

    @Suppress("unused", "DEPRECATION", "UNUSED_VARIABLE")
    override fun toString(): String =
        "GeneratedJsonAdapter(VoicePromptMetadata)"
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "transcription")
    /**
     * Shared by transcriptionScore and durationInSeconds.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(
            java.lang.Double::class.java,
            emptySet(),
            "transcriptionScore",
        )
    private val nullableDoubleArrayAdapter: JsonAdapter<DoubleArray?> =
        moshi.adapter(
            DoubleArray::class.java,
            emptySet(),
            "waveFormValues",
        )

    @Volatile
    private var constructorRef: Constructor<VoicePromptMetadata>? = null

    override fun fromJson(reader: JsonReader): VoicePromptMetadata {
        var transcription: String? = null
        var transcriptionScore: Double? = null
        var durationInSeconds: Double? = null
        var waveFormValues: DoubleArray? = null
        // Each set bit tells the defaults constructor to use that parameter's default. Starting at
        // -1 sets every bit, and bit 3 (0x8) is the fourth parameter, waveFormValues, the only one
        // with a default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(
                this.options,
            )
            ) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    transcription = this.nullableStringAdapter.fromJson(reader)
                }

                1 -> {
                    transcriptionScore = this.nullableDoubleAdapter.fromJson(reader)
                }

                2 -> {
                    durationInSeconds = this.nullableDoubleAdapter.fromJson(reader)
                }

                3 -> {
                    waveFormValues = this.nullableDoubleArrayAdapter.fromJson(reader)
                    // waveFormValues was read, so its default must not be applied
                    mask0 = mask0 and 0x00000008.inv()
                }
            }
        }
        reader.endObject()
        // If waveForm was read, -1 and not 8 gives 0xfffffff7 and the direct call is used, even
        // for "waveForm": null, which stays null. If the key was absent, the mask stays -1 and the
        // defaults path yields an empty array.
        return if (mask0 == 0xfffffff7.toInt()) {
            VoicePromptMetadata(
                transcription = transcription,
                transcriptionScore = transcriptionScore,
                durationInSeconds = durationInSeconds,
                waveFormValues = waveFormValues,
            )
        } else {
            // Use the synthetic default-arguments constructor to fill in missing values
            val localConstructor: Constructor<VoicePromptMetadata> =
                this.constructorRef ?: VoicePromptMetadata::class.java
                    .getDeclaredConstructor(
                        String::class.java,
                        java.lang.Double::class.java,
                        java.lang.Double::class.java,
                        DoubleArray::class.java,
                        Integer.TYPE,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    )
                    .also { this.constructorRef = it }
            // The last two arguments are the default mask and a null for the constructor's marker
            // parameter.
            localConstructor.newInstance(
                transcription,
                transcriptionScore,
                durationInSeconds,
                waveFormValues,
                mask0,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: VoicePromptMetadata?,
    ) {
        // A null value is rejected here rather than written as JSON null.
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        // Keys are written in a fixed order; null values follow the writer's null-serialization
        // setting.
        writer.beginObject()
        writer.name("transcription")
        this.nullableStringAdapter.toJson(writer, value_.transcription)
        writer.name("transcriptionScore")
        this.nullableDoubleAdapter.toJson(writer, value_.transcriptionScore)
        writer.name("durationInSeconds")
        this.nullableDoubleAdapter.toJson(writer, value_.durationInSeconds)
        writer.name("waveForm")
        this.nullableDoubleArrayAdapter.toJson(writer, value_.waveFormValues)
        writer.endObject()
    }
}
