/*
 * Supplies one shared, empty composable lambda, which GroupDetailsSheet passes as the sheet
 * layout's main content.
 */
package groupdetails

import androidx.compose.runtime.Composable

public object GroupDetailsSheetSingletons {
    // Nothing is drawn behind the sheet.
    @Composable
    private fun `GroupDetailsSheetContent`() {
    }

    public val groupDetailsSheetContent: @Composable () -> Unit = {
        `GroupDetailsSheetContent`()
    }
}
