/*
 * Shows a list of countries passed in as fragment arguments and reports the tapped one to the SMS
 * auth view model shared with the activity. newInstance packs the list into a Bundle under
 * COUNTRIES_KEY. onCreateView reads the list back, hands it to the adapter and wires a click
 * listener that dispatches CountryCodeSelected. The picker closes by popping the back stack,
 * either when a DismissCountryCodeDialog command arrives or on any touch that reaches the root
 * view.
 */
package com.aa.swipe.auth.sms.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.aa.swipe.R
import com.aa.swipe.auth.sms.model.SmsAuthAction
import com.aa.swipe.auth.sms.model.SmsAuthCommand
import com.aa.swipe.auth.sms.vm.AuthSmsViewModel
import com.aa.swipe.core.BaseFragment
import com.elvodex.databinding.CountryCodeListBinding
import com.aa.swipe.mvi.vm.MviCommand
import com.aa.swipe.mvi.vm.MviViewModel
import com.aa.swipe.network.domains.auth.model.Country
import com.aa.swipe.ui.DividerItemDecoration as ListDividerDecoration
import com.app.swipe.widget.recyclerview.BindingViewHolder
import com.app.swipe.widget.recyclerview.ItemClickListener
import countrycode.CountryCodeAdapter

class CountryCodePickerFragment : BaseFragment() {
    private val TAG = "CountryCodePickerFragment"
    /**
     * activityViewModels scopes this to the hosting activity, so any other fragment in that
     * activity that asks for it gets the same instance and sees the selection.
     */
    private val viewModel: AuthSmsViewModel by activityViewModels()

    /**
     * The adapter is created lazily on first use in onCreateView and then kept for the fragment's
     * lifetime.
     */
    private val adapter: CountryCodeAdapter by lazy { createAdapter() }

    override fun getViewModels(): List<MviViewModel<*>> = listOf(viewModel)

    private lateinit var binding: CountryCodeListBinding

    private fun createAdapter(): CountryCodeAdapter =
        CountryCodeAdapter()

    override fun handleCommand(command: MviCommand) {
        when (command) {
            // This is the only command acted on; every other command is ignored.
            SmsAuthCommand.DismissCountryCodeDialog -> {
                parentFragmentManager.popBackStack()
            }
            else -> {
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        binding = CountryCodeListBinding.inflate(inflater, container, false).apply {
            countryCodeList.apply {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                addItemDecoration(ListDividerDecoration(context, R.drawable.list_divider_full_width))
                // The qualified reference is required here: inside the RecyclerView's apply block,
                // a bare adapter would name the RecyclerView's own property.
                adapter = this@CountryCodePickerFragment.adapter
            }

            // If the fragment was built without its arguments, the list is empty instead of
            // throwing.
            adapter.submitList(
                arguments?.getParcelableArrayList<Country>(COUNTRIES_KEY) ?: emptyList(),
            )
            adapter.addItemOnClickListener(
                object : ItemClickListener<Country> {
                    override fun onItemClick(
                        model: Country?,
                        holder: BindingViewHolder<Country, *>,
                    ) {
                        // A null model is dropped, so no selection is dispatched.
                        model?.let {
                            viewModel.dispatchAction(
                                SmsAuthAction.CountryCodeSelected(it),
                            )
                        }
                    }
                },
            )

            // Dismiss on touches and consume them so that they do not pass through.
            root.setOnTouchListener { _, _ ->
                parentFragmentManager.popBackStack()
                true
            }
        }

        return binding.root
    }

    override fun getLogTag(): String = TAG

    companion object {
        const val COUNTRIES_KEY = "countries_key"

        /**
         * The list is copied into an ArrayList because putParcelableArrayList accepts only that
         * type, and Country must be Parcelable.
         */
        fun newInstance(countries: List<Country>): CountryCodePickerFragment =
            CountryCodePickerFragment().apply {
                arguments =
                    Bundle().apply {
                        putParcelableArrayList(
                            COUNTRIES_KEY,
                            ArrayList(countries),
                        )
                    }
            }
    }
}
