/*
 * A state change that carries the id and title of a tapped category.
 */
package privacy

sealed class PersonalizeEvent : statechange.StateChange {
    data class PersonalizeTapped(
        val categoryId: String,
        val categoryTitle: String,
    ) : PersonalizeEvent()
}
