package com.e2p.network._openapigen.userspii._api

import kotlinx.serialization.Serializable

/**
 * @param emailAddress Ей-мейл адрес
 * @param maskedEmail Это тот же адрес, но только с заменёнными некоторыми символами.
 * @param emailDomain Домен ей-мейл адреса, например: google.com, aol.cn, slsdkd.itt ...
 * @param emailLength Длина (количество символов) ей-мейл адреса
 */
@Serializable
data class EmailResponseItem(
    val emailAddress: String? = null,
    val maskedEmail: String? = null,
    val emailDomain: String? = null,
    val emailLength: Int,
)
