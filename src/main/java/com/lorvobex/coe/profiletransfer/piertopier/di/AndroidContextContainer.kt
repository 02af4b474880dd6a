package com.lorvobex.coe.profiletransfer.piertopier.di

import android.content.Context

/** Holds the Android context the brand app hands the SDK. */
interface AndroidContextContainer {
    fun clear()
    val androidContext: Response
    fun saveAndroidContext(context: Context)

    sealed interface Response {
        data class ContextAvailable(val context: Context) : Response
        data object NoContextAvailable : Response
    }
}
