/*
 * Declares the app's Room database: the entity tables, the StringListTypeConverter applied to
 * their columns, and one DAO accessor per data area. buildDB creates the instance from
 * DATABASE_NAME and DATABASE_VERSION and attaches the caller's callbacks. clearUserData chains
 * three DAOs to remove what belongs to the signed-in user while keeping rows that already carry a
 * server id.
 */
package dk.solribex.valdemarsro.database

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

import dk.solribex.valdemarsro.api.model.APIIngredient
import dk.solribex.valdemarsro.api.model.AntalRecipe
import dk.solribex.valdemarsro.api.model.Favorite
import dk.solribex.valdemarsro.api.model.MonthlyRecipe
import dk.solribex.valdemarsro.api.model.Notification
import dk.solribex.valdemarsro.api.model.Recipe
import dk.solribex.valdemarsro.api.model.User
import dk.solribex.valdemarsro.database.dao.APIIngredientDAO
import dk.solribex.valdemarsro.database.dao.AntalRecipesDao
import dk.solribex.valdemarsro.database.dao.FavoriteDao
import dk.solribex.valdemarsro.database.dao.MonthlyRecipesDao
import dk.solribex.valdemarsro.database.dao.NotificationsDao
import dk.solribex.valdemarsro.database.dao.RecipeDao
import dk.solribex.valdemarsro.database.dao.ShoppingListDao
import dk.solribex.valdemarsro.database.dao.UserDao
import dk.solribex.valdemarsro.database.typeconverters.StringListTypeConverter
import dk.solribex.valdemarsro.feature.recipedetails.notes.Note
import dk.solribex.valdemarsro.feature.recipedetails.notes.NotesDao

@Database(
    entities = [
        Recipe::class,
        APIIngredient::class,
        Note::class,
        User::class,
        ShoppingListItem::class,
        ShoppingListCustoms::class,
        Favorite::class,
        AntalRecipe::class,
        Notification::class,
        MonthlyRecipe::class,
    ],
    version = DATABASE_VERSION,
    exportSchema = false
)
@TypeConverters(StringListTypeConverter::class)
abstract class ValdemarsroDatabase: RoomDatabase() {

    abstract fun recipeDao(): RecipeDao
    abstract fun notesDao(): NotesDao
    abstract fun userDao(): UserDao
    abstract fun shoppingListDao(): ShoppingListDao
    abstract fun apiIngredientDao(): APIIngredientDAO
    abstract fun favoriteDao(): FavoriteDao
    abstract fun antalRecipesDao(): AntalRecipesDao
    abstract fun notificationsDao(): NotificationsDao
    abstract fun monthlyRecipesDao(): MonthlyRecipesDao

    /**
     * Runs three separate DAO calls rather than one shared transaction, so if a later step throws,
     * earlier deletions stay. Favorites and shopping-list rows without a server id go, all
     * completed marks go, then every User row. Room rejects queries on the main thread unless the
     * builder allows it, which buildDB does not, so call this from a background thread.
     */
    fun clearUserData() {
        this.favoriteDao().removeLocalFavorites()
        this.shoppingListDao().deleteLocalData()
        this.userDao().deleteUser()
    }

    //Instantiate DB
    companion object{
        fun buildDB(context: Context, callbacks: List<Callback>): ValdemarsroDatabase {
             // Each call builds a new database object; nothing here caches it. With no migrations
             // added, opening a file whose stored version is older than DATABASE_VERSION drops and
             // recreates all tables, losing stored data.
             val builder = Room.databaseBuilder(context, ValdemarsroDatabase::class.java, DATABASE_NAME)
                .fallbackToDestructiveMigration()

            // Callbacks are registered in list order; an empty list adds none.
            callbacks.forEach {
                builder.addCallback(it)
            }
             return builder.build()
        }
    }
}
