package com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model

import java.time.Instant

/** A profile-transfer access token (JWT) and when it was fetched. */
data class DomainAccessToken(val jwt: String, val createdAt: Instant)
