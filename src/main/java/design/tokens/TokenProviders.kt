package design.tokens

/*
 * A brand's token set implements the provider of its kind and overrides only the tokens it
 * defines; everything else keeps the defaults of the token interfaces.
 */

interface TypographyTokenProvider : TypographyTokens

interface SpacingTokenProvider : SpacingTokens

interface SizeTokenProvider : SizingTokens

interface ShadowTokenProvider

interface IconTokenProvider
