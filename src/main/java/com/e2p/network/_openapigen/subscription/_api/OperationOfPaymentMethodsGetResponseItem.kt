package com.e2p.network._openapigen.subscription._api

import com.e2p.network._openapigen.subscription._enum.OperationType
import kotlinx.serialization.Serializable

/**
* Payment-Method Operation
*/
@Serializable
data class OperationOfPaymentMethodsGetResponseItem (

    val operationType: OperationType? = null,
    val value: String? = null,
    val path: String? = null,
    val op: String? = null,
    val from: String? = null
    
)
