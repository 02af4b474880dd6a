package com.aa.swipe.model

/** An image file of the device's gallery: its media id, display name and content path. */
data class FileImage(
    val id: Long,
    val name: String?,
    val path: String,
)
