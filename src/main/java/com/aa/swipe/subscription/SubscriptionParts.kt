package com.aa.swipe.subscription

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.aa.swipe.core.DaggerApplicationComponent
import com.aa.swipe.ratecard2.SubscribeActivity2
import dagger.hilt.internal.GeneratedComponentManager

/** Base of the other version's subscribe screen: the tag it logs under; its members injected before it is created. */
abstract class BaseActivity : AppCompatActivity() {
    open fun getLogTag(): String = javaClass.simpleName

    override fun onCreate(savedInstanceState: Bundle?) {
        // What the screen's members injector does: the subscribe screen's image loader (its feature pages use it).
        val component = (applicationContext as GeneratedComponentManager<*>).generatedComponent() as DaggerApplicationComponent
        (this as? SubscribeActivity2)?.imageLoader = component.core.imageLoader
        super.onCreate(savedInstanceState)
    }
}

/** What the subscribe screen's buttons call. */
interface SubscribeCallbacks {
    fun onSubscribeClicked()
    fun onCloseRequested()
}
