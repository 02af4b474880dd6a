/*
 * Shows the "currently into" signup step as a two-column grid of categories above a horizontal row
 * of the picks made so far, with both adapters fed by CaptureDordaRiaViewModel. Tapping a category
 * arrives as a command, and the fragment stacks the suggestions fragment over itself. The pick
 * made there returns as a fragment result, goes to the view model's addSelection, and the states
 * that follow move the category out of the grid and into the row. Each Loaded state rebuilds the
 * grid adapter, so the add and remove states check that it exists first. Saving and skipping both
 * ask the activity's signup view model for the next step.
 */
package com.aa.swipe.capturecurrentlyinto.view.capturecurrentlyintoview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.aa.swipe.R
import com.aa.swipe.analytics.domain.AnalyticsManager
import com.aa.swipe.capturecurrentlyinto.adapters.capturecurrentlyintoadapter.DordaRiaAdapter
import com.aa.swipe.capturecurrentlyinto.adapters.capturecurrentlyintoyouvechosen.YouChosenAdapter
import com.aa.swipe.capturecurrentlyinto.model.capturecurrentlyintomodel.CaptureDordaRiaCommand
import com.aa.swipe.capturecurrentlyinto.model.capturecurrentlyintomodel.CaptureDordaRiaState
import com.aa.swipe.capturecurrentlyinto.view.suggestedforyouview.DordaRiaSuggestedForYouFragment
import com.aa.swipe.capturecurrentlyinto.vm.capturecurrentlyintoviewmodel.CaptureDordaRiaViewModel
import com.aa.swipe.createuser.model.CreateUserAction
import com.aa.swipe.image.BaseImageLoader
import com.aa.swipe.mvi.vm.MviCommand
import com.aa.swipe.mvi.vm.MviState
import com.aa.swipe.mvi.vm.MviViewModel
import com.app.swipe.createuser.viewmodel.CreateUserViewModel
import com.app.swipe.util.UserPreferences
import com.elvodex.databinding.CaptureDordaRiaBinding
import selection.UserSelection

/**
 * The "currently into" signup step: the categories to open, and the interests picked so far.
 */
class CaptureDordaRiaFragment : HiltDordaRiaViewFragment() {
    /**
     * The tag getLogTag returns.
     */
    private val TAG = "CaptureDordaRiaFragment"

    lateinit var eventTrackingManager: AnalyticsManager

    /**
     * Passed to both adapters; as a lateinit it must be set before onCreateView runs, or reading
     * it throws.
     */
    lateinit var imageLoader: BaseImageLoader

    lateinit var prefs: UserPreferences

    val captureDordaRiaViewModel: CaptureDordaRiaViewModel by viewModels()

    /**
     * Shared with the activity; this fragment only sends it LoadNextStep.
     */
    private val createUserViewModel: CreateUserViewModel by activityViewModels()

    private lateinit var binding: CaptureDordaRiaBinding
    /**
     * Set only by a Loaded state, so it may still be unset when a pick arrives.
     */
    private lateinit var categoriesAdapter: DordaRiaAdapter
    private lateinit var selectionsAdapter: YouChosenAdapter

    override fun getLogTag(): String = TAG

    /**
     * Only this fragment's own view model is listed, not the activity-scoped signup one.
     */
    override fun getViewModels(): List<MviViewModel<*>> = listOf(captureDordaRiaViewModel)

    override fun onCreate(savedInstanceState: Bundle?) {
        // The listener is tied to this fragment's lifecycle rather than its view's, so a pick is
        // still received after the view is recreated.
        super.onCreate(savedInstanceState)
        // The interest picked in a category's suggestions comes back as a fragment result.
        parentFragmentManager.setFragmentResultListener(SUGGESTION_REQUEST, this) { _, result ->
            val categoryId = result.getInt(KEY_CATEGORY_ID)
            // Missing strings become empty and a missing category id reads as 0; the icon is empty
            // when the categories are not loaded or none has that id.
            captureDordaRiaViewModel.addSelection(
                UserSelection(
                    id = result.getString(KEY_SUBCATEGORY_ID).orEmpty(),
                    title = result.getString(KEY_TITLE).orEmpty(),
                    imageUrl = captureDordaRiaViewModel.categoryIcon(categoryId),
                    categoryId = categoryId,
                ),
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.capture_dorda_ria, container, false)
        // Lets the layout's bound values update with the view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewmodel(captureDordaRiaViewModel)
        selectionsAdapter = YouChosenAdapter(captureDordaRiaViewModel, imageLoader, fromOnboarding = true)
        binding.dordaRiaRecycler.layoutManager = GridLayoutManager(requireContext(), COLUMNS)
        binding.dordaRiaSelectionsRv.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.dordaRiaSelectionsRv.adapter = selectionsAdapter
        // start ignores every call after the first, so recreating the view does not fetch the
        // categories again.
        captureDordaRiaViewModel.start()
        return binding.root
    }

    override fun handleState(state: MviState) {
        when (state) {
            is CaptureDordaRiaState.Loaded -> {
                // The full list is kept by the adapter, to put a category back when its pick is
                // removed.
                categoriesAdapter =
                    DordaRiaAdapter(captureDordaRiaViewModel, imageLoader, state.dordaRiaCategoryList.toMutableList(), fromOnboarding = true)
                binding.dordaRiaRecycler.adapter = categoriesAdapter
                // Replacing the list before removing the picks matters: the other order would
                // bring back categories already picked, for example after the view is recreated.
                categoriesAdapter.replaceCategories(state.dordaRiaCategoryList)
                categoriesAdapter.removeExistingSelections(state.dordaRiaSelectionList)
                selectionsAdapter.setSelections(state.dordaRiaSelectionList)
                // The whole row is redrawn, since setSelections alone gives no finer change.
                selectionsAdapter.notifyDataSetChanged()
            }

            is CaptureDordaRiaState.AddNewSelection -> {
                // The view model has already dropped any earlier pick in this category, and this
                // call adds the new one to the row.
                selectionsAdapter.addSelection(state.currentUserSelection)
                if (::categoriesAdapter.isInitialized) {
                    // Without a grid yet, only the row changes.
                    categoriesAdapter.removeCategory(state.currentUserSelection.categoryId)
                }
            }

            is CaptureDordaRiaState.RemoveSelection -> {
                selectionsAdapter.removeSelection(state.currentUserSelection)
                if (::categoriesAdapter.isInitialized) {
                    // The adapter puts the category back from the full list it was given when
                    // built.
                    categoriesAdapter.restoreSelection(state.currentUserSelection)
                }
            }

            else -> {}
        }
    }

    override fun handleCommand(command: MviCommand) {
        when (command) {
            is CaptureDordaRiaCommand.NavigateToSubCategorySuggestions -> {
                // The suggestions fragment goes into the same container as this fragment's view;
                // with no view, or a parent that is not a ViewGroup, nothing happens.
                val container = (view?.parent as? ViewGroup)?.id ?: return
                parentFragmentManager
                    .beginTransaction()
                    .add(
                        container,
                        DordaRiaSuggestedForYouFragment.newInstance(
                            command.selectedCategoryId,
                            command.selectedCategoryDescription,
                            command.selectedCategoryTitle,
                        ),
                    ).addToBackStack(SUGGESTION_REQUEST)
                    .commit()
            }

            is CaptureDordaRiaCommand.OnBoardingSaveComplete,
            is CaptureDordaRiaCommand.SkipDordaRia,
            -> createUserViewModel.dispatchAction(CreateUserAction.LoadNextStep)

            else -> {}
        }
    }

    companion object {
        /**
         * Columns of the category grid.
         */
        private const val COLUMNS = 2

        /** The request and keys DordaRiaSuggestedForYouFragment sends its pick back under. */
        private const val SUGGESTION_REQUEST = "requestSubcategoryId"
        private const val KEY_CATEGORY_ID = "captureDordaRiaCategoryId"
        private const val KEY_SUBCATEGORY_ID = "suggestedForYouSubcategoryId"
        private const val KEY_TITLE = "suggestedForYouTitle"
    }
}
