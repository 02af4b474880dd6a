/*
 * Shows a three-column grid of interests for one parent category, lets the user search it, and
 * hands the chosen item back through the parent fragment manager. The category values from
 * newInstance are read in onViewCreated and passed to the view model. The view model's states and
 * commands then reach handleState and handleCommand, which refill the adapter, hide the keyboard
 * or pop the back stack. The adapter, grid manager and paging scroll listener are built on the
 * first non-empty Loaded state. Typed search text flows through SearchTextWatcher into the view
 * model.
 */
package com.aa.swipe.capturecurrentlyinto.view.suggestedforyouview

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.aa.swipe.R
import com.aa.swipe.capturecurrentlyinto.adapters.suggestedforyouadapter.SuggestedForYouAdapter
import com.aa.swipe.capturecurrentlyinto.model.suggestedforyoumodel.SuggestedForYouAction
import com.aa.swipe.capturecurrentlyinto.model.suggestedforyoumodel.SuggestedForYouCommand
import com.aa.swipe.capturecurrentlyinto.model.suggestedforyoumodel.SuggestedForYouState
import com.aa.swipe.capturecurrentlyinto.vm.suggestedforyouviewmodel.SuggestedForYouViewModel
import com.aa.swipe.core.BaseActivity
import com.aa.swipe.streaks.interstitial.view.revertSystemBarAppearance
import com.aa.swipe.streaks.interstitial.view.setSystemBarAppearance
import com.elvodex.databinding.SuggestedForYouBinding
import com.aa.swipe.image.BaseImageLoader
import com.aa.swipe.mvi.vm.MviCommand
import com.aa.swipe.mvi.vm.MviState
import com.aa.swipe.mvi.vm.MviViewModel
import com.aa.swipe.network.domains.dordaria.model.CurrentInterest

class DordaRiaSuggestedForYouFragment : SuggestedForYouFragmentBase() {
    private val TAG = "DordaRiaSuggestedForYouFragment"
    /**
     * Scoped to this fragment. It is bound into the layout and also receives the adapter's events
     * and the paging requests.
     */
    private val suggestedForYouViewModel: SuggestedForYouViewModel by viewModels()

    private lateinit var binding: SuggestedForYouBinding

    /**
     * Stays null until the first non-empty Loaded state, so the show and update methods quietly do
     * nothing before then.
     */
    private var suggestedForYouAdapter: SuggestedForYouAdapter? = null

    /**
     * Set only by the scroll listener. It limits paging to scrolls the user is driving, whether
     * dragging or flinging.
     */
    private var isUserScrollingCurrentInterest = false

    /**
     * Left uninitialised until the adapter is built, which is why attach and detach check
     * isInitialized first.
     */
    private lateinit var scrollListener: RecyclerView.OnScrollListener

    /**
     * Filled from the arguments in onViewCreated and passed to setParentCategory. A missing id
     * reads as 0 and missing text as "".
     */
    private var captureDordaRiaCategoryId = 0
    private var captureDordaRiaCategoryDescription = ""
    private var captureDordaRiaCategoryTitle = ""

    companion object {
        /**
         * Create new instance of DordaRiaSuggestedForYouFragment
         * @return A new instance of fragment DordaRiaSuggestedForYouFragment
         */
        fun newInstance(
            categoryId: Int,
            categoryDescription: String,
            categoryTitle: String
        ) =
            DordaRiaSuggestedForYouFragment().apply {
                // The keys written here must match the keys read in onViewCreated, or the view
                // model gets the defaults.
                arguments = Bundle().apply {
                    putInt("captureDordaRiaCategoryId", categoryId)
                    putString("captureDordaRiaCategoryDescription", categoryDescription)
                    putString("captureDordaRiaCategoryTitle", categoryTitle)
                }
            }
    }

    override fun getLogTag(): String {
        return TAG
    }

    lateinit var imageLoader: BaseImageLoader

    override fun getViewModels(): List<MviViewModel<out MviState>> {
        return listOf(suggestedForYouViewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.suggested_for_you,
            container,
            false
        )
        // Using viewLifecycleOwner ties LiveData bindings to the view rather than to the fragment,
        // so they stop when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        this.binding = binding
        binding.viewModel = suggestedForYouViewModel
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        // Clearing the text fires SearchTextWatcher. That sends an empty search string to the view
        // model, so a paused screen does not keep an active query.
        clearSearchBar()
        detachScrollListener()
    }

    override fun onResume() {
        super.onResume()
        attachScrollListener()
    }

    private fun clearSearchBar() {
        // Skipping an already empty field avoids an extra watcher callback and view model update.
        if (binding.searchBar.text.isNotEmpty()) {
            binding.searchBar.setText("")
        }
    }

    override fun handleCommand(command: MviCommand) {
        when(command){
            is SuggestedForYouCommand.GoBack -> {
                parentFragmentManager.popBackStack()
            }
            is SuggestedForYouCommand.SaveSuggestedForYouSelection -> {
                // The receiver reads these keys from the "requestSubcategoryId" result. The parent
                // category id is sent back along with the selection.
                val result = Bundle().apply {
                    putInt("captureDordaRiaCategoryId", command.parentCategoryId)
                    putString("suggestedForYouSubcategoryId", command.selectionId)
                    putString("suggestedForYouTitle", command.selectionTitle)
                    putInt("suggestedForYouCategory", command.selectionCategory)
                }
                // The result is set before popping so it is already queued when the previous
                // fragment becomes active again.
                parentFragmentManager.setFragmentResult("requestSubcategoryId", result)
                parentFragmentManager.popBackStack()
            }
            is SuggestedForYouCommand.ClearSearch -> {
                clearSearchBar()
            }
            is SuggestedForYouCommand.RemoveConnectionsScrollListener -> {
                binding.suggestedForYouRecyclerView.removeOnScrollListener(scrollListener)
            }
            is SuggestedForYouCommand.LoadMoreCurrentInterests -> {
                updateInterests(command.currentInterestCategoryList)
            }
        }
    }

    override fun handleState(state: MviState) {
        when(state){
            is SuggestedForYouState.Loaded -> {
                // Only this state builds the adapter. The search and cancel states reuse it and do
                // nothing if it was never created.
                showLoadedInterests(state.originalCurrentInterestList)
            }
            is SuggestedForYouState.SearchLoading -> {
                hideKeyboard()
            }
            is SuggestedForYouState.SearchComplete -> {
                showSearchResults(state.currentInterestSearchList)
            }
            is SuggestedForYouState.CancelSearchClicked -> {
                showOriginalInterests(state.originalCurrentInterestList)
            }
            else -> {}
        }
    }

    private fun addSearchListener() {
        binding.searchBar.addTextChangedListener(SearchTextWatcher())
    }

    private fun showLoadedInterests(currentInterestCategoryList: List<CurrentInterest>) {
        if (currentInterestCategoryList.isNotEmpty()) {
            if (suggestedForYouAdapter == null) {
                // A three-column vertical grid. The scroll listener below keeps this manager
                // reference to measure positions.
                val manager = GridLayoutManager(context, 3, RecyclerView.VERTICAL, false)
                binding.suggestedForYouRecyclerView.layoutManager = manager

                // imageLoader is a lateinit property and must be assigned before the first Loaded
                // state arrives, or this throws.
                suggestedForYouAdapter = SuggestedForYouAdapter(
                    requireContext(),
                    suggestedForYouViewModel,
                    imageLoader
                )
                binding.suggestedForYouRecyclerView.adapter = suggestedForYouAdapter

                scrollListener = object : RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        super.onScrollStateChanged(recyclerView, newState)
                        // The AbsListView constants are used here. Their values match
                        // RecyclerView's dragging and settling states.
                        isUserScrollingCurrentInterest =
                            newState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL || newState == AbsListView.OnScrollListener.SCROLL_STATE_FLING
                    }

                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)
                        // No children are laid out yet, so there are no positions to compare.
                        if (manager.childCount == 0) return
                        // Request the next page once the user has scrolled to the last item
                        if (manager.findLastVisibleItemPosition() >= manager.childCount
                            && isUserScrollingCurrentInterest
                            && manager.findLastVisibleItemPosition() == manager.itemCount - 1
                        ) {
                            isUserScrollingCurrentInterest = false
                            suggestedForYouViewModel.dispatchAction(SuggestedForYouAction.LoadMoreCurrentInterest)
                        }
                    }
                }.also {
                    binding.suggestedForYouRecyclerView.addOnScrollListener(it)
                }
            }
            // A copy is passed so that later changes to the state's list do not change the
            // adapter's items.
            suggestedForYouAdapter?.setItems(currentInterestCategoryList.toList())
        }
    }

    private fun showOriginalInterests(originalCurrentInterestList: List<CurrentInterest>) {
        // Selection is cleared because positions in the old list no longer match the new one.
        suggestedForYouAdapter?.clearSelection()
        suggestedForYouAdapter?.setItems(originalCurrentInterestList.toList())
    }

    private fun showSearchResults(currentInterestSearchList: List<CurrentInterest>) {
        suggestedForYouAdapter?.clearSelection()
        suggestedForYouAdapter?.setItems(currentInterestSearchList.toList())
    }
    private fun updateInterests(currentInterestCategoryList: List<CurrentInterest>) {
        suggestedForYouAdapter?.setItems(currentInterestCategoryList.toList())
    }

    private fun hideKeyboard() {
        // The keyboard is dismissed only when the host is a BaseActivity. Otherwise nothing
        // happens.
        val activity = activity as? BaseActivity
        activity?.dismissKeyboard(binding.root.windowToken)
    }

    private fun attachScrollListener() {
        // In onResume before the first Loaded state, the listener does not exist yet. The check
        // avoids an UninitializedPropertyAccessException.
        if (::scrollListener.isInitialized) {
            binding.suggestedForYouRecyclerView.addOnScrollListener(scrollListener)
        }
    }

    private fun detachScrollListener() {
        if (::scrollListener.isInitialized) {
            binding.suggestedForYouRecyclerView.removeOnScrollListener(scrollListener)
        }
    }

    override fun onStart() {
        super.onStart()
        // The bar appearance set here is undone in onStop, before super, while this fragment is
        // still attached.
        val activity = requireActivity() as? BaseActivity
        activity?.setSystemBarAppearance(true, true)
    }

    override fun onStop() {
        val activity = requireActivity() as? BaseActivity
        activity?.revertSystemBarAppearance()

        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without arguments the view model is never given a parent category. The search listener
        // is still added.
        arguments?.let {
            captureDordaRiaCategoryId =
                it.getInt("captureDordaRiaCategoryId")
            captureDordaRiaCategoryDescription =
                it.getString("captureDordaRiaCategoryDescription") ?: ""
            captureDordaRiaCategoryTitle =
                it.getString("captureDordaRiaCategoryTitle") ?: ""

            suggestedForYouViewModel.setParentCategory(
                captureDordaRiaCategoryId,
                captureDordaRiaCategoryDescription,
                captureDordaRiaCategoryTitle
            )
        }


        // Added only after the arguments are applied, so search text reaches a view model that
        // already knows its category.
        addSearchListener()
    }


    inner class SearchTextWatcher : TextWatcher {

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) = Unit

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) = Unit

        override fun afterTextChanged(s: Editable) {

            // An empty field hides the clear icon and cancel container. Non-empty text shows the
            // search and clear controls and hides the cancel text.
            if (s.isEmpty()) {
                binding.iconClearSearch.visibility = View.GONE
                binding.searchCancelContainer.visibility = View.GONE
            } else {
                binding.searchBtn.visibility = View.VISIBLE
                binding.iconClearSearch.visibility = View.VISIBLE
                binding.searchCancelContainer.visibility = View.VISIBLE
                binding.cancelText.visibility = View.GONE
            }

            // Trimming means whitespace-only input reaches the view model as an empty string.
            suggestedForYouViewModel.setCurrentSearchText(s.toString().trim())
        }
    }
}
