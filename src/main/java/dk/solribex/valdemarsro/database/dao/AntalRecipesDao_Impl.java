/*
 * Saves and reads a per-recipe amount. insertAntalRecipe writes one row inside a transaction,
 * replacing any stored amount for that recipe, getAntalRecipes emits the whole table again after
 * each change, and getAntalRecipe does a single blocking lookup. Both reads build their results
 * through __antalRecipesFromCursor.
 */
package dk.solribex.valdemarsro.database.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import dk.solribex.valdemarsro.api.model.AntalRecipe;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * Stores the amount a user chose per recipe in the AntalRecipe table. The row is keyed by
 * recipe_id, the id the interface looks up.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AntalRecipesDao_Impl implements AntalRecipesDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AntalRecipe> __insertionAdapterOfAntalRecipe;

  public AntalRecipesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Replaces on the recipe_id key: saving antal 2.0 and then 4.0 for recipe 7 leaves a single
    // row with 4.0.
    this.__insertionAdapterOfAntalRecipe = new EntityInsertionAdapter<AntalRecipe>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `AntalRecipe` (`recipe_id`,`antal`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AntalRecipe value) {
        // A null recipe_id gets a fresh rowid from SQLite as key, so that row replaces nothing.
        if (value.getRecipe_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getRecipe_id());
        }
        if (value.getAntal() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindDouble(2, value.getAntal());
        }
      }
    };
  }

  @Override
  public void insertAntalRecipe(final AntalRecipe antalRecipe) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAntalRecipe.insert(antalRecipe);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flow<List<AntalRecipe>> getAntalRecipes() {
    final String _sql = "SELECT * FROM AntalRecipe";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Reruns the SELECT each time the tracker reports a change to AntalRecipe, such as one made by
    // insertAntalRecipe.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"AntalRecipe"}, new Callable<List<AntalRecipe>>() {
      @Override
      public List<AntalRecipe> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return __antalRecipesFromCursor(_cursor);
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released only when the Callable is collected, since each emission reuses it.
        _statement.release();
      }
    });
  }

  // Returns null when the recipe has no stored amount.
  @Override
  public AntalRecipe getAntalRecipe(final int id) {
    final String _sql = "SELECT * FROM AntalRecipe WHERE recipe_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<AntalRecipe> _rows = __antalRecipesFromCursor(_cursor);
      // recipe_id is the key, so the list holds zero or one row: for a recipe with no stored
      // amount it is empty and null is returned.
      return _rows.isEmpty() ? null : _rows.get(0);
    } finally {
      _cursor.close();
      // Cursor and statement are freed even when mapping throws.
      _statement.release();
    }
  }

  private static List<AntalRecipe> __antalRecipesFromCursor(final Cursor _cursor) {
    final int _cursorIndexOfRecipeId = CursorUtil.getColumnIndexOrThrow(_cursor, "recipe_id");
    final int _cursorIndexOfAntal = CursorUtil.getColumnIndexOrThrow(_cursor, "antal");
    final List<AntalRecipe> _result = new ArrayList<AntalRecipe>(_cursor.getCount());
    while(_cursor.moveToNext()) {
      // NULL columns stay null instead of becoming 0, so a stored row without an amount yields a
      // null antal.
      final Integer _tmpRecipe_id = _cursor.isNull(_cursorIndexOfRecipeId) ? null : _cursor.getInt(_cursorIndexOfRecipeId);
      final Double _tmpAntal = _cursor.isNull(_cursorIndexOfAntal) ? null : _cursor.getDouble(_cursorIndexOfAntal);
      _result.add(new AntalRecipe(_tmpRecipe_id,_tmpAntal));
    }
    return _result;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
