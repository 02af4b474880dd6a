/*
 * Declares storage for one brand configuration, saved from a base URL, brand, locale and app
 * version, and read back as a GetResponse.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di

import com.lorvobex.coe.profiletransfer.piertopier.Brand
import com.lorvobex.coe.profiletransfer.piertopier.data.web.BrandConfiguration
import java.util.Locale

/**
 * Stores the brand configuration in memory
 */
interface BrandConfigurationContainer {
    fun clearConfig()
    val config: GetResponse
    fun saveConfig(baseUrl: String, brand: Brand, locale: Locale, appVersion: String)

    sealed interface GetResponse {
        data class Configured(val config: BrandConfiguration): GetResponse

        // Means no configuration is stored.
        object NotConfigured: GetResponse
    }
}
