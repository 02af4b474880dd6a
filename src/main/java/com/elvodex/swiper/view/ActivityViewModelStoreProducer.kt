package com.elvodex.swiper.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

// Class to find the activity-scoped view model store
class ActivityViewModelStoreProducer(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // Throws IllegalStateException if the fragment is not attached to an activity.
        return fragment.requireActivity().viewModelStore
    }
}
