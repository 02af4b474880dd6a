package com.aa.swipe.viewlayer

import android.os.Looper
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.network2.PlatformConfig
import com.aa.swipe.auth.model.SignInCommand
import com.aa.swipe.auth.model.SignInState
import com.aa.swipe.auth.view.SignInActivity
import com.aa.swipe.core.DaggerApplicationComponent
import com.aa.swipe.core.UpwardApplication
import com.aa.swipe.mvi.vm.MviCommand
import com.aa.swipe.splash.view.SplashActivity
import com.elvodex.databinding.SignInBinding2
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import standin.backend.StandInBackend

/**
 * View layer: the sign-in screen the splash opens inflates through the app's binder mapper, shows
 * what its view model publishes, and hands a tap back to that view model.
 */
@RunWith(AndroidJUnit4::class)
class SignInBindingTest {
    private val backend = StandInBackend()
    private val component =
        ApplicationProvider.getApplicationContext<UpwardApplication>().generatedComponent() as DaggerApplicationComponent

    @After
    fun tearDown() = backend.stop()

    private fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "condition not met" }
            Thread.sleep(20)
        }
    }

    @Test
    fun theSignInScreenFromTheSplashBindsItsViewModel() {
        component.data.networkConfigStore.onConfigChanged(PlatformConfig(domain = backend.start(), host = "127.0.0.1", siteId = 60))
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        var next: android.content.Intent? = null
        waitUntil { shadowOf(splash).nextStartedActivity?.also { next = it } != null }

        val signIn = Robolectric.buildActivity(SignInActivity::class.java, next).setup().get()
        val viewModel = signIn.signInViewModel
        waitUntil { viewModel.state.value is SignInState.Loaded }

        val binding = DataBindingUtil.findBinding<ViewDataBinding>(signIn.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))
        // The mapper gave the project's binding class for the layout, bound to the screen's view model.
        binding as SignInBinding2
        assertSame(viewModel, binding.signInViewModel)
        // The button shows the text of the view model's current state (bindings apply on the next frame).
        waitUntil {
            val state = viewModel.state.value as SignInState.Loaded
            binding.smsRegButton.text.toString() == signIn.getString(state.smsRegButtonText)
        }

        val commands = mutableListOf<MviCommand>()
        viewModel.viewModelScope.launch { viewModel.command.collect { commands += it } }
        shadowOf(Looper.getMainLooper()).idle()
        binding.smsRegButton.performClick()
        waitUntil { commands.isNotEmpty() }
        assertEquals(SignInCommand.SignInWithSms, commands.first())
    }
}
