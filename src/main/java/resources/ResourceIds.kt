package resources

import androidx.annotation.RawRes
import com.aa.swipe.R

/** Raw resources of the privacy consent service. */
object ResourceIds {
    /** A sample consent response bundled with the app (read by PrivacyConsentService). */
    @RawRes val privacy_resp_sample: Int = R.raw.privacy_resp_sample
}
