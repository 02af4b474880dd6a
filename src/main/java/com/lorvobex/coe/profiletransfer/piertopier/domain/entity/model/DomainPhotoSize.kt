/*
 * Height and width as Ints, compared by value; no range is enforced.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model

data class DomainPhotoSize(
    val height: Int,
    val width: Int,
)
