/*
 * Implements NotesDao over the notes table, whose two columns are recipeId and content. Both
 * insert overloads share one insertion adapter and clear uses one shared delete statement. Each of
 * these writes runs in its own transaction on the calling thread. getNoteForRecipeId does not
 * query at once. It returns a Flow that runs its query on collection and again after each change
 * to the notes table, so notes written by insert or removed by clear reach its collectors.
 */
package dk.solribex.valdemarsro.feature.recipedetails.notes;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * Stores one Note per recipe in the notes table, keyed by recipeId.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class NotesDao_Impl implements NotesDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Note> __insertionAdapterOfNote;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public NotesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNote = new EntityInsertionAdapter<Note>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row that conflicts on the table's key replace the old one, so
        // inserting a note for a recipe that has one overwrites its content.
        return "INSERT OR REPLACE INTO `notes` (`recipeId`,`content`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Note value) {
        stmt.bindLong(1, value.getRecipeId());
        // content must not be null here; bindString refuses a null value.
        stmt.bindString(2, value.getContent());
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM notes";
        return _query;
      }
    };
  }

  @Override
  public void insert(final List<Note> notes) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // For a list, the transaction makes the insert all or nothing: if one row throws,
      // endTransaction runs without setTransactionSuccessful and the rows before it are rolled
      // back.
      __insertionAdapterOfNote.insert(notes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final Note note) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNote.insert(note);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before the transaction and given back in finally, so it is
    // released even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public Flow<Note> getNoteForRecipeId(final int recipeId) {
    final String _sql = "SELECT * FROM notes WHERE notes.recipeId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, recipeId);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"notes"}, new Callable<Note>() {
      @Override
      public Note call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRecipeId = CursorUtil.getColumnIndexOrThrow(_cursor, "recipeId");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final Note _result;
          // No row emits null.
          if(_cursor.moveToFirst()) {
            _result = new Note(_cursor.getInt(_cursorIndexOfRecipeId),_cursor.getString(_cursorIndexOfContent));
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
        // The pooled query is given back only when the Callable is garbage collected, since the
        // Flow may run the query many times.
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
