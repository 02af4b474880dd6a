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
import standin.backend.privacy

/** Job 42, privacy consents: fetch the CMP categories and partners, keep them, refuse all, save. */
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
        assertEquals(listOf("performance", "advertising"), kept!!.categories.map { it.id })
        assertEquals(listOf("ads-partner", "measurement-partner"), kept.categories[1].partners.map { it.id })

        // "Refuse all": every editable category and partner loses its consent; the fixed partner keeps it.
        val refused = repo.loadConsentResultWithCategories(userConsent = false)!!
        assertTrue(component.socialGraph.saveConsentUseCase().saveConsent(refused.toSaveConsentListDto()))

        val choices = backend.state.privacy.choices.getValue(me.userId)
        assertEquals(mapOf("performance" to false, "advertising" to false), choices.categories)
        assertEquals(mapOf("analytics-partner" to false, "ads-partner" to false), choices.partners)
        assertFalse(repo.fetchConsentResult().body!!.requiresInput)
    }
}
