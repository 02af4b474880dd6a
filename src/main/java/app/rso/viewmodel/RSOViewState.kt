/*
 * Holds the names shown by the RSO screen; both default to empty.
 */
package app.rso.viewmodel

data class RSOViewState(
	val firstName: String = "",
	val lastName: String = "",
)
