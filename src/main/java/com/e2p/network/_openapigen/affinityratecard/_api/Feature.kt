/*
 * Models one product feature for kotlinx serialization, with optional text and type fields and
 * required display content.
 */
package com.e2p.network._openapigen.affinityratecard._api

import com.e2p.network._openapigen.affinityratecard._enum.ProductFeatureType
import kotlinx.serialization.Serializable

/**
 * Only displayContent has no default, so decoding fails when its key is missing; absent optional
 * keys become null.
 */
@Serializable
data class Feature(
    val title: String? = null,
    val subTitle: String? = null,
    val featureType: ProductFeatureType? = null,
    val featureTypeName: String? = null,
    val displayContent: DisplayContent,
)
