/*
 * Fragment that inflates a data-bound layout, binds it to a fragment-scoped view model, and hands
 * completion to the activity-scoped create-user flow. When handleState sees
 * ShowMyProfileToGenderSaved, it dispatches LoadNextStep to CreateUserViewModel, and it ignores
 * every other state.
 */
package com.aa.swipe.showmyprofile.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.aa.swipe.createuser.model.CreateUserAction
import com.app.swipe.createuser.viewmodel.CreateUserViewModel
import com.elvodex.databinding.ShowMyProfileBinding
import com.aa.swipe.mvi.vm.MviState
import com.aa.swipe.mvi.vm.MviViewModel
import com.aa.swipe.showmyprofile.model.ShowMyProfileState
import com.aa.swipe.showmyprofile.viewmodel.ShowMyProfileViewModel
import app.viewmodel.ViewModelDelegate

class ShowMyProfileFragment: ShowMyProfileBaseFragment() {
    private val TAG: String = "ShowMyProfileFragment"
    private var binding: ShowMyProfileBinding? = null
    /**
     * Scoped to this fragment through ownerProducer, unlike createUserViewModel, which is shared
     * with the host activity.
     */
    val showMyProfileViewModel: ShowMyProfileViewModel by ViewModelDelegate(
        "ShowMyProfileFragment",
        viewModels<ShowMyProfileViewModel>(ownerProducer = { this })
    )

    private val createUserViewModel by activityViewModels<CreateUserViewModel>()


    /**
     * Only the local view model is listed, and this fragment only dispatches actions to
     * createUserViewModel.
     */
    override fun getViewModels(): List<MviViewModel<*>> {
        return listOf(showMyProfileViewModel)
    }

    override fun handleState(state: MviState) {
        when (state) {
            is ShowMyProfileState.ShowMyProfileToGenderSaved -> {
                createUserViewModel.dispatchAction(CreateUserAction.LoadNextStep)
            }
            else -> {
                // No-op for other states
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ShowMyProfileBinding
            .inflate(inflater, container, false).apply {
                // Uses the view's lifecycle, so binding observation follows the view's lifetime,
                // not the fragment's.
                lifecycleOwner = viewLifecycleOwner
                viewModel = showMyProfileViewModel
            }
        // binding was assigned just above, so the non-null assertion cannot fail here.
        return binding!!.root
    }

}
