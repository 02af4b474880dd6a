package legal

/** A legal document the member accepts (terms of use); sent as its [code] with its version. */
enum class DocumentType(val code: Int) {
    YuzuAppConsent(1);

    companion object {
        fun fromCode(code: Int?): DocumentType? = entries.firstOrNull { it.code == code }
    }
}
