package db

/**
 * What an ad view is bound to: the card that owns it.
 */
interface AttributesUseCase
