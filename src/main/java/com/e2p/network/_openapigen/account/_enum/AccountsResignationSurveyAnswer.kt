/*
 * Maps resignation survey answers to integer wire codes and routes their serialization through
 * AccountsResignationSurveyAnswerInlinedSerializer.
 */
package com.e2p.network._openapigen.account._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = AccountsResignationSurveyAnswer.Serializer::class)
enum class AccountsResignationSurveyAnswer(override val value: Int) : IntEnum {

    /**
     * The codes form a contiguous run from 168 to 175, and the declaration order does not follow
     * the code order, since DontLikeProduct (175) comes after Other.
     */
    WillBeBack(168),
    HaveNoTime(169),
    ProfileNoInterest(170),
    ReceivedNoInterest(171),
    DontWantToPay(172),
    TakingABreak(173),
    Other(174),
    DontLikeProduct(175),
    ;

    object Serializer : KSerializer<AccountsResignationSurveyAnswer?> by AccountsResignationSurveyAnswerInlinedSerializer()
}
