/*
 * Models a serializable response with an optional subscription type, two boolean store flags,
 * purchase status objects for four features, aggregated top-spot options and the user's features.
 */
package com.e2p.network._openapigen.affinitypresentation._api

/**
 * kotlinx.serialization builds a serializer from the constructor: a missing subscriptionType
 * decodes to its null default, while input lacking any other property fails to decode with a
 * MissingFieldException.
 */
@kotlinx.serialization.Serializable
public data class FeaturesStatusGetResponse(
  val subscriptionType: com.e2p.network._openapigen.affinitypresentation._enum.SubscriptionType? =
      null,
  val isIap: kotlin.Boolean,
  val isGoogleIab: kotlin.Boolean,
  val topSpot: com.e2p.network._openapigen.affinitypresentation._api.FeaturesStatusImpulseFeaturePurchaseStatusTopSpot,
  val notes: com.e2p.network._openapigen.affinitypresentation._api.FeaturesStatusImpulseFeaturePurchaseStatus,
  val likesPlus: com.e2p.network._openapigen.affinitypresentation._api.FeaturesStatusImpulseFeaturePurchaseStatus,
  val seeWhoLikedYouConsumable: com.e2p.network._openapigen.affinitypresentation._api.FeaturesStatusImpulseFeaturePurchaseStatus,
  val topSpotAggregateOptions: com.e2p.network._openapigen.affinitypresentation._api.FeaturesStatusTopSpotAggregateOptions,
  val userFeatures: com.e2p.network._openapigen.affinitypresentation._api.UserFeaturesGetResponse,
)
