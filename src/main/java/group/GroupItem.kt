package group

/** A community the member can post in: the create-post flow's app.community.GroupItem. */
typealias GroupItem = app.community.GroupItem
