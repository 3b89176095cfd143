/*
 * Keeps a table of notification settings with topic, title, subtitle, checked flag and time, and
 * offers a bulk insert, a single-row update and a live list. Both write paths fill the first five
 * placeholders through __bindNotification, and the update binds the topic again as a sixth value
 * to pick its row. Each write runs in its own transaction. The read returns a Flow whose query
 * runs again whenever Room sees the table written.
 */
package dk.solribex.valdemarsro.database.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import dk.solribex.valdemarsro.api.model.Notification;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * Stores the notification settings in the NotificationResponse table, one row per topic.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class NotificationsDao_Impl implements NotificationsDao {
  // Database that wraps every write in a transaction and tells the flow when the table changes.
  private final RoomDatabase __db;

  // OR IGNORE: a row that would break a uniqueness or primary-key constraint is skipped without
  // error and the stored row is left as it was, so a list insert does not fail partway on a
  // duplicate.
  private final EntityInsertionAdapter<Notification> __insertionAdapterOfNotification;

  private final EntityDeletionOrUpdateAdapter<Notification> __updateAdapterOfNotification;

  public NotificationsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNotification = new EntityInsertionAdapter<Notification>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `NotificationResponse` (`topic`,`title`,`subtitle`,`checked`,`time`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Notification value) {
        __bindNotification(stmt, value);
      }
    };
    this.__updateAdapterOfNotification = new EntityDeletionOrUpdateAdapter<Notification>(__db) {
      @Override
      public String createQuery() {
        // The WHERE topic is bound to the same topic as the SET, so only title, subtitle, checked
        // and time can change. When no row has that topic, nothing changes. OR ABORT makes a
        // constraint failure throw instead of applying.
        return "UPDATE OR ABORT `NotificationResponse` SET `topic` = ?,`title` = ?,`subtitle` = ?,`checked` = ?,`time` = ? WHERE `topic` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Notification value) {
        __bindNotification(stmt, value);
        // Sixth placeholder is the WHERE key. For topic "news", both ?1 and ?6 are "news".
        stmt.bindString(6, value.getTopic());
      }
    };
  }

  // Binds the five columns in the order both adapters list them. checked is stored as 1 or 0.
  private static void __bindNotification(final SupportSQLiteStatement stmt, final Notification value) {
    stmt.bindString(1, value.getTopic());
    if (value.getTitle() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getTitle());
    }
    if (value.getSubtitle() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getSubtitle());
    }
    final int _tmp = value.getChecked() ? 1 : 0;
    stmt.bindLong(4, _tmp);
    // A null time is stored as NULL and reads back as null in getNotifications, not as 0.
    if (value.getTime() == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindLong(5, value.getTime());
    }
  }

  @Override
  public void insertNotifications(final List<Notification> notifications) {
    // Room's guard: it throws rather than run this blocking write on a thread inside a suspending
    // Room transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls back, so a
    // list is stored whole or not at all.
    try {
      __insertionAdapterOfNotification.insert(notifications);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateNotification(final Notification notification) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfNotification.handle(notification);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flow<List<Notification>> getNotifications() {
    final String _sql = "SELECT * FROM NotificationResponse";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Passing false means no transaction, and the table array lists which table's writes trigger a
    // new run. Each run builds a fresh list from a new cursor.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"NotificationResponse"}, new Callable<List<Notification>>() {
      @Override
      public List<Notification> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "topic");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
          final int _cursorIndexOfChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "checked");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final List<Notification> _result = new ArrayList<Notification>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _tmpTopic = _cursor.getString(_cursorIndexOfTopic);
            final String _tmpTitle = _cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle);
            final String _tmpSubtitle = _cursor.isNull(_cursorIndexOfSubtitle) ? null : _cursor.getString(_cursorIndexOfSubtitle);
            // Any non-zero stored value reads as true, matching the 1 or 0 written by
            // __bindNotification.
            final boolean _tmpChecked = _cursor.getInt(_cursorIndexOfChecked) != 0;
            final Long _tmpTime = _cursor.isNull(_cursorIndexOfTime) ? null : _cursor.getLong(_cursorIndexOfTime);
            _result.add(new Notification(_tmpTopic,_tmpTitle,_tmpSubtitle,_tmpChecked,_tmpTime));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is reused by every run of the flow, so it is released only when the
        // callable is finalized, not after each run.
        _statement.release();
      }
    });
  }

  // Returns an empty list because this DAO uses no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
