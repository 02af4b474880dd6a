/*
 * Gives the binding classes the adapter instances they ask for through the DataBindingComponent
 * getters. Each adapter is built on the first call to its getter and then returned on every later
 * call, so there is one instance per component. Constructing the component builds no adapter; the
 * image loader, remote config and context are handed over only when the adapters that take them
 * are first requested.
 */
package com.aa.swipe.core

import android.content.Context
import androidx.databinding.DataBindingComponent
import app.ui.binding.CountDownBindingAdapter
import app.ui.binding.LottieBindingAdapter
import app.ui2.ListBackgroundStyler
import bindingadapters.ViewBindingAdapters
import bindings.DataBindingMarker
import com.aa.swipe.image.BaseImageLoader
import com.aa.swipe.user.bindingadapters.PhotoBindingAdapter
import com.aa.swipe.user.bindingadapters.UserThumbnailBindingAdapter
import com.app.swipe.main.RemoteConfigFlows

/**
 * The app's data-binding component (the build tools would generate it): the instances of the
 * non-static binding adapters the binding classes call; set as the default in UpwardApplication.
 * A getter added to DataBindingComponent gets its line here.
 */
class AppDataBindingComponent(
    private val imageLoader: BaseImageLoader,
    private val appConfiguration: RemoteConfigFlows,
    private val context: Context,
) : DataBindingComponent {
    /**
     * The lazy fields keep construction cheap and defer building the adapters with dependencies
     * (image loader, config, context) until a binding first needs them.
     */
    private val countDown by lazy { CountDownBindingAdapter() }
    private val lottie by lazy { LottieBindingAdapter() }
    private val marker by lazy { DataBindingMarker() }
    /**
     * The photo and user thumbnail adapters both receive the same image loader.
     */
    private val photo by lazy { PhotoBindingAdapter(imageLoader) }
    private val listBackground by lazy { ListBackgroundStyler(appConfiguration) }
    private val userThumbnail by lazy { UserThumbnailBindingAdapter(imageLoader, context) }
    private val viewAdapters by lazy { ViewBindingAdapters() }
    private val lifecycleAdapters by lazy { lifecycle.LifecycleCallbacks() }

    /**
     * Each getter returns the same lazily built instance on every call.
     */
    override fun getCountDownBindingAdapter(): CountDownBindingAdapter = countDown

    override fun getLottieBindingAdapter(): LottieBindingAdapter = lottie

    override fun getDataBindingMarker(): DataBindingMarker = marker

    override fun getPhotoBindingAdapter(): PhotoBindingAdapter = photo

    override fun getListBackgroundStyler(): ListBackgroundStyler = listBackground

    override fun getUserThumbnailBindingAdapter(): UserThumbnailBindingAdapter = userThumbnail

    override fun getViewBindingAdapters(): ViewBindingAdapters = viewAdapters

    override fun getLifecycleCallbacks(): lifecycle.LifecycleCallbacks = lifecycleAdapters
}
