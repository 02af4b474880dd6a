/*
 * Models a response badge: a text variant passing its text, color and drawable to the base, or an
 * empty one using the defaults.
 */
package app.badge

import android.graphics.drawable.Drawable

sealed class ResponseBadge(
	val response: String = "",
	val textColor: Int = -1,
	val backgroundDrawable: Drawable? = null,
) {
	class TextBadge(
		response: String,
		textColor: Int,
		backgroundDrawable: Drawable?,
	) : ResponseBadge(
			response = response,
			textColor = textColor,
			backgroundDrawable = backgroundDrawable,
		)

	class EmptyBadge : ResponseBadge()
}
