package com.aa.swipe.photoshared.factory

import app.coroutines.DispatcherProvider
import com.aa.swipe.photoshared.usecase.PhotosSharedUseCase
import com.app.swipe.util.ImageUtil
import kotlinx.coroutines.CoroutineScope

/** Makes the photo steps' shared use case for a screen's scope. */
class PhotosSharedUseCaseFactory(
    private val imageUtil: ImageUtil,
    private val dispatchers: DispatcherProvider,
) {
    fun create(scope: CoroutineScope): PhotosSharedUseCase = PhotosSharedUseCase(scope, imageUtil, dispatchers)
}
