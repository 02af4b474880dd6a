/*
 * Moshi adapter mapping ProductFeature to and from its string value, substituting UNDEFINED for
 * unrecognised strings.
 */
package com.aa.swipe.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class ProductFeatureAdapter {
  @FromJson
  fun fromJson(value: String) = ProductFeature.forValue(value) ?: ProductFeature.UNDEFINED

  @ToJson
  fun toJson(productFeature: ProductFeature) = productFeature.value
}
