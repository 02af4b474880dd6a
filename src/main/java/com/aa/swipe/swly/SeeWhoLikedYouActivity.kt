/*
 * Hosts the likes screen. On creation it sets a toolbar container layout, makes the toolbar the
 * action bar with an up arrow and adds the likes fragment into the container. The up arrow closes
 * the activity.
 */
package com.aa.swipe.swly

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import com.aa.swipe.R
import com.elvodex.databinding.ContainerToolbarBinding
import com.aa.swipe.mvi.vm.MviViewModel
import kotlin.collections.emptyList

class SeeWhoLikedYouActivity : HiltActivityBase() {
    /**
     * Because this is lazy, the content view is set on first access. setupToolbar makes that first
     * access, so it must run before the fragment is added, since R.id.container only exists after
     * that.
     */
    private val binding by lazy {
        DataBindingUtil.setContentView(this, R.layout.container_toolbar) as ContainerToolbarBinding
    }

    override val TAG = "SeeWhoLikedYouActivity"

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, SeeWhoLikedYouActivity::class.java)
        }
    }

    private fun setupToolbar() {
        val toolbar = binding.toolbar.toolbar
        toolbar.setTitle(R.string.reactions_whoslikedme)
        setSupportActionBar(toolbar)
        // The action bar is non-null right after setSupportActionBar, which the `!!` relies on.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.setDisplayShowTitleEnabled(true)

        // Remove padding on both sides of the title
        toolbar.setContentInsetStartWithNavigation(0)
        toolbar.setContentInsetsRelative(0, 0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupToolbar()
        val fragment = SeeWhoLikedYouFragment.newInstance()
        supportFragmentManager.beginTransaction().add(R.id.container, fragment).commit()
    }

    /**
     * The activity registers no view models of its own; the fragment lists its own.
     */
    override fun onRegisterViewModels(): List<MviViewModel<*>> = emptyList()

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home id is the up arrow enabled in setupToolbar, and finishing returns to the
        // previous screen.
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
