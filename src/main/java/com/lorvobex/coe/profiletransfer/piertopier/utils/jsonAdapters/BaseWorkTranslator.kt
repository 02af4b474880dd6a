/*
 * Turns a WorkState into a JSON string with its id, status, payload type name and payload, using
 * the Moshi instance from MoshiFactory. Subclasses override toPrimitiveOnly to convert a payload
 * into something Moshi can serialize.
 */
package com.lorvobex.coe.profiletransfer.piertopier.utils.jsonAdapters

import com.lorvobex.coe.profiletransfer.piertopier.utils.background.WorkState
import java.util.concurrent.CancellationException

internal open class BaseWorkTranslator<T> {


    open fun toPrimitiveOnly(payload: T): Any? {
        return payload
    }

    /**
     * Reified so the is Z check happens at runtime. For example, with Z = Int and a String
     * payload, payloadType is "String" but payload is null. Failures yield a fixed error JSON,
     * while cancellation is rethrown.
     */
    inline fun <reified Z : T> translate(workItem: WorkState): String {
        try {


            // Only payloads of type Z are converted; anything else is sent without a payload
            val newData = if(workItem.data != null){
                if (workItem.data is Z) {
                    toPrimitiveOnly(workItem.data as Z)
                } else { null }
            } else { null }

            val dto = Dto(
                id = workItem.id.toString(),
                status = workItem.status.toString(),
                payloadType = workItem.data?.javaClass?.simpleName,
                payload = newData
            )

            return MoshiFactory.createMoshi()
                .adapter(Dto::class.java).toJson(dto)

        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: Exception) {
            return "{\"error\": {\"reason\":\"translation error\"}}"
        }
    }

    data class Dto(
        val id: String,
        val status: String,
        val payloadType: String?,
        val payload: Any?
    )
}
