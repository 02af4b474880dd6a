package app.consent

import android.widget.CompoundButton

/**
 * Consent 頁面要執行的動作
 * - [ShowConfirmConsentDialog] 顯示授權確認對話框，包含開關按鈕與同意狀態
 * - [LaunchBrowser] 打開對應 URL 網頁
 * - [None] 無動作
 */
sealed class ConsentAction2 {
    /**
     * Holds the toggled switch together with its consent state for the confirmation dialog.
     */
    data class ShowConfirmConsentDialog(
        val button: CompoundButton,
        val userConsent: Boolean
    ) : ConsentAction2()

    data class LaunchBrowser(val url: String) : ConsentAction2()

    data object None : ConsentAction2()
}
