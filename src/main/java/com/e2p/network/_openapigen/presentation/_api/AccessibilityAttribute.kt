package com.e2p.network._openapigen.presentation._api

import kotlinx.serialization.Serializable

/**
 * Атрибут доступности
 */
@Serializable
public data class AccessibilityAttribute(
  /**
   * Текст атрибута
   */
  public val attributeText: String? = null,
)
