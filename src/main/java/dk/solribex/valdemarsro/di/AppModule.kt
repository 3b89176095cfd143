/*
 * Registers the app's singletons with Koin: Android resources, a private SharedPreferences file,
 * the Room database with its callback list, Gson, and the repositories and services built from
 * them. Each single is created lazily on its first request and then reused. Every untyped get() is
 * resolved by the parameter type of the constructor it fills, so the order of declarations here
 * does not matter.
 */
package dk.solribex.valdemarsro.di

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import androidx.room.RoomDatabase
import com.google.gson.Gson
import dk.solribex.valdemarsro.api.ValdemarsroAPI
import dk.solribex.valdemarsro.database.ValdemarsroDatabase
import dk.solribex.valdemarsro.feature.frontpage.FrontpageService
import dk.solribex.valdemarsro.feature.recipedetails.notes.NotesRepository
import dk.solribex.valdemarsro.repository.FavoritesRepository
import dk.solribex.valdemarsro.repository.FilterRepository
import dk.solribex.valdemarsro.repository.FoodPlanRepository
import dk.solribex.valdemarsro.repository.InfoRepository
import dk.solribex.valdemarsro.repository.IngredientRepository
import dk.solribex.valdemarsro.repository.NotificationRepository
import dk.solribex.valdemarsro.repository.RecipeRepository
import dk.solribex.valdemarsro.repository.ShoppingListRepository
import dk.solribex.valdemarsro.repository.UserRepository
import dk.solribex.valdemarsro.services.AuthenticationService
import dk.solribex.valdemarsro.services.MigrationService
import dk.solribex.valdemarsro.services.RatingService
import dk.solribex.valdemarsro.util.SubscriptionService
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

val appModule = module {

    single<Resources> {
        androidContext().resources
    }

    // Database
    single<SharedPreferences> {
        // Uses MODE_PRIVATE, so only this app can read the file. Any component injecting
        // SharedPreferences shares this one file.
        get<Context>().getSharedPreferences("valdemarsro", Context.MODE_PRIVATE)
    }
    // Any constructor that asks for a List of RoomDatabase.Callback gets this empty list.
    single<List<RoomDatabase.Callback>>() { emptyList() }
    // Both arguments are resolved from the parameter types declared by buildDB.
    single<ValdemarsroDatabase> { ValdemarsroDatabase.buildDB(get(), get()) }

    // General
    single<Gson> { Gson() }
    // Dependencies are fetched with explicit types and then passed in the constructor's order:
    // database, api, preferences, rating service.
    single<RecipeRepository> {
        val api = get<ValdemarsroAPI>()
        val database = get<ValdemarsroDatabase>()
        val preferences = get<SharedPreferences>()
        val service = get<RatingService>()
        RecipeRepository(database, api, preferences, service)
    }
    single<FavoritesRepository> { FavoritesRepository(get(), get()) }
    single<UserRepository> { UserRepository(get(), get()) }
    single<InfoRepository> { InfoRepository(get()) }
    single<AuthenticationService> { AuthenticationService(get(), get(), get()) }
    single<ShoppingListRepository> { ShoppingListRepository(get(), get()) }
    single<FoodPlanRepository> { FoodPlanRepository(get(), get()) }
    single<FilterRepository> { FilterRepository(get(), get()) }
    single<IngredientRepository> { IngredientRepository() }
    single<SubscriptionService> { SubscriptionService(get(), get()) }
    single<NotificationRepository> { NotificationRepository(get()) }
    single<NotesRepository> { NotesRepository(get(), get(), get()) }
    // Declared after RecipeRepository, which needs it. This still works because Koin resolves a
    // single when it is first requested, not in declaration order.
    single<RatingService> { RatingService(get()) }
    single<MigrationService> { MigrationService(get()) }
    single<FrontpageService> { FrontpageService(get(), get()) }
}
