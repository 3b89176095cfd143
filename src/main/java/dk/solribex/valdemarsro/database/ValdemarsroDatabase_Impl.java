/*
 * Sets up the Room database: createOpenHelper gives Room a delegate that creates every table on
 * first open, drops them all on a destructive migration and forwards create and open events to the
 * registered callbacks. TABLE_NAMES drives dropping, clearing and the invalidation tracker, so a
 * new table has to appear there as well as in createAllTables. Each DAO accessor builds its
 * implementation once, bound to this instance, so every DAO runs its queries and transactions
 * through the one open helper made here.
 */
package dk.solribex.valdemarsro.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import dk.solribex.valdemarsro.database.dao.APIIngredientDAO;
import dk.solribex.valdemarsro.database.dao.APIIngredientDAO_Impl;
import dk.solribex.valdemarsro.database.dao.AntalRecipesDao;
import dk.solribex.valdemarsro.database.dao.AntalRecipesDao_Impl;
import dk.solribex.valdemarsro.database.dao.FavoriteDao;
import dk.solribex.valdemarsro.database.dao.FavoriteDao_Impl;
import dk.solribex.valdemarsro.database.dao.MonthlyRecipesDao;
import dk.solribex.valdemarsro.database.dao.MonthlyRecipesDao_Impl;
import dk.solribex.valdemarsro.database.dao.NotificationsDao;
import dk.solribex.valdemarsro.database.dao.NotificationsDao_Impl;
import dk.solribex.valdemarsro.database.dao.RecipeDao;
import dk.solribex.valdemarsro.database.dao.RecipeDao_Impl;
import dk.solribex.valdemarsro.database.dao.ShoppingListDao;
import dk.solribex.valdemarsro.database.dao.ShoppingListDao_Impl;
import dk.solribex.valdemarsro.database.dao.UserDao;
import dk.solribex.valdemarsro.database.dao.UserDao_Impl;
import dk.solribex.valdemarsro.feature.recipedetails.notes.NotesDao;
import dk.solribex.valdemarsro.feature.recipedetails.notes.NotesDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The schema of ValdemarsroDB. Each table is the one its DAO implementation reads and writes:
 * recipes, favorites and monthly_recipes are shared by RecipeDao_Impl, FavoriteDao_Impl and
 * MonthlyRecipesDao_Impl, and CompletedShoppingListItems has no entity class of its own.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ValdemarsroDatabase_Impl extends ValdemarsroDatabase {
  // Table names in the order they are created. The invalidation tracker watches all of them.
  private static final String[] TABLE_NAMES = {"recipes", "APIIngredient", "notes", "User",
      "RecipeWithServings", "Custom", "CompletedShoppingListItems", "favorites", "AntalRecipe",
      "NotificationResponse", "monthly_recipes"};

  // Schema fingerprint stored in the master table by createAllTables and passed to RoomOpenHelper
  // as both identity and legacy hash; on open Room compares the stored row with it to confirm the
  // file was built for this schema.
  private static final String IDENTITY_HASH = "65c81e16814d35212fd3a809284cc54e";

  // Volatile so that a DAO assigned inside a synchronized block is seen fully built by threads
  // that read the field without the lock; the same holds for every DAO field below.
  private volatile RecipeDao _recipeDao;

  private volatile NotesDao _notesDao;

  private volatile UserDao _userDao;

  private volatile ShoppingListDao _shoppingListDao;

  private volatile APIIngredientDAO _aPIIngredientDAO;

  private volatile FavoriteDao _favoriteDao;

  private volatile AntalRecipesDao _antalRecipesDao;

  private volatile NotificationsDao _notificationsDao;

  private volatile MonthlyRecipesDao _monthlyRecipesDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // RoomOpenHelper receives DATABASE_VERSION: a new file gets createAllTables then onCreate, and
    // a file of another version gets its migrations or, with destructive fallback, dropAllTables
    // followed by createAllTables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(ValdemarsroDatabaseKt.DATABASE_VERSION) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // The column lists match the SQL of the DAO implementations. Columns of embedded objects
        // carry their prefix, and a Java primitive or Kotlin non-null value gives NOT NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `recipes` (`categories` TEXT, `created_at` INTEGER NOT NULL, `description` TEXT, `directions` TEXT, `priority` INTEGER, `id` INTEGER, `ingredients` TEXT, `media` TEXT, `premium` INTEGER, `recipe_id` INTEGER, `related` TEXT, `title` TEXT, `updated_at` INTEGER NOT NULL, `print_url` TEXT, `fields_holdbarhed` TEXT, `fields_kan_fryses` INTEGER, `fields_opbevaring` TEXT, `fields_personermaengde_antal` REAL, `fields_personermaengde_maengde` TEXT, `fields_personermaengde_note` TEXT, `fields_tid_arbejdstid` TEXT, `fields_tid_i_alt` TEXT, `carbs` REAL, `fat` REAL, `kcal` REAL, `kj` REAL, `protein` REAL, `total_carbs` REAL, `total_fat` REAL, `total_kcal` REAL, `total_kj` REAL, `total_protein` REAL, `per100_carbs` REAL, `per100_fat` REAL, `per100_kcal` REAL, `per100_kj` REAL, `per100_protein` REAL, PRIMARY KEY(`id`))");
        // Keyed by id alone, which lets INSERT OR REPLACE in APIIngredientDAO_Impl overwrite a
        // stored ingredient instead of adding a second row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `APIIngredient` (`enhedPlural` TEXT, `id` INTEGER, `name` TEXT, `plural` TEXT, `standardConversion` TEXT, PRIMARY KEY(`id`))");
        // One note per recipe, since recipeId is the whole key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `notes` (`recipeId` INTEGER NOT NULL, `content` TEXT NOT NULL, PRIMARY KEY(`recipeId`))");
        // Keyed by id; email is the only NOT NULL column, so a User row cannot be stored without
        // one.
        db.execSQL("CREATE TABLE IF NOT EXISTS `User` (`email` TEXT NOT NULL, `created_at` TEXT, `friend` INTEGER, `id` INTEGER, `mealPlanId` INTEGER, `mealPlanName` TEXT, `name` TEXT, `newsletter` INTEGER, `premium` INTEGER, `premium_web_subscription` TEXT, `premium_web_expires` TEXT, `product_id` TEXT, `purchase_platform` TEXT, `purchase_token` TEXT, `transaction_receipt` TEXT, `updated_at` TEXT, PRIMARY KEY(`id`))");
        // Keyed by recipe_id, so each recipe occupies at most one row here; the nested recipe is
        // kept as one TEXT value, which takes a type converter rather than prefixed columns.
        db.execSQL("CREATE TABLE IF NOT EXISTS `RecipeWithServings` (`recipe_id` INTEGER, `recipe` TEXT NOT NULL, `servings` REAL NOT NULL, `needsSync` INTEGER NOT NULL, `pendingDelete` INTEGER NOT NULL, `id` INTEGER, PRIMARY KEY(`recipe_id`))");
        // Keyed by the item's own id, with every column NOT NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Custom` (`category` TEXT NOT NULL, `id` INTEGER NOT NULL, `locked` INTEGER NOT NULL, `text` TEXT NOT NULL, `needsSync` INTEGER NOT NULL, `needsDelete` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // A single key column, so each completedId is stored at most once.
        db.execSQL("CREATE TABLE IF NOT EXISTS `CompletedShoppingListItems` (`completedId` INTEGER NOT NULL, PRIMARY KEY(`completedId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `favorites` (`recipe_id` INTEGER NOT NULL, `servings` REAL NOT NULL, `displayPriority` INTEGER NOT NULL, `needsSync` INTEGER NOT NULL, PRIMARY KEY(`recipe_id`))");
        // Keyed by recipe_id, giving at most one stored amount per recipe.
        db.execSQL("CREATE TABLE IF NOT EXISTS `AntalRecipe` (`recipe_id` INTEGER, `antal` REAL, PRIMARY KEY(`recipe_id`))");
        // Keyed by the topic text, so each topic has one row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `NotificationResponse` (`topic` TEXT NOT NULL, `title` TEXT, `subtitle` TEXT, `checked` INTEGER NOT NULL, `time` INTEGER, PRIMARY KEY(`topic`))");
        // The AUTOINCREMENT surrogate key lets one recipe_id appear in many rows, and primaryKey
        // grows with each insert, so it records insertion order.
        db.execSQL("CREATE TABLE IF NOT EXISTS `monthly_recipes` (`primaryKey` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `recipe_id` INTEGER NOT NULL)");
        // The hash row lets Room tell a database of this schema from one written by another
        // version.
        db.execSQL(RoomMasterTable.CREATE_QUERY);
        db.execSQL(RoomMasterTable.createInsertQuery(IDENTITY_HASH));
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        // Drops only what TABLE_NAMES lists; because createAllTables uses CREATE TABLE IF NOT
        // EXISTS, a table missing from the array would keep its old layout and rows through a
        // destructive migration.
        for (String _table : TABLE_NAMES) {
          db.execSQL("DROP TABLE IF EXISTS `" + _table + "`");
        }
        // Callbacks hear of the destructive migration only after every table has been dropped.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      // Called once a new database's tables exist; each registered callback then gets onCreate.
      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // The connection is stored before anything else, so the invalidation tracker and the
        // callbacks that run next already see the database as open; the tracker then prepares
        // change tracking for the TABLE_NAMES tables on this connection.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        // Removes the triggers Room keeps for full-text-search tables before a migration; the
        // empty shadow table map in createInvalidationTracker shows this schema has none.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      // No migrations are declared and the builder falls back to destructive migration, so an
      // older schema is dropped and created anew rather than checked here.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, IDENTITY_HASH, IDENTITY_HASH);
    // Builds the platform open helper with the file name from the builder's configuration and the
    // RoomOpenHelper above as its callback, so every create, open and version change passes
    // through the delegate.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because no table has an FTS shadow table and no views exist, so the
    // tracker watches exactly the TABLE_NAMES tables; a DAO Flow that names favorites, for
    // example, reruns whenever that table changes.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, TABLE_NAMES);
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All deletes share one transaction, so a failure partway leaves every table as it was.
      super.beginTransaction();
      for (String _table : TABLE_NAMES) {
        _db.execSQL("DELETE FROM `" + _table + "`");
      }
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs in finally, after the transaction has ended: a full WAL checkpoint moves the changes
      // into the main file, and VACUUM then compacts it, but only when no outer transaction is
      // still open, since SQLite cannot vacuum inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Lists, per DAO, the converter classes its implementation reports needing; Room checks them
    // against the converters added to the builder.
    _typeConvertersMap.put(RecipeDao.class, RecipeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NotesDao.class, NotesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserDao.class, UserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ShoppingListDao.class, ShoppingListDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(APIIngredientDAO.class, APIIngredientDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(FavoriteDao.class, FavoriteDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AntalRecipesDao.class, AntalRecipesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NotificationsDao.class, NotificationsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MonthlyRecipesDao.class, MonthlyRecipesDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migrations are declared, so this set and the list below are both empty.
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  public List<Migration> getAutoMigrations(final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return new ArrayList<Migration>();
  }

  // Each DAO is created once, on first use, and shared by every later caller.
  @Override
  public RecipeDao recipeDao() {
    // Fast path without locking once the DAO exists; only the first callers contend for the
    // monitor.
    if (_recipeDao != null) {
      return _recipeDao;
    } else {
      synchronized(this) {
        // Checked again under the lock, because another thread may have created the DAO between
        // the first check and entering the block.
        if(_recipeDao == null) {
          _recipeDao = new RecipeDao_Impl(this);
        }
        return _recipeDao;
      }
    }
  }

  @Override
  public NotesDao notesDao() {
    if (_notesDao != null) {
      return _notesDao;
    } else {
      synchronized(this) {
        if(_notesDao == null) {
          _notesDao = new NotesDao_Impl(this);
        }
        return _notesDao;
      }
    }
  }

  @Override
  public UserDao userDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  @Override
  public ShoppingListDao shoppingListDao() {
    if (_shoppingListDao != null) {
      return _shoppingListDao;
    } else {
      synchronized(this) {
        if(_shoppingListDao == null) {
          _shoppingListDao = new ShoppingListDao_Impl(this);
        }
        return _shoppingListDao;
      }
    }
  }

  @Override
  public APIIngredientDAO apiIngredientDao() {
    if (_aPIIngredientDAO != null) {
      return _aPIIngredientDAO;
    } else {
      synchronized(this) {
        if(_aPIIngredientDAO == null) {
          _aPIIngredientDAO = new APIIngredientDAO_Impl(this);
        }
        return _aPIIngredientDAO;
      }
    }
  }

  @Override
  public FavoriteDao favoriteDao() {
    if (_favoriteDao != null) {
      return _favoriteDao;
    } else {
      synchronized(this) {
        if(_favoriteDao == null) {
          _favoriteDao = new FavoriteDao_Impl(this);
        }
        return _favoriteDao;
      }
    }
  }

  @Override
  public AntalRecipesDao antalRecipesDao() {
    if (_antalRecipesDao != null) {
      return _antalRecipesDao;
    } else {
      synchronized(this) {
        if(_antalRecipesDao == null) {
          _antalRecipesDao = new AntalRecipesDao_Impl(this);
        }
        return _antalRecipesDao;
      }
    }
  }

  @Override
  public NotificationsDao notificationsDao() {
    if (_notificationsDao != null) {
      return _notificationsDao;
    } else {
      synchronized(this) {
        if(_notificationsDao == null) {
          _notificationsDao = new NotificationsDao_Impl(this);
        }
        return _notificationsDao;
      }
    }
  }

  @Override
  public MonthlyRecipesDao monthlyRecipesDao() {
    if (_monthlyRecipesDao != null) {
      return _monthlyRecipesDao;
    } else {
      synchronized(this) {
        if(_monthlyRecipesDao == null) {
          _monthlyRecipesDao = new MonthlyRecipesDao_Impl(this);
        }
        return _monthlyRecipesDao;
      }
    }
  }
}
