/*
 * Groups the per-brand values: the base URL, the brand, the locale and the app version string.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web

import com.lorvobex.coe.profiletransfer.piertopier.Brand

import java.util.Locale

import okhttp3.HttpUrl

data class BrandConfiguration(
    val baseUrl: HttpUrl,
    val brand: Brand,
    val locale: Locale,
    val appVersion: String
)
