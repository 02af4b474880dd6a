package com.aa.swipe.core

import androidx.databinding.DataBindingComponent
import app.ui.binding.CountDownBindingAdapter
import app.ui.binding.LottieBindingAdapter
import app.ui2.ListBackgroundStyler
import bindings.DataBindingMarker
import com.aa.swipe.image.BaseImageLoader
import com.aa.swipe.user.bindingadapters.PhotoBindingAdapter
import com.app.swipe.main.RemoteConfigFlows

/**
 * The app's data-binding component (the build tools would generate it): the instances of the
 * non-static binding adapters the binding classes call; set as the default in UpwardApplication.
 * A getter added to DataBindingComponent gets its line here.
 */
class AppDataBindingComponent(
    private val imageLoader: BaseImageLoader,
    private val appConfiguration: RemoteConfigFlows,
) : DataBindingComponent {
    private val countDown by lazy { CountDownBindingAdapter() }
    private val lottie by lazy { LottieBindingAdapter() }
    private val marker by lazy { DataBindingMarker() }
    private val photo by lazy { PhotoBindingAdapter(imageLoader) }
    private val listBackground by lazy { ListBackgroundStyler(appConfiguration) }

    override fun getCountDownBindingAdapter(): CountDownBindingAdapter = countDown

    override fun getLottieBindingAdapter(): LottieBindingAdapter = lottie

    override fun getDataBindingMarker(): DataBindingMarker = marker

    override fun getPhotoBindingAdapter(): PhotoBindingAdapter = photo

    override fun getListBackgroundStyler(): ListBackgroundStyler = listBackground
}
