package com.aa.swipe.evvetra.di

import activityfeed.viewmodel.ActivityFeedViewModel
import app.activityfeed.ActivityFeedUpdatesPager
import updates.ActivityUpdatesSource

/** The activity feed (likes and comments on the member's posts and comments). */
fun SocialGraph.activityFeedViewModel(): ActivityFeedViewModel = ActivityFeedViewModel(
    NoExternalRouter,
    ActivityFeedUpdatesPager(ActivityUpdatesSource(api.create()), userActionTracker, relativeTimeFormatter),
)
