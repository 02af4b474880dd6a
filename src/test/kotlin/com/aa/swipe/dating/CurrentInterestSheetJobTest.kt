package com.aa.swipe.dating

import android.location.Location
import android.location.LocationManager
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.aa.swipe.R
import com.aa.swipe.capturecurrentlyinto.view.bottomsheet.CaptureBottomSheet
import com.aa.swipe.nav.option.NavOption
import com.aa.swipe.swiper.model.config.SwiperConfigItem
import com.aa.swipe.swiper.view.SwiperFragment
import com.aa.swipe.viewlayer.tap
import com.app.swipe.main.MainActivity
import com.elvodex.databinding.DordaRiaBinding
import com.elvodex.databinding.DordaRiaBottomSheetBinding
import model.EssayType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.backend.BackendState

/**
 * Job 16 from the swiper tab: a member's "currently into" interest on the card opens the interest's sheet
 * (its name and description), and the sheet's wave likes the member on the card.
 */
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w360dp-h640dp")
class CurrentInterestSheetJobTest {
    private lateinit var t: DatingTestSupport

    @Before
    fun setUp() {
        t = DatingTestSupport()
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.aa.swipe.androidx-startup")
    }

    @After
    fun tearDown() = t.stop()

    @Test
    fun theCardsInterestOpensItsSheetWhoseWaveLikesTheMember() {
        val ada = t.signIn(t.member("Ada"))
        val bo = t.member("Bo").apply {
            gender = 1; seeking = 2
            photos += BackendState.Photo("pBo", "${t.backend.baseUrl}/photos/pBo", 0)
            interests += "m1"
        }
        // The card layout stored from the server's settings: the photo, then the member's interests.
        kotlinx.coroutines.runBlocking {
            t.component.data.database.getSwiperDao().insertAll(listOf(
                SwiperConfigItem(order = 0, layoutId = 1, id = 1, type = EssayType.FullScreenPhoto),
                SwiperConfigItem(order = 1, layoutId = 1, id = 10, type = EssayType.DordaRia),
            ))
        }
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(app.getSystemService(LocationManager::class.java)).setLastKnownLocation(
            LocationManager.GPS_PROVIDER,
            Location(LocationManager.GPS_PROVIDER).apply { latitude = 40.7; longitude = -74.0; time = System.currentTimeMillis() },
        )
        val activity = Robolectric.buildActivity(
            MainActivity::class.java, MainActivity.createIntent(app, NavOption.NavOptionDefault),
        ).setup().get()
        t.waitUntil { activity.supportFragmentManager.findFragmentByTag(NavOption.NavOptionDefault.tag) is SwiperFragment }
        val tab = activity.supportFragmentManager.findFragmentByTag(NavOption.NavOptionDefault.tag) as SwiperFragment
        val pager = tab.binding.swiperPager
        t.waitUntil { pager.primaryUserForNotes()?.id == bo.userId }

        // The card's interests row, scrolled into view.
        val card = pager.primary!!.findViewById<RecyclerView>(R.id.user_recycler)!!
        t.waitUntil { (card.adapter?.itemCount ?: 0) > 0 }
        fun interestsRow(): DordaRiaBinding? = (0 until card.childCount).firstNotNullOfOrNull {
            DataBindingUtil.getBinding<androidx.databinding.ViewDataBinding>(card.getChildAt(it)) as? DordaRiaBinding
        }
        val count = card.adapter!!.itemCount
        var position = 0
        while (interestsRow() == null) {
            check(++position < count) {
                "no interests row: " + (0 until count).map { EssayType.entries[card.adapter!!.getItemViewType(it)] } +
                    (0 until card.childCount).map { DataBindingUtil.getBinding<androidx.databinding.ViewDataBinding>(card.getChildAt(it))?.javaClass?.simpleName }
            }
            card.scrollToPosition(position)
            t.waitUntil { !card.isLayoutRequested }
        }
        val interests = interestsRow()!!.dordaRiaSwipeRecycler
        t.waitUntil { interests.childCount == 1 && interests.getChildAt(0).height > 0 }
        tap(interests.getChildAt(0))

        t.waitUntil { tab.childFragmentManager.findFragmentByTag(CaptureBottomSheet.TAG)?.view != null }
        val sheet = tab.childFragmentManager.findFragmentByTag(CaptureBottomSheet.TAG) as CaptureBottomSheet
        val binding = DataBindingUtil.getBinding<DordaRiaBottomSheetBinding>(sheet.requireView())!!
        t.waitUntil { binding.interestName.text.toString() == "Jazz nights" }
        assertEquals("Music", binding.youChosenCategoryTitle.text.toString())

        tap(binding.waveBtn)
        t.waitUntil { t.backend.state.decision(ada.userId, bo.userId)?.kind == "like" }
        t.waitUntil { tab.childFragmentManager.findFragmentByTag(CaptureBottomSheet.TAG) == null }
    }
}
