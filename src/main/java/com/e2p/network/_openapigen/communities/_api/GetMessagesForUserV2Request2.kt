package com.e2p.network._openapigen.communities._api

import kotlinx.serialization.Serializable

/**
 * Запрос сообщений пользователя.
 *
 * @property userId Идентификатор пользователя.
 * @property siteCode Код сайта.
 * @property nextPage [Optional] Следующая страница.
 * @property spaceUrl [Optional] URL пространства.
 * @property maxCount Максимальное количество сообщений.
 */
@Serializable
data class GetMessagesForUserV2Request2(
    val userId: Long,
    val siteCode: Long,
    val nextPage: String? = null,
    val spaceUrl: String? = null,
    val maxCount: Int
)
