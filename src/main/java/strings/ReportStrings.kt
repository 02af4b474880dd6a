/*
 * Maps the report sheet's text roles to the app's string resources, so callers pick the post or
 * comment variant through one object.
 */
package strings

import androidx.annotation.StringRes
import com.aa.swipe.R

/** The texts of the post/comment report sheet. */
object ReportStrings {
    @StringRes val report_post_title: Int = R.string.report_post
    @StringRes val report_comment_title: Int = R.string.report_comment
    @StringRes val report_description: Int = R.string.report_description
    @StringRes val report_cta: Int = R.string.report_cta
    /**
     * The two confirmation texts use the resources post_reported and comment_reported, whose names
     * lack the report_ prefix the properties carry.
     */
    @StringRes val report_post_reported: Int = R.string.post_reported
    @StringRes val report_comment_reported: Int = R.string.comment_reported
}
