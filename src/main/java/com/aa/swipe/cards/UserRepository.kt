package com.aa.swipe.cards

/** The member store under this package's name. */
typealias UserRepository = com.aa.swipe.data.user.repository.UserRepository
