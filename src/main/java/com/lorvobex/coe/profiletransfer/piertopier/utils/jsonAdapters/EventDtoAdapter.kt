/*
 * Converts an event DTO to and from a JSON object holding a type string and a flat string map.
 * Writing emits both fields by name, but reading relies on position instead: the first member is
 * taken as the type and the second as the map.
 */
package com.lorvobex.coe.profiletransfer.piertopier.utils.jsonAdapters

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.TransferModalCampaignEventPublisherImplementation

class EventDtoAdapter : JsonAdapter<TransferModalCampaignEventPublisherImplementation.EventDto>() {

    @ToJson
    override fun toJson(writer: JsonWriter, value: TransferModalCampaignEventPublisherImplementation.EventDto?) {
        // Written in the shape fromJson reads: {"type": "...", "data": {"key": "value"}}; a null
        // value is written as JSON null.
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("type").value(value.type)
        writer.name("data").beginObject()
        value.data.forEach { (name, data) -> writer.name(name).value(data) }
        writer.endObject()
        writer.endObject()
    }

    @FromJson
    override fun fromJson(reader: JsonReader): TransferModalCampaignEventPublisherImplementation.EventDto {
        var eventType: String = ""
        val props: MutableMap<String, String> = mutableMapOf()

        reader.beginObject() // object start "{"
        // The member name is skipped without being checked, so the type must come first and must
        // be a string; if the order is swapped, nextString fails on the object.
        reader.skipName() // eventType

        eventType = reader.nextString() // value
        reader.skipName() // properties

        reader.beginObject() // properties "{"
        while (reader.hasNext()) {
            val name = reader.nextName()
            // Values are normalized to strings: a number keeps its JSON text, e.g. 3 becomes "3",
            // and true becomes "true". Null, arrays and nested objects throw. A repeated key keeps
            // its last value.
            val value = when (reader.peek()) {
                JsonReader.Token.STRING -> reader.nextString()
                JsonReader.Token.NUMBER -> reader.nextString()
                JsonReader.Token.BOOLEAN -> reader.nextBoolean().toString()
                else -> throw IllegalStateException(" Expected string, number, or boolean, but was ${reader.peek()}")
            }
            props[name] = value
        }
        reader.endObject() // "}"
        reader.endObject() // "}"

        return TransferModalCampaignEventPublisherImplementation.EventDto(eventType, props)
    }
}
