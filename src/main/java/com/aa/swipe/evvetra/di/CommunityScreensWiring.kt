package com.aa.swipe.evvetra.di

import app.communitydetails.CommunityDetailsViewModel
import app.feed.post.DefaultPostFeedResources
import app.community.PhotoCropper
import app.community.CommunityRepository as GroupCommunityRepository
import app.createpost2.CreatePostViewModel
import app.feed.comments.DefaultNorraRenResources
import createpostresources.DefaultCreatePostResources
import app.feed.post.PostItemResources
import app.feed.postdetail.PostDetailViewModel2
import app.homefeed.report.ReportController
import app.postdetail.PostDetailViewModel
import app.scaffold.resources.ResourceProvider
import app.session.PackageAppLabelSource
import app.welcome.WelcomePresenter
import dravitor.DraviTorViewModel
import dravitor.resources.DefaultDraviTorResources
import dravitor.usecase.DraviTorInteractor
import app.network.result.NetworkResult
import welcome.DefaultWelcomeChecker
import welcomedata.Welcome
import welcomedata.WelcomeRepository

/** The post detail: the post, its comments and the report flow, one set per screen. */
fun SocialGraph.postDetailViewModel(): PostDetailViewModel = PostDetailViewModel(
    eventRouter(),
    DefaultNorraRenResources,
    PostItemResources,
    PostDetailViewModel2(postRepository(), userActionTracker),
    commentStore(),
    ReportController(ResourceProvider(app.context), reportRepository, userActionTracker),
    userActionTracker,
)

/**
 * The communities welcome. Its title names the app; the generated clients hold no welcome-message
 * endpoint, so the welcome repository answers "none" (404) and no message part is shown.
 */
fun SocialGraph.welcomePresenter(): WelcomePresenter = WelcomePresenter(
    eventRouter(),
    DefaultWelcomeChecker(
        object : WelcomeRepository {
            override suspend fun getWelcome(): NetworkResult<Welcome> = NetworkResult.NetworkError(404)
        },
        PackageAppLabelSource(app.context),
    ),
    userActionTracker,
)

/** Choosing communities (onboarding and the communities' own list). */
fun SocialGraph.draviTorViewModel(): DraviTorViewModel =
    DraviTorViewModel(eventRouter(), DefaultDraviTorResources, DraviTorInteractor(communityRepository), userActionTracker)

/** Creating a post: the member's communities, the text, the cropped photo. */
internal fun SocialGraph.createPostViewModel(): CreatePostViewModel = CreatePostViewModel(
    eventRouter(),
    DefaultCreatePostResources,
    GroupCommunityRepository(api.create(), api.create(), api.create(), app.context, DefaultCreatePostResources),
    PhotoCropper(),
    userActionTracker,
    currentUserSource,
)

/**
 * A community's details: the community, its feed and its local feed (each on its own post list),
 * its members and the report flow, one set per screen.
 */
fun SocialGraph.communityDetailsViewModel(): CommunityDetailsViewModel =
    CommunityDetailsViewModel(
        eventRouter(),
        resources.DefaultGroupDetailsResources,
        DefaultPostFeedResources,
        PostItemResources,
        groupmembers2.GroupMembersStore(groupmembers.GroupMembersRepository(api.create())),
        communityfeed.CommunityFeedViewModel(
            group.feed.GroupFeedRemote(api.create(), currentUserSource, api.create(), api.create(), api.create(), relativeTimeFormatter),
            userActionTracker, clientConfigRepository, likeFeatureFlag,
        ),
        communityfeed.LocalFeedPresenter(
            group.feed.GroupFeedLocal(
                api.create(), currentUserSource, locationSource, api.create(), api.create(), api.create(), relativeTimeFormatter,
            ),
            userActionTracker, clientConfigRepository, likeFeatureFlag,
        ),
        ReportController(ResourceProvider(app.context), reportRepository, userActionTracker),
        community.CommunityRepository(api.create(), api.create(), api.create()),
        userActionTracker,
    )
