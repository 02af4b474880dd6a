package com.aa.swipe.boost.ui.active

import app.rive.runtime.kotlin.core.FileAsset
import app.rive.runtime.kotlin.core.FileAssetLoader
import app.rive.runtime.kotlin.core.ImageAsset
import com.aa.swipe.boost.repo.BoostThumbnailRepository

class ProfileImageAssetLoader(
    private val boostThumbnailRepository: BoostThumbnailRepository,
) : FileAssetLoader() {

    /**
     * Replaces the profile picture image asset with a thumbnail of the asset's size,
     * falling back to [inBandBytes] when no thumbnail is available.
     */
    override fun loadContents(asset: FileAsset, inBandBytes: ByteArray): Boolean {
        // Asset names are compared lowercased, so "ProfilePic" or "PROFILEPIC" also gets the
        // thumbnail.
        return when (asset.name.lowercase()) {
            PROFILE -> {
                (asset as? ImageAsset)?.run {
                    // Dimensions are truncated to Int, and a missing thumbnail falls back to the
                    // bundled bytes.
                    val newImage = boostThumbnailRepository.loadThumbnail(width.toInt(), height.toInt())
                    asset.decode(newImage ?: inBandBytes)
                } ?: asset.decode(inBandBytes)
            }

            else -> asset.decode(inBandBytes)
        }
    }

    companion object {
        /**
         * Must stay lowercase, since it is matched against the lowercased asset name.
         */
        private const val PROFILE = "profilepic"
    }
}
