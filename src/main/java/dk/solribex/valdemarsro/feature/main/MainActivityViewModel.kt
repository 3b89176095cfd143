/*
 * Main-screen state holder that surfaces subscription purchase errors, shopping-list recipes and
 * the signed-in user. On creation it starts subscription setup and several data refreshes, each in
 * its own coroutine. These coroutines run concurrently, so nothing here waits for one before
 * another starts.
 */
package dk.solribex.valdemarsro.feature.main

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.revenuecat.purchases.PurchasesError

import dk.solribex.android_ktx.stateIn
import dk.solribex.valdemarsro.api.model.RecipeWithServings
import dk.solribex.valdemarsro.api.model.SubscriptionType
import dk.solribex.valdemarsro.api.model.User
import dk.solribex.valdemarsro.feature.frontpage.FrontpageService
import dk.solribex.valdemarsro.feature.recipedetails.notes.NotesRepository
import dk.solribex.valdemarsro.repository.FilterRepository
import dk.solribex.valdemarsro.repository.IngredientRepository
import dk.solribex.valdemarsro.repository.RecipeRepository
import dk.solribex.valdemarsro.repository.ShoppingListRepository
import dk.solribex.valdemarsro.services.AuthenticationService
import dk.solribex.valdemarsro.util.SubscriptionService

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

import org.koin.core.component.KoinComponent

class MainActivityViewModel(
    shoppingListRepository: ShoppingListRepository,
    private val notesRepository: NotesRepository,
    private val filterRepository: FilterRepository,
    private val subscriptionService: SubscriptionService,
    private val recipeRepository: RecipeRepository,
    private val ingredientRepository: IngredientRepository,
    private val authenticationService: AuthenticationService,
    private val frontpageService: FrontpageService
) : ViewModel(), KoinComponent {

    /**
     * Starts as null until the subscription service emits an error, and resetError pushes null
     * back through the same source.
     */
    val error: StateFlow<PurchasesError?> = subscriptionService.error.stateIn(viewModelScope, null)

    val shoppinglistRecipes: Flow<List<RecipeWithServings>> =
        shoppingListRepository.shoppingListRecipesNoPendingDeleteFlow

    val user: Flow<User?> = authenticationService.user

    /**
     * Both calls only launch coroutines and return at once, so subscription setup is not finished
     * before the sync starts.
     */
    init {
        initRevenueCat()
        startUpSync()
    }

    /**
     * Each refresh gets its own coroutine, so under viewModelScope's supervisor job one failing
     * refresh does not cancel the others. All are cancelled when the ViewModel is cleared, and
     * their return values are ignored.
     */
    private fun startUpSync() {
        viewModelScope.launch {
            frontpageService.getFrontpage()
        }
        viewModelScope.launch {
            authenticationService.refreshUser()
        }
        // Only the notes refresh is moved to the IO dispatcher; the others run on the scope's main
        // dispatcher.
        viewModelScope.launch(Dispatchers.IO) {
            notesRepository.refreshUserNotes()
        }
        viewModelScope.launch {
            filterRepository.refreshFilters()
        }
        viewModelScope.launch {
            recipeRepository.getAllRecipes(false)
        }
        viewModelScope.launch {
            ingredientRepository.refreshIngredients()
        }
    }

    private fun initRevenueCat() {
        viewModelScope.launch {
            subscriptionService.initRevenueCat()
        }
    }

    /**
     * Suspends in the caller's coroutine rather than launching in viewModelScope.
     */
    suspend fun getSubscriptionData(subscriptionType: SubscriptionType) {
        subscriptionService.getSubscriptionData(subscriptionType)
    }

    /**
     * tryEmit never suspends, so this returns false when the flow cannot take the null right away.
     */
    fun resetError(): Boolean {
        return subscriptionService.error.tryEmit(null)
    }

}
