/*
 * Serializable holder of an optional list of operations, which is null when the field is absent.
 */
package com.e2p.network._openapigen.subscription._api

import kotlinx.serialization.Serializable

@Serializable
data class PatchOfPaymentMethodsGetResponseItem (
    val operations: List<OperationOfPaymentMethodsGetResponseItem>? = null
)
