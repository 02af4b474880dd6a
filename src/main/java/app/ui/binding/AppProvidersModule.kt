/*
 * Constructs the UI binding helpers, creating a new instance on every call with no caching. Most
 * providers take no arguments; the feature config, list background styler and binding adapter
 * settings are each built from the AppConfiguration passed in. Several function names differ from
 * the type they return (provideNetworkHelper returns a SwipeCardBindingAdapter), so match
 * providers by return type.
 */
package app.ui.binding

import app.ui2.ListBackgroundStyler
import bindings.DataBindingMarker
import bindings.FeatureConfig
import com.app.swipe.main.AppConfiguration
import com.aa.swipe.user.EditTextHelper
import com.aa.swipe.user.bindingadapters.BindingAdapterSettings
import com.app.swipe.util.ImageUtil
import phoenix.PhoenixFeatureProvider
import tracking.TrackingHelper

class AppProvidersModule {

    fun provideTrackingHelper(): TrackingHelper {
        return TrackingHelper()
    }

    fun provideUserProfile(): EditTextHelper {
        return EditTextHelper()
    }

    fun provideLayoutHelper(): LottieBindingAdapter {
        return LottieBindingAdapter()
    }

    fun provideImageHelper(): DataBindingMarker {
        return DataBindingMarker()
    }

    /**
     * The ImageUtil passed here is kept by CropImageLoader and used for bitmap loading in
     * loadCropImage and loadThumbnail.
     */
    fun provideCropImageLoader(imageUtilV2: ImageUtil): CropImageLoader {
        return CropImageLoader(imageUtilV2)
    }

    /**
     * Needs both arguments; FeatureConfig is built from the static configuration together with the
     * feature provider.
     */
    fun provideFeatureConfig(
        appConfiguration: AppConfiguration,

        phoenixFeatureProvider: PhoenixFeatureProvider,
    ): FeatureConfig {
        return FeatureConfig(appConfiguration, phoenixFeatureProvider)
    }

    fun provideNetworkHelper(): SwipeCardBindingAdapter {
        return SwipeCardBindingAdapter()
    }

    fun provideSessionHelper(appConfiguration: AppConfiguration): ListBackgroundStyler {
        return ListBackgroundStyler(appConfiguration)
    }

    fun provideDrawerHelper(): CountDownBindingAdapter {
        return CountDownBindingAdapter()
    }

    fun provideUserBindingAdapter(appConfiguration: AppConfiguration): BindingAdapterSettings {
        return BindingAdapterSettings(appConfiguration)
    }
}
