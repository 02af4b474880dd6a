/*
 * Payment methods for a live-event purchase request, carried as integers 1 to 3 on the wire;
 * UserLiveEventsPurchasesPaymentTypeRequestIntSerializer writes each entry's value and reads
 * unknown integers as null.
 */
package com.e2p.network._openapigen.events._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = UserLiveEventsPurchasesPaymentTypeRequest.Serializer::class)
enum class UserLiveEventsPurchasesPaymentTypeRequest(override val value: Int) : IntEnum {
    TokenizedCard(1),
    PayPal(2),
    OneClick(3);

    object Serializer : KSerializer<UserLiveEventsPurchasesPaymentTypeRequest?> by UserLiveEventsPurchasesPaymentTypeRequestIntSerializer()
}
