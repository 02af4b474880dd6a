package app.swipe.core.navigation.main

import com.aa.swipe.nav.option.NavMenuOption
import com.aa.swipe.nav.option.NavOption

/** The main screen's tabs to open on: by default the app's default tab. */
object NavOptions {
    val default: NavMenuOption = NavOption.NavOptionDefault
}
