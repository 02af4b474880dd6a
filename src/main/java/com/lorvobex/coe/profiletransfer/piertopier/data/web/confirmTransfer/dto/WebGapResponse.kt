/*
 * Names one gap with its string values, as listed in confirmation requests.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.confirmTransfer.dto

data class WebGapResponse(
    val name: String,
    val values: List<String>,
)
