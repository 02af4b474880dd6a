package com.aa.swipe.model

import Mn.f_2
import Mn.w_2

class ProductFeatureAdapter {
  /**
   * Unmatched strings become UNDEFINED instead of null; matching ignores case.
   */
  @f_2
  fun fromJson(value: String) = ProductFeature.forValue(value) ?: ProductFeature.UNDEFINED

  @w_2
  fun toJson(productFeature: ProductFeature) = productFeature.value
}
