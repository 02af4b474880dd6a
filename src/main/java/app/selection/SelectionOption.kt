/*
 * Models an option's display strings and view flags as two variants: an empty one built from
 * defaults and an explicit one that forwards every value.
 */
package app.selection

import android.view.View

/**
 * The constructor is private, so only the nested classes can extend it.
 */
abstract class SelectionOption private constructor(private val id: Int = -1,
                               private val emoji: String = "",
                               private val name: String = "",
                               val title: String = "",
                               val selections: String = "",
                               val selectionsEmoji: String = "",
                               val selectionsTextColor: Int = -1,
                               val removeSelectionButtonVisibility: Int = View.GONE,
                               val selectionArrowVisibility: Int = View.VISIBLE
) {


    /**
     * Uses all defaults: empty strings, -1 for id and text color, remove button GONE and arrow
     * VISIBLE.
     */
    class EmptySelectionOption : SelectionOption()

    /**
     * Takes every value without defaults and passes each one on in the same order.
     */
    class ExplicitSelectionOption(
        id: Int,
        emoji: String,
        name: String,
        title: String,
        selections: String,
        selectionsEmoji: String,
        selectionsTextColor: Int,
        removeSelectionButtonVisibility: Int,
        selectionArrowVisibility: Int

    ) : SelectionOption(
        id,
        emoji,
        name,
        title,
        selections,
        selectionsEmoji,
        selectionsTextColor,
        removeSelectionButtonVisibility,
        selectionArrowVisibility)
}
