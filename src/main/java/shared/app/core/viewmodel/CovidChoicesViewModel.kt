package shared.app.core.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.aa.swipe.data.response.CommunityXpResponse

/** The prompt shown by CovidChoicesActivity and which of its (1-based) options is selected. */
class CovidChoicesViewModel : ViewModel() {
    val response = MutableLiveData<CommunityXpResponse?>()
    val selectedOption: LiveData<Int> = MutableLiveData(0)

    fun setCommunityXpResponse(response: CommunityXpResponse?) {
        this.response.value = response
    }

    fun selectOption(option: Int) {
        (selectedOption as MutableLiveData).value = option
    }
}
