package com.aa.swipe.profile.pager

/** The photo pager model under this package's name. */
typealias PageSelectionListener = com.aa.swipe.details.viewmodel.PageSelectionListener
