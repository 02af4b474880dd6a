package app.consent

/**
 * 廠商的詳細資料。
 *
 * @property id 記錄 ID
 * @property partnerId 關聯的廠商 ID
 * @property name 名稱
 * @property description 描述文字
 * @property url 外部連結
 */
data class ConsentPartnersMetadataEntity(
    val id: Int = 0,
    val partnerId: String,
    val name: String,
    val description: String,
    val url: String
)
