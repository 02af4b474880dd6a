/*
 * Shows a bottom sheet for buying Notes. show() creates the sheet and puts the rate card, entry
 * point and source event in plain fields, and onViewCreated then hands the rate card to the view
 * model. The view model answers with states and commands. Only the PackagesLoaded state fills the
 * package list, and the commands close the sheet, open another rate card, or show an error dialog.
 * Tapping a package row sends the purchase action together with the hosting activity.
 */
package com.aa.swipe.spotlight.notesratecard.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.subscribe.ratecard.EntryPoint
import app.subscribe.ratecard.OfferPackage
import app.subscribe.ratecard.RateCard
import app.subscribe.ratecard.SourceEvent
import com.aa.swipe.R
import com.aa.swipe.mvi.vm.MviCommand
import com.aa.swipe.mvi.vm.MviState
import com.aa.swipe.mvi.vm.MviViewModel
import com.aa.swipe.spotlight.notesratecard.model.NoteRateCardState
import com.aa.swipe.spotlight.notesratecard.model.NotesRateCardAction
import com.aa.swipe.spotlight.notesratecard.model.NotesRateCardCommand
import com.aa.swipe.spotlight.notesratecard.viewmodel.NotesRateCardViewModel
import com.elvodex.databinding.NotesRateCardBinding2

/**
 * Bottom sheet selling Notes (Gems) from a Notes rate card.
 */
class NotesRateCardFragment : NotesRateCardFragmentBase() {

    /**
     * Scoped to this fragment, so the purchase state lives exactly as long as the sheet.
     */
    private val viewModel: NotesRateCardViewModel by viewModels()

    override val viewModels: List<MviViewModel<*>> get() = listOf(viewModel)

    private var rateCard: RateCard? = null
    /**
     * These defaults apply whenever show() did not set the fields, for example after recreation,
     * and they are passed on when another rate card is launched.
     */
    private var entryPoint: EntryPoint = EntryPoint.MAIN
    private var sourceEvent: SourceEvent = SourceEvent.BUTTON_CLICK
    /**
     * activity is null while the fragment is detached, and the view model ignores a purchase tap
     * without an activity.
     */
    private val adapter = PackagesAdapter { pack ->
        viewModel.dispatchAction(NotesRateCardAction.GemPackageClicked(activity, pack))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: NotesRateCardBinding2 = DataBindingUtil.inflate(inflater, R.layout.notes_rate_card, container, false)
        // Tying the binding to the view lifecycle means bound values update only while the view
        // exists.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        binding.packages.layoutManager = LinearLayoutManager(requireContext())
        binding.packages.adapter = adapter
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The rate card is handed over in memory: a sheet recreated without it has nothing to sell.
        rateCard?.let(viewModel::setRateCard) ?: dismissAllowingStateLoss()
    }

    override fun handleState(state: MviState) {
        // Other states, such as Loading during a purchase, leave the last package list on screen.
        if (state is NoteRateCardState.PackagesLoaded) adapter.items = state.packages
    }

    override fun handleCommand(command: MviCommand) {
        when (command) {
            is NotesRateCardCommand.Exit -> dismissAllowingStateLoss()
            is NotesRateCardCommand.LaunchRateCard -> {
                // Opens the other rate card with this sheet's entry point and source event, then
                // closes this sheet.
                command.rateCardType.launch(requireContext(), entryPoint, sourceEvent)
                dismissAllowingStateLoss()
            }
            is NotesRateCardCommand.ShowError -> AlertDialog.Builder(requireContext())
                .setTitle(command.title)
                .setMessage(command.message)
                .setPositiveButton(R.string.ok, null)
                .show()
        }
    }

    /**
     * Package rows are single TextViews built in code, with no row layout.
     */
    private class PackagesAdapter(private val onClick: (OfferPackage) -> Unit) :
        RecyclerView.Adapter<PackagesAdapter.Holder>() {

        var items: List<OfferPackage> = emptyList()
            set(value) {
                field = value
                // Every assignment redraws all rows, even when the new list equals the old one.
                notifyDataSetChanged()
            }

        class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            val text = TextView(parent.context)
            /**
             * Converts 16 dp to pixels; at a density of 2.0 this gives 32 px of padding on each
             * side.
             */
            val padding = parent.resources.displayMetrics.density.times(16).toInt()
            text.setPadding(padding, padding, padding, padding)
            /**
             * A TextView created in code needs explicit layout params, and full width makes the
             * whole row tappable.
             */
            text.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            return Holder(text)
        }

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val pack = items[position]
            // Blank parts are dropped before joining with two spaces; for example, title "5
            // Notes", a blank subtitle and price "4.99" show as "5 Notes  4.99".
            holder.text.text = listOf(pack.title, pack.subTitle, pack.price).filter { it.isNotBlank() }.joinToString("  ")
            // The listener is replaced on every bind, so a recycled row reports the package it now
            // shows.
            holder.text.setOnClickListener { onClick(pack) }
        }

        override fun getItemCount(): Int = items.size
    }

    companion object {
        const val TAG = "NotesRateCardFragment"

        fun show(
            fragmentManager: FragmentManager,
            rateCard: RateCard,
            entryPoint: EntryPoint,
            sourceEvent: SourceEvent,
        ) {
            // Does nothing when state is already saved, where showing a dialog fragment would
            // throw, or when a sheet with this tag already exists, so repeated taps open only one
            // sheet.
            if (fragmentManager.isStateSaved || fragmentManager.findFragmentByTag(TAG) != null) return
            NotesRateCardFragment().apply {
                // The fields are set on the new instance before show(), so they are in place by
                // the time onViewCreated reads rateCard.
                this.rateCard = rateCard
                this.entryPoint = entryPoint
                this.sourceEvent = sourceEvent
            }.show(fragmentManager, TAG)
        }
    }
}
