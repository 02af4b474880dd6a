/*
 * Shows an inflated card screen whose exit icon and OK button both close it by popping the parent
 * fragment manager's back stack.
 */
package com.aa.swipe.spotlight.main.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.aa.swipe.core.BaseFragment
import com.elvodex.databinding.CardBinding

class SpotlightLearnMoreFragment : BaseFragment() {

    val TAG: String = "SpotlightLearnMoreFragment"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // Passing false for attach leaves adding the returned root to the container to the
        // fragment framework.
        val binding = CardBinding.inflate(inflater, container, false)
        binding.ivExit.setOnClickListener { onExitClicked(it) }
        binding.btnOk.setOnClickListener { onOkClicked(it) }

        return binding.root
    }

    /**
     * Pops one entry off the parent's back stack, the same as the OK button.
     */
    private fun onExitClicked(view: View) {
        parentFragmentManager.popBackStack()
    }

    private fun onOkClicked(view: View) {
        parentFragmentManager.popBackStack()
    }
}
