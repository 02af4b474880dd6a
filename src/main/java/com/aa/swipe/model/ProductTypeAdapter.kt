/*
 * Moshi adapter writing ProductType as its value string and reading strings back, with UNDEFINED
 * as the fallback.
 */
package com.aa.swipe.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class ProductTypeAdapter {
  @FromJson
  fun fromJson(value: String) =ProductType.forValue(value) ?: ProductType.UNDEFINED

  @ToJson
  fun toJson(productType: ProductType) = productType.value
}
