package shared.swipe.core.photo.upload

/** The photo upload service's state: how many uploads are queued (the running one included). */
data class UploadStatus(val pendingCount: Int)
