/*
 * Lists countries through a ClickableAdapter diffed with the default callback. Each row's holder
 * inflates the country item binding and fills the flag, name and dialling-code texts from a
 * Country entity.
 */
package countrycode

import android.view.LayoutInflater
import android.view.ViewGroup
import com.aa.swipe.network.domains.auth.model.Country
import com.app.swipe.util.DefaultDiffCallback
import com.app.swipe.widget.recyclerview.BindingViewHolder
import com.app.swipe.widget.recyclerview.ClickableAdapter
import com.elvodex.databinding.CountryItemBinding

/**
 * The countries a phone number can be given for, one row each: flag, name and dialling code.
 */
class CountryCodeAdapter : ClickableAdapter<Country, CountryCodeAdapter.CountryViewHolder>(DefaultDiffCallback()) {
    override fun createItemViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): CountryViewHolder = CountryViewHolder(CountryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    class CountryViewHolder(binding: CountryItemBinding) : BindingViewHolder<Country, CountryItemBinding>(binding) {
        // The selected flag is ignored here.
        override fun updateContent(
            newEntity: Country?,
            newSelected: Boolean,
        ) {
            // A null entity sets all three texts to empty, so a recycled row shows none of its old
            // country.
            binding.flag.text = newEntity?.icon.orEmpty()
            binding.countryName.text = newEntity?.name.orEmpty()
            // The code gets a plus sign in front, e.g. code 44 shows as "+44".
            binding.code.text = newEntity?.let { "+${it.code}" }.orEmpty()
        }
    }
}
