/*
 * Converts ReactionContext to and from JSON through Moshi, mapping the keys mediaType, titleText,
 * contentText, alternativeText, mediaState and mediaUri onto its six properties. Reading stores
 * each value in a local and records in a bit mask which optional keys appeared. When all of them
 * appeared, it calls the constructor directly. Otherwise it calls a reflective defaults
 * constructor driven by that mask. Writing emits all six keys in a fixed order through the same
 * delegate adapters.
 */
package com.aa.swipe.network.domains.interactions.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ReactionContextJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ReactionContext>() {
    /**
     * Key order here fixes the indices that selectName returns below: 0 is mediaType through 5 is
     * mediaUri.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("mediaType", "titleText", "contentText", "alternativeText", "mediaState", "mediaUri")

    private val mediaTypeAdapter: JsonAdapter<MediaType> = moshi.adapter(MediaType::class.java, emptySet(), "mediaType")

    /**
     * One String adapter is shared by titleText, contentText, alternativeText and mediaUri.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "title")

    private val nullableMediaStateAdapter: JsonAdapter<MediaState?> = moshi.adapter(MediaState::class.java, emptySet(), "state")

    @Volatile
    private var constructorRef: Constructor<ReactionContext>? = null

    override fun fromJson(reader: JsonReader): ReactionContext {
        var mediaType: MediaType? = null
        var title: String? = null
        var content: String? = null
        var altText: String? = null
        var state: MediaState? = null
        var url: String? = null
        // Starts with every bit set, and bits 1 to 5 are cleared as titleText through mediaUri are
        // read, so a bit still set means that parameter takes its default. Bit 0 is never cleared,
        // because mediaType is checked on its own.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields in the
                    // payload are ignored.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // mediaType may not be JSON null: an explicit null fails here, while an absent
                    // key fails after the loop with missingProperty.
                    mediaType =
                        mediaTypeAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("mediaType", "mediaType", reader)
                }

                1 -> {
                    // An explicit null still clears the bit, so the property becomes null rather
                    // than its default; a repeated key overwrites the earlier value.
                    title = nullableStringAdapter.fromJson(reader)
                    // $mask and 0xfffffffd
                    mask = mask and (1 shl 1).inv()
                }

                2 -> {
                    content = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 2).inv()
                }

                3 -> {
                    altText = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 3).inv()
                }

                4 -> {
                    state = nullableMediaStateAdapter.fromJson(reader)
                    // $mask and 0xffffffef
                    mask = mask and (1 shl 4).inv()
                }

                5 -> {
                    url = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 5).inv()
                }
            }
        }
        reader.endObject()
        // -63 is -1 with bits 1 to 5 (value 62) cleared, meaning all five optional keys were
        // present and the ordinary constructor can take every value.
        if (mask == -63) {
            return ReactionContext(
                mediaType = mediaType
                    ?: throw Util.missingProperty("mediaType", "mediaType", reader),
                title = title,
                content = content,
                altText = altText,
                state = state,
                url = url,
            )
        } else {
            // Some optional key was absent. For example, only mediaType and titleText gives mask
            // -3, leaving bits 2 to 5 set, so content, altText, state and url take their declared
            // defaults.
            val localConstructor = constructorRef ?: run {
                val constructor =
                    ReactionContext::class.java.getDeclaredConstructor(
                        MediaType::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        MediaState::class.java,
                        String::class.java,
                        Integer.TYPE,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    )
                constructor.also { constructorRef = it }
            }
            // The int mask comes after the six values, and the trailing null fills the
            // DEFAULT_CONSTRUCTOR_MARKER parameter.
            val result =
                localConstructor.newInstance(
                    mediaType ?: throw Util.missingProperty("mediaType", "mediaType", reader),
                    title,
                    content,
                    altText,
                    state,
                    url,
                    mask,
                    null,
                )
            return result
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value: ReactionContext?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("mediaType")
        mediaTypeAdapter.toJson(writer, value.mediaType)

        writer.name("titleText")
        nullableStringAdapter.toJson(writer, value.title)

        writer.name("contentText")
        nullableStringAdapter.toJson(writer, value.content)

        writer.name("alternativeText")
        nullableStringAdapter.toJson(writer, value.altText)

        writer.name("mediaState")
        nullableMediaStateAdapter.toJson(writer, value.state)

        writer.name("mediaUri")
        nullableStringAdapter.toJson(writer, value.url)

        writer.endObject()
    }

    /**
     * Capacity 37 is the exact result length: 21 characters of prefix, 15 of the class name and
     * the closing parenthesis.
     */
    override fun toString(): String =
        StringBuilder(37).apply {
            append("GeneratedJsonAdapter(")
            append("ReactionContext")
            append(')')
        }.toString()
}
