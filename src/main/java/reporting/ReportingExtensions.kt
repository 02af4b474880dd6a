/*
 * Extension that navigates to the "reportInfo" route string.
 */
package reporting

import androidx.navigation.NavController

fun NavController.reportInfo() {
    navigate("reportInfo")
}
