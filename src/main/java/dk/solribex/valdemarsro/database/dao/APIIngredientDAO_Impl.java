/*
 * Writes and reads the ingredient catalogue. insertIngredients stores a whole list through one
 * INSERT OR REPLACE adapter inside a single transaction, so an ingredient whose id is already
 * stored is overwritten. getAllIngredients and getIngredientsWithText run once through __query,
 * which frees the statement afterwards, while getAllIngredientsFlow keeps its statement and reruns
 * the query whenever the table changes. All three reads map rows through __ingredientsFromCursor.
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

import dk.solribex.valdemarsro.api.model.APIIngredient;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * Stores the ingredient catalogue in the APIIngredient table, keyed by id. Every column is
 * nullable, as every APIIngredient property is.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class APIIngredientDAO_Impl implements APIIngredientDAO {
  private final RoomDatabase __db;

  // Compiled once and reused for every insert, binding one APIIngredient per row.
  private final EntityInsertionAdapter<APIIngredient> __insertionAdapterOfAPIIngredient;

  public APIIngredientDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAPIIngredient = new EntityInsertionAdapter<APIIngredient>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `APIIngredient` (`enhedPlural`,`id`,`name`,`plural`,`standardConversion`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, APIIngredient value) {
        // Positions 1 to 5 follow the column list in createQuery, and each missing property binds
        // SQL NULL; reordering one side without the other would put values into the wrong columns.
        if (value.getEnhedPlural() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getEnhedPlural());
        }
        // A null id binds NULL into the key, and SQLite then picks a fresh value, because an
        // INTEGER single-column primary key is the rowid.
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getPlural() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPlural());
        }
        if (value.getStandardConversion() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStandardConversion());
        }
      }
    };
  }

  @Override
  public void insertIngredients(final List<APIIngredient> ingredients) {
    // Fails fast when called from a coroutine inside a suspending Room transaction; the list is
    // then written in one transaction, so a failing row leaves none of it stored, and an empty
    // list writes nothing.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAPIIngredient.insert(ingredients);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<APIIngredient> getAllIngredients() {
    final String _sql = "SELECT * FROM APIIngredient";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __query(_statement);
  }

  @Override
  public Flow<List<APIIngredient>> getAllIngredientsFlow() {
    final String _sql = "SELECT * FROM APIIngredient";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means no transaction wraps each query; the array names the table whose changes rerun
    // call() and emit a fresh list.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"APIIngredient"}, new Callable<List<APIIngredient>>() {
      @Override
      public List<APIIngredient> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return __ingredientsFromCursor(_cursor);
        } finally {
          _cursor.close();
        }
      }

      // Every emission reuses the statement, so it is released only when this Callable is
      // garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<APIIngredient> getIngredientsWithText(final String query) {
    // The text is bound, not spliced into the SQL, but % and _ inside it still act as wildcards;
    // SQLite LIKE ignores ASCII case, and an empty query matches every row whose name is not NULL.
    final String _sql = "SELECT * FROM APIIngredient WHERE name LIKE '%' || ? || '%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, query);
    return __query(_statement);
  }

  // Runs a one-shot query and releases its statement afterwards.
  private List<APIIngredient> __query(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return __ingredientsFromCursor(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Column indexes are looked up by name once; getColumnIndexOrThrow throws if the table lacks one
  // of them.
  private static List<APIIngredient> __ingredientsFromCursor(final Cursor _cursor) {
    final int _cursorIndexOfEnhedPlural = CursorUtil.getColumnIndexOrThrow(_cursor, "enhedPlural");
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
    final int _cursorIndexOfPlural = CursorUtil.getColumnIndexOrThrow(_cursor, "plural");
    final int _cursorIndexOfStandardConversion = CursorUtil.getColumnIndexOrThrow(_cursor, "standardConversion");
    final List<APIIngredient> _result = new ArrayList<APIIngredient>(_cursor.getCount());
    while(_cursor.moveToNext()) {
      final String _tmpEnhedPlural = _cursor.isNull(_cursorIndexOfEnhedPlural) ? null : _cursor.getString(_cursorIndexOfEnhedPlural);
      final Integer _tmpId = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getInt(_cursorIndexOfId);
      final String _tmpName = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
      final String _tmpPlural = _cursor.isNull(_cursorIndexOfPlural) ? null : _cursor.getString(_cursorIndexOfPlural);
      final String _tmpStandardConversion = _cursor.isNull(_cursorIndexOfStandardConversion) ? null : _cursor.getString(_cursorIndexOfStandardConversion);
      // Arguments follow the APIIngredient constructor order: enhedPlural, id, name, plural,
      // standardConversion; NULL columns arrive as null.
      _result.add(new APIIngredient(_tmpEnhedPlural,_tmpId,_tmpName,_tmpPlural,_tmpStandardConversion));
    }
    return _result;
  }

  // No converters: every column is a plain String or Integer.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
