/*
 * Supplies the fixed set of event type names whose events are marked brand deliverable when they
 * are built.
 */
package com.lorvobex.coe.profiletransfer.piertopier.utils.event

class BrandDeliverableEventsFactoryImplementation : BrandDeliverableEventsFactory {

    override fun current() = BrandDeliverableEventTypes

    companion object {
        /**
         * Type names are matched exactly, so any type not listed here yields a non-deliverable
         * event.
         */
        private val BrandDeliverableEventTypes = setOf(
            "ad_displayed",
            "cta_clicked_splash",
            "cta_clicked_gap",
            "cta_clicked_consent",
            "cta_clicked_error_internet_failure",
            "cta_clicked_error_account_exists",
            "cta_clicked_error_create_failure",
            "cta_clicked_success",
            "success_screen_displayed",
        )
    }

}
