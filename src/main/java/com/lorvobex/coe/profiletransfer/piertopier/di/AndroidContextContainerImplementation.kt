/*
 * Keeps one Android Context in memory; saveAndroidContext replaces it, clear drops it, and
 * androidContext wraps the current value on each read.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di

import android.content.Context

/**
 * Stores the Android context in memory
 */
internal class AndroidContextContainerImplementation: AndroidContextContainer {
    private var storedContext: Context? = null

    override fun clear() {
        this.storedContext = null
    }

    /**
     * Null maps to NoContextAvailable, anything else to ContextAvailable.
     */
    override val androidContext: AndroidContextContainer.Response get() = storedContext
        ?.let { AndroidContextContainer.Response.ContextAvailable(context = it) }
        ?: AndroidContextContainer.Response.NoContextAvailable

    override fun saveAndroidContext(context: Context) {
        this.storedContext = context
    }

}
