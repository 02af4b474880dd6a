package com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision.dto

import Mn.g_2

/**
 * Both sizes are required and not range-checked, so zero or negative values are accepted.
 */
data class WebPhotoMetadata(
    @param:g_2(name = "Width") val width: Int,
    @param:g_2(name = "Height") val height: Int
)
