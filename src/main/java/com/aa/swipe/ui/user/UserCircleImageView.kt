/*
 * Shows the current user's avatar and gender in a circular view. The profile is reloaded in a
 * background coroutine each time the view becomes visible. loadCurrentUser passes the fetched
 * gender and thumbnail into the data binding through setters that skip unchanged values.
 */
package com.aa.swipe.ui.user

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import app.coroutines.DispatcherProvider
import com.elvodex.databinding.ProfileAvatarBindingBase
import com.aa.swipe.network.domains.profile.model.Gender
import com.aa.swipe.network.domains.profile.repo.ProfileRepository
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class UserCircleImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : UserCircleImageViewBase(context, attrs, defStyleAttr) {
    @Inject
    lateinit var affinityProfileRepo: ProfileRepository

    @Inject
    lateinit var scopeManager: DispatcherProvider

    /**
     * Inflated unattached, then added in init.
     */
    private val binding: ProfileAvatarBindingBase =
        ProfileAvatarBindingBase.inflate(LayoutInflater.from(context), this, false)

    private var currentGender: Gender = Gender.UNDEFINED
    private var currentAvatarUrl: String? = null
    private var getCurrentUserJob: Job? = null

    init {
        addView(binding.root)
    }

    private fun setCurrentAvatarUrl(avatarUrl: String?) {
        // Skips rebinding when the URL is unchanged, so repeated loads do not reset the image.
        if (avatarUrl != currentAvatarUrl) {
            currentAvatarUrl = avatarUrl
            binding.thumbnail = avatarUrl
        }
    }

    private fun setCurrentGender(gender: Gender) {
        if (gender != currentGender) {
            currentGender = gender
            binding.gender = gender
        }
    }

    fun loadCurrentUser() {
        // A fetch still running is not restarted, so rapid visibility changes share one request.
        // The cancel below only reaches a job that has already finished.
        if (getCurrentUserJob?.isActive == true) return
        getCurrentUserJob?.cancel()

        // The setters run inside this coroutine, on the io scope's context.
        getCurrentUserJob = scopeManager.io.launch {
            // Null data changes nothing, so the previous avatar and gender stay shown.
            affinityProfileRepo.fetchProfile()
                .data?.let { currentUser ->
                    setCurrentGender(currentUser.gender)
                    setCurrentAvatarUrl(currentUser.thumbnail)
                }
        }
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // Also fires when an ancestor changes visibility, since changedView may be any view in the
        // hierarchy.
        if (visibility == View.VISIBLE) {
            loadCurrentUser()
        }
    }
}
