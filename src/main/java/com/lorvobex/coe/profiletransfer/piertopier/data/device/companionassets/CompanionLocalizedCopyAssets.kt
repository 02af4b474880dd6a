package com.lorvobex.coe.profiletransfer.piertopier.data.device.companionassets

import Mn.g_2

/**
 * Both fields are nullable, so callers must handle an absent title or subtitle.
 */
internal data class CompanionLocalizedCopyAssets(
    @g_2(name = "title")
    val title: String?,
    @g_2(name = "subtitle")
    val subtitle: String?,
)
