/*
 * Persists User rows through Room: both write adapters share one parameter binder, the delete and
 * the reads each run fixed SQL, and every read turns its cursor into User objects through one
 * shared mapper. insertUser, updateUser and deleteUser each open a transaction, mark it successful
 * only after the statement runs, and end it in finally, so a statement that throws is rolled back.
 * getUser returns a Flow that reruns its query whenever the User table changes, while getUserList
 * and getUserPremium query once on the calling thread.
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

import dk.solribex.valdemarsro.api.model.User;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * Stores the signed-in User in the User table, keyed by id. The embedded mealplan_category takes
 * the two columns mealPlanId and mealPlanName, and Booleans are stored as 1, 0 or NULL.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDao_Impl implements UserDao {
  // The database every statement and query runs against; the adapters and the shared delete
  // statement are all created on it.
  private final RoomDatabase __db;

  // Holds the INSERT OR REPLACE statement, so inserting a User whose id already exists replaces
  // that row instead of failing.
  private final EntityInsertionAdapter<User> __insertionAdapterOfUser;

  // Runs the UPDATE by id; a User whose id matches no row changes nothing.
  private final EntityDeletionOrUpdateAdapter<User> __updateAdapterOfUser;

  // Its SQL is a DELETE with no WHERE clause, so one call clears every User row.
  private final SharedSQLiteStatement __preparedStmtOfDeleteUser;

  // Only creates the statement holders; no SQL runs here.
  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUser = new EntityInsertionAdapter<User>(__db) {
      @Override
      public String createQuery() {
        // The column list follows the same order in which __bindUser fills parameters 1 to 16;
        // changing one without the other shifts values into the wrong columns.
        return "INSERT OR REPLACE INTO `User` (`email`,`created_at`,`friend`,`id`,`mealPlanId`,`mealPlanName`,`name`,`newsletter`,`premium`,`premium_web_subscription`,`premium_web_expires`,`product_id`,`purchase_platform`,`purchase_token`,`transaction_receipt`,`updated_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        __bindUser(stmt, value);
      }
    };
    this.__updateAdapterOfUser = new EntityDeletionOrUpdateAdapter<User>(__db) {
      @Override
      public String createQuery() {
        // SET takes parameters 1 to 16 in __bindUser order and WHERE takes parameter 17, so id is
        // bound twice: once as the new value and once to find the row.
        return "UPDATE OR ABORT `User` SET `email` = ?,`created_at` = ?,`friend` = ?,`id` = ?,`mealPlanId` = ?,`mealPlanName` = ?,`name` = ?,`newsletter` = ?,`premium` = ?,`premium_web_subscription` = ?,`premium_web_expires` = ?,`product_id` = ?,`purchase_platform` = ?,`purchase_token` = ?,`transaction_receipt` = ?,`updated_at` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        __bindUser(stmt, value);
        // Parameter 17 selects the row by id.
        __bindInteger(stmt, 17, value.getId());
      }
    };
    this.__preparedStmtOfDeleteUser = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM User";
        return _query;
      }
    };
  }

  // Binds the sixteen columns in the order both adapters list them.
  private static void __bindUser(final SupportSQLiteStatement stmt, final User value) {
    stmt.bindString(1, value.getEmail());
    __bindString(stmt, 2, value.getCreated_at());
    __bindBoolean(stmt, 3, value.getFriend());
    __bindInteger(stmt, 4, value.getId());
    // The embedded category fills parameters 5 and 6; a null category writes NULL to both, which
    // __usersFromCursor reads back as a null category.
    final User.MealplanCategory _tmpMealplan_category = value.getMealplan_category();
    if (_tmpMealplan_category != null) {
      __bindInteger(stmt, 5, _tmpMealplan_category.getMealPlanId());
      __bindString(stmt, 6, _tmpMealplan_category.getMealPlanName());
    } else {
      stmt.bindNull(5);
      stmt.bindNull(6);
    }
    __bindString(stmt, 7, value.getName());
    __bindBoolean(stmt, 8, value.getNewsletter());
    __bindBoolean(stmt, 9, value.getPremium());
    __bindString(stmt, 10, value.getPremium_web_subscription());
    __bindString(stmt, 11, value.getPremium_web_expires());
    __bindString(stmt, 12, value.getProduct_id());
    __bindString(stmt, 13, value.getPurchase_platform());
    __bindString(stmt, 14, value.getPurchase_token());
    __bindString(stmt, 15, value.getTransaction_receipt());
    __bindString(stmt, 16, value.getUpdated_at());
  }

  // Maps a null String to SQL NULL instead of passing it to bindString.
  private static void __bindString(final SupportSQLiteStatement stmt, final int index, final String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  // Widens the Integer to a long for bindLong; null becomes SQL NULL.
  private static void __bindInteger(final SupportSQLiteStatement stmt, final int index, final Integer value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindLong(index, value);
    }
  }

  // Stores true as 1 and false as 0; __getBoolean reads any non-zero value back as true.
  private static void __bindBoolean(final SupportSQLiteStatement stmt, final int index, final Boolean value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindLong(index, value ? 1 : 0);
    }
  }

  @Override
  public void insertUser(final User user) {
    // Room throws here if the call is made inside a suspending transaction, so this blocking write
    // must run outside one.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUser.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateUser(final User user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the User and runs the UPDATE; the count of changed rows it returns is not
      // used.
      __updateAdapterOfUser.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteUser() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in finally after it
    // ends, so it goes back for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUser.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteUser.release(_stmt);
    }
  }

  @Override
  public Flow<List<User>> getUser() {
    final String _sql = "SELECT * FROM User";
    // Zero arguments, since the SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false runs each query outside a transaction; the table list tells Room which invalidations
    // rerun the Callable and emit a new list.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"User"}, new Callable<List<User>>() {
      @Override
      public List<User> call() throws Exception {
        // Each emission opens a fresh cursor and closes it in finally, so a mapping that throws
        // does not leave it open.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return __usersFromCursor(_cursor);
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Every emission reuses the same query object, so it is released only once the Callable
        // itself is garbage-collected.
        _statement.release();
      }
    });
  }

  @Override
  public List<User> getUserList() {
    // Reads once on the calling thread; an empty table gives an empty list.
    return __queryUsers("SELECT * FROM User");
  }

  @Override
  public List<User> getUserPremium() {
    // Filters to id 1; with id as the key this yields either an empty list or one User.
    return __queryUsers("SELECT * FROM User WHERE id = 1");
  }

  // Shared by the two one-shot reads: runs the given SQL synchronously, maps every row, and closes
  // the cursor and releases the query in finally.
  private List<User> __queryUsers(final String _sql) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return __usersFromCursor(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Maps every row of a SELECT * FROM User cursor. mealplan_category is null only when both of its
  // columns are NULL.
  private static List<User> __usersFromCursor(final Cursor _cursor) {
    // Column indexes are found by name once per cursor, so mapping does not depend on column
    // order; a missing column throws before any row is read.
    final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
    final int _cursorIndexOfFriend = CursorUtil.getColumnIndexOrThrow(_cursor, "friend");
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfMealPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "mealPlanId");
    final int _cursorIndexOfMealPlanName = CursorUtil.getColumnIndexOrThrow(_cursor, "mealPlanName");
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
    final int _cursorIndexOfNewsletter = CursorUtil.getColumnIndexOrThrow(_cursor, "newsletter");
    final int _cursorIndexOfPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "premium");
    final int _cursorIndexOfPremiumWebSubscription = CursorUtil.getColumnIndexOrThrow(_cursor, "premium_web_subscription");
    final int _cursorIndexOfPremiumWebExpires = CursorUtil.getColumnIndexOrThrow(_cursor, "premium_web_expires");
    final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
    final int _cursorIndexOfPurchasePlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "purchase_platform");
    final int _cursorIndexOfPurchaseToken = CursorUtil.getColumnIndexOrThrow(_cursor, "purchase_token");
    final int _cursorIndexOfTransactionReceipt = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_receipt");
    final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
    // Sized to the row count so the list does not grow while it fills.
    final List<User> _result = new ArrayList<User>(_cursor.getCount());
    while(_cursor.moveToNext()) {
      final User.MealplanCategory _tmpMealplan_category;
      // A category is built when either column has a value: mealPlanId 3 with a NULL name gives
      // MealplanCategory(3, null), while both NULL gives null.
      if (!(_cursor.isNull(_cursorIndexOfMealPlanId) && _cursor.isNull(_cursorIndexOfMealPlanName))) {
        _tmpMealplan_category = new User.MealplanCategory(__getInteger(_cursor, _cursorIndexOfMealPlanId), __getString(_cursor, _cursorIndexOfMealPlanName));
      } else {
        _tmpMealplan_category = null;
      }
      // Constructor order follows the User declaration.
      _result.add(new User(_cursor.getString(_cursorIndexOfEmail),
          __getString(_cursor, _cursorIndexOfCreatedAt),
          __getBoolean(_cursor, _cursorIndexOfFriend),
          __getInteger(_cursor, _cursorIndexOfId),
          _tmpMealplan_category,
          __getString(_cursor, _cursorIndexOfName),
          __getBoolean(_cursor, _cursorIndexOfNewsletter),
          __getBoolean(_cursor, _cursorIndexOfPremium),
          __getString(_cursor, _cursorIndexOfPremiumWebSubscription),
          __getString(_cursor, _cursorIndexOfPremiumWebExpires),
          __getString(_cursor, _cursorIndexOfProductId),
          __getString(_cursor, _cursorIndexOfPurchasePlatform),
          __getString(_cursor, _cursorIndexOfPurchaseToken),
          __getString(_cursor, _cursorIndexOfTransactionReceipt),
          __getString(_cursor, _cursorIndexOfUpdatedAt)));
    }
    return _result;
  }

  private static String __getString(final Cursor _cursor, final int index) {
    return _cursor.isNull(index) ? null : _cursor.getString(index);
  }

  private static Integer __getInteger(final Cursor _cursor, final int index) {
    // getInt reads the stored value as an int; NULL stays null instead of becoming 0.
    return _cursor.isNull(index) ? null : _cursor.getInt(index);
  }

  // Any non-zero value reads as true, and NULL stays null.
  private static Boolean __getBoolean(final Cursor _cursor, final int index) {
    return _cursor.isNull(index) ? null : _cursor.getInt(index) != 0;
  }

  // Room needs no type converters here, because every column maps to a String, Integer or Boolean.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
