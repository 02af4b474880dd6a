/*
 * Defines each consent settings action as a closed MviAction hierarchy, so a when over it can be
 * exhaustive. The objects carry no data, while the category and toggle classes carry their
 * ConsentCategory. The toggle classes also hold the CompoundButton involved, and the Confirmed
 * variants replace that button with a plain allowPermissions flag.
 */
package com.aa.swipe.consent.settings.model

import android.widget.CompoundButton
import consentcategory.ConsentCategory
import com.aa.swipe.mvi.vm.MviAction

sealed class ConsentSettingsAction : MviAction() {
    object AllowAll : ConsentSettingsAction()

    object AllowAllConfirmed : ConsentSettingsAction()

    class DoNotSellToggleCategoryConfirmed(
        val allowPermissions: Boolean
    ) : ConsentSettingsAction()

    class PersonalizeCategory(
        val category: ConsentCategory
    ) : ConsentSettingsAction() {
        companion object {
            @JvmStatic
            fun build(category: ConsentCategory): PersonalizeCategory =
                PersonalizeCategory(category)
        }
    }

    object RefuseAll : ConsentSettingsAction()

    class ToggleCategory(
        val category: ConsentCategory,
        val button: CompoundButton
    ) : ConsentSettingsAction() {
        companion object {
            @JvmStatic
            fun build(category: ConsentCategory, button: CompoundButton): ToggleCategory =
                ToggleCategory(category, button)
        }
    }

    class ToggleCategoryConfirmed(
        val category: ConsentCategory,
        val allowPermissions: Boolean
    ) : ConsentSettingsAction()

    class ToggleDoNotSellCategory(
        val compoundButton: CompoundButton
    ) : ConsentSettingsAction() {
        companion object {
            @JvmStatic
            fun build(compoundButton: CompoundButton): ToggleDoNotSellCategory =
                ToggleDoNotSellCategory(compoundButton)
        }
    }
}
