package com.aa.swipe.boost.repo

import android.content.Context
import android.graphics.Bitmap
import app.coroutines.DispatcherProvider
import coil3.SingletonImageLoader
import coil3.executeBlocking
import coil3.request.ImageRequest
import coil3.request.SuccessResult
import coil3.toBitmap
import com.aa.swipe.image.CoilImageLoader
import com.aa.swipe.network.domains.profile.repo.ProfileRepository
import java.io.ByteArrayOutputStream

/**
 * The member's own picture for the active boost's animation (ProfileImageAssetLoader puts it in place
 * of the animation's "profilepic" image): the first photo of the loaded profile, fetched through the
 * app's image loader (Coil, as [CoilImageLoader] does), scaled to the asset's size and encoded as PNG.
 */
class BoostThumbnailRepository(
    private val context: Context,
    private val profileRepo: ProfileRepository,
    private val scope: DispatcherProvider,
    private val imageLoader: CoilImageLoader,
) {
    /**
     * The picture at [width]×[height], or null when the profile is not loaded, has no photo, or the
     * photo can't be fetched (the animation then keeps its own picture). Blocks while it loads: the
     * animation asks from its own loading thread.
     */
    fun loadThumbnail(width: Int, height: Int): ByteArray? {
        if (width <= 0 || height <= 0) return null
        val url = profileRepo.profile.value?.thumbnail?.takeIf { it.isNotBlank() } ?: return null
        val request = ImageRequest.Builder(context).data(url).size(width, height).build()
        val image = (SingletonImageLoader.get(context).executeBlocking(request) as? SuccessResult)?.image ?: return null
        val bitmap = Bitmap.createScaledBitmap(image.toBitmap(), width, height, true)
        return ByteArrayOutputStream().use { out ->
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
            out.toByteArray()
        }
    }
}
