package com.aa.swipe.base

import androidx.appcompat.app.AppCompatActivity

/**
 * Base activity of the other version's screens (FeedbackActivity): each names the tag it logs under.
 */
abstract class AppBaseActivity : AppCompatActivity() {
    abstract val logTag: String
}
