/*
 * Contract for primary nav options: the id comes from the menu id, and handleNavigation allows
 * navigation unless overridden.
 */
package com.aa.swipe.nav.option

import android.content.Context
import android.os.Bundle
import navmatch.NavMatchOption

/**
 * This defines a top or primary nav menu option.
 */
interface NavMenuOption : NavMatchOption {
    override fun getMenuId(): NavMenuId

    override fun getId(): Int = getMenuId().id

    override fun getLabel(): String

    override suspend fun handleNavigation(
        context: Context?,
        extraData: Bundle?,
    ): Boolean = true

    override fun getSelectAction(): suspend (Boolean) -> Unit
}
