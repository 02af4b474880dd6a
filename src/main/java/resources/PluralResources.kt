package resources

import androidx.annotation.PluralsRes
import com.aa.swipe.R

/** Plural ids: the count text a consumables purchase screen shows before its flow sets one (`app.billing.addon.ConsumablesViewState`). */
object PluralResources {
    @PluralsRes val defaultPlurals: Int = R.plurals.consumables_default_plurals
}
