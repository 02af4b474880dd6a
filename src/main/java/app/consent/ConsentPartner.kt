package app.consent

/**
 * 廠商（Partner）與用戶同意狀態。
 *
 * @property id 廠商 ID
 * @property name 廠商名稱
 * @property categoryId 所屬的 Consent Category ID
 * @property required 是否為必須
 * @property editable 同意狀態是否可修改
 * @property userConsent 用戶對此 Partner 的同意狀態（true 同意 / false 拒絕）
 * @property metadata 廠商的詳細資料
 */
data class ConsentPartner @JvmOverloads constructor(
    val id: String,
    val name: String,
    val categoryId: String,
    val required: Boolean,
    val editable: Boolean,
    var userConsent: Boolean,
    var metadata: MutableList<ConsentPartnersMetadataEntity> = mutableListOf()
)
