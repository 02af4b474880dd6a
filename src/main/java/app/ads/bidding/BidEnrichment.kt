/*
 * Runs every bid enricher in parallel, drops the ones that fail or run past a shared timeout, and
 * folds the surviving changes into the request's bid request. Results merge in the collection's
 * order, so for single-valued fields the later enricher wins, while identifier lists are appended.
 */
package app.ads.bidding

import app.initializer.nimbusScope
import app.net.AdRequest
import com.valtator.openrtb.request.User
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withTimeout

/**
 * Applies to each enricher on its own, so a slow enricher can delay the merge by at most this many
 * milliseconds.
 */
var bidTimeoutMillis = 500L

/**
 * Each enricher runs on the Default dispatcher; awaitAll keeps the input order, and that order
 * decides precedence in the merge.
 */
suspend fun Collection<BidEnricher>.requestBids(request: AdRequest): AdRequest {
    return map { callback ->
        nimbusScope.async(Dispatchers.Default) {
            // A failing or timed-out enricher contributes no changes
            runCatching {
                withTimeout(bidTimeoutMillis) {
                    callback.enrich(request)
                }
            }.getOrNull()
        }
    }.awaitAll()
        .filterNotNull()
        .mergeBidChanges(request)
}

fun Collection<BidChanges>.mergeBidChanges(request: AdRequest): AdRequest {
    // Ensures a user extension exists, so user changes always have a target even when the request
    // arrived without one.
    if (request.bidRequest.user == null) {
        request.bidRequest.user = User(ext = User.Extension())
    } else if (request.bidRequest.user?.ext == null) {
        request.bidRequest.user?.ext = User.Extension()
    }

    forEach { result ->
        result.userChanges?.let { ext ->
            request.bidRequest.user?.ext?.also { target ->
                ext.consent?.let { target.consent = it }
                // Each field is replaced only when the change supplies a non-null value; nulls
                // leave the earlier value in place.
                ext.admob_gde_signals?.let { target.admob_gde_signals = it }
                ext.facebook_buyeruid?.let { target.facebook_buyeruid = it }
                ext.unity_buyeruid?.let { target.unity_buyeruid = it }
                ext.vungle_buyeruid?.let { target.vungle_buyeruid = it }
                ext.mfx_buyerdata?.let { target.mfx_buyerdata = it }
                ext.mintegral_sdk?.let { target.mintegral_sdk = it }
                ext.moloco_buyeruid?.let { target.moloco_buyeruid = it }

                // Identifiers accumulate: existing [a] plus change [b, c] gives [a, b, c], with no
                // removal of duplicates.
                ext.eids?.let { eids ->
                    target.eids = target.eids?.plus(eids) ?: eids
                }
            }
        }

        // Impression changes go only to the first impression, and only if that impression already
        // has an extension; otherwise they are dropped.
        result.impressionChanges?.also { ext ->
            request.bidRequest.imp.firstOrNull()?.ext?.also { target ->
                ext.facebook_app_id?.let { target.facebook_app_id = it }
                ext.facebook_test_ad_type?.let { target.facebook_test_ad_type = it }
                // Empty values are skipped; non-empty ones are added to the existing value rather
                // than replacing it.
                ext.aps?.takeIf { it.isNotEmpty() }?.let { target.aps = target.aps + it }
            }
        }
    }

    return request
}
