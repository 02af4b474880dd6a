package com.lorvobex.coe.profiletransfer.piertopier.utils.jsonAdapters

import Mn.f_2
import Mn.h_2
import Mn.k_2
import Mn.q_2
import Mn.w_2
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.TransferModalCampaignEventPublisherImplementation

/**
 * Reading is positional: the returned key names are discarded, so eventType must come before
 * properties, with no other keys.
 */
class EventDtoAdapter : h_2<TransferModalCampaignEventPublisherImplementation.EventDto>() {

    @w_2
    override fun toJson(writer: q_2, value: TransferModalCampaignEventPublisherImplementation.EventDto?) {
        // A null value is written as the string "null".
        writer.V("$value")
    }

    @f_2
    override fun fromJson(reader: k_2): TransferModalCampaignEventPublisherImplementation.EventDto {
        var eventType: String = ""
        val props: MutableMap<String, String> = mutableMapOf()

        reader.d() // object start "{"
        reader.Z() // eventType

        eventType = reader.C() // value
        reader.Z() // properties

        reader.d() // properties "{"
        while (reader.s()) {
            val name = reader.z()
            // Numbers and booleans are kept as their string form. Null, nested objects and arrays
            // throw. A repeated property name keeps the last value.
            val value = when (reader.F()) {
                k_2.c_2.STRING -> reader.C()
                k_2.c_2.NUMBER -> reader.x().toString()
                k_2.c_2.BOOLEAN -> reader.v().toString()
                else -> throw IllegalStateException(" Expected string, number, or boolean, but was ${reader.F()}")
            }
            props[name] = value
        }
        reader.q() // "}"
        reader.q() // "}"

        return TransferModalCampaignEventPublisherImplementation.EventDto(eventType, props)
    }
}
