/*
 * Builds the list of boost purchase options to display from the member's stored boost options,
 * running on the compute context. loadBoostOptions picks ONE_BOOST or MANY_BOOST from the member's
 * current boost count. It then maps each option to a BoostOptionModel, sending single-count
 * options through createDefaultOption. If no option had count 1, it appends a default one. The
 * largest non-default multiplier feeds the summary text. With ignoreCache set, it first waits on
 * the member manager's current job before reading member info.
 */
package com.aa.swipe.boost.domain

import android.content.Context
import android.content.res.Resources
import app.boost2.BoostOptionModel
import com.aa.swipe.R
import com.aa.swipe.boost.ui.selection.BoostSelection
import com.app.swipe.main.MemberManager
import com.app.swipe.util.formatFloat
import app.coroutines.DispatcherProvider
import java.time.Duration
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.withContext

class BoostOptionsLoader(
    private val context: Context,
    private val scope: DispatcherProvider,
    private val memberManager: MemberManager
) {
    private fun createDefaultOption(
        resources: Resources,
        boostAvailability: BoostSelection
    ): BoostOptionModel {
        // 30 minutes per boost
        val minutes = Duration.ofMillis(1800000L)
        // For the default option this gives 30.
        val untilMinutesText = minutes.toMinutes()
        val availabilityText = resources.getString(
            R.string.boost_option_button_available,
            untilMinutesText
        )

        // The bounds are computed from the exact string built above, so they index into that
        // availabilityText.
        val (boldStart, boldEnd) = boostAvailability.indexBounds(
            availabilityText,
            resources,
            untilMinutesText
        )

        // A fixed id, no discount, an empty badge and quantity 1 mark this as the single-boost
        // option.
        val option = BoostOptionModel(
            id = "1-1.0",
            title = resources.getString(R.string.boost_boost),
            availabilityText = availabilityText,
            hasDiscount = false,
            discountBadge = "",
            quantity = 1,
            boldStartIndex = boldStart,
            boldEndIndex = boldEnd,
        )

        return option
    }

    suspend fun loadBoostOptions(ignoreCache: Boolean): BoostOptions {
        return withContext(scope.computeContext) {
            if (ignoreCache) {
                // The join runs on the main context, and the member info is read only after it. A
                // null job means nothing is awaited.
                withContext(scope.mainContext) {
                    memberManager.currentJob()?.join()
                }
            }

            val resources = context.resources

            val memberInfo = memberManager.memberInfo().value
            val options = memberInfo.boostOptions
            val currentBoost = memberInfo.boost
            // A boost of 0 or 1 gives ONE_BOOST; 2 or more gives MANY_BOOST.
            val availability =
                if (currentBoost > 1) BoostSelection.MANY_BOOST else BoostSelection.ONE_BOOST

            val outList = mutableListOf<BoostOptionModel>()
            // Starting at 1.0 means multipliers below 1 never lower it. With no non-default
            // options, the summary uses 1.0.
            var maxDiscount = 1.0f
            var hasDefault = false

            options.forEach { item ->
                val defaultOption = item.count == 1
                hasDefault = hasDefault || defaultOption
                if (defaultOption) {
                    // Each count-1 item adds its own default option, so duplicates of count 1 each
                    // add an entry.
                    outList += createDefaultOption(resources, availability)
                } else {
                    maxDiscount = maxOf(maxDiscount, item.multiplier)
                    val discountBadge = item.multiplier.formatFloat()

                    // For example, count 5, multiplier 1.2 and MANY_BOOST give "5-1.2-MANY_BOOST".
                    val id = "${item.count}-${item.multiplier}-${availability.name}"

                    val itemTitle = availability.subTitle(currentBoost, item, resources)

                    // Minutes are count × 30 × multiplier: count 5 at 1.2 gives 10,800,000 ms,
                    // which is 180 minutes; toLong truncates any fraction.
                    val minutes = Duration.ofMillis((item.count * 1800000L * item.multiplier).toLong())
                    val untilMinutesText = minutes.toMinutes()

                    val availabilityText = availability.bannerText(item, resources, untilMinutesText)

                    val (boldStart, boldEnd) = availability.indexBounds(
                        availabilityText,
                        resources,
                        untilMinutesText
                    )
                    // Count 1 never reaches here, so this is true for counts of 2 or more and
                    // false for 0 or negative counts.
                    val hasDiscount = item.count > 1

                    outList += (
                            BoostOptionModel(
                                id = id,
                                title = itemTitle,
                                availabilityText = availabilityText,
                                hasDiscount = hasDiscount,
                                discountBadge = resources.getString(
                                    R.string.boost_option_discount_badge,
                                    discountBadge
                                ),
                                quantity = item.count,
                                boldStartIndex = boldStart,
                                boldEndIndex = boldEnd
                            )
                            )
                }
            }


            if (!hasDefault)
                // When added here, the default goes last; otherwise it keeps the position of its
                // count-1 item.
                outList += createDefaultOption(resources, availability)

            val description =
                availability.formatSummary(
                    resources,
                    maxDiscount.formatFloat()
                )

            // Copies the mutable list into a persistent list, keeping insertion order.
            BoostOptions(description, persistentListOf(*outList.toTypedArray()))
        }
    }
}
