package com.aa.swipe.photoshared.usecase

import android.content.Context
import app.coroutines.DispatcherProvider
import com.aa.swipe.model.ImageWithCrops
import com.app.swipe.util.ImageUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import media.MediaSelection

/**
 * What the photo screens share: where a photo came from, and turning picked photos upright (by the
 * rotation the camera recorded) into files of the app's cache. Work runs on the IO dispatcher;
 * [scope] is the screen's.
 */
class PhotosSharedUseCase(
    val scope: CoroutineScope,
    private val imageUtil: ImageUtil,
    private val dispatchers: DispatcherProvider,
) {
    /** The source of a photo by its option number (the gallery when unknown). */
    fun getMediaSelection(option: Int): MediaSelection =
        MediaSelection.entries.firstOrNull { it.value == option } ?: MediaSelection.Gallery

    /**
     * Each photo upright, in a file of the cache (a photo that needs no turn, or cannot be read,
     * keeps its own uri); its crops are kept. [mediaSelection] and [trackEventToMediaProcessor] say
     * how the photos reach the media processor, which uploads them (no upload in this version).
     */
    @Suppress("UNUSED_PARAMETER")
    suspend fun rotateImages(
        applicationContext: Context,
        imagesWithCrops: List<ImageWithCrops>,
        mediaSelection: MediaSelection,
        trackEventToMediaProcessor: Boolean,
    ): List<ImageWithCrops> = withContext(dispatchers.io.coroutineContext) {
        val resolver = applicationContext.contentResolver
        imagesWithCrops.map { image ->
            val bitmap = imageUtil.loadBitmap(resolver, image.uri, MAX_SIDE)
            val upright = imageUtil.processBitmap(bitmap, image.uri, resolver)
            if (upright == null || upright === bitmap) image else image.copy(uri = imageUtil.saveBitmap(upright).toString())
        }
    }

    private companion object {
        const val MAX_SIDE = 1080
    }
}
