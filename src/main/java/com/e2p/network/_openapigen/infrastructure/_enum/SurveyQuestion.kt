/*
 * Enumerates survey question and answer identifiers, each bound to the integer code used on the
 * wire, and serializes them as plain integers through SurveyQuestionIntSerializer.
 */
package com.e2p.network._openapigen.infrastructure._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(SurveyQuestion.Serializer::class)
enum class SurveyQuestion(override val value: Int) : IntEnum {            
    /**
     * Codes run from 1 to 16 with 14 skipped, so a constant's code is not its ordinal:
     * DeleteAccount has code 1 but ordinal 0.
     */
    DeleteAccount(1),SomethingIsBroken(2),HideProfile(3),IDislikeMyFeedSProfiles(4),IPreferOtherDatingApps(5),Other(6),WhyAreYouLeaving(7),CongratsWhereDidYouFindThisPerson(8),WhatDatingAppsDoYouPrefer(9),CareToTellUsMore(10),WouldYouRecommendOkcupidToAFriend(11),MayWeReachOutToYouInTheFuture(12),WhatDoYouWantToDoWithYourAccount(13),WouldYouRecommendPlentyOfFish(15),HowManyDatesDidYouGoOn(16);
    object Serializer : KSerializer<SurveyQuestion?> by SurveyQuestionIntSerializer() 
}
