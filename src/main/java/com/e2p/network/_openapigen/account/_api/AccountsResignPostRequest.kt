/*
 * Serializable request body for an account resignation, carrying optional survey answers and free
 * text; each field defaults to null.
 */
package com.e2p.network._openapigen.account._api

import com.e2p.network._openapigen.account._enum.AccountsResignationSurveyAnswer
import kotlinx.serialization.Serializable

@Serializable
public data class AccountsResignPostRequest(
  public val surveyAnswers: List<AccountsResignationSurveyAnswer?>? = null,
  public val otherAnswer: String? = null,
)
