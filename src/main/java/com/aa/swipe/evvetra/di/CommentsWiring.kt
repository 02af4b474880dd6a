package com.aa.swipe.evvetra.di

import app.comments.CommentRepository
import app.feed.postdetail.PostDetailViewModel
import kotlin.time.Clock

/** The comments of an open post (load, add, like, delete), one store per post screen. */
fun SocialGraph.commentStore(): PostDetailViewModel = PostDetailViewModel(
    CommentRepository(api.create(), api.create(), api.create(), api.create(), relativeTimeFormatter, Clock.System),
    clientConfigRepository,
    likeFeatureFlag,
    currentUserSource,
    userActionTracker,
)
