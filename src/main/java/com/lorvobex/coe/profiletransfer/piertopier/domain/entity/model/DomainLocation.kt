package com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model

/** An approximate location (latitude, longitude). */
data class DomainLocation(val lat: Double, val long: Double)
