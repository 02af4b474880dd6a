package com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model

import okhttp3.HttpUrl
import java.util.UUID

/** A confirmed transfer: its id and where the brand app downloads the transferred profile. */
data class DomainTransferConfirmation(val transferId: UUID, val downloadLink: HttpUrl)
