package com.aa.swipe.network.domains.interactions.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import interactiontypes.InteractionType
import java.util.Date

/**
 * [JsonAdapter] for [Interaction].
 */
@Suppress("unused")
class InteractionJsonAdapter(moshi: Moshi) : JsonAdapter<Interaction>() {

    /**
     * Index order here is what selectName returns, so the when branches below depend on it;
     * reordering the keys mislabels values.
     */
    private val options = JsonReader.Options.of(TYPE_KEY, OCCURED_AT_KEY)
    private val interactionTypeAdapter = moshi.adapter<InteractionType>(InteractionType::class.java, emptySet(), TYPE_KEY)
    private val nullableDateAdapter = moshi.adapter<Date?>(Date::class.java, emptySet(), OCCURED_AT_KEY)

    override fun fromJson(reader: JsonReader): Interaction {
        reader.beginObject() // Start reading the JSON object.

        var type: InteractionType? = null
        var occuredAt: Date? = null

        // Read keys and values, using `options` to match the key names.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for type fails here; an absent key fails after the loop
                // instead.
                0 -> type = interactionTypeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(TYPE_KEY, TYPE_KEY, reader)

                // occuredAt accepts null and may be absent, in both cases staying null.
                1 -> occuredAt = nullableDateAdapter.fromJson(reader)
                -1 -> {
                    // No option matched, so the name is still pending and must be skipped before
                    // its value; unknown keys are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject() // End reading the JSON object.

        // Fail if any non-nullable properties remain null.
        if (type == null) {
            throw Util.missingProperty(TYPE_KEY, TYPE_KEY, reader)
        }

        return Interaction(
            type = type,
            occuredAt = occuredAt,
        )
    }

    override fun toJson(writer: JsonWriter, value: Interaction?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject() // Start writing the JSON object.

        // Write each key and value using the adapters.
        writer.name(TYPE_KEY)
        interactionTypeAdapter.toJson(
            writer,
            value.type,
        )

        // With a null date, whether this key appears depends on the writer's serializeNulls
        // setting.
        writer.name(OCCURED_AT_KEY)
        nullableDateAdapter.toJson(
            writer,
            value.occuredAt,
        )

        writer.endObject() // End writing the JSON object.
    }

    override fun toString(): String = "GeneratedJsonAdapter(Interaction)"
}

private const val TYPE_KEY = "type"
private const val OCCURED_AT_KEY = "occuredAt"
