/*
 * STAND-IN for androidx.compose.material:material-navigation (BottomSheetNavigator and its
 * ModalBottomSheetLayout), which Maven Central does not serve. Only what the communities
 * onboarding calls: a navigator for bottom-sheet destinations, driven by a ModalBottomSheetState,
 * and the layout that shows the top sheet entry over the content.
 */
package androidx.compose.material.navigation

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.navigation.FloatingWindow
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@OptIn(ExperimentalMaterialApi::class)
@Navigator.Name("bottomSheet")
class BottomSheetNavigator(val sheetState: ModalBottomSheetState) : Navigator<BottomSheetNavigator.Destination>() {

    class Destination(
        navigator: BottomSheetNavigator,
        internal val content: @Composable ColumnScope.(NavBackStackEntry) -> Unit,
    ) : NavDestination(navigator), FloatingWindow

    private val top = MutableStateFlow<NavBackStackEntry?>(null)
    internal val topEntry: StateFlow<NavBackStackEntry?> = top.asStateFlow()

    override fun createDestination(): Destination = Destination(this) {}

    override fun navigate(entries: List<NavBackStackEntry>, navOptions: NavOptions?, navigatorExtras: Extras?) {
        entries.forEach { state.push(it) }
        top.value = state.backStack.value.lastOrNull()
    }

    override fun popBackStack(popUpTo: NavBackStackEntry, savedState: Boolean) {
        state.pop(popUpTo, savedState)
        top.value = state.backStack.value.lastOrNull()
    }

    /** The top sheet entry's content (empty while no sheet destination is shown). */
    val sheetContent: @Composable ColumnScope.() -> Unit = {
        val entry by topEntry.collectAsState()
        entry?.let { (it.destination as Destination).content(this, it) }
    }
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ModalBottomSheetLayout(
    bottomSheetNavigator: BottomSheetNavigator,
    modifier: Modifier = Modifier,
    sheetBackgroundColor: Color = Color.White,
    content: @Composable () -> Unit,
) {
    val entry by bottomSheetNavigator.topEntry.collectAsState()
    // In this stub the sheet is only ever shown: popping the top entry does not hide it, and
    // dismissing the sheet does not pop the entry. The library's material-navigation layout does
    // both, hiding the sheet when its entry leaves the back stack and popping the entry when the
    // sheet is dismissed.
    LaunchedEffect(entry) {
        if (entry != null) bottomSheetNavigator.sheetState.show()
    }
    androidx.compose.material.ModalBottomSheetLayout(
        sheetContent = bottomSheetNavigator.sheetContent,
        modifier = modifier,
        sheetState = bottomSheetNavigator.sheetState,
        sheetBackgroundColor = sheetBackgroundColor,
        content = content,
    )
}
