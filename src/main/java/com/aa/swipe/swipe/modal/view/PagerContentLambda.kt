package com.aa.swipe.swipe.modal.view

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable

/**
 * Pager content lambda for EducationalModal.
 */
object PagerContentLambda {
    /**
     * Renders the content of the given pager page.
     */
    @Composable
    fun render(pagerScope: PagerScope, page: Int) {
        // Which page is shown depends only on the page index the pager passes in.
        EducationalModalContent(page = page)
    }
}
