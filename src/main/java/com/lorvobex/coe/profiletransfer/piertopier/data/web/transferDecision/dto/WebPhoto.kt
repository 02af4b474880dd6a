package com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision.dto

/** One profile photo of the transfer decision request. */
data class WebPhoto(val url: String, val caption: String?, val metadata: WebPhotoMetadata?)
