/*
 * Holds a LoginStateChangeRouter publicly inside a ViewModel and adds no behaviour of its own.
 */
package app.statechange

import androidx.lifecycle.ViewModel
import app.login.LoginStateChangeRouter

class StateChangeRouterViewModel(
    val stateChangeRouter: LoginStateChangeRouter,
) : ViewModel()
