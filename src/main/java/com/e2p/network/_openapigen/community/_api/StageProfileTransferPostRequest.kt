package com.e2p.network._openapigen.community._api

import com.e2p.network._openapigen.community._enum.PlatformOrigin
import com.e2p.network._openapigen.community._enum.StageProfileTransferCommunityId
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 *
 *
 * @param communityId 社群ID（可空白）
 * @param platformOrigin 來源平台
 */
@Serializable
data class StageProfileTransferPostRequest (

    /* 社群ID（可空白） */
    @SerialName(value = "communityId")
    val communityId: StageProfileTransferCommunityId? = null,

    /* 來源平台 */
    @SerialName(value = "platformOrigin")
    val platformOrigin: PlatformOrigin? = null

)
