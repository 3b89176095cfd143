/*
 * Room access to the shopping list, which spans three tables: RecipeWithServings rows, Custom
 * items and the ids in CompletedShoppingListItems. Rows can be flagged for removal (pendingDelete
 * on recipes, needsDelete on customs) and separately deleted outright, with queries for both
 * flagged and unflagged sets. The non-abstract methods group several queries inside one Room
 * transaction: toggling done state, replacing everything with server lists in syncShoppingList,
 * and dropping local-only data in deleteLocalData.
 */
package dk.solribex.valdemarsro.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import androidx.room.Upsert

import dk.solribex.valdemarsro.api.model.GetShoppingListReponse.Data.Custom
import dk.solribex.valdemarsro.api.model.RecipeWithServings

import kotlinx.coroutines.flow.Flow

@Dao
interface ShoppingListDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertShoppingListRecipe(recipeWithServings: RecipeWithServings)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertShoppingListRecipes(recipeWithServings: List<RecipeWithServings>)

    /**
     * Returns an empty list when no row has this recipe_id.
     */
    @Query("SELECT * FROM RecipeWithServings WHERE recipe_id =:recipe_id")
    fun getShoppingListRecipe(recipe_id: Int): List<RecipeWithServings>

    /**
     * Inserts the row, or updates the row that already holds this recipe_id.
     */
    @Upsert
    fun upsert(recipeWithServings: RecipeWithServings)

    /**
     * pendingDelete defaults to true, so callers pass false only to clear the flag; every row with
     * this recipe_id is changed.
     */
    @Query("UPDATE RecipeWithServings SET pendingDelete = :pendingDelete WHERE recipe_id = :recipe_id")
    fun updateRecipePendingDelete(recipe_id: Int, pendingDelete: Boolean = true)

    @Query("DELETE FROM RecipeWithServings WHERE recipe_id = :recipe_id")
    fun deleteRecipe(recipe_id: Int)

    @Delete
    fun deleteShoppingListRecipe(recipeWithServings: RecipeWithServings)

    @Delete
    fun deleteShoppingListRecipes(recipeWithServings: List<RecipeWithServings>)

    @Transaction
    @Query("SELECT * FROM RecipeWithServings")
    fun getShoppingListRecipes(): List<RecipeWithServings>

    @Transaction
    @Query("SELECT * FROM RecipeWithServings")
    fun getShoppingListRecipesFlow(): Flow<List<RecipeWithServings>>

    /**
     * Excludes rows flagged by updateRecipePendingDelete; the Flow re-emits on each change to the
     * table.
     */
    @Transaction
    @Query("SELECT * FROM RecipeWithServings WHERE pendingDelete == false")
    fun getShoppingListRecipesNotPendingDeleteFlow(): Flow<List<RecipeWithServings>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCustoms(customs: List<Custom>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCustom(custom: Custom)

    @Query("SELECT * FROM Custom")
    fun getShoppingListCustoms(): List<Custom>

    /**
     * Returns null when no Custom has this id.
     */
    @Query("SELECT * FROM Custom WHERE id = :id")
    fun getCustom(id: Int): Custom?

    @Query("UPDATE Custom SET needsDelete = 1 WHERE id = :id")
    fun updateCustomPendingDelete(id: Int)

    @Query("DELETE FROM Custom WHERE id = :id")
    fun deleteCustom(id: Int)

    @Query("SELECT * FROM Custom")
    fun getShoppingListCustomsFlow(): Flow<List<Custom>>

    /**
     * Lists the rows marked by updateRecipePendingDelete.
     */
    @Query("SELECT * FROM RecipeWithServings WHERE pendingDelete == true")
    fun getShoppingListRecipesPendingDelete(): List<RecipeWithServings>

    @Update
    fun updateShoppingListRecipe(recipeWithServings: RecipeWithServings)

    @Update
    fun updateCustom(custom: Custom)

    @Delete
    fun deleteCustoms(customs: Custom)

    @Delete
    fun deleteCustomShoppingListItem(custom: Custom)

    /**
     * Removes every Custom row, whether or not it has a gid.
     */
    @Query("DELETE FROM Custom")
    fun clearShoppingList()

    /**
     * syncShoppingList calls this first to empty the recipe table before inserting the server's
     * list.
     */
    @Query("DELETE FROM RecipeWithServings")
    fun clearCompletedItems()

    @Query("SELECT completedId FROM CompletedShoppingListItems")
    fun getCompletedItems(): List<Int>

    @Query("SELECT completedId FROM CompletedShoppingListItems")
    fun getCompletedItemsFlow(): Flow<List<Int>>

    /**
     * Each id is bound into the IN list, so deleteCompletedItems(4, 9) removes both ids in one
     * statement.
     */
    @Query("DELETE FROM CompletedShoppingListItems WHERE completedId IN (:ids)")
    fun deleteCompletedItems(vararg ids: Int)

    @Query("DELETE FROM CompletedShoppingListItems")
    fun deleteAllCompletedItems()

    /**
     * OR REPLACE turns a clash on a unique key into a replace, so marking an already stored id
     * does not raise a constraint error.
     */
    @Query("INSERT OR REPLACE INTO CompletedShoppingListItems (completedId) VALUES (:id)")
    fun insertCompletedItem(id: Int)

    /**
     * Sets the done state of a recipe item (id) or a custom item (custom_id), or flips it when
     * completed is null. Returns the state from before the change.
     */
    @Transaction
    fun updateItemCompletedState(id: Int?, custom_id: Int?, completed: Boolean? = null): Boolean {
        // id takes priority over custom_id; with both null the !! throws NullPointerException.
        // Example: id null and custom_id 7 give itemId 7.
        val itemId = id ?: custom_id!!
        val wasCompleted = getCompletedItems().contains(itemId)
        // An explicit completed value wins; when it is null the state flips, so wasCompleted true
        // gives !true = false and the id is deleted.
        if (completed ?: !wasCompleted) insertCompletedItem(itemId) else deleteCompletedItems(itemId)
        return wasCompleted
    }

    /**
     * Replaces the stored recipes and customs with the server's lists in one transaction.
     */
    @Transaction
    fun syncShoppingList(recipes: List<RecipeWithServings>, customs: List<Custom>) {
        // Despite its name, clearCompletedItems deletes every RecipeWithServings row.
        clearCompletedItems()
        clearShoppingList()
        // Both tables are empty at this point, so rows missing from the server lists, unsynced
        // local ones included, are gone afterwards; the completed ids table is left as it was.
        insertShoppingListRecipes(recipes)
        insertCustoms(customs)
    }

    /** Deletes all shopping list customs that are NOT on backend yet */
    @Query("DELETE FROM Custom WHERE gid is null")
    fun deleteLocalCustoms()

    /** Deletes all shopping list recipes that are NOT on backend yet */
    @Query("DELETE FROM RecipeWithServings WHERE id is null")
    fun deleteLocalShoppingListRecipes()

    /**
     * The three deletes share one transaction, so a failure rolls all of them back. Completed ids
     * are cleared whatever their origin; clearUserData in ValdemarsroDatabase calls this.
     */
    @Transaction
    fun deleteLocalData() {
        deleteLocalCustoms()
        deleteLocalShoppingListRecipes()
        deleteAllCompletedItems()
    }
}
