package app.consent.mapper

import com.aa.swipe.consent.repo.ConsentResult
import com.aa.swipe.network.domains.privacy.dto.SaveConsentItemContentDto
import com.aa.swipe.network.domains.privacy.dto.SaveConsentItemDto
import com.aa.swipe.network.domains.privacy.dto.SaveConsentListDto

object ConsentMapper {
  /**
   * Maps each category to one item and each partner to one content entry, keeping list order. No
   * categories gives an empty list, and a category with no partners gives empty content.
   */
  /**
   * The member's choices as the service takes them: per category its default and chosen value
   * (allow new trackers), per partner its consent.
   */
  fun ConsentResult.toSaveConsentListDto(): SaveConsentListDto = SaveConsentListDto(
    categories.map { category ->
      SaveConsentItemDto(
        categoryId = category.id,
        defaultValue = category.allowNewTrackers,
        selectedValue = category.allowNewTrackers,
        consents = category.partners.map { partner ->
          SaveConsentItemContentDto(
            consentId = partner.id,
            selectedValue = partner.userConsent,
          )
        },
      )
    },
  )
}
