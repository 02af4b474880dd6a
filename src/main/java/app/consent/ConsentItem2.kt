package app.consent

import consentcategory.ConsentCategory

/**
 * Consent 頁面各個 Item 的共同部分
 * @param name 根據 Item 種類不同，可能代表不同名稱
 * @param metadata 廠商簡介(如果有)
 * @param clickable 是否可修改（取自 Partner.editable）
 * @param hasConsented 用戶是否同意
 */
sealed class ConsentItem2(
    val name: String = "",
    val metadata: List<ConsentPartnersMetadataEntity> = emptyList(),
    @get:JvmName("isClickable") val clickable: Boolean = true,
    @get:JvmName("isHasConsented") val hasConsented: Boolean = true
) {
    /**
     * 佔位項目，全部使用預設值
     */
    class Placeholder : ConsentItem2()

    /**
     * 代表廠商與其所屬分區
     * @param category 所屬分區
     */
    class PartnerWithCategory(
        partner: ConsentPartner,
        val category: ConsentCategory
    ) : ConsentItem2(
        name = partner.name,
        metadata = partner.metadata,
        clickable = partner.editable,
        hasConsented = partner.userConsent
    )

    /**
     * 代表廠商
     */
    class PartnerListItem(partner: ConsentPartner) : ConsentItem2(
        name = partner.name,
        metadata = partner.metadata,
        clickable = partner.editable,
        hasConsented = partner.userConsent
    )

    /**
     * 代表廠商
     */
    class PartnerDetailItem(partner: ConsentPartner) : ConsentItem2(
        name = partner.name,
        metadata = partner.metadata,
        clickable = partner.editable,
        hasConsented = partner.userConsent
    )

}
