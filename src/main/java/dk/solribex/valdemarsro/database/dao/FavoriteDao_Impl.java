/*
 * Stores the user's favorites and serves them to both blocking callers and Flows. Each write runs
 * in its own transaction: inserts replace a stored favorite of the same recipe, updates and
 * deletes match on recipe_id alone, and removeLocalFavorites empties the table through one shared
 * statement. getFavorites returns the rows sorted by displayPriority, getServingsForFavorite looks
 * up one recipe's servings, and the two Flows rerun their queries whenever the favorites table
 * changes.
 */
package dk.solribex.valdemarsro.database.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import dk.solribex.valdemarsro.api.model.Favorite;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * Room data access for the favorites table, the same table RecipeDao_Impl joins to list the
 * favorite recipes. A row is keyed by recipe_id, so a recipe is a favorite at most once, and the
 * priority the interface names is the displayPriority column.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FavoriteDao_Impl implements FavoriteDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Favorite> __insertionAdapterOfFavorite;

  // The delete and update adapters both find their row by recipe_id.
  private final EntityDeletionOrUpdateAdapter<Favorite> __deletionAdapterOfFavorite;

  private final EntityDeletionOrUpdateAdapter<Favorite> __updateAdapterOfFavorite;

  // One prepared DELETE kept for removeLocalFavorites; Room hands it out through acquire and takes
  // it back through release.
  private final SharedSQLiteStatement __preparedStmtOfRemoveLocalFavorites;

  public FavoriteDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFavorite = new EntityInsertionAdapter<Favorite>(__db) {
      @Override
      public String createQuery() {
        // A favorite for a recipe already stored replaces the old row.
        return "INSERT OR REPLACE INTO `favorites` (`recipe_id`,`servings`,`displayPriority`,`needsSync`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Favorite value) {
        // Binding follows the column order in createQuery; needsSync is stored as 1 or 0 because
        // SQLite has no boolean type.
        stmt.bindLong(1, value.getRecipe_id());
        stmt.bindDouble(2, value.getServings());
        stmt.bindLong(3, value.getDisplayPriority());
        final int _tmp = value.getNeedsSync() ? 1 : 0;
        stmt.bindLong(4, _tmp);
      }
    };
    // Deletes by recipe_id only, matching Favorite.equals, so any Favorite of that recipe removes
    // the row whatever its other values.
    this.__deletionAdapterOfFavorite = new EntityDeletionOrUpdateAdapter<Favorite>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `favorites` WHERE `recipe_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Favorite value) {
        stmt.bindLong(1, value.getRecipe_id());
      }
    };
    this.__updateAdapterOfFavorite = new EntityDeletionOrUpdateAdapter<Favorite>(__db) {
      @Override
      public String createQuery() {
        // The key is both set and matched from the same recipe_id, so an update never moves a row
        // to another recipe; a Favorite whose recipe is not stored changes no row and raises no
        // error.
        return "UPDATE OR ABORT `favorites` SET `recipe_id` = ?,`servings` = ?,`displayPriority` = ?,`needsSync` = ? WHERE `recipe_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Favorite value) {
        stmt.bindLong(1, value.getRecipe_id());
        stmt.bindDouble(2, value.getServings());
        stmt.bindLong(3, value.getDisplayPriority());
        final int _tmp = value.getNeedsSync() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        stmt.bindLong(5, value.getRecipe_id());
      }
    };
    this.__preparedStmtOfRemoveLocalFavorites = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Favorite has no gid field, so gid is NULL for every stored favorite and all of them
        // are deleted.
        final String _query = "DELETE FROM favorites";
        return _query;
      }
    };
  }

  @Override
  public void insertFavorites(final List<Favorite> favorites) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in one transaction: a failing row rolls all of it back, and a
      // recipe_id that appears twice keeps only the later entry.
      __insertionAdapterOfFavorite.insert(favorites);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertFavorite(final Favorite favorite) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Replaces any stored favorite of the same recipe, resetting its servings, priority and
      // needsSync to the new values.
      __insertionAdapterOfFavorite.insert(favorite);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteFavorite(final Favorite favorite) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A Favorite whose recipe has no row deletes nothing and does not throw.
      __deletionAdapterOfFavorite.handle(favorite);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateFavorite(final Favorite favorite) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfFavorite.handle(favorite);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void removeLocalFavorites() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and handed back in finally, so the statement is released
    // even when the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveLocalFavorites.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveLocalFavorites.release(_stmt);
    }
  }

  @Override
  public Flow<List<Favorite>> getFavoritesFlow() {
    final String _sql = "SELECT * FROM favorites";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Unlike getFavorites this query has no ORDER BY, so rows come in SQLite's own order; it
    // reruns on every change to favorites.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"favorites"}, new Callable<List<Favorite>>() {
      @Override
      public List<Favorite> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return __favoritesFromCursor(_cursor);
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
  public List<Favorite> getFavorites() {
    // Ascending displayPriority; favorites of equal priority have no defined order between them.
    final String _sql = "SELECT * FROM favorites ORDER BY displayPriority";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return __favoritesFromCursor(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Emits 0 while the table is empty.
  @Override
  public Flow<Integer> getHighestPriority() {
    // With priorities 1, 4 and 2 stored it emits 4; the aggregate always returns one row.
    final String _sql = "SELECT COALESCE(MAX(displayPriority), 0) FROM favorites";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"favorites"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst() && !_cursor.isNull(0)) {
            _result = _cursor.getInt(0);
          } else {
            _result = null;
          }
          return _result;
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
  public Double getServingsForFavorite(final int recipeid) {
    // Returns null when the recipe has no favorite; servings is NOT NULL, so a stored row always
    // gives a number, such as 4.0 for a recipe saved with four servings.
    final String _sql = "SELECT servings FROM favorites WHERE recipe_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, recipeid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Double _result;
      if(_cursor.moveToFirst() && !_cursor.isNull(0)) {
        _result = _cursor.getDouble(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Maps every row of a SELECT * FROM favorites cursor.
  private List<Favorite> __favoritesFromCursor(final Cursor _cursor) {
    // Every column is NOT NULL, so values are read as primitives without null checks; needsSync is
    // true for any non-zero value.
    final int _cursorIndexOfRecipeId = CursorUtil.getColumnIndexOrThrow(_cursor, "recipe_id");
    final int _cursorIndexOfServings = CursorUtil.getColumnIndexOrThrow(_cursor, "servings");
    final int _cursorIndexOfDisplayPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "displayPriority");
    final int _cursorIndexOfNeedsSync = CursorUtil.getColumnIndexOrThrow(_cursor, "needsSync");
    final List<Favorite> _result = new ArrayList<Favorite>(_cursor.getCount());
    while(_cursor.moveToNext()) {
      final int _tmpRecipe_id = _cursor.getInt(_cursorIndexOfRecipeId);
      final double _tmpServings = _cursor.getDouble(_cursorIndexOfServings);
      final int _tmpDisplayPriority = _cursor.getInt(_cursorIndexOfDisplayPriority);
      final boolean _tmpNeedsSync = _cursor.getInt(_cursorIndexOfNeedsSync) != 0;
      _result.add(new Favorite(_tmpRecipe_id,_tmpServings,_tmpDisplayPriority,_tmpNeedsSync));
    }
    return _result;
  }

  // No converters: every column maps to a primitive.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
