/*
 * Holds the prompt the blk-voice screen shows as LiveData; the setter uses setValue, so it must
 * run on the main thread.
 */
package app.swipe.core.experience.blkvoice

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.aa.swipe.data.response.CommunityXpResponse

/** The community prompt the blk-voice screen answers. */
class CommunityXpViewModel : ViewModel() {
    val response = MutableLiveData<CommunityXpResponse?>()

    fun setCommunityXpResponse(response: CommunityXpResponse?) {
        this.response.value = response
    }
}
