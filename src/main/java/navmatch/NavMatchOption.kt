package navmatch

import android.content.Context
import android.os.Bundle
import com.aa.swipe.nav.option.NavMenuId

/**
 * A destination of the main screen's navigation, found by its menu id.
 */
interface NavMatchOption {
    fun getMenuId(): NavMenuId

    fun getId(): Int

    fun getLabel(): String

    /**
     * Runs before the destination is shown; false keeps the current one.
     */
    suspend fun handleNavigation(context: Context?, extraData: Bundle?): Boolean

    /**
     * Told whether the destination is now the selected one.
     */
    fun getSelectAction(): suspend (Boolean) -> Unit
}
