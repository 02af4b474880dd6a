package com.e2p.network._openapigen.presentation._api

import kotlinx.serialization.Serializable

/**
 * Ответ на вопрос
 */
@Serializable
public data class AccessibilityAnswer(
  /**
   * Текст ответа
   */
  public val answerText: String? = null,
)
