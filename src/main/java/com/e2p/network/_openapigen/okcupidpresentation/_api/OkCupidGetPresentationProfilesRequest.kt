package com.e2p.network._openapigen.okcupidpresentation._api

import kotlinx.serialization.Serializable

/**
 * Request model representing a request to get presentation profiles.
 *
 * @property userIds The ids of the users whose presentation profiles to retrieve.
 * @property includeInteractionSummaryText Whether or not to include interaction summary text.
 * @property includeUserRanks Whether or not to include the user's rank.
 * @property includeQuestionsWithMatchingAnswers Whether or not to include questions with matching answers.
 * @property maxResults Max number of presentation profiles to return for any given request.
 */
@Serializable
data class OkCupidGetPresentationProfilesRequest(
  val userIds: List<String>? = null,
  val includeInteractionSummaryText: Boolean,
  val includeUserRanks: Boolean,
  val includeQuestionsWithMatchingAnswers: Boolean,
  val maxResults: Int? = null
)
