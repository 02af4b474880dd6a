package com.e2p.network._openapigen.interaction._api

import kotlinx.serialization.Serializable

/**
 * Named by ImpulsefeaturepurchasesApi only as a type; no code reads its fields, so it declares none.
 */
@Serializable
class ImpulseFeaturePurchasesCollectionResponseOfImpulseFeaturePurchasesGetResponseItem
