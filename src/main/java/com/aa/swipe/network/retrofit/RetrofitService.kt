package com.aa.swipe.network.retrofit

/** A service over one Retrofit API, whichever API it calls. */
typealias RetrofitService = RetrofitApiCaller<*>
