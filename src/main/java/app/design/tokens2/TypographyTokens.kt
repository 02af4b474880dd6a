/*
 * A singleton implementing TypographyTokenProvider with no overrides, so it inherits every member
 * unchanged.
 */
package app.design.tokens2

import design.tokens.TypographyTokenProvider

object TypographyTokens: TypographyTokenProvider
