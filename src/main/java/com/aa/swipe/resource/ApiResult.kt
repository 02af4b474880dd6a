package com.aa.swipe.resource

/** A loaded resource and where its load stands. */
class ApiResult<T>(val status: ResourceStatus, val data: T? = null) {
    enum class ResourceStatus {
        LOADING,
        CANCELLED,
        SUCCESS_LOCAL,
        SUCCESS_REMOTE,
        ERROR,
    }
}
