package textstyle

import typography.TypographyToken

/** The token with another font size (sp); its text style is built anew from it. */
fun TypographyToken.copyWith(fontSize: Int): TypographyToken = copy(fontSize = fontSize)
