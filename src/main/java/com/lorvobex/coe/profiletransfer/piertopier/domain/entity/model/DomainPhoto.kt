/*
 * Photo referenced by a URL string; caption and size default to null.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model

data class DomainPhoto(
    val url: String,
    val caption: String? = null,
    val size: DomainPhotoSize? = null,
)
