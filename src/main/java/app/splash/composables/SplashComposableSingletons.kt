/*
 * Provides the composable content for the splash destination. It gets a SplashReducer from the
 * nearest ViewModelStoreOwner and binds the reducer's state and command flows to a screen that
 * ignores state. When binding starts, it dispatches Started to the reducer. Reducer commands
 * become navigation, finishing the activity, or opening a security-provider screen, and any other
 * command is ignored.
 */
package app.splash.composables

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.util.finishActivity
import app.viewmodel.resolveViewModelFactory
import compose.locals.LocalTopLevelNavController
import com.aa.swipe.v3.splash.presentation.SplashAction2
import com.aa.swipe.v3.splash.presentation.SplashEffect
import com.aa.swipe.v3.splash.presentation.SplashReducer
import com.aa.swipe.v3.splash.presentation.SplashState
import com.aa.swipe.v3.splash.presentation.SplashScreen
import mvi.UiCommand
import mvi.view.ActionDispatcher
import mvi.view.asDispatcher
import mvi.view.bindStateAndCommands
import app.security.SecurityProviderRouter
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder

object SplashComposableSingletons {
    /**
     * Both parameters are discarded, so the splash screen renders identically whatever the
     * reducer's state holds.
     */
    val splashContent: @Composable (State<SplashState>, ActionDispatcher) -> Unit =
        { _, _ -> SplashScreen() }

    /**
     * A missing ViewModelStoreOwner fails immediately with IllegalStateException from
     * checkNotNull. The reducer, dispatcher and command handler are remembered against their
     * inputs, so recomposition reuses them until the reducer, navController or context changes.
     */
    val splashDialogContent: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        val owner =
            checkNotNull(LocalViewModelStoreOwner.current) {
                "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
            }
        val factory = resolveViewModelFactory(owner)
        val reducer: SplashReducer =
            viewModel(
                viewModelStoreOwner = owner,
                key = null,
                factory = factory,
                extras =
                    if (owner is HasDefaultViewModelProviderFactory) {
                        // Owners that expose default creation extras pass them to the factory; for
                        // other owners, the factory receives empty extras.
                        owner.defaultViewModelCreationExtras
                    } else {
                        CreationExtras.Empty
                    },
            )
        val dispatcher = remember(reducer) { reducer.asDispatcher() }

        val navController = LocalTopLevelNavController.current
        val context = LocalContext.current

        val effectsHandler =
            remember<(UiCommand) -> Unit>(navController, context) {
                { command: UiCommand ->
                    when (command) {
                        is SplashEffect.NavigateToRoute -> {
                            // Inside this lambda, this is the NavOptionsBuilder, which
                            // navigateToSplash configures to pop through the start destination
                            // before the new route is pushed.
                            navController.navigate(command.route) {
                                navigateToSplash(navController, this)
                            }
                        }

                        // Finish closes the hosting activity rather than navigating anywhere.
                        SplashEffect.Finish -> {
                            context.finishActivity()
                        }

                        is SplashEffect.LaunchSecurityProviderModal -> {
                            // The command's code and the fixed source label startup decide the
                            // intent, and the router may return null.
                            val intent =
                                SecurityProviderRouter
                                    .instance()
                                    .createIntent(context, command.code, "startup")
                            // Without an intent, the activity is finished rather than left sitting
                            // on the splash screen.
                            if (intent != null) {
                                context.startActivity(intent)
                            } else {
                                context.finishActivity()
                            }
                        }

                        else -> Unit
                    }
                }
            }

        bindStateAndCommands(
            stateFlow = reducer.state,
            commandFlow = reducer.command,
            actionDispatcher = dispatcher,
            onStart =
                remember(dispatcher) {
                    { dispatchContinue(dispatcher) }
                },
            onCommand = effectsHandler,
            content = splashContent,
        )
    }

    // Clears the back stack up to and including the graph's start destination.
    private fun navigateToSplash(
        navController: NavHostController,
        navOptionsBuilder: NavOptionsBuilder,
    ) {
        navOptionsBuilder.popUpTo(navController.graph.startDestinationId) {
            inclusive = true
        }
    }

    /**
     * This is called once from bindStateAndCommands' onStart callback, which is remembered per
     * dispatcher, so Started reaches the current reducer.
     */
    private fun dispatchContinue(dispatcher: ActionDispatcher) {
        dispatcher.dispatch(SplashAction2.Started)
    }
}
