/*
 * Callback for a tapped profile, giving its id, optional photo URL, connection and the tapped
 * view.
 */
package com.aa.swipe.swly

import android.view.View
import com.aa.swipe.network.domains.interactions.model.Connection

interface ProfileClickListener {
    fun onProfileClicked(id: String, photoUrl: String?, user: Connection, view: View)
}
