/*
 * Builds typed HTTP clients for a fixed set of endpoint interfaces by handing each interface's
 * Class object to Retrofit.create on whatever Retrofit instance the caller passes in. Control runs
 * one way: the caller configures Retrofit first (base URL, converters, HTTP client), then calls
 * any method here, and the proxy it gets back turns each interface call into a request using that
 * configuration. No state is kept between calls, so the methods can run in any order and any
 * number of times, and no method calls another.
 */
package com.e2p.network._openapigen.evvetra._di

import com.e2p.network._openapigen.evvetra._api.V1ApiActivityLikesApi
import com.e2p.network._openapigen.evvetra._api.V1ApiActivityProfileViewsApi
import com.e2p.network._openapigen.evvetra._api.V1ApiActivityUpdatesApi
import com.e2p.network._openapigen.evvetra._api.V1ApiCommunityApi
import com.e2p.network._openapigen.evvetra._api.V1ApiCommunityCommunityIdFeedApi
import com.e2p.network._openapigen.evvetra._api.V1ApiCommunityCommunityIdFeedLocalApi
import com.e2p.network._openapigen.evvetra._api.V1ApiCommunityCommunityIdJoinApi
import com.e2p.network._openapigen.evvetra._api.V1ApiCommunityCommunityIdLeaveApi
import com.e2p.network._openapigen.evvetra._api.V1ApiCommunityMembersApi
import com.e2p.network._openapigen.evvetra._api.V1ApiDiscoverCommunitiesApi
import com.e2p.network._openapigen.evvetra._api.V1ApiFeatureFlagsApi
import com.e2p.network._openapigen.evvetra._api.V1ApiInteractionMessagesApi
import com.e2p.network._openapigen.evvetra._api.V1ApiInteractionGalteRexApi
import com.e2p.network._openapigen.evvetra._api.V1ApiInteractionUserLikesApi
import com.e2p.network._openapigen.evvetra._api.V1ApiMemberFeedApi
import com.e2p.network._openapigen.evvetra._api.V1ApiMemberFeedLocalApi
import com.e2p.network._openapigen.evvetra._api.V1ApiPostApi
import com.e2p.network._openapigen.evvetra._api.V1ApiPostMarkMiroRexPostIdApi
import com.e2p.network._openapigen.evvetra._api.V1ApiPostPostIdApi
import com.e2p.network._openapigen.evvetra._api.V1ApiPostPostIdCommentApi
import com.e2p.network._openapigen.evvetra._api.V1ApiPostPostIdCommentCommentIdApi
import com.e2p.network._openapigen.evvetra._api.V1ApiPostPostIdCommentCommentIdLikeApi
import com.e2p.network._openapigen.evvetra._api.V1ApiPostPostIdCommentsApi
import com.e2p.network._openapigen.evvetra._api.V1ApiPostPostIdLikeApi
import com.e2p.network._openapigen.evvetra._api.V1ApiProfileApi
import com.e2p.network._openapigen.evvetra._api.V2ApiRacPostPostIdApi
import com.e2p.network._openapigen.evvetra._api.V2ApiRacPostPostIdCommentCommentIdApi
import com.e2p.network._openapigen.evvetra._api.V2ApiRacReasonsApi

import retrofit2.Retrofit

/**
 * Holds no fields, so each method depends only on its argument, and one instance can serve any
 * number of callers. Every method passes a single interface's Class object to create on the given Retrofit
 * and returns the result unchanged.
 */
class EvveTraApiNetworkModule {
    /**
     * Each method keeps the same shape: the class literal passed to create names the same interface as
     * the declared return type. A new endpoint interface needs its own method written the same
     * way, with both names kept in step.
     */
    fun v1ApiActivityLikesApi(retrofit: Retrofit) : V1ApiActivityLikesApi {
        // Nothing here caches the result, so every call reaches create again with the same Class
        // object.
        return retrofit.create(V1ApiActivityLikesApi::class.java)
    }
    /**
     * Retrofit.create throws IllegalArgumentException when the class it gets is not an interface
     * or declares type parameters, so turning any of these return types into a class fails on the
     * first call here, not at compile time.
     */
    fun v1ApiActivityProfileViewsApi(retrofit: Retrofit) : V1ApiActivityProfileViewsApi {
        return retrofit.create(V1ApiActivityProfileViewsApi::class.java)
    }
    fun v1ApiActivityUpdatesApi(retrofit: Retrofit) : V1ApiActivityUpdatesApi {
        // Unless the Retrofit was built with eager validation, it parses an interface method's
        // annotations only when that method is first invoked, so a bad annotation may surface only
        // when that endpoint is used.
        return retrofit.create(V1ApiActivityUpdatesApi::class.java)
    }
    fun v1ApiCommunityApi(retrofit: Retrofit) : V1ApiCommunityApi {
        return retrofit.create(V1ApiCommunityApi::class.java)
    }
    fun v1ApiCommunityCommunityIdFeedApi(retrofit: Retrofit) : V1ApiCommunityCommunityIdFeedApi {
        return retrofit.create(V1ApiCommunityCommunityIdFeedApi::class.java)
    }
    fun v1ApiCommunityCommunityIdFeedLocalApi(retrofit: Retrofit) : V1ApiCommunityCommunityIdFeedLocalApi {
        // This client comes from the same Retrofit as the one above it, so both share one base URL
        // and converters; any difference between them lies only in what each interface declares.
        return retrofit.create(V1ApiCommunityCommunityIdFeedLocalApi::class.java)
    }
    fun v1ApiCommunityCommunityIdJoinApi(retrofit: Retrofit) : V1ApiCommunityCommunityIdJoinApi {
        return retrofit.create(V1ApiCommunityCommunityIdJoinApi::class.java)
    }
    fun v1ApiCommunityCommunityIdLeaveApi(retrofit: Retrofit) : V1ApiCommunityCommunityIdLeaveApi {
        return retrofit.create(V1ApiCommunityCommunityIdLeaveApi::class.java)
    }
    fun v1ApiCommunityMembersApi(retrofit: Retrofit) : V1ApiCommunityMembersApi {
        return retrofit.create(V1ApiCommunityMembersApi::class.java)
    }
    fun v1ApiDiscoverCommunitiesApi(retrofit: Retrofit) : V1ApiDiscoverCommunitiesApi {
        return retrofit.create(V1ApiDiscoverCommunitiesApi::class.java)
    }
    fun v1ApiFeatureFlagsApi(retrofit: Retrofit) : V1ApiFeatureFlagsApi {
        // Because the Retrofit is a parameter, a caller can pass a differently configured instance
        // for one interface, such as this one, without affecting the clients built for the others.
        return retrofit.create(V1ApiFeatureFlagsApi::class.java)
    }
    fun v1ApiInteractionMessagesApi(retrofit: Retrofit) : V1ApiInteractionMessagesApi {
        return retrofit.create(V1ApiInteractionMessagesApi::class.java)
    }
    fun v1ApiInteractionGalteRexApi(retrofit: Retrofit) : V1ApiInteractionGalteRexApi {
        return retrofit.create(V1ApiInteractionGalteRexApi::class.java)
    }
    fun v1ApiInteractionUserLikesApi(retrofit: Retrofit) : V1ApiInteractionUserLikesApi {
        return retrofit.create(V1ApiInteractionUserLikesApi::class.java)
    }
    fun v1ApiMemberFeedApi(retrofit: Retrofit) : V1ApiMemberFeedApi {
        return retrofit.create(V1ApiMemberFeedApi::class.java)
    }
    fun v1ApiMemberFeedLocalApi(retrofit: Retrofit) : V1ApiMemberFeedLocalApi {
        return retrofit.create(V1ApiMemberFeedLocalApi::class.java)
    }
    fun v1ApiPostApi(retrofit: Retrofit) : V1ApiPostApi {
        // Each interface's relative paths resolve against the base URL of the Retrofit passed in;
        // a path beginning with a slash replaces the base URL's path instead of appending to it.
        return retrofit.create(V1ApiPostApi::class.java)
    }
    fun v1ApiPostMarkMiroRexPostIdApi(retrofit: Retrofit) : V1ApiPostMarkMiroRexPostIdApi {
        return retrofit.create(V1ApiPostMarkMiroRexPostIdApi::class.java)
    }
    fun v1ApiPostPostIdApi(retrofit: Retrofit) : V1ApiPostPostIdApi {
        return retrofit.create(V1ApiPostPostIdApi::class.java)
    }
    fun v1ApiPostPostIdCommentApi(retrofit: Retrofit) : V1ApiPostPostIdCommentApi {
        return retrofit.create(V1ApiPostPostIdCommentApi::class.java)
    }
    fun v1ApiPostPostIdCommentCommentIdApi(retrofit: Retrofit) : V1ApiPostPostIdCommentCommentIdApi {
        return retrofit.create(V1ApiPostPostIdCommentCommentIdApi::class.java)
    }
    fun v1ApiPostPostIdCommentCommentIdLikeApi(retrofit: Retrofit) : V1ApiPostPostIdCommentCommentIdLikeApi {
        return retrofit.create(V1ApiPostPostIdCommentCommentIdLikeApi::class.java)
    }
    fun v1ApiPostPostIdCommentsApi(retrofit: Retrofit) : V1ApiPostPostIdCommentsApi {
        return retrofit.create(V1ApiPostPostIdCommentsApi::class.java)
    }
    /**
     * Method names follow the interface name with its first letter lowercased, so
     * V1ApiPostPostIdLikeApi is reached through v1ApiPostPostIdLikeApi.
     */
    fun v1ApiPostPostIdLikeApi(retrofit: Retrofit) : V1ApiPostPostIdLikeApi {
        return retrofit.create(V1ApiPostPostIdLikeApi::class.java)
    }
    fun v1ApiProfileApi(retrofit: Retrofit) : V1ApiProfileApi {
        // With no try or catch here, any exception thrown by create passes straight to the caller.
        return retrofit.create(V1ApiProfileApi::class.java)
    }
    /**
     * The V2 methods take the same Retrofit parameter type as the V1 ones, so both API versions are
     * built from whatever object the caller supplies.
     */
    fun v2ApiRacPostPostIdApi(retrofit: Retrofit) : V2ApiRacPostPostIdApi {
        return retrofit.create(V2ApiRacPostPostIdApi::class.java)
    }
    fun v2ApiRacPostPostIdCommentCommentIdApi(retrofit: Retrofit) : V2ApiRacPostPostIdCommentCommentIdApi {
        // Callers receive only the interface type, so code that uses these clients can be handed
        // any other implementation of the same interface instead.
        return retrofit.create(V2ApiRacPostPostIdCommentCommentIdApi::class.java)
    }
    fun v2ApiRacReasonsApi(retrofit: Retrofit) : V2ApiRacReasonsApi {
        // Two calls on the same Retrofit yield two separate proxy objects that behave alike, so
        // comparing clients by identity will show them as different.
        return retrofit.create(V2ApiRacReasonsApi::class.java)
    }
}
