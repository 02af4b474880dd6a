package com.aa.swipe.settings

import android.view.View
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.aa.swipe.viewlayer.Program
import com.aa.swipe.viewlayer.scrollIntoView
import com.aa.swipe.viewlayer.tap
import com.aa.swipe.viewlayer.viewsLabelled
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import standin.backend.premium

/**
 * The settings hub's restore purchases: the row loads the member's state again, and the
 * hub follows it (its start task collects the member's state): once the member has a
 * subscription, the restore row is gone.
 */
@RunWith(AndroidJUnit4::class)
class RestorePurchasesJobTest {
    private val p = Program()

    @After
    fun tearDown() = p.stop()

    @Test
    fun restoringAPurchaseShowsTheMembershipInTheHub() {
        val me = p.signIn()
        val settings = p.openSettingsHub()
        var label: List<View> = emptyList()
        p.waitUntil { viewsLabelled(settings.binding.sv, "Restore purchases").also { label = it }.size == 1 }
        val restore = label.single().parent as View

        // The subscription was bought elsewhere (on the web): restoring finds it.
        p.backend.state.premium.grantWebSubscription(me.userId, "Premium")
        p.scrollIntoView(restore)
        tap(restore)
        p.waitUntil { restore.visibility == View.GONE }
    }
}
