/*
 * Reads and writes the shopping list tables. Entity writes go through Room adapters that share the
 * bind helpers, so inserts, updates and the upsert put the same recipe values in the same places.
 * Single-statement writes go through __execute, which binds long arguments in order inside a
 * transaction. Reads turn cursors into entities through the FromCursor helpers, either once or as
 * Flows that query again when their table is written. Every write commits only if it finishes
 * without throwing, and otherwise endTransaction rolls it back.
 */
package dk.solribex.valdemarsro.database.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import dk.solribex.valdemarsro.api.model.GetShoppingListReponse.Data.Custom;
import dk.solribex.valdemarsro.api.model.Recipe;
import dk.solribex.valdemarsro.api.model.RecipeWithServings;
import dk.solribex.valdemarsro.database.typeconverters.RecipeTypeConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * Room data access for the shopping list: the RecipeWithServings table (one row per recipe,
 * keyed by recipe_id, the recipe itself stored as JSON), the Custom table (free text items keyed
 * by their server id) and CompletedShoppingListItems (the ids ticked off as done).
 *
 * A RecipeWithServings row keeps needsDelete in the pendingDelete column. Its id is the server's
 * id, where 0 means none: 0 is stored as NULL and NULL reads back as 0.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ShoppingListDao_Impl implements ShoppingListDao {
  private final RoomDatabase __db;

  // OR REPLACE: a row clashing on a unique or primary key is deleted and the new one written, so
  // inserting a recipe already listed overwrites its servings and flags.
  private final EntityInsertionAdapter<RecipeWithServings> __insertionAdapterOfRecipeWithServings;

  // Also OR REPLACE, so a custom whose key is already stored replaces the stored row.
  private final EntityInsertionAdapter<Custom> __insertionAdapterOfCustom;

  // Deletes by the recipe_id read from the embedded recipe, not by the server id column.
  private final EntityDeletionOrUpdateAdapter<RecipeWithServings> __deletionAdapterOfRecipeWithServings;

  private final EntityDeletionOrUpdateAdapter<Custom> __deletionAdapterOfCustom;

  // Finds its row by recipe_id, the seventh placeholder in RECIPE_UPDATE.
  private final EntityDeletionOrUpdateAdapter<RecipeWithServings> __updateAdapterOfRecipeWithServings;

  private final EntityDeletionOrUpdateAdapter<Custom> __updateAdapterOfCustom;

  private final EntityUpsertionAdapter<RecipeWithServings> __upsertionAdapterOfRecipeWithServings;

  // Turns a Recipe into the string stored in the recipe column and back. One instance serves every
  // bind and every read.
  private final RecipeTypeConverter __recipeTypeConverter = new RecipeTypeConverter();

  // Each shared statement is compiled when first acquired and then reused. __execute acquires and
  // releases it around every call.
  private final SharedSQLiteStatement __preparedStmtOfUpdateRecipePendingDelete;

  private final SharedSQLiteStatement __preparedStmtOfDeleteRecipe;

  private final SharedSQLiteStatement __preparedStmtOfUpdateCustomPendingDelete;

  private final SharedSQLiteStatement __preparedStmtOfDeleteCustom;

  private final SharedSQLiteStatement __preparedStmtOfClearShoppingList;

  private final SharedSQLiteStatement __preparedStmtOfClearCompletedItems;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllCompletedItems;

  private final SharedSQLiteStatement __preparedStmtOfInsertCompletedItem;

  private final SharedSQLiteStatement __preparedStmtOfDeleteLocalCustoms;

  private final SharedSQLiteStatement __preparedStmtOfDeleteLocalShoppingListRecipes;

  // Placeholders 1 to 6 for the two insert paths. The sixth goes through nullif, so a bound id of
  // 0 is stored as NULL and 42 is stored as 42.
  private static final String RECIPE_COLUMNS = "(`recipe_id`,`recipe`,`servings`,`needsSync`,`pendingDelete`,`id`) VALUES (?,?,?,?,?,nullif(?, 0))";

  // Same six values in the same order, plus ?7 for the recipe_id that picks the row. OR ABORT
  // makes a constraint failure throw.
  private static final String RECIPE_UPDATE = "UPDATE OR ABORT `RecipeWithServings` SET `recipe_id` = ?,`recipe` = ?,`servings` = ?,`needsSync` = ?,`pendingDelete` = ?,`id` = nullif(?, 0) WHERE `recipe_id` = ?";

  // No nullif here, so a custom's id of 0 is stored as 0, not NULL.
  private static final String CUSTOM_COLUMNS = "(`category`,`id`,`locked`,`text`,`needsSync`,`needsDelete`) VALUES (?,?,?,?,?,?)";

  public ShoppingListDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRecipeWithServings = new EntityInsertionAdapter<RecipeWithServings>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `RecipeWithServings` " + RECIPE_COLUMNS;
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecipeWithServings value) {
        __bindRecipeWithServings(stmt, value);
      }
    };
    this.__insertionAdapterOfCustom = new EntityInsertionAdapter<Custom>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Custom` " + CUSTOM_COLUMNS;
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Custom value) {
        __bindCustom(stmt, value);
      }
    };
    this.__deletionAdapterOfRecipeWithServings = new EntityDeletionOrUpdateAdapter<RecipeWithServings>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `RecipeWithServings` WHERE `recipe_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecipeWithServings value) {
        __bindRecipeId(stmt, 1, value);
      }
    };
    this.__deletionAdapterOfCustom = new EntityDeletionOrUpdateAdapter<Custom>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Custom` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Custom value) {
        // Only the id is bound, so category, text and flags play no part in which row is deleted.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfRecipeWithServings = new EntityDeletionOrUpdateAdapter<RecipeWithServings>(__db) {
      @Override
      public String createQuery() {
        return RECIPE_UPDATE;
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecipeWithServings value) {
        __bindRecipeWithServings(stmt, value);
        __bindRecipeId(stmt, 7, value);
      }
    };
    this.__updateAdapterOfCustom = new EntityDeletionOrUpdateAdapter<Custom>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `Custom` SET `category` = ?,`id` = ?,`locked` = ?,`text` = ?,`needsSync` = ?,`needsDelete` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Custom value) {
        __bindCustom(stmt, value);
        // ?7 is the WHERE id, so the update writes the object's values onto the row that has the
        // object's own id.
        stmt.bindLong(7, value.getId());
      }
    };
    // Upsert tries a plain INSERT first and, when the recipe_id is already stored, updates that
    // row instead.
    this.__upsertionAdapterOfRecipeWithServings = new EntityUpsertionAdapter<RecipeWithServings>(new EntityInsertionAdapter<RecipeWithServings>(__db) {
      @Override
      public String createQuery() {
        return "INSERT INTO `RecipeWithServings` " + RECIPE_COLUMNS;
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecipeWithServings value) {
        __bindRecipeWithServings(stmt, value);
      }
    }, new EntityDeletionOrUpdateAdapter<RecipeWithServings>(__db) {
      @Override
      public String createQuery() {
        return RECIPE_UPDATE;
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecipeWithServings value) {
        __bindRecipeWithServings(stmt, value);
        __bindRecipeId(stmt, 7, value);
      }
    });
    // The first placeholder takes 1 or 0 for the flag, and the second takes the recipe_id.
    this.__preparedStmtOfUpdateRecipePendingDelete = __statement(__db, "UPDATE RecipeWithServings SET pendingDelete = ? WHERE recipe_id = ?");
    this.__preparedStmtOfDeleteRecipe = __statement(__db, "DELETE FROM RecipeWithServings WHERE recipe_id = ?");
    // The flag is fixed at 1 in the SQL. Only the id is bound, and this statement never clears the
    // flag.
    this.__preparedStmtOfUpdateCustomPendingDelete = __statement(__db, "UPDATE Custom SET needsDelete = 1 WHERE id = ?");
    this.__preparedStmtOfDeleteCustom = __statement(__db, "DELETE FROM Custom WHERE id = ?");
    this.__preparedStmtOfClearShoppingList = __statement(__db, "DELETE FROM Custom");
    this.__preparedStmtOfClearCompletedItems = __statement(__db, "DELETE FROM RecipeWithServings");
    this.__preparedStmtOfDeleteAllCompletedItems = __statement(__db, "DELETE FROM CompletedShoppingListItems");
    // OR REPLACE: ticking an id that is already stored does not throw when completedId is a unique
    // key.
    this.__preparedStmtOfInsertCompletedItem = __statement(__db, "INSERT OR REPLACE INTO CompletedShoppingListItems (completedId) VALUES (?)");
    // Custom has no gid field, so gid is NULL for every stored custom and all of them are deleted.
    this.__preparedStmtOfDeleteLocalCustoms = __statement(__db, "DELETE FROM Custom");
    // A recipe the server has not given an id is stored with id NULL.
    this.__preparedStmtOfDeleteLocalShoppingListRecipes = __statement(__db, "DELETE FROM RecipeWithServings WHERE id is null");
  }

  // Wraps a fixed SQL string as a reusable statement tied to __db, sparing each field its own
  // anonymous class.
  private static SharedSQLiteStatement __statement(final RoomDatabase __db, final String _query) {
    return new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return _query;
      }
    };
  }

  // Binds the six columns in the order RECIPE_COLUMNS and RECIPE_UPDATE list them. recipe_id is
  // taken from the recipe itself.
  private void __bindRecipeWithServings(final SupportSQLiteStatement stmt, final RecipeWithServings value) {
    // value.getRecipe() is dereferenced to get the key, so a RecipeWithServings without a recipe
    // throws NullPointerException before anything is written.
    __bindRecipeId(stmt, 1, value);
    stmt.bindString(2, __recipeTypeConverter.fromRecipe(value.getRecipe()));
    // Servings are stored as a double, so a fractional value such as 2.5 survives the round trip.
    stmt.bindDouble(3, value.getServings());
    stmt.bindLong(4, value.getNeedsSync() ? 1 : 0);
    stmt.bindLong(5, value.getNeedsDelete() ? 1 : 0);
    // The raw id is bound here, and the 0-to-NULL step happens in the SQL through nullif.
    stmt.bindLong(6, value.getId());
  }

  // The index lets one helper fill ?1 of inserts and deletes and ?7 of updates. A null recipe_id
  // binds NULL, and recipe_id = NULL matches no row, so such an update or delete changes nothing.
  private static void __bindRecipeId(final SupportSQLiteStatement stmt, final int index, final RecipeWithServings value) {
    final Integer _tmpRecipe_id = value.getRecipe().getRecipe_id();
    if (_tmpRecipe_id == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindLong(index, _tmpRecipe_id);
    }
  }

  private static void __bindCustom(final SupportSQLiteStatement stmt, final Custom value) {
    // Positions follow CUSTOM_COLUMNS and the Custom UPDATE SET list: category, id, locked, text,
    // then the two flags as 1 or 0.
    stmt.bindString(1, value.getCategory());
    stmt.bindLong(2, value.getId());
    stmt.bindLong(3, value.getLocked());
    stmt.bindString(4, value.getText());
    stmt.bindLong(5, value.getNeedsSync() ? 1 : 0);
    stmt.bindLong(6, value.getNeedsDelete() ? 1 : 0);
  }

  // Runs one write in its own transaction, binding the int arguments in order.
  private void __execute(final SharedSQLiteStatement _shared, final long... _args) {
    // The statement is acquired before the transaction and released in the finally after
    // endTransaction, so it returns to the shared slot even when executeUpdateDelete throws.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = _shared.acquire();
    for (int _i = 0; _i < _args.length; _i++) {
      // Placeholders are 1-based, so argument i fills ?(i + 1). int callers are widened to long.
      _stmt.bindLong(_i + 1, _args[_i]);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      _shared.release(_stmt);
    }
  }

  @Override
  public void insertShoppingListRecipe(final RecipeWithServings recipeWithServings) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRecipeWithServings.insert(recipeWithServings);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertShoppingListRecipes(final List<RecipeWithServings> recipeWithServings) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRecipeWithServings.insert(recipeWithServings);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertCustoms(final List<Custom> customs) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCustom.insert(customs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertCustom(final Custom custom) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCustom.insert(custom);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final RecipeWithServings recipeWithServings) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __upsertionAdapterOfRecipeWithServings.upsert(recipeWithServings);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteShoppingListRecipe(final RecipeWithServings recipeWithServings) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfRecipeWithServings.handle(recipeWithServings);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteShoppingListRecipes(final List<RecipeWithServings> recipeWithServings) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfRecipeWithServings.handleMultiple(recipeWithServings);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateShoppingListRecipe(final RecipeWithServings recipeWithServings) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfRecipeWithServings.handle(recipeWithServings);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateCustom(final Custom custom) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCustom.handle(custom);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteCustoms(final Custom customs) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfCustom.handle(customs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteCustomShoppingListItem(final Custom custom) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfCustom.handle(custom);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateRecipePendingDelete(final int recipe_id, final boolean pendingDelete) {
    // Argument order must follow placeholder order. For updateRecipePendingDelete(12, true), 1
    // fills ?1 (pendingDelete) and 12 fills ?2 (recipe_id).
    __execute(__preparedStmtOfUpdateRecipePendingDelete, pendingDelete ? 1 : 0, recipe_id);
  }

  @Override
  public void deleteRecipe(final int recipe_id) {
    __execute(__preparedStmtOfDeleteRecipe, recipe_id);
  }

  @Override
  public void updateCustomPendingDelete(final int id) {
    __execute(__preparedStmtOfUpdateCustomPendingDelete, id);
  }

  @Override
  public void deleteCustom(final int id) {
    __execute(__preparedStmtOfDeleteCustom, id);
  }

  @Override
  public void clearShoppingList() {
    // Deletes every Custom row. Recipes and completed ids stay.
    __execute(__preparedStmtOfClearShoppingList);
  }

  @Override
  public void clearCompletedItems() {
    // Deletes every recipe row, whatever its flags or id. The CompletedShoppingListItems table is
    // untouched.
    __execute(__preparedStmtOfClearCompletedItems);
  }

  @Override
  public void deleteAllCompletedItems() {
    // Empties CompletedShoppingListItems, leaving recipes and customs.
    __execute(__preparedStmtOfDeleteAllCompletedItems);
  }

  @Override
  public void insertCompletedItem(final int id) {
    __execute(__preparedStmtOfInsertCompletedItem, id);
  }

  @Override
  public void deleteLocalCustoms() {
    // Runs the same SQL as clearShoppingList, so every custom is removed.
    __execute(__preparedStmtOfDeleteLocalCustoms);
  }

  @Override
  public void deleteLocalShoppingListRecipes() {
    // Removes only recipes stored with a NULL id, which are those written with id 0.
    __execute(__preparedStmtOfDeleteLocalShoppingListRecipes);
  }

  // The IN list gets one placeholder per id, so the statement is built for each call.
  @Override
  public void deleteCompletedItems(final int... ids) {
    // Compiled fresh for each call. For ids {3, 5} the SQL ends IN (?,?), with 3 bound to ?1 and 5
    // to ?2. An empty array gives IN (), which SQLite treats as matching nothing.
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM CompletedShoppingListItems WHERE completedId IN (");
    final int _inputSize = ids.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final SupportSQLiteStatement _stmt = __db.compileStatement(_stringBuilder.toString());
    int _argIndex = 1;
    for (int _item : ids) {
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The three Kotlin default methods run their bodies inside one transaction, as @Transaction asks.
  @Override
  public boolean updateItemCompletedState(final Integer id, final Integer custom_id, final Boolean completed) {
    // The default method's own DAO calls open nested transactions inside this one. If any of them
    // throws, nothing is marked successful and all of its writes roll back together.
    __db.beginTransaction();
    try {
      final boolean _result = ShoppingListDao.super.updateItemCompletedState(id, custom_id, completed);
      __db.setTransactionSuccessful();
      // The result is kept until success is marked, and endTransaction in the finally then
      // commits.
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void syncShoppingList(final List<RecipeWithServings> recipes, final List<Custom> customs) {
    __db.beginTransaction();
    try {
      // Same wrapping: the recipe and custom writes made by the default method commit together or
      // not at all.
      ShoppingListDao.super.syncShoppingList(recipes, customs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteLocalData() {
    __db.beginTransaction();
    try {
      // Same wrapping, so the deletes inside the default method land as one unit.
      ShoppingListDao.super.deleteLocalData();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<RecipeWithServings> getShoppingListRecipe(final int recipe_id) {
    // Returns a list, empty when no row has this recipe_id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM RecipeWithServings WHERE recipe_id = ?", 1);
    _statement.bindLong(1, recipe_id);
    return __queryRecipes(_statement, false);
  }

  @Override
  public List<RecipeWithServings> getShoppingListRecipes() {
    // Of the three one-shot recipe reads, only this one passes true and so runs inside a
    // transaction.
    return __queryRecipes(RoomSQLiteQuery.acquire("SELECT * FROM RecipeWithServings", 0), true);
  }

  @Override
  public List<RecipeWithServings> getShoppingListRecipesPendingDelete() {
    // Matches rows written with needsDelete true, since __bindRecipeWithServings stores that flag
    // as 1.
    return __queryRecipes(RoomSQLiteQuery.acquire("SELECT * FROM RecipeWithServings WHERE pendingDelete = 1", 0), false);
  }

  @Override
  public Flow<List<RecipeWithServings>> getShoppingListRecipesFlow() {
    return __recipesFlow(RoomSQLiteQuery.acquire("SELECT * FROM RecipeWithServings", 0));
  }

  @Override
  public Flow<List<RecipeWithServings>> getShoppingListRecipesNotPendingDeleteFlow() {
    // Same table as the other flow, but rows with pendingDelete = 1 are left out of each emission.
    return __recipesFlow(RoomSQLiteQuery.acquire("SELECT * FROM RecipeWithServings WHERE pendingDelete = 0", 0));
  }

  @Override
  public List<Custom> getShoppingListCustoms() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Custom", 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return __customsFromCursor(_cursor);
    } finally {
      _cursor.close();
      // A one-shot statement, so it is released right after the cursor is closed.
      _statement.release();
    }
  }

  // Returns null when no custom has this id.
  @Override
  public Custom getCustom(final int id) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Custom WHERE id = ?", 1);
    _statement.bindLong(1, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Custom> _rows = __customsFromCursor(_cursor);
      // Only the first row is used if several share the id.
      return _rows.isEmpty() ? null : _rows.get(0);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flow<List<Custom>> getShoppingListCustomsFlow() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Custom", 0);
    // Runs again whenever Custom is written. The statement is kept for those runs and freed in
    // finalize.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"Custom"}, new Callable<List<Custom>>() {
      @Override
      public List<Custom> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return __customsFromCursor(_cursor);
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<Integer> getCompletedItems() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT completedId FROM CompletedShoppingListItems", 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Holds the raw completedId values, with NULL kept as null.
      return __idsFromCursor(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flow<List<Integer>> getCompletedItemsFlow() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT completedId FROM CompletedShoppingListItems", 0);
    // Runs again on each write to CompletedShoppingListItems, and finalize frees the shared
    // statement.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"CompletedShoppingListItems"}, new Callable<List<Integer>>() {
      @Override
      public List<Integer> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return __idsFromCursor(_cursor);
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Runs a one-shot recipe query, inside a transaction when the interface marks it @Transaction.
  private List<RecipeWithServings> __queryRecipes(final RoomSQLiteQuery _statement, final boolean inTransaction) {
    // When inTransaction is true, the transaction is begun before the query and marked successful
    // only after every row is read. endTransaction runs in the outer finally, after the cursor is
    // closed and the statement released.
    __db.assertNotSuspendingTransaction();
    if (inTransaction) {
      __db.beginTransaction();
    }
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final List<RecipeWithServings> _result = __recipesFromCursor(_cursor);
        if (inTransaction) {
          __db.setTransactionSuccessful();
        }
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      if (inTransaction) {
        __db.endTransaction();
      }
    }
  }

  // Both recipe flows are @Transaction queries, so each run reads inside a transaction.
  private Flow<List<RecipeWithServings>> __recipesFlow(final RoomSQLiteQuery _statement) {
    // The statement is reused for every run, so it is released only in finalize. Each run opens,
    // commits and ends its own transaction.
    return CoroutinesRoom.createFlow(__db, true, new String[]{"RecipeWithServings"}, new Callable<List<RecipeWithServings>>() {
      @Override
      public List<RecipeWithServings> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final List<RecipeWithServings> _result = __recipesFromCursor(_cursor);
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  private List<RecipeWithServings> __recipesFromCursor(final Cursor _cursor) {
    // No recipe_id column index is read, because the key comes back inside the decoded recipe
    // string.
    final int _cursorIndexOfRecipe = CursorUtil.getColumnIndexOrThrow(_cursor, "recipe");
    final int _cursorIndexOfServings = CursorUtil.getColumnIndexOrThrow(_cursor, "servings");
    final int _cursorIndexOfNeedsSync = CursorUtil.getColumnIndexOrThrow(_cursor, "needsSync");
    final int _cursorIndexOfPendingDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingDelete");
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final List<RecipeWithServings> _result = new ArrayList<RecipeWithServings>(_cursor.getCount());
    while(_cursor.moveToNext()) {
      final Recipe _tmpRecipe = __recipeTypeConverter.toRecipe(_cursor.getString(_cursorIndexOfRecipe));
      final double _tmpServings = _cursor.getDouble(_cursorIndexOfServings);
      final boolean _tmpNeedsSync = _cursor.getInt(_cursorIndexOfNeedsSync) != 0;
      // The pendingDelete column fills the needsDelete field, so any non-zero value reads as true.
      final boolean _tmpNeedsDelete = _cursor.getInt(_cursorIndexOfPendingDelete) != 0;
      // NULL reads back as 0, so an id written as 0 makes the round trip 0 to NULL to 0.
      final int _tmpId = _cursor.isNull(_cursorIndexOfId) ? 0 : _cursor.getInt(_cursorIndexOfId);
      _result.add(new RecipeWithServings(_tmpRecipe,_tmpServings,_tmpNeedsSync,_tmpNeedsDelete,_tmpId));
    }
    return _result;
  }

  private static List<Custom> __customsFromCursor(final Cursor _cursor) {
    final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfLocked = CursorUtil.getColumnIndexOrThrow(_cursor, "locked");
    final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
    final int _cursorIndexOfNeedsSync = CursorUtil.getColumnIndexOrThrow(_cursor, "needsSync");
    final int _cursorIndexOfNeedsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "needsDelete");
    final List<Custom> _result = new ArrayList<Custom>(_cursor.getCount());
    while(_cursor.moveToNext()) {
      // Constructor order is category, id, locked, text, needsSync, needsDelete, the same order as
      // CUSTOM_COLUMNS.
      _result.add(new Custom(_cursor.getString(_cursorIndexOfCategory),
          _cursor.getInt(_cursorIndexOfId),
          _cursor.getInt(_cursorIndexOfLocked),
          _cursor.getString(_cursorIndexOfText),
          _cursor.getInt(_cursorIndexOfNeedsSync) != 0,
          _cursor.getInt(_cursorIndexOfNeedsDelete) != 0));
    }
    return _result;
  }

  private static List<Integer> __idsFromCursor(final Cursor _cursor) {
    final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
    while(_cursor.moveToNext()) {
      // Index 0 is completedId, the only column the two queries select. A NULL value becomes a
      // null element.
      _result.add(_cursor.isNull(0) ? null : _cursor.getInt(0));
    }
    return _result;
  }

  // Returns an empty list because the recipe converter is created by this class's own field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
