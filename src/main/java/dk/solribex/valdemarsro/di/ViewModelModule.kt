/*
 * Registers every screen's view model with the Koin dependency container, so screens can ask for a
 * view model by type instead of building it themselves. Each definition is a lambda that Koin runs
 * only when a view model owner has no instance of that type yet. Inside the lambda, each get()
 * looks up an already registered dependency, such as a repository or service, by the type of the
 * constructor parameter it fills. The module only has an effect once it is loaded into Koin
 * together with the modules that define those dependencies.
 */
package dk.solribex.valdemarsro.di

import android.content.res.Resources
import dk.solribex.valdemarsro.feature.favorites.TabFavoritesViewModel
import dk.solribex.valdemarsro.feature.foodplan.FoodPlanWeekFragmentViewModel
import dk.solribex.valdemarsro.feature.foodplan.TabFoodPlanFragmentViewModel
import dk.solribex.valdemarsro.feature.foodplan.dialog.FoodPlanAddMoreSheetViewModel
import dk.solribex.valdemarsro.feature.foodplan.toShoppinglist.ToShoppingListViewModel
import dk.solribex.valdemarsro.feature.frontpage.FrontpageService
import dk.solribex.valdemarsro.feature.frontpage.FrontpageViewModel
import dk.solribex.valdemarsro.feature.infoviewactivity.InfoViewViewModel
import dk.solribex.valdemarsro.feature.login.CreateUserViewModel
import dk.solribex.valdemarsro.feature.login.LoginViewModel
import dk.solribex.valdemarsro.feature.main.MainActivityViewModel
import dk.solribex.valdemarsro.feature.passwordrecovery.PasswordRecoveryViewModel
import dk.solribex.valdemarsro.feature.profile.EditProfileViewModel
import dk.solribex.valdemarsro.feature.profile.NotificationsViewModel
import dk.solribex.valdemarsro.feature.profile.ProfileViewModel
import dk.solribex.valdemarsro.feature.profile.SubscriptionInfoViewModel
import dk.solribex.valdemarsro.feature.recipedetails.RecipeDetailsViewModel
import dk.solribex.valdemarsro.feature.recipedetails.notes.NotesRepository
import dk.solribex.valdemarsro.feature.search.SearchMainViewModel
import dk.solribex.valdemarsro.feature.search.SearchResultViewModel
import dk.solribex.valdemarsro.feature.search.subfragments.SearchFilterCategoryViewModel
import dk.solribex.valdemarsro.feature.search.subfragments.SearchModeEmptyFridgeViewModel
import dk.solribex.valdemarsro.feature.shoppinglist.ShoppingListFragmentViewModel
import dk.solribex.valdemarsro.feature.subscription.SubscriptionViewModel
import dk.solribex.valdemarsro.repository.FavoritesRepository
import dk.solribex.valdemarsro.repository.FilterRepository
import dk.solribex.valdemarsro.repository.IngredientRepository
import dk.solribex.valdemarsro.repository.RecipeRepository
import dk.solribex.valdemarsro.repository.ShoppingListRepository
import dk.solribex.valdemarsro.services.AuthenticationService
import dk.solribex.valdemarsro.util.SubscriptionService
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * A new definition here needs a matching get() for each constructor parameter, and every one of
 * those types must be defined in a loaded module, or creating the view model fails.
 */
val viewModelModule = module {
    // Each of the six get() calls infers its type from the constructor parameter it fills, so
    // reordering constructor parameters of different types needs no change here.
    viewModel { RecipeDetailsViewModel(get(), get(), get(), get(), get(), get()) }
    viewModel { InfoViewViewModel(get()) }
    viewModel { NotificationsViewModel(get()) }
    viewModel {
        // Dependencies are resolved in this order before construction
        val recipeRepository: RecipeRepository = get()
        val favoritesRepository: FavoritesRepository = get()
        // Resources is looked up in the graph just like the repositories, so some loaded module
        // has to provide it.
        val resources: Resources = get()
        val filterRepository: FilterRepository = get()
        // The arguments are passed in a different order from the lookups: filterRepository comes
        // before resources. The named local values keep each argument tied to the right parameter.
        TabFavoritesViewModel(recipeRepository, favoritesRepository, filterRepository, resources)
    }
    viewModel { ShoppingListFragmentViewModel(get(), get(), get()) }
    viewModel { PasswordRecoveryViewModel(get()) }
    viewModel { TabFoodPlanFragmentViewModel(get(), get(), get()) }
    viewModel { FoodPlanWeekFragmentViewModel(get(), get()) }
    viewModel {
        // Dependencies are resolved in this order before construction
        val notesRepository: NotesRepository = get()
        val filterRepository: FilterRepository = get()
        val subscriptionService: SubscriptionService = get()
        val recipeRepository: RecipeRepository = get()
        val ingredientRepository: IngredientRepository = get()
        val authenticationService: AuthenticationService = get()
        val shoppingListRepository: ShoppingListRepository = get()
        val frontpageService: FrontpageService = get()
        // shoppingListRepository is looked up seventh but passed first, so the constructor's
        // parameter order does not depend on the lookup order above.
        MainActivityViewModel(
            shoppingListRepository,
            notesRepository,
            filterRepository,
            subscriptionService,
            recipeRepository,
            ingredientRepository,
            authenticationService,
            frontpageService
        )
    }
    viewModel { ProfileViewModel(get(), get(), get(), get()) }
    viewModel { EditProfileViewModel(get(), get()) }
    viewModel { CreateUserViewModel(get()) }
    viewModel { SubscriptionInfoViewModel(get(), get()) }
    viewModel { LoginViewModel(get()) }
    viewModel { SearchMainViewModel(get(), get(), get()) }
    viewModel { SearchResultViewModel(get(), get(), get(), get()) }
    // No dependencies are requested, so this view model can be built without any other
    // definitions.
    viewModel { SearchModeEmptyFridgeViewModel() }
    viewModel { FoodPlanAddMoreSheetViewModel() }
    viewModel { SearchFilterCategoryViewModel(get()) }
    viewModel { SubscriptionViewModel(get(), get()) }
    viewModel { FrontpageViewModel(get(), get(), get()) }
    // The third argument is not looked up in the container. It comes from the parameters the
    // caller supplies when requesting this view model, so a caller that supplies none cannot have
    // it created.
    viewModel { params -> ToShoppingListViewModel(get(), get(), params.get()) }
}
