package com.aa.swipe.network.retrofit

/** The name some services give their call results: the same [ApiResponse]. */
typealias ApiResult<T> = ApiResponse<T>
