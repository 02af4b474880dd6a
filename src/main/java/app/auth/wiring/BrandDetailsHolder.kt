package app.auth.wiring

import app.auth.repository.BrandDetailsRepository

/**
 * Holds the brand details repository.
 */
class BrandDetailsHolder(
    val brandDetailsRepository: BrandDetailsRepository,
)
