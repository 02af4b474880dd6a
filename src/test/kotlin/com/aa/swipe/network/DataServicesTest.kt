/*
 * Drives several data-layer repositories and services through the app's Dagger component against a
 * fresh StandInBackend per test. setUp points the network config store at that backend. Each test
 * creates accounts directly in backend state, signs one in through the session manager and asserts
 * on what the repositories return. The sticker test edits another account's stickers on the server
 * side between calls, so the results reflect backend state. The host test switches the config to a
 * second backend after a request has already gone out.
 */
package com.aa.swipe.network

import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.network2.PlatformConfig
import com.aa.swipe.core.DaggerApplicationComponent
import com.aa.swipe.core.UpwardApplication
import com.aa.swipe.sticker.bottomsheet.model.StickerProfileSearchDTO
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import standin.backend.StandInBackend
import standin.backend.premium

/**
 * The data layer against the stand-in backend: stickers (add, show on the profile, search by
 * sticker, reset), the member's state from the features status, the server setting changed after the first call.
 */
@RunWith(AndroidJUnit4::class)
class DataServicesTest {
    private val backend = StandInBackend()
    private lateinit var component: DaggerApplicationComponent

    @Before
    fun setUp() {
        val app = ApplicationProvider.getApplicationContext<UpwardApplication>()
        component = app.generatedComponent() as DaggerApplicationComponent
        component.data.networkConfigStore.onConfigChanged(
            PlatformConfig(domain = backend.start(), host = "127.0.0.1", siteId = 60),
        )
    }

    @After
    fun tearDown() = backend.stop()

    /** A member with a session in the backend, signed in in the app. */
    private fun signIn(name: String) = backend.state.newAccount().apply {
        // The fields are set on the backend's own account object inside apply, so the server knows
        // the member's name, age, gender and seeking values before any request is made.
        firstName = name
        age = 30
        gender = 2
        seeking = 1
        // Inside apply, userId is the new account's id. The function returns the account itself,
        // which memberStateFollowsTheServersFeatures uses for its userId.
        val session = backend.state.newSession(userId)
        component.data.sessionManager.saveSession(userId, session.token)
    }

    @Test
    fun stickerChosenShowsOnTheProfileAndInTheSearch() = runBlocking {
        val other = backend.state.newAccount().apply { firstName = "Bea"; age = 31; gender = 1; seeking = 2 }
        signIn("Ada")
        val repo = component.data.stickerProfileRepository

        val catalogue = repo.getStickers()
        assertTrue(catalogue.toString(), catalogue.isSuccessful)
        // Takes the first sticker across all categories; first() throws if the catalogue has none.
        val sticker = catalogue.data!!.categories.flatMap { it.stickers }.first()
        assertTrue(catalogue.data!!.maxAllowed > 0)

        // Bea shows the sticker: Ada's search by sticker finds her.
        other.stickers[sticker.id] = 1
        // The expected result is a list holding only Bea's id, so Ada, who has not added the
        // sticker yet, must not appear.
        val found = repo.searchStickerProfiles(StickerProfileSearchDTO(0.0, 0.0, sticker.id, 1))
        assertTrue(found.toString(), found.isSuccessful)
        assertEquals(listOf(other.userId), found.data!!.map { it.id })

        // Ada adds it: her own profile carries it.
        val saved = repo.updateStickers(listOf(sticker.copy(selectedPosition = 1)))
        assertTrue(saved.toString(), saved.isSuccessful)
        // refreshProfile fetches the profile again, so the assertion sees what the server saved.
        val profile = component.data.profileRepository.refreshProfile()
        assertEquals(listOf(sticker.id), profile.data!!.userStickers!!.map { it.id })

        assertTrue(repo.resetStickers().isSuccessful)
        // orEmpty lets the check pass whether the reset profile has a null sticker list or an
        // empty one.
        assertTrue(component.data.profileRepository.refreshProfile().data!!.userStickers.orEmpty().isEmpty())
    }

    @Test
    fun memberStateFollowsTheServersFeatures() = runBlocking {
        val me = signIn("Ada")
        val source = component.data.memberInfoSource

        // load() may return null, and the !! fails the test at once if it does.
        val free = source.load()!!
        assertEquals("None", free.subscriptionLevel)
        assertEquals(0, free.boost)
        assertFalse("privateMode" in free.enabledFeatureNames)

        // These lines only change backend state. The second load must fetch again to report
        // Premium, boost 2 from the TopSpot count and superLike 5 from the LikePlus count.
        backend.state.premium.grantWebSubscription(me.userId, "Premium")
        backend.state.premium.consumables[me.userId] = mutableMapOf("TopSpot" to 2, "LikePlus" to 5)
        val paid = source.load()!!
        assertEquals("Premium", paid.subscriptionLevel)
        assertEquals(2, paid.boost)
        assertEquals(5, paid.superLike)
        assertTrue("privateMode" in paid.enabledFeatureNames)
    }

    @Test
    fun requestsFollowTheHostSetAfterTheFirstCall() = runBlocking {
        signIn("Ada")
        // The first request goes to the first backend, so the network stack is already built
        // before the switch.
        assertTrue(component.data.affinityProfileService.getStickers().isSuccessful)

        // Another backend (another port): the app's next calls go there, though Retrofit exists already.
        val second = StandInBackend()
        try {
            val account = second.state.newAccount().apply { firstName = "Cleo"; age = 40 }
            val session = second.state.newSession(account.userId)
            // The config changes before the session is saved, so the token stored next belongs to
            // the second backend.
            component.data.networkConfigStore.onConfigChanged(
                PlatformConfig(domain = second.start(), host = "127.0.0.1", siteId = 60),
            )
            component.data.sessionManager.saveSession(account.userId, session.token)
            val profile = component.data.profileRepository.getUser(account.userId)
            assertTrue(profile.toString(), profile.isSuccessful)
            assertEquals("Cleo", profile.data!!.name)
        } finally {
            second.stop()
        }
    }
}
