/*
 * Retrofit endpoint that posts a mark-as-viewed request for meet IRL matches as a suspend call; no
 * body is read, so callers check the HTTP status on the Response.
 */
package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface MeetIRLMatchesMarkAsViewedApi {
	@KotlinxSerializationApi
	@POST("/api/meetIRL/matches/markAsViewed")
	suspend fun postMeetIRLMatchesMarkAsViewed(
			@Body request: MeetIRLMatchesMarkAsViewedPostRequest
	): Response<Unit>
}
