package com.aa.swipe.subscription

import androidx.appcompat.app.AppCompatActivity

/** Base of the other version's subscribe screen: the tag it logs under. */
abstract class BaseActivity : AppCompatActivity() {
    open fun getLogTag(): String = javaClass.simpleName
}

/** What the subscribe screen's buttons call. */
interface SubscribeCallbacks {
    fun onSubscribeClicked()
    fun onCloseRequested()
}
