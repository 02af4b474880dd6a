/*
 * Extension that moves a NavController to the "forgot_password" route.
 */
package app.forgotpassword

import androidx.navigation.NavController

fun NavController.logForgotPasswordScreen() {
    navigate("forgot_password")
}
