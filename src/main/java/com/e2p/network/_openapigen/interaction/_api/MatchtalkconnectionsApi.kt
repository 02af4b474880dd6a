package com.e2p.network._openapigen.interaction._api

import Bp.a_2
import Bp.b_2
import Bp.f_2
import Bp.o_2
import Bp.p_2
import Bp.t_2

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import com.e2p.network._openapigen.interaction._enum.MatchTalkConnectionsInteractionDirection
import com.e2p.network._openapigen.interaction._enum.MatchTalkConnectionsInviteStatusResponse

import yp.w_2

/**
 * All four methods share one path and differ only in the annotation on each.
 */
interface MatchtalkconnectionsApi {
    @KotlinxSerializationApi
    @b_2("/api/matchtalkconnections")
    suspend fun deleteMatchtalkconnections(
        @t_2("UserId") userIds: List<String>
    ): w_2<Unit>
    
    /**
     * direction defaults to null but comes before required paging arguments, so leaving it out
     * means passing those by name.
     */
    @KotlinxSerializationApi
    @f_2("/api/matchtalkconnections")
    suspend fun getMatchtalkconnections(
        @t_2("UserId") userIds: List<String>,
        @t_2("Status") statuses: List<MatchTalkConnectionsInviteStatusResponse>,
        @t_2("Direction") direction: MatchTalkConnectionsInteractionDirection? = null,
        @t_2("PageIndex") pageIndex: Int,
        @t_2("PageSize") pageSize: Int,
        @t_2("PageOffset") pageOffset: Int,
        @t_2("MaxResults") maxResults: Int
    ): w_2<MatchTalkConnectionsGetResponse>
    
    @KotlinxSerializationApi
    @o_2("/api/matchtalkconnections")
    suspend fun postMatchtalkconnections(
        @a_2 request: MatchTalkConnectionsPostRequest
    ): w_2<Unit>
    
    /**
     * Unlike the delete and post calls, this returns a MatchTalkConnectionsGetResponseItem instead
     * of Unit.
     */
    @KotlinxSerializationApi
    @p_2("/api/matchtalkconnections")
    suspend fun putMatchtalkconnections(
        @t_2("senderUserId") senderUserId: String,
        @a_2 request: MatchTalkConnectionsPutRequest
    ): w_2<MatchTalkConnectionsGetResponseItem>
}
