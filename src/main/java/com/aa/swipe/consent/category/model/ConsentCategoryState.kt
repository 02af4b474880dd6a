/*
 * View states for a consent category, all sharing the same base properties so a consumer can read
 * them without checking the variant. CategoryLoaded, CategoryCached and CategoryUpdated pass the
 * same seven ConsentCategory fields into the base and differ only in their type. Loading keeps
 * every default except hiding the new-trackers toggle.
 */
package com.aa.swipe.consent.category.model

import consentcategory.ConsentCategory
import app.consent.ConsentPartner
import com.aa.swipe.mvi.vm.MviState

sealed class ConsentCategoryState(
    val name: String = "",
    private val description: String = "",
    descriptionSpannable: CharSequence? = null,
    val clickable: Boolean = true,
    val allowNewTrackers: Boolean = true,
    val partners: List<ConsentPartner> = arrayListOf(),
    val showAllowNewTrackersToggle: Boolean = true
) : MviState() {

    /**
     * Only this property can be reassigned, and only inside this class; it starts from the
     * constructor value, null by default.
     */
    var descriptionSpannable: CharSequence? = descriptionSpannable
        private set

    class Loading : ConsentCategoryState(showAllowNewTrackersToggle = false)

    class CategoryLoaded(category: ConsentCategory) : ConsentCategoryState(
        category.name,
        category.description,
        category.descriptionSpannable,
        category.clickable,
        category.allowNewTrackers,
        category.partners,
        category.showAllowNewTrackersToggle
    )

    class CategoryCached(category: ConsentCategory) : ConsentCategoryState(
        category.name,
        category.description,
        category.descriptionSpannable,
        category.clickable,
        category.allowNewTrackers,
        category.partners,
        category.showAllowNewTrackersToggle
    )

    class CategoryUpdated(category: ConsentCategory) : ConsentCategoryState(
        category.name,
        category.description,
        category.descriptionSpannable,
        category.clickable,
        category.allowNewTrackers,
        category.partners,
        category.showAllowNewTrackersToggle
    )

    /**
     * Apart from the partner, this state uses only the base defaults: an empty name and an empty
     * partner list.
     */
    class PersonalizePartner(val partner: ConsentPartner) : ConsentCategoryState()
}
