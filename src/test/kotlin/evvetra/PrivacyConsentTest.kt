package evvetra

import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.consent.mapper.ConsentMapper.toSaveConsentListDto
import app.network2.PlatformConfig
import com.aa.swipe.core.DaggerApplicationComponent
import com.aa.swipe.core.UpwardApplication
import com.aa.swipe.evvetra.di.consentRepository
import com.aa.swipe.evvetra.di.saveConsentUseCase
import com.aa.swipe.evvetra.di.socialGraph
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import standin.backend.StandInBackend

/** Job 42, privacy consents: fetch the CMP categories and partners, keep them, allow all, save. */
@RunWith(AndroidJUnit4::class)
class PrivacyConsentTest {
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

    @Test
    fun consentsAreFetchedKeptAndSaved() = runBlocking {
        val me = backend.state.newAccount()
        component.data.sessionManager.saveSession(me.userId, backend.state.newSession(me.userId).token)
        val repo = component.socialGraph.consentRepository

        val fetched = repo.fetchConsentResult()
        assertTrue(fetched.toString(), fetched.isSuccessful)
        assertTrue(fetched.body!!.requiresInput)

        // The categories and partners were kept in the app database for the consent screens.
        val kept = repo.loadConsentResult(fetchCategories = true)
        assertNotNull(kept)
        assertEquals(setOf("analytics", "advertising"), kept!!.categories.map { it.id }.toSet())
        assertEquals(listOf("measure"), kept.categories.single { it.id == "analytics" }.partners.map { it.id })

        // "Allow all": every editable category and partner gets the consent, and the choices are saved.
        val allowed = repo.loadConsentResultWithCategories(userConsent = true)!!
        assertTrue(allowed.categories.all { c -> c.partners.all { it.userConsent } })
        assertTrue(component.socialGraph.saveConsentUseCase().saveConsent(allowed.toSaveConsentListDto()))

        assertEquals(true, me.settings["consent:measure"])
        assertEquals(true, me.settings["consent:adnet"])
        assertFalse(repo.fetchConsentResult().body!!.requiresInput)
    }
}
