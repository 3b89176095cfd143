/*
 * View model for the empty-fridge search mode, holding only a database reference that Koin injects
 * lazily.
 */
package dk.solribex.valdemarsro.feature.search.subfragments

import androidx.lifecycle.ViewModel
import dk.solribex.valdemarsro.database.ValdemarsroDatabase
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class SearchModeEmptyFridgeViewModel : ViewModel(), KoinComponent {
    private val database: ValdemarsroDatabase by inject()
}
