package consent

/**
 * The legal document the member consents to for this brand's app.
 */
enum class DocumentType2 {
    UpwardAppConsent,
}
