package com.e2p.network._openapigen.presentation._api

import com.e2p.network._openapigen.account._api.PhoneVerificationsGetResponse
import com.e2p.network._openapigen.interaction._api.ObsoleteUserInteractionSummaryGetResponse
import com.e2p.network._openapigen.okcupidpresentation._api.UserSummaryLookupGetResponseItem
import kotlinx.serialization.Serializable

/**
 * Информация для страницы профиля пользователя.
 *
 * @param profileSummary Базовая информация о профиле.
 * @param primaryPhoto Основное фото.
 * @param photos Фотографии профиля.
 * @param interactionSummary Информация о взаимодействиях с другим пользователем.
 * @param chatAvailability Информация для проверки доступности чата с пользователем.
 * @param accountPhone Информация о телефоне аккаунта.
 * @param profileVisibility Информация для проверки видимости профиля.
 * @param location Местоположение пользователя, может отсутствовать.
 */
@Serializable
data class UserProfileNavigationServiceUserProfileNavigationResponse(
    val profileSummary: UserSummaryLookupGetResponseItem,
    val primaryPhoto: PhotoResponseBuilderPhotoResponse,
    val photos: PagedCollectionResponseOfPhotoResponse,
    val interactionSummary: ObsoleteUserInteractionSummaryGetResponse,
    val chatAvailability: UserProfileNavigationServiceChatAvailabilityGetResponse,
    val accountPhone: PhoneVerificationsGetResponse,
    val profileVisibility: UserProfileNavigationServiceProfileVisibilityResponse,
    val location: String? = null
)
