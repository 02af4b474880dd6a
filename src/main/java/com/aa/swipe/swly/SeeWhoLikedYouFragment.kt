package com.aa.swipe.swly

import analytics.AnalyticsEvent
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.elvodex.databinding.SwlyFragmentBinding
import com.aa.swipe.network.domains.interactions.model.Connection
import com.aa.swipe.swly.compose.FirstUpSection
import com.aa.swipe.swly.compose.UpgradeBannerButton
import com.aa.swipe.ui.compose.theme.SwipeTheme2
import kotlinx.collections.immutable.ImmutableList

/**
 * Fragment hosting the first-up section and the upgrade banner, both drawn in Compose views inside
 * the binding.
 */
class SeeWhoLikedYouFragment : Fragment() {
    /**
     * Assigned outside the methods shown; both setContent helpers throw if they run before it is
     * set.
     */
    private lateinit var binding: SwlyFragmentBinding

    /**
     * Scoped to this fragment, while sharedViewModel is scoped to the host activity.
     */
    private val viewModel: SeeWhoLikedYouViewViewModel by viewModels()

    private val sharedViewModel: SeeWhoLikedYouSharedViewModel by activityViewModels()

    companion object {
        fun newInstance() = SeeWhoLikedYouFragment()
    }

    private fun updateFirstUpContent(visibleProfiles: ImmutableList<Connection>) {
        // Each call replaces the whole composition, so the latest profile list supersedes the
        // previous one.
        binding.firstUpComposeView.setContent {
            SwipeTheme2 {
                FirstUpSection(
                    profiles = visibleProfiles,
                    onProfileSelected = { profile -> onProfileSelected(profile) },
                    reactions = viewModel.reactions,
                    presenter = binding.presenter,
                    onEmptyStateShown = {
                        trackEvent(AnalyticsEvent.SEE_WHO_LIKED_YOU_FIRST_UP_EMPTY_STATE_SHOWN)
                    },
                )
            }
        }
    }

    private fun setupUpgradeBannerCompose(likesCount: Int) {
        // likesCount is captured at call time; the banner shows a new count only when this is
        // called again.
        binding.upgradeBannerComposeView.setContent {
            SwipeTheme2 {
                UpgradeBannerButton(
                    likesCount = likesCount,
                    onUpgradeClicked = { onUpgradeClicked() },
                )
            }
        }
    }

    private fun onUpgradeClicked() {
        handleUpgradeClick()
    }

    private fun onProfileSelected(profile: Connection) {
        handleProfileSelected(profile)
    }

}
