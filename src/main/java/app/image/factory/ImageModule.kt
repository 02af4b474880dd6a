package app.image.factory

import android.content.Context
import com.aa.swipe.image.CoilImageLoader
import com.app.swipe.main.RemoteConfigFlows
import com.app.swipe.util.ImageUtil

/**
 * The image module the factories of this package call: the photo helper and the app's Coil image
 * loader, each built new on every call.
 */
object ImageModule {
    /** The photo helper; the remote configuration is handed over, the helper reads none of it. */
    fun provideImageUtil(appConfiguration: RemoteConfigFlows): ImageUtil = ImageUtil()

    fun provideCoilImageLoader(context: Context): CoilImageLoader = CoilImageLoader(context)
}
