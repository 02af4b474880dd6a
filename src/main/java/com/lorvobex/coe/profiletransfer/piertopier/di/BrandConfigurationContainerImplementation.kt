package com.lorvobex.coe.profiletransfer.piertopier.di

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import com.lorvobex.coe.profiletransfer.piertopier.Brand
import com.lorvobex.coe.profiletransfer.piertopier.data.web.BrandConfiguration
import com.lorvobex.coe.profiletransfer.piertopier.data.web.InvalidBaseUrl
import java.util.Locale

/**
 * Stores the brand configuration in memory
 */
internal class BrandConfigurationContainerImplementation: BrandConfigurationContainer {
    private var storedConfig: BrandConfiguration? = null

    override fun clearConfig() {
        this.storedConfig = null
    }

    /**
     * Returns NotConfigured before a saveConfig succeeds and after clearConfig.
     */
    override val config: BrandConfigurationContainer.GetResponse get() = storedConfig
        ?.let(BrandConfigurationContainer.GetResponse::Configured)
        ?: BrandConfigurationContainer.GetResponse.NotConfigured

    /**
     * Replaces any earlier config. If toHttpUrlOrNull returns null for baseUrl, InvalidBaseUrl is thrown
     * and the previously stored config stays unchanged.
     */
    override fun saveConfig(baseUrl: String, brand: Brand, locale: Locale, appVersion: String) {
        this.storedConfig = BrandConfiguration(
            baseUrl = baseUrl.toHttpUrlOrNull() ?: throw InvalidBaseUrl(),
            brand = brand,
            locale = locale,
            appVersion = appVersion
        )
    }
}
