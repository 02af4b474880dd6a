/*
 * Form state for the forgot-password screen; the defaults give an empty email, a disabled send
 * button and no error.
 */
package app.forgotpassword

data class ForgotPasswordScreenViewState(
    val email:String="",
    val isSendEmailButtonEnabled:Boolean=false,
    val errorText:String?=null
)
