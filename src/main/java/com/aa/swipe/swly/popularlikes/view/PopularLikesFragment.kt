package com.aa.swipe.swly.popularlikes.view

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.aa.swipe.network.domains.interactions.model.PopularUsers
import com.aa.swipe.swly.popularlikes.viewmodel.PopularLikesViewModel
import com.elvodex.databinding.PopularLikesBinding
import interactions.state.PopularUsersState
import kotlinx.coroutines.launch

/**
 * The popular-likes card shown over the likes list: the thumbnails of the popular members who liked
 * the member (the [PopularUsers] handed in [newInstance]). Its button ([PopularLikesViewModel.onTapped])
 * and its close and "no thanks" ([PopularLikesViewModel.onDismiss]) both end in a command of the view
 * model, on which the card takes itself away and the list under it shows.
 */
class PopularLikesFragment : PopularLikesFragmentBase() {
    companion object {
        const val TAG = PopularLikesViewModel.TAG

        fun newInstance(popularLikes: PopularUsers): PopularLikesFragment =
            PopularLikesFragment().apply { arguments = Bundle().apply { putParcelable(TAG, popularLikes) } }
    }

    private val viewModel by viewModels<PopularLikesViewModel>()
    private lateinit var binding: PopularLikesBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = PopularLikesBinding.inflate(inflater, container, false).also {
            it.setViewModel(viewModel)
            it.lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { viewModel.state.collect { if (it is PopularUsersState.Populated) showTopLikes(it) } }
                launch { viewModel.command.collect { close() } }
            }
        }
        val popularLikes = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable(TAG, PopularUsers::class.java)
        } else {
            @Suppress("DEPRECATION") arguments?.getParcelable(TAG)
        }
        if (savedInstanceState == null) popularLikes?.let { viewModel.loadPopularLikes(it) }
    }

    private fun showTopLikes(state: PopularUsersState) {
        binding.popularLikesClusterView.removeAllViews()
        binding.popularLikesClusterView.bindTopLikes(this, state.topLikes, false)
    }

    private fun close() {
        if (isAdded) parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
    }
}
