/*
 * Defines the single task event type AppOpen with its wire string. Kotlinx serialization goes to
 * TaskEventTypeStringSerializer through a forwarding, nullable-typed Serializer object.
 */
package com.e2p.network._openapigen.streaks._enum

import com.e2p.network._openapigen.generics.StringEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = TaskEventType.Serializer::class)
enum class TaskEventType(override val value: String) : StringEnum {



    /**
     * Because this is the only constant, every decoded string other than "AppOpen" becomes null.
     */
    AppOpen("AppOpen");

    /**
     * The descriptor and both calls come straight from the delegate.
     */
    object Serializer : KSerializer<TaskEventType?> {
        private val delegate = TaskEventTypeStringSerializer()

        override val descriptor: SerialDescriptor = delegate.descriptor

        override fun deserialize(decoder: Decoder): TaskEventType? {
            return delegate.deserialize(decoder)
        }

        override fun serialize(encoder: Encoder, value: TaskEventType?) {
            delegate.serialize(encoder, value)
        }

    }
}
