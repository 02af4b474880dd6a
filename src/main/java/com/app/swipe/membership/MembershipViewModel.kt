package com.app.swipe.membership

import androidx.lifecycle.ViewModel

/**
 * The membership screen's view model as its binding (MembershipBinding) holds it; the binding reads
 * nothing from it, and the built MembershipDetailsActivity reads the member's level itself.
 */
class MembershipViewModel : ViewModel()
