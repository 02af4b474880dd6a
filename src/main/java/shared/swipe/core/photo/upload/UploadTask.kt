package shared.swipe.core.photo.upload

import android.content.Context
import com.aa.swipe.model.Image
import io.reactivex.Single
import com.aa.swipe.network.retrofit.ApiResponse

/**
 * One photo upload the upload service queues: [upload] sends it (the service subscribes on its
 * own scheduler), [startTime] is when the service started it (0 before), [cleanup] drops what it
 * kept once it is done.
 */
abstract class UploadTask {
    var startTime: Long = 0

    abstract fun upload(context: Context): Single<ApiResponse<Image>>

    open fun cleanup() = Unit
}
