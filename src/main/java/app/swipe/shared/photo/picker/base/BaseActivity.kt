package app.swipe.shared.photo.picker.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.core.common.compliance.ComplianceManager
import app.shared.core.photo.picker.repo.PhotoPickerRepository
import com.aa.swipe.core.DaggerApplicationComponent
import com.aa.swipe.photo.picker.view.PhotoPickerActivity
import com.aa.swipe.photo.picker.viewmodel.DevicePhotoPickerViewModel
import com.aa.swipe.photo.picker.viewmodel.FacebookPhotoPickerViewModel
import dagger.hilt.internal.GeneratedComponentManager

/**
 * Base of this core's photo picker screen: the name it is known by, its members set before it is created
 * (the image loader, what its members injector would set) and its view models made with their parts.
 */
abstract class BaseActivity : AppCompatActivity() {
    abstract fun getScreenName(): String

    override fun onCreate(savedInstanceState: Bundle?) {
        val component = (applicationContext as GeneratedComponentManager<*>).generatedComponent() as DaggerApplicationComponent
        (this as? PhotoPickerActivity)?.imageLoader = component.core.imageLoader
        super.onCreate(savedInstanceState)
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = viewModelFactory {
            initializer { DevicePhotoPickerViewModel(PhotoPickerRepository(contentResolver)) }
            initializer { FacebookPhotoPickerViewModel(PhotoPickerRepository(contentResolver), ComplianceManager()) }
        }
}
