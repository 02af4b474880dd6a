package com.aa.swipe.model

import u9.AppUseIntentOption
import u9.AttributeType

/**
 * Empty list when the user is null, no attribute has that id, or its responses are null.
 */
fun User?.getDenominations(denominationId: Int) =
    this?.userProfileAttributes?.firstOrNull { it.id == denominationId }?.responses.orEmpty()

fun User?.hasAppUseIntentAttribute(): Boolean {
    return this?.userProfileAttributes?.find { it.id == AttributeType.AppUseIntent.value }?.responses?.find { response ->
        response.value == AppUseIntentOption.Social.value || response.value == AppUseIntentOption.SocialAndDating.value
    } != null
}

fun User?.isSocialAndDating(): Boolean {
    return this?.userProfileAttributes?.find { it.id == AttributeType.AppUseIntent.value }?.responses?.find { response ->
        response.value == AppUseIntentOption.SocialAndDating.value
    } != null
}

/**
 * True whenever a Social response exists, even if SocialAndDating is also present.
 */
fun User?.isSocialOnly(): Boolean {
    return this?.userProfileAttributes?.find { it.id == AttributeType.AppUseIntent.value }?.responses?.find { response ->
        response.value == AppUseIntentOption.Social.value
    } != null
}
