package com.app.swipe.main

/**
 * A paid feature the member may have; [featureName] is its name in the server's user features
 * (MemberInfo.enabledFeatureNames).
 */
enum class MemberFeature(val featureName: String) {
    InterestReceived("interestReceived"),
    PrivateMode("privateMode"),
    ReadReceipt("emailReadNotification"),
    TalviLor("priorityInteractions"),
    AdvancedFilters("advancedFiltering"),
}
