package app.swipe.shared.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.recyclerview.widget.RecyclerView
import app.binding.PlainBinding
import com.affinityapps.twozerofour.R

/** Binding of activity_photo_picker: the grid of albums or pictures (the toolbar is looked up by the screen). */
class PhotoPickerBinding(component: DataBindingComponent?, root: View) : PlainBinding(component, root) {
    val recyclerView: RecyclerView = root.requireViewById(R.id.recycler_view)
}
