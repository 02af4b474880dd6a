package com.aa.swipe.communities.ui.home

/** A community space as the group-space home lists it: the space the server sends (id, name, cover, order). */
typealias GroupSpace = com.aa.swipe.communities.network.dto.GroupSpaceDto
