package com.aa.swipe.core

import androidx.databinding.DataBindingComponent
import app.ui.binding.CountDownBindingAdapter
import app.ui.binding.LottieBindingAdapter

/**
 * The app's data-binding component (the build tools would generate it): the instances of the
 * non-static binding adapters the binding classes call; set as the default in UpwardApplication.
 * A getter added to DataBindingComponent gets its line here.
 */
class AppDataBindingComponent : DataBindingComponent {
    private val countDown by lazy { CountDownBindingAdapter() }
    private val lottie by lazy { LottieBindingAdapter() }

    override fun getCountDownBindingAdapter(): CountDownBindingAdapter = countDown

    override fun getLottieBindingAdapter(): LottieBindingAdapter = lottie
}
