package survey

import com.aa.swipe.image.BaseImageLoader

/**
 * The survey interstitial's images, handled through the app's image loader (the four survey image
 * providers of app.di4.ServiceModule each build one). Its callers use no member of it.
 */
class SurveyImageProcessor(private val imageLoader: BaseImageLoader)
