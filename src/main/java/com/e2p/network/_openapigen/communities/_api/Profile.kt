package com.e2p.network._openapigen.communities._api

import kotlinx.serialization.Serializable

/**
 * "외부" Community 사용자 정보
 *
 * @param externalUserId "외부" 서비스 식별자
 * @param userNickname "외부" 서비스 사용자 닉네임
 * @param image "외부" 서비스 사용자 이미지
 */
@Serializable
data class Profile(
  val externalUserId: String? = null,
  val userNickname: String? = null,
  val image: String? = null
)
