/*
 * STAND-IN for Google Mobile Ads' RewardItem (play-services-ads is not served): the reward a
 * rewarded ad grants. No ad is ever shown here, so none is granted.
 */
package com.google.android.gms.ads.rewarded

interface RewardItem
