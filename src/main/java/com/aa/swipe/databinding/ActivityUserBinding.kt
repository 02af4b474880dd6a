package com.aa.swipe.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import app.binding.PlainBinding
import com.aa.swipe.profile.UserItem
import com.aa.swipe.profile.pager.PageSelectionListener
import com.aa.swipe.user.view.RtnToastView
import com.affinityapps.twozerofour.R

/**
 * Binding of activity_user: the member card (its photos and name from the item), the spinner shown
 * until the member loads, the event toast.
 */
class ActivityUserBinding(component: DataBindingComponent?, root: View) : PlainBinding(component, root) {
    val loadingSpinner: View = root.requireViewById(R.id.loadingSpinner)
    val newUserLayout = UserCardLayoutBinding(root.requireViewById(R.id.newUserLayout))
    val rtnToastLayout: RtnToastView = root.requireViewById(R.id.rtnToastLayout)

    var userItem: UserItem? = null
        set(value) { field = value; bind() }
    var pageListener: PageSelectionListener? = null

    override fun bind() {
        val item = userItem ?: return
        newUserLayout.userView.showUser(item.user, item.displayName(true))
    }
}
