package app.swipe.core.auth

import android.app.Activity
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import com.aa.swipe.core.DaggerApplicationComponent
import dagger.hilt.internal.GeneratedComponentManager

/**
 * Base of the other version's sign-in screen: the tag it logs under, a setup hook run when it is
 * created, a loading overlay, subscriptions that end with it (the app's other-version base); its
 * injected members set before it is created.
 */
abstract class BaseActivity : com.aa.swipe.base.AppBaseActivity() {
    abstract fun getTag(): String

    abstract fun onSetupHook()

    val loadingController = LoadingController()

    override val logTag: String
        get() = getTag()

    override fun onCreate(savedInstanceState: Bundle?) {
        // What the screen's members injector does: the sign-in screen's image loader (its lifestyle pager uses it).
        val component = (applicationContext as GeneratedComponentManager<*>).generatedComponent() as DaggerApplicationComponent
        (this as? com.aa.swipe.auth.SignInActivity)?.imageLoader = component.core.imageLoader
        super.onCreate(savedInstanceState)
        onSetupHook()
    }
}

/** A full-screen progress overlay over an activity's content while it works before leaving. */
class LoadingController {
    fun attach(activity: Activity) {
        val content = activity.requireViewById<ViewGroup>(android.R.id.content)
        content.addView(
            FrameLayout(activity).apply {
                isClickable = true
                setBackgroundColor(0x80000000.toInt())
                addView(ProgressBar(activity), FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
            },
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT),
        )
    }
}
