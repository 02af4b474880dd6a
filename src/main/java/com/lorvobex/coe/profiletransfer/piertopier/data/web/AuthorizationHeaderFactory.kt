package com.lorvobex.coe.profiletransfer.piertopier.data.web

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainAccessToken

/** The Authorization header every profile-transfer endpoint takes. */
internal object AuthorizationHeaderFactory {
    fun authorizationHeaderFor(accessToken: DomainAccessToken): String = "Bearer ${accessToken.jwt}"
}
