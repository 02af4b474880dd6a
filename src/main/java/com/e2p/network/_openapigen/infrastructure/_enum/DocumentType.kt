/*
 * Maps document types to their wire integers, which are sparse (1, then 18 to 21), through the
 * nested Serializer object.
 */
package com.e2p.network._openapigen.infrastructure._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = DocumentType.Serializer::class)
enum class DocumentType(override val value: Int) : IntEnum {
    ABTest(1),
    ClientConfiguration(18),
    GraphQLPersistedQueries(19),
    WebRewriteRule(20),
    BillingABTest(21);

    /**
     * Delegates to one shared delegate instance.
     */
    object Serializer :
        KSerializer<DocumentType?> by DocumentTypeSerializerDelegate()
}
