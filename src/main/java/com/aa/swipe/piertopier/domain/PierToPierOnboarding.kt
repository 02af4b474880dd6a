/*
 * Fetches and holds the more-sites ad for profile transfer. stateFlow loads once per reset: a
 * token from the app server, then the ad from the transfer service, then both banner images into
 * the cache, ending in Available or NotAvailable. status holds that result, and completion is
 * released when a load or a disable finishes. reset, disable and signalUserChange clear or close
 * that state, and markMoreSitesAdSeen sends an impression with the token the last load kept.
 */
package com.aa.swipe.piertopier.domain

import android.content.Context
import android.net.Uri
import android.os.Build
import banners.MoreSitesBanners
import banners.MoreSitesStatus
import com.aa.swipe.network.domains.profile.repo.ProfileRepository
import com.aa.swipe.piertopier.network.service.PierService
import com.app.swipe.main.MemberManager
import com.lorvobex.coe.profiletransfer.piertopier.data.web.AuthorizationHeaderFactory
import com.lorvobex.coe.profiletransfer.piertopier.data.web.RetrofitClientFactory
import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.BodyEncryptionMode
import com.lorvobex.coe.profiletransfer.piertopier.data.web.impressions.ImpressionsEndpoint
import com.lorvobex.coe.profiletransfer.piertopier.data.web.impressions.dto.WebMoreSitesAdImpressionRequest
import com.lorvobex.coe.profiletransfer.piertopier.data.web.moresites.MoreSitesEndpoint
import com.lorvobex.coe.profiletransfer.piertopier.data.web.moresites.dto.WebMoreSitesResponse
import com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision.dto.WebGeneralFactors
import com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision.dto.WebGeneralPreferences
import com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision.dto.WebLocation
import com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision.dto.WebPhoto
import com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision.dto.WebTransferDecisionRequest
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainAccessToken
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.time.Instant
import java.time.LocalDate
import java.util.Locale
import java.util.UUID

/**
 * The app's side of profile transfer: asks the app server for the member's transfer token, asks the
 * transfer service (at the app's server address) for a more-sites ad, keeps its banner images in the
 * cache folder and reports them through [fetchStatus]. Marking the ad seen records an impression.
 * The transfer modals are not built (their builders answer no dialog).
 */
class PierToPierOnboarding(
    private val context: Context,
    private val pierService: PierService,
    private val profileRepository: ProfileRepository,
    private val memberManager: MemberManager,
    private val baseUrl: () -> String,
) : SwipeOnboarding {

    /**
     * Unknown means nothing has loaded since the last reset; stateFlow loads only from this value.
     */
    private val status = MutableStateFlow<MoreSitesStatus>(MoreSitesStatus.Unknown)
    /**
     * Replaced on reset, so awaitCompletion waits for the load after the reset, not one that
     * already finished.
     */
    private var completion = CompletableDeferred<Unit>()
    /**
     * Kept from the last load for the impression call, and cleared on reset.
     */
    private var accessToken: DomainAccessToken? = null
    /**
     * Survives reset but not signalUserChange, so the same ad stays seen after a reload for the
     * same member.
     */
    private var seenAdId: UUID? = null
    /**
     * Nothing in this class clears it, and reset applies it again.
     */
    private var disabled = false

    override fun fetchStatus(): StateFlow<MoreSitesStatus> = status

    override val isEnabled: Boolean get() = !disabled

    /** Loads the member's more-sites ad once (until [reset]), then emits. */
    override suspend fun stateFlow(): Flow<Unit> = flow {
        // Any other status, or a disabled instance, skips the load and emits at once.
        if (isEnabled && status.value == MoreSitesStatus.Unknown) {
            // Any exception during the load becomes NotAvailable, so a network error does not make
            // the flow fail.
            status.value = withContext(Dispatchers.IO) { runCatching { loadMoreSites() }.getOrDefault(MoreSitesStatus.NotAvailable) }
            // Released only after the status is set, so code waiting on completion reads the
            // loaded status.
            completion.complete(Unit)
        }
        emit(Unit)
    }

    override fun reset() {
        status.value = MoreSitesStatus.Unknown
        accessToken = null
        completion = CompletableDeferred()
        // Sends a disabled instance straight back to NotAvailable and completes the new deferred,
        // so awaitCompletion does not wait for a load that stateFlow will never start.
        if (disabled) disable()
    }

    override fun disable() {
        disabled = true
        status.value = MoreSitesStatus.NotAvailable
        completion.complete(Unit)
    }

    override fun buildPrimaryDialog(context: Context, onDismiss: () -> Unit) = null

    override fun buildSecondaryDialog(context: Context, onDismiss: () -> Unit) = null

    override fun signalUserChange() {
        seenAdId = null
        reset()
    }

    /**
     * Suspends until stateFlow has loaded, or disable has run, for the current deferred.
     */
    override suspend fun awaitCompletion() = completion.await()

    /** True once the member has seen the ad that is loaded now. */
    fun hasMoreSitesAdBeenSeen(): Boolean =
        (status.value as? MoreSitesStatus.Available)?.id?.let { it == seenAdId } ?: false

    /** Records that the member saw the loaded ad (an impression for the transfer service). */
    suspend fun markMoreSitesAdSeen() {
        // Nothing happens while no ad is loaded or when this ad is already marked.
        val ad = status.value as? MoreSitesStatus.Available ?: return
        if (seenAdId == ad.id) return
        // Marked before the token check, so the ad counts as seen even when no impression can be
        // sent.
        seenAdId = ad.id
        val token = accessToken ?: return
        withContext(Dispatchers.IO) {
            // Any failure of the impression call is dropped, and the ad stays marked as seen.
            runCatching {
                client().create(ImpressionsEndpoint::class.java).recordPresentationV2(
                    AuthorizationHeaderFactory.authorizationHeaderFor(token), SEM_VER, PLATFORM, BRAND.toString(),
                    WebMoreSitesAdImpressionRequest(moreSitesId = ad.id, displayLocation = "settings"),
                ).execute()
            }
        }
    }

    /**
     * A new client is built on every call from the base URL as it reads at that moment.
     */
    private fun client() = RetrofitClientFactory.instanceFor(baseUrl().toHttpUrl(), BodyEncryptionMode.None)

    private suspend fun loadMoreSites(): MoreSitesStatus {
        // With no token there is no ad and no request to the transfer service; a token that
        // arrives is kept for later impressions.
        val jwt = pierService.getProvideToken().data?.token ?: return MoreSitesStatus.NotAvailable
        val token = DomainAccessToken(jwt, Instant.now()).also { accessToken = it }
        val response = client().create(MoreSitesEndpoint::class.java).moreSites(
            AuthorizationHeaderFactory.authorizationHeaderFor(token), SEM_VER, PLATFORM, BRAND.toString(),
            appVersion(), WebTransferDecisionRequest(generalFactors(), null),
        ).execute()
        // Only a 200 answer with a non-empty list counts, and the ad's id and banners come from
        // the response itself.
        val ad = response.body()?.takeIf { response.code() == 200 && it.list.isNotEmpty() }
            ?: return MoreSitesStatus.NotAvailable
        // A banner whose download fails is null inside Available, and the ad still counts as
        // available.
        return MoreSitesStatus.Available(ad.id, MoreSitesBanners(download(ad, ad.bannerAd.composite), download(ad, ad.alternateBannerAd.composite)))
    }

    /** Fetches one banner image of the ad's assets into the cache folder (kept per asset cache id). */
    private fun download(ad: WebMoreSitesResponse, composite: java.nio.file.Path): Uri? {
        // The path is cacheDir/piertopier/<assetCacheId>/<composite>, so a new asset cache id
        // gives a new folder and no older file is reused for it.
        val file = File(context.cacheDir, "piertopier/${ad.assetCacheId}/$composite")
        // An existing file is reused without any request.
        if (!file.exists()) {
            val url = ad.assetUrl.resolve(composite.toString()) ?: return null
            OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { response ->
                val body = response.body?.takeIf { response.isSuccessful } ?: return null
                file.parentFile?.mkdirs()
                // The image is written under a .part name and renamed only once complete, so a
                // half-written file never passes the exists check above.
                val part = File(file.path + ".part")
                part.outputStream().use { body.byteStream().copyTo(it) }
                if (!part.renameTo(file)) return null
            }
        }
        return Uri.fromFile(file)
    }

    /** What the transfer service decides on: the member's profile as the app knows it. */
    private suspend fun generalFactors(): WebGeneralFactors {
        // A failed profile fetch leaves user null, which gives age 0 (today as the birthday), no
        // photos and no name; otherwise the birthday is worked out from the age, so age 30 gives
        // the date 30 years before today.
        val user = profileRepository.fetchProfile().data
        return WebGeneralFactors(
            birthday = LocalDate.now().minusYears((user?.age ?: 0).toLong()).toString(),
            locale = Locale.getDefault().toLanguageTag(),
            platform = PLATFORM,
            device = Build.MODEL.orEmpty(),
            hasActiveSubscription = memberManager.isMember(),
            deviceOSVersion = Build.VERSION.RELEASE.orEmpty(),
            thirdPartyConsent = false,
            sensitiveFactorsEnabled = false,
            preferences = WebGeneralPreferences(),
            photos = user?.photos.orEmpty().map { WebPhoto(it.url, null, null) },
            location = WebLocation(0.0, 0.0),
            firstName = user?.name,
            targetedConsent = false,
        )
    }

    /**
     * Empty when the package info cannot be read or has no version name.
     */
    private fun appVersion(): String =
        runCatching { context.packageManager.getPackageInfo(context.packageName, 0).versionName }.getOrNull().orEmpty()

    /**
     * The same three values go with both transfer-service calls; BRAND is a name-based UUID, so it
     * comes out the same on every run.
     */
    private companion object {
        const val SEM_VER = "3.6.0"
        const val PLATFORM = "android"
        /** This app's brand id at the transfer service. */
        val BRAND: UUID = UUID.nameUUIDFromBytes("com.aa.swipe".toByteArray())
    }
}
