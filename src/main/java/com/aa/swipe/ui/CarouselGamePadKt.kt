/*
 * Extension that forwards a SearchMode and optional user to updateSearchMode.
 */
package com.aa.swipe.ui

import com.aa.swipe.model.User
import app.search.SearchMode

fun CarouselGamePad.applySearchMode(searchMode: SearchMode, user: User?) {
    updateSearchMode(searchMode, user)
}
