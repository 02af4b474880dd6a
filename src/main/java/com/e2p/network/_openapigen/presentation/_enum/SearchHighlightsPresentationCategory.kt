/*
 * Assigns search highlight categories the wire integers 0 to 4 and routes kotlinx.serialization
 * through the nested Serializer, which delegates each call to a
 * SearchHighlightsPresentationCategoryIntSerializer. The encoded form is the value field.
 */
package com.e2p.network._openapigen.presentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = SearchHighlightsPresentationCategory.Serializer::class)
public enum class SearchHighlightsPresentationCategory(
    override val value: Int,
) : IntEnum {
    None(0),

    CurrentSubs(1),

    CoreValues(2),

    RelationshipIntent(3),

    Popular(4),
    ;




    /**
     * Returns nullable results, so a field of this type receives null when the decoded integer
     * matches no category. The descriptor always mirrors the delegate's.
     */
    public object Serializer : KSerializer<SearchHighlightsPresentationCategory?> {
        private val delegate = SearchHighlightsPresentationCategoryIntSerializer()
        override val descriptor: SerialDescriptor get() = delegate.descriptor
        override fun deserialize(decoder: Decoder): SearchHighlightsPresentationCategory? = delegate.deserialize(decoder)
        override fun serialize(encoder: Encoder, value: SearchHighlightsPresentationCategory?) = delegate.serialize(encoder, value)
    }
}
