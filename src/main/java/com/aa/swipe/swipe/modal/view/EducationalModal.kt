/*
 * Shows a full-screen, three-page swipeable tutorial with dot indicators and a bottom button that
 * either moves to the next page or finishes. The pager state drives every part of the layout: its
 * current page decides whether the logo shows, which dot is filled and which button label appears.
 * A LaunchedEffect turns page changes into onPage calls. The last page's button calls
 * onAllDoneButtonClicked instead of scrolling. EducationalModalContent maps each page index to one
 * of three tutorial composables.
 */
package com.aa.swipe.swipe.modal.view

import android.annotation.SuppressLint
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.aa.swipe.R
import com.aa.swipe.ui.compose.theme.AppColors
import com.aa.swipe.ui.compose.theme.SwipeTheme
import kotlinx.coroutines.launch

@SuppressLint("StateFlowValueCalledInComposition")
@Composable
fun EducationalModal(onAllDoneButtonClicked: () -> Unit, onPage: (Int) -> Unit) {
    Surface(
        modifier = Modifier.fillMaxSize(),
    ) {
        // The page count of 3 has to match repeat(3) in the indicators, the page != 2 gap check,
        // the currentPage <= 1 button check and the three branches in EducationalModalContent;
        // changing only one of them puts them out of step.
        val pagerState = rememberPagerState(initialPage = 0) {
            3
        }
        // animateScrollToPage is a suspend function and onClick is not, so the scroll runs in this
        // composition-bound scope.
        val coroutineScope = rememberCoroutineScope()
        // Reports every page change to the caller
        LaunchedEffect(pagerState) {
            // snapshotFlow first emits the starting page and then emits only when the value
            // changes, so onPage never receives the same page twice in a row.
            snapshotFlow { pagerState.currentPage }.collect { page ->
                onPage(page)
            }
        }
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(AppColors.modalBackground)
                .navigationBarsPadding(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The logo is shown only while currentPage is 0, so it disappears as soon as the pager
            // reports another page. The weighted pager below then takes the 48dp it leaves (20
            // spacer plus 28 image).
            if (pagerState.currentPage == 0) {
                Spacer(modifier = Modifier.height(20.dp))
                Image(
                    painter = painterResource(id = R.drawable.educational_modal_image),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(0.dp)
                        .width(104.dp)
                        .height(28.dp)
                        .align(Alignment.CenterHorizontally),
                )
            }
            // weight(1f) gives the pager whatever height is left after the logo, the indicators
            // and the button.
            HorizontalPager(
                state = pagerState,
                modifier = Modifier
                    .weight(1f)
                    .fillMaxSize(),
            ) { page ->
                EducationalModalContent(page)
            }

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {

                // For example, on page 1, dot 1 is filled with the selected color and dots 0 and 2
                // are filled with the unselected color. Every dot gets a selected-colored border,
                // so unselected dots appear as rings.
                repeat(3) { page ->
                    val color = if (page == pagerState.currentPage) {
                        AppColors.pageIndicatorSelected
                    } else {
                        AppColors.pageIndicatorUnselected
                    }
                    Box(
                        modifier = Modifier
                            .size(12.dp)
                            .clip(CircleShape)
                            .background(color)
                            .border(1.5.dp, AppColors.pageIndicatorSelected, CircleShape)
                            .padding(4.dp)
                    )

                    // Spacers go only between dots, so three dots get two 8dp gaps.
                    if (page != 2) {
                        Spacer(modifier = Modifier.width(8.dp))
                    }
                }
            }
            Spacer(modifier = Modifier.height(16.dp))

            // Pages 0 and 1 show Next and page 2 shows All Done. Because this branch only runs on
            // pages 0 and 1, currentPage + 1 never goes past the last page.
            if (pagerState.currentPage <= 1) {
                Button(
                    onClick = {
                        coroutineScope.launch {
                            pagerState.animateScrollToPage(pagerState.currentPage + 1)
                        }
                    },
                    modifier = Modifier
                        .padding(16.dp)
                        .width(313.dp)
                        .height(56.dp),
                    colors = ButtonDefaults.buttonColors(containerColor = SwipeTheme.colors.buttonBackground),
                ) {
                    Text(text = "Next")
                }
            } else {
                // On the last page the button does not scroll; it hands control back to the
                // caller.
                Button(
                    onClick = {
                        onAllDoneButtonClicked()
                    },
                    modifier = Modifier
                        .padding(16.dp)
                        .width(313.dp)
                        .height(56.dp),
                    colors = ButtonDefaults.buttonColors(containerColor = SwipeTheme.colors.buttonBackground),
                ) {
                    Text(text = "All Done")
                }
            }
        }
    }
}

@Composable
fun EducationalModalContent(page: Int) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Any page outside 0..2 renders an empty centered column.
        when (page) {
            0 -> IntentTutorialPageOne()
            1 -> IntentTutorialPageTwo()
            2 -> IntentTutorialPageThree()
        }
    }
}
