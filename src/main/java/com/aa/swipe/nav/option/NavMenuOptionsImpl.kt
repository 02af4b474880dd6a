package com.aa.swipe.nav.option

/**
 * Every tab the main screen can show.
 */
class NavMenuOptionsImpl : NavMenuOptions() {
    override val navItems: List<NavMenuOption> = listOf(
        NavOption.NavOptionProfile,
        NavOption.NavOptionDefault,
        NavOption.NavOptionHolder,
        NavOption.NavOptionConversation,
        NavOption.NotesOption,
    ) + listOfNotNull(optionalOption("com.aa.swipe.nav.option.EvveTraNavMenuOption"))

    /**
     * A tab whose code belongs to a feature that may not be in the build (the Social Playbook
     * tab): its object instance, or null.
     */
    private fun optionalOption(className: String): NavMenuOption? =
        runCatching { Class.forName(className).getField("INSTANCE").get(null) as NavMenuOption }.getOrNull()
}
