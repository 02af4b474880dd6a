/*
 * Feeds bytes to a Rive file as its assets load. Each asset decodes its embedded bytes, except the
 * one named by ICONS, whose image may be swapped for repository bytes that match its size.
 */
package app.rive.reactions

import app.rive.runtime.kotlin.core.FileAsset
import app.rive.runtime.kotlin.core.FileAssetLoader
import app.rive.runtime.kotlin.core.ImageAsset
import com.aa.swipe.reactions.repository.ReactionRepository

class ReactionsFileAssetLoader(
    private val reactionsRepository: ReactionRepository,
) : FileAssetLoader() {
    companion object {
        private const val ICONS = "yuzu_brand"
    }

    override fun loadContents(asset: FileAsset, inBandBytes: ByteArray): Boolean = when {
        // The match ignores case, so "YUZU_BRAND" also takes the replacement path.
        asset.name.lowercase() == ICONS -> handleReplacement(asset, inBandBytes)
        else -> asset.decode(inBandBytes)
    }

    // Replaces the icon image with repository bytes sized to the asset, falling back to the embedded bytes.
    private fun handleReplacement(asset: FileAsset, inBandBytes: ByteArray): Boolean {
        // A non-image asset with that name has no size to request, so it decodes its embedded
        // bytes.
        val imageAsset = asset as? ImageAsset ?: return asset.decode(inBandBytes)

        val replacement = reactionsRepository.bytesFor(imageAsset.width.toInt(), imageAsset.height.toInt())
        val bytes = replacement ?: inBandBytes

        return asset.decode(bytes)
    }
}
