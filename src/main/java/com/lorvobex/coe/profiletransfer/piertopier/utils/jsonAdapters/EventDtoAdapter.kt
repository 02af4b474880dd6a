package com.lorvobex.coe.profiletransfer.piertopier.utils.jsonAdapters

import com.squareup.moshi.FromJson as f_2
import com.squareup.moshi.JsonAdapter as h_2
import com.squareup.moshi.JsonReader as k_2
import com.squareup.moshi.JsonWriter as q_2
import com.squareup.moshi.ToJson as w_2
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.TransferModalCampaignEventPublisherImplementation

/**
 * Reading is positional: the returned key names are discarded, so eventType must come before
 * properties, with no other keys.
 */
class EventDtoAdapter : h_2<TransferModalCampaignEventPublisherImplementation.EventDto>() {

    @w_2
    override fun toJson(writer: q_2, value: TransferModalCampaignEventPublisherImplementation.EventDto?) {
        // A null value is written as the string "null".
        writer.value("$value")
    }

    @f_2
    override fun fromJson(reader: k_2): TransferModalCampaignEventPublisherImplementation.EventDto {
        var eventType: String = ""
        val props: MutableMap<String, String> = mutableMapOf()

        reader.beginObject() // object start "{"
        reader.skipName() // eventType

        eventType = reader.nextString() // value
        reader.skipName() // properties

        reader.beginObject() // properties "{"
        while (reader.hasNext()) {
            val name = reader.nextName()
            // Numbers and booleans are kept as their string form. Null, nested objects and arrays
            // throw. A repeated property name keeps the last value.
            val value = when (reader.peek()) {
                k_2.Token.STRING -> reader.nextString()
                k_2.Token.NUMBER -> reader.nextString()
                k_2.Token.BOOLEAN -> reader.nextBoolean().toString()
                else -> throw IllegalStateException(" Expected string, number, or boolean, but was ${reader.peek()}")
            }
            props[name] = value
        }
        reader.endObject() // "}"
        reader.endObject() // "}"

        return TransferModalCampaignEventPublisherImplementation.EventDto(eventType, props)
    }
}
