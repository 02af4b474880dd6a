/*
 * Holds the details screen's views and decides which parts show. isSelf, readOnly and userItem
 * each call bind when set, and bind recomputes the visibility of the decision and owner-action
 * groups before showing the member on the card. The about section has its own bind, which the
 * outer bind does not call, so whoever holds the item must bind it separately. Button clicks are
 * routed through one table that maps view ids to listener calls.
 */
package com.aa.swipe.databinding

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.recyclerview.widget.RecyclerView
import app.binding.PlainBinding
import com.aa.swipe.core.behavior.UserDetailBehavior
import com.aa.swipe.details.UserActionListener
import com.aa.swipe.details.UserItem
import com.aa.swipe.details.viewmodel.PageSelectionListener
import com.aa.swipe.navigation.UserDetailNavigator
import com.aa.swipe.user.view.RtnToastView
import com.affinityapps.twozerofour.R

/**
 * Binding of activity_user_details: the member card, the name/about section, prompts, attribute
 * chips, share title, the decision buttons (hidden for the own profile and read-only views) and the
 * block/report/share rows (hidden for the own profile); each button calls the listener.
 */
class ActivityUserDetailsBinding(component: DataBindingComponent?, root: View) : PlainBinding(component, root) {
    val userDetailsScrollView: NestedScrollView = root.requireViewById(R.id.userDetailsScrollView)
    val valentinesDayQuestionsRv: RecyclerView = root.requireViewById(R.id.valentinesDayQuestionsRv)
    val shareProfileTitle: TextView = root.requireViewById(R.id.shareProfileTitle)
    val newUserLayout = UserCardLayoutBinding(root.requireViewById(R.id.newUserLayout))
    val tragosRoot = UserAboutBinding(root.requireViewById(R.id.tragosRoot))
    val rtnToastLayout: RtnToastView = root.requireViewById(R.id.rtnToastLayout)
    val userProfileAttributes: View = root.requireViewById(R.id.userProfileAttributes)
    val attributesDivider: View = root.requireViewById(R.id.attributesDivider)
    val profileAttributeChips: ViewGroup = root.requireViewById(R.id.profileAttributeChips)
    private val decisionButtons: View = root.requireViewById(R.id.userDetailsDecisions)
    private val ownerActions: View = root.requireViewById(R.id.userDetailsActions)

    /**
     * Setting any of these three re-runs bind, so the order in which a screen sets them does not
     * matter and the last assignment leaves the views current.
     */
    var isSelf: Boolean = false
        set(value) { field = value; bind() }
    var readOnly: Boolean = false
        set(value) { field = value; bind() }
    var userItem: UserItem? = null
        set(value) { field = value; bind() }
    var pageSelectionListener: PageSelectionListener? = null
    var navigator: UserDetailNavigator? = null
    var listener: UserActionListener? = null
    var behavior: UserDetailBehavior? = null

    init {
        // Each entry pairs a view id with the listener method its click calls; requireViewById
        // throws at construction if the layout lacks any of these ids.
        val clicks = mapOf<Int, (UserActionListener) -> Unit>(
            R.id.userDetailsNo to { it.onNoClicked() },
            R.id.userDetailsYes to { it.onYesClicked() },
            R.id.userDetailsSuperLike to { it.onSuperLikeClicked() },
            R.id.userDetailsBoost to { it.onBoostClicked() },
            R.id.userDetailsRewind to { it.onRewindClicked() },
            R.id.userDetailsBlock to { it.onBlockClicked() },
            R.id.userDetailsReport to { it.onReportClicked() },
            R.id.shareProfileTitle to { it.onShareClicked() },
        )
        // listener is read at click time through let, so clicks made before a listener is set are
        // dropped.
        clicks.forEach { (id, action) -> root.requireViewById<View>(id).setOnClickListener { listener?.let(action) } }
    }

    override fun bind() {
        // Visibility is set before the null check on userItem, so both groups follow isSelf and
        // readOnly even while no member is bound. Example: isSelf false with readOnly true hides
        // only the decision buttons, while isSelf true hides both groups.
        decisionButtons.visibility = if (isSelf || readOnly) View.GONE else View.VISIBLE
        ownerActions.visibility = if (isSelf) View.GONE else View.VISIBLE
        val item = userItem ?: return
        newUserLayout.userView.showUser(item.user, item.displayName(true))
    }

    /** The member's about section (occupation, education, essay). */
    class UserAboutBinding(val root: TextView) {
        fun bind(item: UserItem) {
            val user = item.user
            // Null and blank fields are dropped. For example, occupation "Nurse", education null
            // and essay " " give the single line "Nurse", while all three missing hides the view.
            val lines = listOfNotNull(user.occupation, user.education, user.essay).filter { it.isNotBlank() }
            root.text = lines.joinToString("\n")
            root.visibility = if (lines.isEmpty()) View.GONE else View.VISIBLE
        }
    }
}
