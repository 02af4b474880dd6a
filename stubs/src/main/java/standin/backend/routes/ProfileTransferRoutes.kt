/*
 * STAND-IN backend routes (see StandInBackend): profile transfer ("pier to pier") and its more-sites ad.
 * The app server hands a signed-in member a transfer token (GET /api/crosssell/token); the transfer
 * service takes that token and answers the more-sites ad (POST /v1/pier_to_pier/more_sites) with the
 * banner images it serves under /v1/pier_to_pier/assets, and records the impressions the app reports
 * (PATCH /v2/pier_to_pier/impressions). Bodies are sent in clear (no encryption mode).
 */
package standin.backend

import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.util.UUID
import java.util.WeakHashMap
import javax.imageio.ImageIO

class ProfileTransferState {
    class Impression(val userId: String, val adId: String, val type: String, val location: String)

    /** Transfer tokens issued: token -> member id. */
    val tokens = mutableMapOf<String, String>()
    /** Whether the service has a more-sites ad to offer (tests may withdraw it). */
    var offered = true
    val adId: String = UUID.randomUUID().toString()
    val assetCacheId: String = UUID.randomUUID().toString()
    val impressions = mutableListOf<Impression>()
}

private val profileTransferStates = WeakHashMap<BackendState, ProfileTransferState>()

val BackendState.profileTransfer: ProfileTransferState
    get() = synchronized(profileTransferStates) { profileTransferStates.getOrPut(this) { ProfileTransferState() } }

private const val BANNER = "banner.png"
private const val ALTERNATE_BANNER = "banner_alternate.png"

fun StandInBackend.profileTransferRoutes() {
    get("/api/crosssell/token") { req ->
        val me = req.account()
        val token = "p2p-" + UUID.randomUUID()
        state.profileTransfer.tokens[token] = me.userId
        ok(mapOf("userAuthToken" to token))
    }

    post("/v1/pier_to_pier/more_sites") { req ->
        val userId = req.transferMember()
        val general = req.json["general"] as? Map<*, *> ?: throw StandInBackend.BadRequest("general factors are required")
        if (general["platform"] == null) throw StandInBackend.BadRequest("platform is required")
        val p2p = state.profileTransfer
        if (!p2p.offered || state.accounts[userId] == null) return@post noContent()
        val brand = mapOf(
            "brand" to "Sister site", "campaign_id" to UUID.nameUUIDFromBytes("campaign".toByteArray()).toString(),
            "variant_id" to UUID.nameUUIDFromBytes("variant".toByteArray()).toString(), "composite" to BANNER,
        )
        ok(
            mapOf(
                "qualified_brands" to listOf(brand),
                "banner_ad" to mapOf("composite" to BANNER, "target_route" to "more_sites"),
                "alternate_banner_ad" to mapOf("composite" to ALTERNATE_BANNER, "target_route" to "more_sites"),
                "id" to p2p.adId,
                "asset_url" to "$baseUrl/v1/pier_to_pier/assets/${p2p.assetCacheId}/",
                "asset_cache_id" to p2p.assetCacheId,
            )
        )
    }

    get("/v1/pier_to_pier/assets/{cacheId}/{name}") { req ->
        val rgb = when (req.pathParams["name"]) {
            BANNER -> 0x3366CC
            ALTERNATE_BANNER -> 0x33AA66
            else -> return@get error(404, "No such asset")
        }
        if (req.pathParams["cacheId"] != state.profileTransfer.assetCacheId) return@get error(404, "No such asset")
        StandInBackend.Response(200, bannerPng(rgb), "image/png")
    }

    patch("/v2/pier_to_pier/impressions") { req ->
        val userId = req.transferMember()
        val body = req.json
        val adId = body["decision_id"] as? String ?: throw StandInBackend.BadRequest("decision_id is required")
        state.profileTransfer.impressions += ProfileTransferState.Impression(
            userId, adId, body["impression_type"] as? String ?: "", body["display_location"] as? String ?: "",
        )
        ok()
    }
}

/** The member a transfer token (Authorization: Bearer) was issued to (401 when none). */
private fun StandInBackend.Request.transferMember(): String =
    header("Authorization")?.removePrefix("Bearer ")?.let { backend.state.profileTransfer.tokens[it] }
        ?: throw StandInBackend.HttpError(401, "Not authenticated")

private fun bannerPng(rgb: Int): ByteArray {
    val image = BufferedImage(320, 80, BufferedImage.TYPE_INT_RGB)
    image.createGraphics().apply { color = Color(rgb); fillRect(0, 0, 320, 80); dispose() }
    return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
}
