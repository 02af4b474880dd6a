package com.aa.swipe.model

import Mn.f_2
import Mn.w_2

class ProductTypeAdapter {
  /**
   * Unrecognised type strings fall back to UNDEFINED, so this never returns null.
   */
  @f_2
  fun fromJson(value: String) =ProductType.forValue(value) ?: ProductType.UNDEFINED

  @w_2
  fun toJson(productType: ProductType) = productType.value
}
