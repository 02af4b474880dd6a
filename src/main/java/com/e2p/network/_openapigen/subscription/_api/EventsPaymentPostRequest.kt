package com.e2p.network._openapigen.subscription._api

import com.e2p.network._openapigen.subscription._enum.PaymentType
import kotlinx.serialization.Serializable

/**
* 결제 요청 아이템
* 
* @param userId 유저 아이디
* @param platformId 플랫폼아이디
* @param eventId 이벤트아이디
* @param eventTotalPriceIncludingGuestsAndTax 가격 (부가세, 게스트 옵션 포함)
* @param orderItems 상품
* @param siteCode 사이트 코드
* @param urlCode 온라인주문 코드
* @param countryCode 구매자 국가 코드
* @param postalCode 구매자 우편번호
* @param firstName 구매자 이름
* @param lastName 구매자 성
* @param fullName 구매자 전체이름
* @param clientIp1 클라이언트 아이피 덩어리 1
* @param clientIp2 클라이언트 아이피 덩어리 2
* @param clientIp3 클라이언트 아이피 덩어리 3
* @param clientIp4 클라이언트 아이피 덩어리 4
* @param paymentType 결제 유형
* @param paymentToken 결제 토큰
* @param promoId 프로모션
* @param sessionId 세션 아이디
 */
@Serializable

data class EventsPaymentPostRequest (
    val userId: Int,
    val platformId: Int,
    val eventId: Int,
    val eventTotalPriceIncludingGuestsAndTax: Double,
    val orderItems: List<OrderItem>? = null,
    val siteCode: Int,
    val urlCode: Int,
    val countryCode: Int,
    val postalCode: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val fullName: String? = null,
    val clientIp1: Int? = null,
    val clientIp2: Int? = null,
    val clientIp3: Int? = null,
    val clientIp4: Int? = null,
    val paymentType: PaymentType? = null,
    val paymentToken: String? = null,
    val promoId: String? = null,
    val sessionId: String
)
