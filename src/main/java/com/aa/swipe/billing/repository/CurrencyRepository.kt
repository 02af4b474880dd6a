/*
 * Resolves the user's currency and country as a LocalCurrency. It tries a cached value first, then
 * values saved in user settings, then the billing client, then the default locale, and finally a
 * US dollar default. refreshCurrencyState fills the cache under a mutex on the IO context. It goes
 * to billing only when settings lack a usable pair or the RecentlyUpdatedLatLong flag is set. The
 * billing path writes what it receives back into settings and clears that flag.
 */
package com.aa.swipe.billing.repository

import dagger.Lazy
import com.aa.swipe.billing.client.PurchaseManager
import com.aa.swipe.database.settings.manager.UserSettingsRepository
import app.coroutines.DispatcherProvider
import currency.LocalCurrency
import keyvalue.SettingKey
import keyvalue.UserTypedValue
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.util.Currency
import java.util.Locale
import kotlin.coroutines.resume

/**
 * Repository that determines the user's currency and country.
 *
 * It caches the latest [LocalCurrency] resolved by [refreshCurrencyState] and exposes a
 * suspending [getCurrentCurrency] that falls back to settings, billing and the default locale.
 */
class CurrencyRepository(
    private val scopeManager: DispatcherProvider,
    private val userSettingsManagerProvider: Lazy<UserSettingsRepository>,
    private val billingClientProvider: Lazy<PurchaseManager>
) {
    /**
     * Serializes refreshCurrencyState calls so their settings reads, billing queries and cache
     * writes don't interleave; getCurrentCurrency does not take this lock.
     */
    private val mutex = Mutex()

    /**
     * Read first by getCurrentCurrency; it stays null until a refresh runs, and a refresh that
     * resolves nothing sets it back to null.
     */
    private val currentCurrency = MutableStateFlow<LocalCurrency?>(null)

    private val userSettingsManager by lazy { userSettingsManagerProvider.get() }

    /**
     * Both parts are required: a valid currency with a blank country yields null, so the caller
     * moves on to its next fallback.
     */
    private fun buildCountryCurrency(currency: Currency?, country: String?): LocalCurrency? {
        return if (currency != null && !country.isNullOrBlank()) {
            LocalCurrency(country, currency)
        } else {
            null
        }
    }

    /**
     * Each source is consulted only when the previous one returned null, so an empty cache plus a
     * settings miss triggers billing queries even outside a refresh.
     */
    suspend fun getCurrentCurrency(): LocalCurrency {
        return currentCurrency.value
            ?: resolveCurrencyFromSettings()
            ?: resolveCurrencyFromBilling()
            ?: getLocaleCurrency()
            ?: LocalCurrency("US", Currency.getInstance("USD"))
    }

    private suspend fun resolveCurrencyFromBilling(): LocalCurrency? {
        // Bridges the callback API into a suspend call that resumes when the callback fires; the
        // token is stored only when non-null, while the flag is reset either way.
        val currency = suspendCancellableCoroutine<Currency?> { cont ->
            billingClientProvider.get().queryPurchaseToken { token ->
                if (token != null) {
                    userSettingsManager.putSettingSuspend(SettingKey.LastKnownUserCurrency, token)
                }
                userSettingsManager.putSettingSuspend(SettingKey.RecentlyUpdatedLatLong, false)
                cont.resume(parseCurrency(token))
            }
        }
        // Runs only after the first query resumes, even if no currency was parsed, and saves the
        // country code when one arrives.
        val country = suspendCancellableCoroutine<String?> { cont ->
            billingClientProvider.get().consumePurchase { countryCode ->
                if (countryCode != null) {
                    userSettingsManager.putSettingSuspend(SettingKey.LastKnownUserCountry, countryCode)
                }
                cont.resume(countryCode)
            }
        }
        return buildCountryCurrency(currency, country)
    }

    private suspend fun resolveCurrencyFromSettings(): LocalCurrency? {
        // A value whose type tag decodes it to a non-String, such as a Long, fails the cast and is
        // treated as absent.
        val currency = (userSettingsManager.getSettingSuspend(SettingKey.LastKnownUserCurrency)
            ?.decodedValue() as? String)
            ?.let(::parseCurrency)
        val country = userSettingsManager.getSettingSuspend(SettingKey.LastKnownUserCountry)
            ?.decodedValue() as? String
        return buildCountryCurrency(currency, country)
    }

    // Interprets the stored string according to the value's type tag.
    private fun UserTypedValue.decodedValue(): Any? = when (valueType) {
        // Tag 3 and any unlisted tag return the raw string; toBoolean yields false for any text
        // other than "true" in any case.
        0 -> value.toBoolean()
        1 -> value.toLongOrNull()
        2 -> value.toIntOrNull()
        4 -> value.toDoubleOrNull()
        5 -> value.toFloatOrNull()
        else -> value
    }

    /**
     * A locale with no country makes Currency.getInstance throw, which becomes null here so the
     * USD default applies.
     */
    private fun getLocaleCurrency(): LocalCurrency? = runCatching {
        val locale = Locale.getDefault()
        LocalCurrency(locale.country, Currency.getInstance(locale))
    }.getOrNull()

    private fun parseCurrency(currencyCode: String?): Currency? =
        try {
            // A null code becomes an empty string, which getInstance rejects, so the result is
            // null.
            Currency.getInstance(currencyCode ?: "")
        } catch (e: IllegalArgumentException) {
            null
        }

    suspend fun refreshCurrencyState() {
        withContext(scopeManager.ioContext) {
            mutex.withLock {
                // A missing or non-Boolean flag counts as false.
                val recentlyUpdated =
                    userSettingsManager.getSettingSuspend(SettingKey.RecentlyUpdatedLatLong)
                        ?.decodedValue() as? Boolean ?: false
                val settingsCurrency = resolveCurrencyFromSettings()
                // When settings hold both values and the flag is false, no billing call is made.
                val providedCurrency = if (settingsCurrency == null || recentlyUpdated) {
                    resolveCurrencyFromBilling()
                } else {
                    settingsCurrency
                }
                currentCurrency.value = providedCurrency
            }
        }
    }
}
