/*
 * Retrofit endpoint that posts a dislike to the meet IRL user dislikes path; the Unit Response
 * leaves only the HTTP status for callers to check.
 */
package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface MeetIRLUserDislikesApi {
	@KotlinxSerializationApi
	@POST("/api/meetIRL/userDislikes")
	suspend fun postMeetIRLUserDislikes(
			@Body request: MeetIRLUserDislikesPostRequest
	): Response<Unit>
}
