package com.aa.swipe.consent.usecase

import com.aa.swipe.consent.repo.ConsentRepository
import com.aa.swipe.network.domains.privacy.dto.SaveConsentListDto
import com.aa.swipe.registeruser.usecase.CachedSessionUseCase
import com.aa.swipe.session.manager.SessionManager

class SaveConsentUseCase(
  private val repo: ConsentRepository,
  sessionManager: SessionManager
) : CachedSessionUseCase<SaveConsentListDto>(sessionManager) {
  /**
   * A null value reports failure without calling the repository.
   */
  override suspend fun persist(value: SaveConsentListDto?): Boolean {
    if (value == null)
      return false
    return repo.saveConsents(value, cacheResults).isSuccessful
  }

  /**
   * Read on every persist call and defaults to true, so results are cached unless turned off.
   */
  private var cacheResults = true

  fun setCacheResults(cacheResults: Boolean) {
    this.cacheResults = cacheResults
  }

  /** Saves the member's consent choices now (when a session is active); true when the service took them. */
  suspend fun saveConsent(value: SaveConsentListDto): Boolean = submitValue(value)
}
