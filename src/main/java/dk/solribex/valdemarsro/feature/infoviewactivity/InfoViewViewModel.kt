/*
 * Holds one info page's content as a StateFlow read from the repository, which getData fills
 * according to the requested InfoType.
 */
package dk.solribex.valdemarsro.feature.infoviewactivity

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dk.solribex.valdemarsro.api.model.GetInfoResponse
import dk.solribex.valdemarsro.repository.InfoRepository
import dk.solribex.valdemarsro.views.ProfileData
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class InfoViewViewModel(
    val infoRepository: InfoRepository
) : ViewModel() {

    val infoData : StateFlow<GetInfoResponse?> = infoRepository.data.stateIn(viewModelScope, SharingStarted.Eagerly, null)


    init {

        // Emit null value


        viewModelScope.launch {
            // Pushes null into the repository flow, so infoData shows no content until getData
            // loads a page.
            infoRepository.data.emit(null)


        }
    }


    fun getData(profileData: ProfileData) {
        viewModelScope.launch {
            // InfoSupport and InfoGuide fall to the else branch and load nothing, leaving infoData
            // unchanged.
            when (profileData.type) {
                InfoType.InfoAbout -> infoRepository.getAboutData()
                InfoType.InfoGoodToKnow -> infoRepository.getGoodToKnowData()
                InfoType.InfoTerms -> infoRepository.getTermsPrivacyData()
                else -> {}
            }
        }
    }


}
