/*
 * Holds a response of boolean flags that kotlinx.serialization encodes and decodes, with each
 * serial name equal to its property name because no property sets another one.
 */
package com.e2p.network._openapigen.affinitypresentation._api

import kotlinx.serialization.Serializable

/**
 * Every property is a non-null Boolean with no default, so decoding fails when any of the keys is
 * missing or holds null.
 */
@Serializable
data class UserFeaturesGetResponse(
  val subscriber: Boolean,
  val profileHighlighting: Boolean,
  val emailReadNotification: Boolean,
  val matchTalk: Boolean,
  val replyForFree: Boolean,
  val privateMode: Boolean,
  val searchBlock: Boolean,
  val sendMessage: Boolean,
  val interestReceived: Boolean,
  val matches: Boolean,
  val paidMemberIndicator: Boolean,
  val expertPicks: Boolean,
  val whoViewedMe: Boolean,
  val highlights: Boolean,
  val priorityIntros: Boolean,
  val priorityInteractions: Boolean,
  val antiGhosting: Boolean,
  val advancedFiltering: Boolean,
  val autoBoost: Boolean,
  val adFree: Boolean,
  val unlimitedLikes: Boolean,
  val highlightedMessage: Boolean,
  val unrespondedToLikesPMMatchOTMigration: Boolean,
  val rewind: Boolean
)
