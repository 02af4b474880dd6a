package com.lorvobex.coe.profiletransfer.piertopier

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainTransferDecision
import java.nio.file.Path

/** Something the SDK shows in its web view: a decision, its web assets and the page to open. */
interface TransferDisplayable {
    val decision: DomainTransferDecision?
    val assets: Path
    val onCloseClick: (() -> Unit)?
    fun getWebAppUrl(): String
}
