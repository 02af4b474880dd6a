package app.image.factory

import android.content.Context
import com.aa.swipe.core.ApplicationHolder
import com.aa.swipe.image.BaseImageLoader
import com.aa.swipe.image.CoilImageLoader
import com.aa.swipe.image.PicassoImageLoader
import com.aa.swipe.image.SwitchingImageLoader
import com.app.swipe.main.RemoteConfigFlows
import com.app.swipe.util.ImageUtil
import com.squareup.picasso.Picasso

/**
 * The image module the factories of this package call: the photo helper and the app's image
 * loaders (Coil, Picasso, and the loader that picks one of them by the Coil feature flag), each
 * built new on every call.
 */
object ImageModule {
    /** The photo helper; the remote configuration is handed over, the helper reads none of it. */
    fun provideImageUtil(appConfiguration: RemoteConfigFlows): ImageUtil = ImageUtil()

    fun provideCoilImageLoader(context: Context): CoilImageLoader = CoilImageLoader(context)

    /** A Picasso for the application's context. */
    fun providePicasso(): Picasso = Picasso.Builder(ApplicationHolder.get()).build()

    fun providePicassoImageLoader(picasso: Picasso): PicassoImageLoader = PicassoImageLoader(picasso)

    /** The loader the app uses: Coil or Picasso, chosen by FeatureFlag.CoilImageLoader on each call. */
    fun provideBaseImageLoader(picassoProvider: PicassoImageLoader, coilProvider: CoilImageLoader): BaseImageLoader =
        SwitchingImageLoader(picassoProvider, coilProvider)
}
