package com.aa.swipe.details

import com.aa.swipe.core.settings.AppConfig
import com.aa.swipe.model.User

/** The details screen's base: the other version's activity base. */
typealias BaseDetailActivity = com.aa.swipe.base.AppBaseActivity

/** What the details screen's buttons call. */
interface UserActionListener {
    fun handleBack()
    fun onBlockClicked()
    fun onReportClicked()
    fun onShareClicked()
    fun onSuperLikeClicked()
    fun onYesClicked()
    fun onNoClicked()
    fun onBoostClicked()
    fun onRewindClicked()
}

/** One shown member with the configuration it was built with: its name line and written prompts. */
class UserItem(user: User, val config: AppConfig) {
    var user: User = user
        private set

    /** The member's written prompts, as "question\nanswer" lines. */
    val questionPrompts: List<String>
        get() = user.userPrompts?.editUserPromptResponse.orEmpty()
            .filter { !it.promptResponse.isNullOrBlank() }
            .map { "${it.promptTitle.orEmpty()}\n${it.promptResponse}" }

    fun displayName(withAge: Boolean): String =
        if (withAge && user.age > 0) "${user.name.orEmpty()}, ${user.age}" else user.name.orEmpty()

    fun updateUser(user: User) {
        this.user = user
    }
}
