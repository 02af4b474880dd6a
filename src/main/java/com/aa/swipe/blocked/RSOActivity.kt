/*
 * Displays the rso_header layout for one member, whose id arrives in the extra that newIntent
 * sets. onCreate reads the id and finishes the activity when it is missing, then makes the links
 * in rsoText clickable. The binding is created lazily, and setContentView runs on its first
 * access.
 */
package com.aa.swipe.blocked

import android.os.Bundle
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import androidx.databinding.DataBindingUtil
import com.aa.swipe.R
import com.aa.swipe.core.BaseActivity
import com.elvodex.databinding.RsoHeaderBinding
import com.aa.swipe.mvi.vm.MviViewModel

class RSOActivity : BaseActivity() {
    companion object {
        private const val EXTRA_USER_ID = "extraUserId"

        /** Opens the screen for the member [userId]. */
        fun newIntent(context: android.content.Context, userId: String): android.content.Intent =
            android.content.Intent(context, RSOActivity::class.java).putExtra(EXTRA_USER_ID, userId)
    }

    private val lazyBinding: RsoHeaderBinding by lazy { createBinding(this) }
    private var userId: String? = null

    override val TAG = "RSOActivity"

    fun getBinding(): RsoHeaderBinding =
        lazyBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        userId = intent.getStringExtra(EXTRA_USER_ID)
        // TextUtils.isEmpty treats null as empty, so an absent extra also ends the screen.
        if (TextUtils.isEmpty(userId)) {
            finish()
        }
        // LinkMovementMethod is what lets link spans in the text respond to taps.
        getBinding().rsoText.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun onRegisterViewModels(): List<MviViewModel<*>> = emptyList()

    private fun createBinding(activity: RSOActivity): RsoHeaderBinding {
        return activity.inflateBinding()
    }

    fun inflateBinding(): RsoHeaderBinding {
        return DataBindingUtil.setContentView(this, R.layout.rso_header)
    }
}
