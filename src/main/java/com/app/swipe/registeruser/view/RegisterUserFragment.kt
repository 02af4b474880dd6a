/*
 * Shows a verifying screen for user registration and hands the registered profile to a view model
 * shared with the hosting activity. onCreateView inflates the binding, attaches the
 * fragment-scoped registration view model and passes it the current location-permission result.
 * When handleState receives a Success state, animateSuccess fades in the success mark. Only after
 * that fade ends are the registered-user and next-step actions sent to the shared view model.
 * binding is lateinit, so no state may reach handleState before onCreateView has run.
 */
package com.app.swipe.registeruser.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.aa.swipe.createuser.model.CreateUserAction
import com.app.swipe.createuser.viewmodel.CreateUserViewModel
import com.elvodex.databinding.RegisterUserVerifyingBinding
import com.elvodex.location.LocationClient
import com.aa.swipe.model.User
import com.aa.swipe.mvi.vm.MviState
import com.aa.swipe.mvi.vm.MviViewModel
import com.aa.swipe.registeruser.model.RegisterUserState
import com.aa.swipe.registeruser.viewmodel.RegisterUserViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.viewmodel.ViewModelDelegate
import javax.inject.Inject

@AndroidEntryPoint
class RegisterUserFragment: RegisterUserBaseFragment() {
    @Inject
    lateinit var locationClient: LocationClient

    override fun getLogTag(): String = TAG

    /**
     * Must stay above registerViewModel, because that delegate reads getLogTag() while the fragment is
     * being constructed.
     */
    private val TAG = "RegisterUserFragment"

    private lateinit var binding: RegisterUserVerifyingBinding

    /**
     * Only the registration view model is listed; the shared create-user view model receives
     * actions from this fragment but is not returned here.
     */
    override fun getViewModels(): List<MviViewModel<*>> = listOf(registerViewModel)

    // Fragment-scoped view model, wrapped together with the log tag
    val registerViewModel: RegisterUserViewModel by ViewModelDelegate(getLogTag(), viewModels<RegisterUserViewModel>())

    // Shared with the hosting activity
    private val createUserViewModel: CreateUserViewModel by activityViewModels()

    fun animateSuccess(profile: User) {
        binding.progressDot.visibility = View.INVISIBLE
        binding.progressSuccess.visibility = View.VISIBLE

        ObjectAnimator.ofFloat(binding.progressSuccess, "alpha", 0f, 1f).apply {
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)

                    // Runs only when the fade finishes, so the flow moves on after the animation.
                    // UserRegistered is sent before LoadNextStep, so the profile is recorded
                    // before the next step is requested.
                    createUserViewModel.dispatchAction(CreateUserAction.UserRegistered(profile))
                    createUserViewModel.dispatchAction(CreateUserAction.LoadNextStep)
                }
            })
            // Fade length in milliseconds.
            duration = 650
            start()
        }
    }

    override fun handleState(state: MviState) {
        // Every other state is ignored by this fragment.
        if (state is RegisterUserState.Success) {
            animateSuccess(state.profile)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = RegisterUserVerifyingBinding.inflate(inflater, container, false).apply {
            // Ties the layout's bound observations to the view's lifecycle rather than the
            // fragment's.
            lifecycleOwner = viewLifecycleOwner
        }
        binding.viewModel = registerViewModel
        // The permission is read once, when the view is created.
        registerViewModel.setLocationPermission(locationClient.hasLocationPermission(requireContext()))
        return binding.root
    }
}
