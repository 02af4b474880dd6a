/*
 * Returns a new UserPhotosV3CropTypeAdapter typed only as a star-projected TypeAdapter.
 */
package app.photos.di

import adapter.TypeAdapter as JsonTypeAdapter
import com.aa.swipe.network.domains.photos.moshi.UserPhotosV3CropTypeAdapter

object PhotosMoshiModule {
    fun provideCropTypeAdapter(): JsonTypeAdapter<*> = UserPhotosV3CropTypeAdapter()
}
