package com.aa.swipe.evvetra.di

import activityfeed.viewmodel.ActivityFeedViewModel
import androidx.lifecycle.ViewModel
import com.aa.swipe.core.ViewModelComponentImpl
import homefeed.HomeFeedViewModel
import app.guidelines2.GuidelinesViewModel
import app.notify.NotificationRepository
import com.aa.swipe.settings.notifications.NotificationViewModel
import com.aa.swipe.settings.notifications.push.PushSettingsViewModel

/** The view models of the social part that the Hilt view model factory builds (SocialViewModels.factories). */
val socialViewModelFactories: Map<Class<*>, (ViewModelComponentImpl) -> ViewModel> = consentViewModelFactories + mapOf(
    HomeFeedViewModel::class.java to { vm -> vm.app.socialGraph.homeFeedViewModel() },
    GuidelinesViewModel::class.java to { vm -> vm.app.socialGraph.guidelinesViewModel(vm.savedStateHandle) },
    ActivityFeedViewModel::class.java to { vm -> vm.app.socialGraph.activityFeedViewModel() },
    app.postdetail.PostDetailViewModel::class.java to { vm -> vm.app.socialGraph.postDetailViewModel() },
    app.welcome.WelcomePresenter::class.java to { vm -> vm.app.socialGraph.welcomePresenter() },
    dravitor.DraviTorViewModel::class.java to { vm -> vm.app.socialGraph.draviTorViewModel() },
    app.createpost2.CreatePostViewModel::class.java to { vm -> vm.app.socialGraph.createPostViewModel() },
    app.communitydetails.CommunityDetailsViewModel::class.java to { vm -> vm.app.socialGraph.communityDetailsViewModel() },
    com.aa.swipe.evvetra.home.view.EvveTraHomeContainerViewModel::class.java to { vm -> vm.app.socialGraph.homeContainerViewModel() },
    com.aa.swipe.evvetra.onboarding.view.EvveTraOnboardingViewModel::class.java to { vm ->
        com.aa.swipe.evvetra.onboarding.view.EvveTraOnboardingViewModel(vm.app.socialGraph.communitiesTab.onboardingStateCache, vm.app.core.prefs)
    },
    PushSettingsViewModel::class.java to { vm -> PushSettingsViewModel(NotificationRepository(vm.app.data.notificationService)) },
    NotificationViewModel::class.java to { vm -> NotificationViewModel(NotificationRepository(vm.app.data.notificationService)) },
    com.aa.swipe.settings.notifications.email.EmailNotificationViewModel::class.java to { vm ->
        com.aa.swipe.settings.notifications.email.EmailNotificationViewModel(NotificationRepository(vm.app.data.notificationService))
    },
    com.aa.swipe.settings2.vm.SettingsViewModel::class.java to { vm -> vm.app.socialGraph.settingsViewModel() },
    com.aa.swipe.settings.profilevisibility.viewmodel.ProfileVisibilityViewModel::class.java to { vm ->
        com.aa.swipe.settings.profilevisibility.viewmodel.ProfileVisibilityViewModel(vm.app.data.networkClient.create(), vm.app.data.networkClient.create(), vm.app.data.sessionManager,
            vm.app.core.swipeAppConfiguration.profileVisibility)
    },
)
