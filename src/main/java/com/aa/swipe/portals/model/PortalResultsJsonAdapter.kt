/*
 * Converts PortalResults to and from a JSON object through Moshi. Reading walks the object's keys,
 * decodes each known one with a per-type adapter and clears that key's bit in a mask. It then
 * builds the result through the plain constructor when all nine keys appeared, or otherwise
 * through a cached reflective constructor that fills the missing ones with defaults. Writing emits
 * the nine keys in a fixed order. The constructor cache is the only state kept between calls.
 */
package com.aa.swipe.portals.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.aa.swipe.prompts.voice.editprofile.model.VoicePromptMetadata
import java.lang.reflect.Constructor

class PortalResultsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PortalResults>() {
    /**
     * Key order fixes the indices that selectName returns in fromJson, so branch n and mask bit n
     * both refer to the nth name here; reordering means changing all three together.
     */
    private val options: JsonReader.Options =
        JsonReader.Options
            .of(
                "type",
                "metadata",
                "typeName",
                "user",
                "image",
                "caption",
                "audioUrl",
                "voicePromptAttributeValue",
                "attributeValue",
            )

    /**
     * Shared by type, voicePromptAttributeValue and attributeValue; the last argument is the
     * property name passed to Moshi with the lookup.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(
            Int::class.javaObjectType,
            emptySet(),
            "type",
        )

    private val nullableVoicePromptMetadataAdapter: JsonAdapter<VoicePromptMetadata?> =
        moshi.adapter(
            VoicePromptMetadata::class.java,
            emptySet(),
            "metaData",
        )

    /**
     * Shared by the four String properties: typeName, image, caption and audioUrl.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "typeName",
        )

    private val nullablePortalUserAdapter: JsonAdapter<PortalUser?> =
        moshi.adapter(
            PortalUser::class.java,
            emptySet(),
            "user",
        )

    @Volatile
    private var constructorRef: Constructor<PortalResults>? = null

    override fun toString(): String = "GeneratedJsonAdapter(PortalResults)"

    override fun fromJson(reader: JsonReader): PortalResults {
        var type: Int? = null
        var metaData: VoicePromptMetadata? = null
        var typeName: String? = null
        var user: PortalUser? = null
        var image: String? = null
        var caption: String? = null
        var audioUrl: String? = null
        var voicePromptAttributeValue: Int? = null
        var attributeValue: Int? = null

        // All bits start set and each key read clears its own bit, so a bit still set among the
        // low nine marks a parameter left at its default.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    type = nullableIntAdapter.fromJson(reader)
                    // An explicit JSON null still clears the bit, so the property is passed as
                    // null rather than defaulted; both end up null for this class.
                    mask0 = mask0 and 0x01.inv()
                }
                1 -> {
                    metaData = nullableVoicePromptMetadataAdapter.fromJson(reader)
                    mask0 = mask0 and 0x02.inv()
                }
                2 -> {
                    typeName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x04.inv()
                }
                3 -> {
                    user = nullablePortalUserAdapter.fromJson(reader)
                    mask0 = mask0 and 0x08.inv()
                }
                4 -> {
                    image = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    caption = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    audioUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    voicePromptAttributeValue = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    attributeValue = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // An unrecognised key is skipped along with its value, so extra keys are
                    // ignored rather than rejected.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // 0xfffffe00 is -1 with the low nine bits cleared, meaning every key was present. Example:
        // JSON holding only type and user leaves mask0 at 0xfffffff6, so the else branch runs.
        if (mask0 == 0xfffffe00.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return PortalResults(
                type = type,
                metaData = metaData,
                typeName = typeName,
                user = user,
                image = image,
                caption = caption,
                audioUrl = audioUrl,
                voicePromptAttributeValue = voicePromptAttributeValue,
                attributeValue = attributeValue,
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?:
            PortalResults::class.java.getDeclaredConstructor(
                    Int::class.javaObjectType,
                VoicePromptMetadata::class.java,
                String::class.java,
                PortalUser::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }

            // Arguments go in declaration order, followed by the mask, whose set bits tell the
            // constructor which parameters to replace with their defaults, and a null marker that
            // only fills the signature slot.
            return localConstructor.newInstance(
                /* 0: type */ type,
                /* 1: metadata */ metaData,
                /* 2: typeName */ typeName,
                /* 3: user */ user,
                /* 4: image */ image,
                /* 5: caption */ caption,
                /* 6: audioUrl */ audioUrl,
                /* 7: voicePromptAttributeValue */ voicePromptAttributeValue,
                /* 8: attributeValue */ attributeValue,
                mask0, // Bit mask of parameters left at their defaults
                null, // DefaultConstructorMarker
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: PortalResults?,
    ) {
        // Null input throws instead of writing JSON null; callers with nullable values wrap this
        // adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Every one of the nine names is written, in the same order as options, and its value is
        // passed to the matching adapter even when null.
        writer.beginObject()
        writer.name("type")
        nullableIntAdapter.toJson(writer, value_.type)
        writer.name("metadata")
        nullableVoicePromptMetadataAdapter.toJson(writer, value_.metaData)
        writer.name("typeName")
        nullableStringAdapter.toJson(writer, value_.typeName)
        writer.name("user")
        nullablePortalUserAdapter.toJson(writer, value_.user)
        writer.name("image")
        nullableStringAdapter.toJson(writer, value_.image)
        writer.name("caption")
        nullableStringAdapter.toJson(writer, value_.caption)
        writer.name("audioUrl")
        nullableStringAdapter.toJson(writer, value_.audioUrl)
        writer.name("voicePromptAttributeValue")
        nullableIntAdapter.toJson(writer, value_.voicePromptAttributeValue)
        writer.name("attributeValue")
        nullableIntAdapter.toJson(writer, value_.attributeValue)
        writer.endObject()
    }
}
