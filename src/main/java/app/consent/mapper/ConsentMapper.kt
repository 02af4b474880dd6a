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
  fun ConsentResult.toSaveConsentListDto(): SaveConsentListDto = SaveConsentListDto(
    categories.map { category ->
      SaveConsentItemDto(
        categoryId = category.categoryId,
        text = category.text,
        title = category.title,
        content = category.partners.map { partner ->
          SaveConsentItemContentDto(
            id = partner.id,
            isUserConsent = partner.isUserConsent,
          )
        },
      )
    },
  )
}
