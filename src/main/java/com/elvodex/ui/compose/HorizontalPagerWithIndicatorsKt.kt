/*
 * Shows a horizontal pager with a row of clickable indicators below it, and can advance its pages
 * on a timer. One remembered pager state is shared by the pager, the timer loop and the
 * indicators. A page change from any of them therefore also updates which indicator is drawn as
 * selected. Indicator clicks animate the pager through a coroutine scope bound to this
 * composition.
 */
package com.elvodex.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope

@Composable
fun HorizontalPagerWithIndicators(
    pageCount: Int,
    modifier: Modifier = Modifier,
    pagerKey: (Int) -> Any,
    pagerContent: @Composable PagerScope.(Int) -> Unit,
    verticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
    beyondBoundsPageCount: Int = 0,
    autoRotateTimer: Long = 0L,
    indicatorModifier: Modifier = Modifier,
    indicatorKey: (Int) -> Any,
    indicatorContent: @Composable BoxScope.(Boolean) -> Unit
) {
    val pagerState = rememberPagerState { pageCount }
    // This scope belongs to the composition, so animations started by indicator clicks are
    // cancelled when the composable leaves.
    val scope = rememberCoroutineScope()
    // Moves to the next page (wrapping around) every autoRotateTimer ms unless the user is scrolling.
    if(autoRotateTimer>0L && pageCount > 1){
       // The loop restarts when pageCount changes, so the modulo below always uses the current
       // count.
       LaunchedEffect(key1 = pageCount,key2 = pagerState) {
           while (isActive){
                delay(autoRotateTimer)
                if(!pagerState.isScrollInProgress){
                    // Each step runs in its own child coroutine, and runCatching keeps an
                    // exception from the animation from ending the loop.
                    launch {
                        supervisorScope {
                            runCatching {
                                // For example, with pageCount 3 and current page 2, the target is
                                // (2 + 1) % 3 = 0, which wraps back to the first page.
                                pagerState.animateScrollToPage((pagerState.currentPage + 1) % pageCount)
                            }
                        }
                    }
                }
           }
       }
    }
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        HorizontalPager(
            state = pagerState,
            modifier = modifier,
            key = pagerKey,
            beyondViewportPageCount = beyondBoundsPageCount,
            verticalAlignment = verticalAlignment,
            pageContent = pagerContent
        )
        Row(
            modifier = indicatorModifier
        ) {
            // A single page gets no indicators, but the Row is still laid out with
            // indicatorModifier.
            if (pageCount > 1) {
                for (index in 0 until pageCount) {
                    // Keying by indicatorKey keeps each indicator's composition state attached to
                    // its key rather than to its position.
                    key(indicatorKey(index)) {
                        Box(
                            modifier = Modifier
                                .clickable(
                                    onClick = { scope.launch { pagerState.animateScrollToPage(index) } }
                                ),
                            contentAlignment = Alignment.Center
                        ) {
                            // Reading currentPage here makes the indicators recompose as the page
                            // changes, whether by swipe, timer or click.
                            indicatorContent(pagerState.currentPage == index)
                        }
                    }
                }
            }
        }
    }
}
