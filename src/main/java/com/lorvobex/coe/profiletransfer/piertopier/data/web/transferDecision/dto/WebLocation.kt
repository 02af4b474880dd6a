package com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision.dto

/** An approximate location (latitude, longitude). */
data class WebLocation(val lat: Double, val long: Double)
