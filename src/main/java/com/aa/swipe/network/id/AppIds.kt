/*
 * Bundles advertiser, device and publisher IDs with a fetched flag.
 */
package com.aa.swipe.network.id

data class AppIds(
    val fetched: Boolean,
    val advertiserId: String,
    val deviceId: String,
    val publisherId: String,
)
