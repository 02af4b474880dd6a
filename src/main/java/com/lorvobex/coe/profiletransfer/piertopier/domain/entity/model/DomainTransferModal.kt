/*
 * Pairs an optional decision with a local asset directory and builds the web-app URL that this
 * displayable loads.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model

import okhttp3.HttpUrl as BaseUrl

import com.lorvobex.coe.profiletransfer.piertopier.TransferDisplayable

import java.nio.file.Path

data class DomainTransferModal(
    override val decision: DomainTransferDecision?,
    override val assets: Path,
    val overrideUrl: BaseUrl? = null,
    override val onCloseClick: (() -> Unit)? = null
) : TransferDisplayable {

    override fun getWebAppUrl(): String {
        return if (overrideUrl != null) {
            "$overrideUrl#${decision?.targetRoute}"
        } else "file://${assets.toAbsolutePath()}/${decision?.targetRoute}"
    }

}
