package com.aa.swipe.evvetra.di

import app.comments.PostRepository
import app.comments.PostRepositoryImpl
import app.feed.LocalPostFeedServiceImpl
import app.feed.PostFeedServiceImpl
import app.feed.post.DefaultPostFeedResources
import app.feed.post.PostItemResources
import app.homefeed.report.ReportController
import app.mirorex.PostViewTrackerImpl
import app.scaffold.resources.ResourceProvider
import calvimex.resources.DefaultCalviMexResources
import discover.DiscoverCommunitiesInteractor
import evvetra.profile.HomeProfileInfoRepositoryImpl
import feed.viewmodel.HomeFeedDataSource
import feed.viewmodel.LocalFeedViewModel
import home.DefaultHomeResources
import homedomain.CalviMexInteractor
import homedomain.HomeStateRepository
import homedomain.ReportInteractor
import homefeed.HomeFeedViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/** Single posts: like, delete, mark viewed, reload (one per home view model, as the post view tracker's). */
fun SocialGraph.postRepository(): PostRepository =
    PostRepositoryImpl(api.create(), api.create(), api.create(), currentUserSource, api.create(), relativeTimeFormatter)

/** The communities home (feeds, groups tab, reporting), one set per home view model. */
fun SocialGraph.homeFeedViewModel(): HomeFeedViewModel = HomeFeedViewModel(
    stateChangeRouter = NoExternalRouter,
    homeResources = DefaultHomeResources,
    postFeedResources = DefaultPostFeedResources,
    postUserInteractionResources = PostItemResources,
    calviMexResources = DefaultCalviMexResources,
    homeUseCase = HomeStateRepository(HomeProfileInfoRepositoryImpl(api.create(), currentUserSource, app.context)),
    postFeedUseCases = HomeFeedDataSource(
        PostFeedServiceImpl(api.create(), currentUserSource, api.create(), api.create(), api.create(), relativeTimeFormatter),
        userActionTracker, clientConfigRepository, likeFeatureFlag,
    ),
    localPostFeedUseCases = LocalFeedViewModel(
        LocalPostFeedServiceImpl(api.create(), currentUserSource, locationSource, api.create(), api.create(), api.create(), relativeTimeFormatter),
        userActionTracker, clientConfigRepository, likeFeatureFlag,
    ),
    calviMexUseCases = CalviMexInteractor(DiscoverCommunitiesInteractor(communityRepository, userActionTracker)),
    reportUseCases = ReportInteractor(ReportController(ResourceProvider(app.context), reportRepository, userActionTracker)),
    miroRexUseCase = PostViewTrackerImpl(
        CoroutineScope(SupervisorJob() + Dispatchers.Default), userActionTracker, postRepository(), clientConfigRepository,
    ),
    trackingRepository = userActionTracker,
)
