/*
 * Shows one partner's consent details within a category and passes the partner view model's
 * results on to the activity-wide consent flow. newInstance stores the category and partner ids as
 * arguments. onViewCreated reads them, asks PartnerConsentViewModel to load the partner, and only
 * then starts observing its state and command streams. State updates either inflate one row per
 * partner metadata entry or dispatch return and enable-save actions to ConsentMainViewModel.
 * Commands open a confirmation dialog or a browser, while back and the home button both call
 * savePendingChanges.
 */
package com.aa.swipe.consent.partner.view

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.aa.swipe.consent.main.model.ConsentAction
import com.aa.swipe.consent.main.viewmodel.ConsentMainViewModel
import com.aa.swipe.consent.partner.viewmodel.PartnerConsentViewModel
import com.elvodex.databinding.PartnerItemBinding
import com.elvodex.databinding.PartnerItemBinding2
import consentdialog.ConsentDialog
import app.consent.ConsentAction2
import app.consent.ConsentItem2

class PartnerConsentFragment : PartnerConsentHiltFragment() {
    private val TAG = "ConsentPartnerFragment"
    private lateinit var binding: PartnerItemBinding
    /**
     * Scoped to the host activity, so actions dispatched here reach every observer of that shared
     * view model; viewModel below is scoped to this fragment alone.
     */
    private val consentViewModel: ConsentMainViewModel by activityViewModels()
    val viewModel: PartnerConsentViewModel by viewModels()

    companion object {
        const val CATEGORY_ID = "CATEGORY_ID"
        const val PARTNER_ID = "PARTNER_ID"
        const val FRAG_TAG = "ConsentPartnerFragment"
        // With the value 2, a root still holding its 2 layout children receives rows; after one
        // row is added it holds 3, so later PartnerListItem states add nothing and rows are not
        // duplicated.
        private const val INITIAL_PARTNER_DETAIL_ROOT_SIZE = 2

        fun newInstance(
            categoryId: String,
            partnerId: String,
        ): PartnerConsentFragment =
            PartnerConsentFragment().apply {
                arguments =
                    Bundle().apply {
                        putString(CATEGORY_ID, categoryId)
                        putString(PARTNER_ID, partnerId)
                    }
            }
    }

    override fun getLogTag(): String = TAG

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = PartnerItemBinding.inflate(inflater, container, false)

        // Ties the layout's LiveData bindings to the view lifecycle, so they stop updating when
        // the view is destroyed even if the fragment survives.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setHasOptionsMenu(true)

        // If either id is absent, nothing is loaded and no observers are attached.
        arguments?.let {
            val categoryID = it.get(CATEGORY_ID) as String?
            val partnerID = it.get(PARTNER_ID) as String?
            if (categoryID != null && partnerID != null) {
                viewModel.loadPartner(categoryID, partnerID)
                // Observing after loadPartner loses nothing, since LiveData hands its latest value
                // to a newly active observer.
                observeState()
                observeEvents()
            }
        }
    }

    fun observeState() {
        viewModel.consentPartnerState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is ConsentItem2.PartnerListItem -> {
                    // Partner rows are only added while the root holds just its initial children
                    if (binding.partnerDetailsRoot.childCount <= INITIAL_PARTNER_DETAIL_ROOT_SIZE) {
                        val inflater = LayoutInflater.from(context)
                        for (partner in state.metadata) {
                            // Inflated against the root without attaching, so the root supplies
                            // layout params; addView then appends each row after the existing
                            // children in metadata order.
                            val itemBinding =
                                PartnerItemBinding2.inflate(
                                    inflater,
                                    binding.partnerDetailsRoot,
                                    false,
                                )
                            itemBinding.lifecycleOwner = viewLifecycleOwner
                            itemBinding.viewModel = viewModel
                            itemBinding.item = partner
                            binding.partnerDetailsRoot.addView(itemBinding.root)
                        }
                    }
                }

                is ConsentItem2.PartnerWithCategory -> {
                    // Carries the category from the state so the main flow returns to that
                    // category's details.
                    consentViewModel.dispatchAction(
                        ConsentAction.ReturnToCategoryDetails(state.category),
                    )
                }

                is ConsentItem2.PartnerDetailItem -> {
                    consentViewModel.dispatchAction(
                        ConsentAction.EnableSave,
                    )
                }
                else -> {}
            }
        }
    }

    fun observeEvents() {
        viewModel.consentPartnerCommand.observe(viewLifecycleOwner) { event ->
            when (event) {
                is ConsentAction2.ShowConfirmConsentDialog ->
                    showConsentDialog(event.button, event.userConsent)

                is ConsentAction2.LaunchBrowser ->
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(event.url)))
                else -> {}
            }
        }
    }

    fun onBackPressed() {
        // Not an override; it only runs if the host calls it on back navigation.
        viewModel.savePendingChanges()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                viewModel.savePendingChanges()
                // Returning true consumes the home press, so the superclass never sees it.
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    fun showConsentDialog(
        button: CompoundButton,
        isUserConsent: Boolean,
    ) {
        ConsentDialog
            .create(requireActivity()) {
                button.apply {
                    isChecked = isUserConsent
                    viewModel.setPartnerConsent(isUserConsent)
                }
            }.show()
    }
}
