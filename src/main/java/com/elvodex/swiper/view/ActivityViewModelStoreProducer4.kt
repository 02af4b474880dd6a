package com.elvodex.swiper.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

// Class to find the activity-scoped view model store
class ActivityViewModelStoreProducer4(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // Store is the activity's, so its view models outlive this fragment.
        return fragment.requireActivity().viewModelStore
    }
}
