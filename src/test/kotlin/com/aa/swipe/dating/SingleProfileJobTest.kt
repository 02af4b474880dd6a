package com.aa.swipe.dating

import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.aa.swipe.swiper.view.single.SingleUserActivity
import com.elvodex.databinding.SwipeCardBinding
import com.elvodex.databinding.SwipeFragmentBinding
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import standin.backend.BackendState

/**
 * Job 20 (view one profile): the single-profile screen, opened for a member's id as the app opens it,
 * loads the member from the backend and shows the full-screen photo card with the name and age.
 */
@RunWith(AndroidJUnit4::class)
class SingleProfileJobTest {
    private lateinit var t: DatingTestSupport
    private lateinit var bo: BackendState.Account

    @Before
    fun setUp() {
        t = DatingTestSupport()
        // The startup provider the manifest declares (the device runs it at process start; Robolectric does not):
        // it initialises EmojiCompat, which every EmojiTextView of the card needs.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.aa.swipe.androidx-startup")
        t.signIn(t.member("Ada"))
        bo = t.member("Bo").apply { photos += BackendState.Photo("p1", "${t.backend.baseUrl}/photos/p1", 0) }
    }

    @After
    fun tearDown() = t.stop()

    @Test
    fun theProfileShowsTheMembersPhotoCardWithNameAndAge() {
        val intent = SingleUserActivity.createIntent(ApplicationProvider.getApplicationContext(), bo.userId)
        val activity = Robolectric.buildActivity(SingleUserActivity::class.java, intent).setup().get()
        val binding = DataBindingUtil.getBinding<SwipeFragmentBinding>(
            activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0),
        )!!
        t.waitUntil { binding.userRecycler.childCount > 0 }
        val card = DataBindingUtil.getBinding<SwipeCardBinding>(binding.userRecycler.getChildAt(0))!!
        assertEquals("Bo, 30", card.nameAndAge.text.toString())
        assertEquals("${t.backend.baseUrl}/photos/p1", card.fullScreenPhotoItem?.photoUrl)
    }
}
