/*
 * Stores a set of recipe ids marked as monthly and reads them back as full recipes through Room on
 * top of SQLite. Inserts go through an insertion adapter inside one transaction, clearing reuses a
 * shared DELETE statement, and reading joins the monthly table to the recipes table. Each joined
 * row is then mapped column by column into a Recipe with nested Fields and Nutrition objects. The
 * read returns a coroutine Flow that Room re-runs when either table changes. The four converter
 * fields turn stored strings and longs back into lists and dates during that mapping.
 */
package dk.solribex.valdemarsro.database.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import dk.solribex.valdemarsro.api.model.MonthlyRecipe;
import dk.solribex.valdemarsro.api.model.Nutrition;
import dk.solribex.valdemarsro.api.model.Recipe;
import dk.solribex.valdemarsro.api.model.RecipeIngredient;
import dk.solribex.valdemarsro.api.model.Related;
import dk.solribex.valdemarsro.database.typeconverters.CategoryListTypeConverter;
import dk.solribex.valdemarsro.database.typeconverters.DateConverter;
import dk.solribex.valdemarsro.database.typeconverters.IngredientListTypeConverter;
import dk.solribex.valdemarsro.database.typeconverters.RelatedListTypeConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MonthlyRecipesDao_Impl implements MonthlyRecipesDao {
  // Database that owns every transaction, statement and query in this class; the adapter and the
  // shared statement are built against this same instance.
  private final RoomDatabase __db;

  // Builds and binds the INSERT statement for each MonthlyRecipe; it is used only inside the
  // transaction opened by insertMonthlyRecipes.
  private final EntityInsertionAdapter<MonthlyRecipe> __insertionAdapterOfMonthlyRecipe;

  // Converts the stored categories string back into a list of Recipe.Category when rows are read.
  private final CategoryListTypeConverter __categoryListTypeConverter = new CategoryListTypeConverter();

  // Shared by created_at and updated_at: both are read as a long and passed through this converter
  // to get a Date.
  private final DateConverter __dateConverter = new DateConverter();

  // Turns the stored ingredients string back into a list of RecipeIngredient while mapping rows.
  private final IngredientListTypeConverter __ingredientListTypeConverter = new IngredientListTypeConverter();

  // Turns the stored related string back into a list of Related while mapping rows.
  private final RelatedListTypeConverter __relatedListTypeConverter = new RelatedListTypeConverter();

  // Holds the parameterless DELETE so it is compiled once and reused; each use must pair acquire
  // with release.
  private final SharedSQLiteStatement __preparedStmtOfClearMonthlyRecipes;

  // Creates the insert adapter and the delete statement up front, so both are ready before any DAO
  // method is called.
  public MonthlyRecipesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMonthlyRecipe = new EntityInsertionAdapter<MonthlyRecipe>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a primaryKey of 0 into NULL, so a MonthlyRecipe built with key 0 is stored
        // with NULL in that column rather than the literal 0. OR REPLACE means a row that clashes
        // with an existing key or unique constraint replaces the old row instead of aborting the
        // insert.
        return "INSERT OR REPLACE INTO `monthly_recipes` (`primaryKey`,`recipe_id`) VALUES (nullif(?, 0),?)";
      }

      // Binding positions follow the column list in the query: position 1 is primaryKey and
      // position 2 is recipe_id. Reordering the columns there without changing these indexes would
      // swap the values.
      @Override
      public void bind(SupportSQLiteStatement stmt, MonthlyRecipe value) {
        stmt.bindLong(1, value.getPrimaryKey());
        stmt.bindLong(2, value.getRecipe_id());
      }
    };
    this.__preparedStmtOfClearMonthlyRecipes = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM monthly_recipes";
        return _query;
      }
    };
  }

  // Writes the whole list as one unit: if any single insert throws, setTransactionSuccessful is
  // skipped and endTransaction rolls back every row of this call. An empty list opens and commits
  // a transaction that writes nothing.
  @Override
  public void insertMonthlyRecipes(final List<MonthlyRecipe> recipes) {
    // This assertion runs before the transaction opens, so a call made from inside a suspending
    // transaction fails before anything is written.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMonthlyRecipe.insert(recipes);
      // Marking success must come after all inserts; endTransaction commits only if this line was
      // reached.
      __db.setTransactionSuccessful();
    } finally {
      // Ends the transaction on both paths, committing after success and rolling back after an
      // exception, so no transaction is left open on this connection.
      __db.endTransaction();
    }
  }

  // Removes every row of monthly_recipes and leaves the recipes table untouched. Recipes that were
  // monthly stay stored but no longer appear in getMonthlyRecipes.
  @Override
  public void clearMonthlyRecipes() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken from the shared holder before the transaction opens and is given back
    // in the finally block, so it can be reused even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearMonthlyRecipes.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction so the statement is not handed back while the
      // transaction that used it is still open.
      __preparedStmtOfClearMonthlyRecipes.release(_stmt);
    }
  }

  // Returns a Flow instead of a one-time list; each time either observed table changes, the
  // Callable below runs again and emits a freshly built list.
  @Override
  public Flow<List<Recipe>> getMonthlyRecipes() {
    // Only the recipes side is selected, so a monthly entry whose recipe_id matches no recipe
    // drops out of the result. Two monthly rows with the same recipe_id give the same recipe
    // twice. With no ORDER BY, the order of the list is whatever SQLite returns.
    final String _sql = "SELECT r.* FROM monthly_recipes m JOIN recipes r ON r.id = m.recipe_id";
    // Zero bind arguments, because the query has no placeholders; this one statement object is
    // reused for every emission of the Flow.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false argument means the query is not wrapped in a transaction. The table array lists
    // both joined tables, so writes to monthly_recipes (insert or clear) and to recipes both
    // trigger a new emission.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"monthly_recipes","recipes"}, new Callable<List<Recipe>>() {
      @Override
      public List<Recipe> call() throws Exception {
        // Runs the join on each invocation; passing null as the cancellation signal means a query
        // already running is not cancelled part way through.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once per query rather than once per row; each lookup
          // throws if the recipes table lacks that column, so a renamed column fails here before
          // any row is read.
          final int _cursorIndexOfCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "categories");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfDirections = CursorUtil.getColumnIndexOrThrow(_cursor, "directions");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIngredients = CursorUtil.getColumnIndexOrThrow(_cursor, "ingredients");
          final int _cursorIndexOfMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "media");
          final int _cursorIndexOfPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "premium");
          // Because only r.* is selected, this recipe_id is the column of the recipes table, not
          // the one in monthly_recipes.
          final int _cursorIndexOfRecipeId = CursorUtil.getColumnIndexOrThrow(_cursor, "recipe_id");
          final int _cursorIndexOfRelated = CursorUtil.getColumnIndexOrThrow(_cursor, "related");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfPrintUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "print_url");
          final int _cursorIndexOfFieldsHoldbarhed = CursorUtil.getColumnIndexOrThrow(_cursor, "fields_holdbarhed");
          final int _cursorIndexOfFieldsKanFryses = CursorUtil.getColumnIndexOrThrow(_cursor, "fields_kan_fryses");
          final int _cursorIndexOfFieldsOpbevaring = CursorUtil.getColumnIndexOrThrow(_cursor, "fields_opbevaring");
          final int _cursorIndexOfFieldsPersonerMaengdeAntal = CursorUtil.getColumnIndexOrThrow(_cursor, "fields_personermaengde_antal");
          final int _cursorIndexOfFieldsPersonerMaengdeMaengde = CursorUtil.getColumnIndexOrThrow(_cursor, "fields_personermaengde_maengde");
          final int _cursorIndexOfFieldsPersonerMaengdeNote = CursorUtil.getColumnIndexOrThrow(_cursor, "fields_personermaengde_note");
          final int _cursorIndexOfFieldsTidArbejdstid = CursorUtil.getColumnIndexOrThrow(_cursor, "fields_tid_arbejdstid");
          final int _cursorIndexOfFieldsTidIAlt = CursorUtil.getColumnIndexOrThrow(_cursor, "fields_tid_i_alt");
          final int _cursorIndexOfCarbs = CursorUtil.getColumnIndexOrThrow(_cursor, "carbs");
          final int _cursorIndexOfFat = CursorUtil.getColumnIndexOrThrow(_cursor, "fat");
          final int _cursorIndexOfKcal = CursorUtil.getColumnIndexOrThrow(_cursor, "kcal");
          final int _cursorIndexOfKj = CursorUtil.getColumnIndexOrThrow(_cursor, "kj");
          final int _cursorIndexOfProtein = CursorUtil.getColumnIndexOrThrow(_cursor, "protein");
          final int _cursorIndexOfTotalCarbs = CursorUtil.getColumnIndexOrThrow(_cursor, "total_carbs");
          final int _cursorIndexOfTotalFat = CursorUtil.getColumnIndexOrThrow(_cursor, "total_fat");
          final int _cursorIndexOfTotalKcal = CursorUtil.getColumnIndexOrThrow(_cursor, "total_kcal");
          final int _cursorIndexOfTotalKj = CursorUtil.getColumnIndexOrThrow(_cursor, "total_kj");
          final int _cursorIndexOfTotalProtein = CursorUtil.getColumnIndexOrThrow(_cursor, "total_protein");
          final int _cursorIndexOfPer100Carbs = CursorUtil.getColumnIndexOrThrow(_cursor, "per100_carbs");
          final int _cursorIndexOfPer100Fat = CursorUtil.getColumnIndexOrThrow(_cursor, "per100_fat");
          final int _cursorIndexOfPer100Kcal = CursorUtil.getColumnIndexOrThrow(_cursor, "per100_kcal");
          final int _cursorIndexOfPer100Kj = CursorUtil.getColumnIndexOrThrow(_cursor, "per100_kj");
          final int _cursorIndexOfPer100Protein = CursorUtil.getColumnIndexOrThrow(_cursor, "per100_protein");
          // The list is sized from the cursor's row count, so it does not grow while the loop adds
          // one Recipe per row.
          final List<Recipe> _result = new ArrayList<Recipe>(_cursor.getCount());
          // Each pass reads the current row into locals and then calls one Recipe constructor;
          // with zero joined rows the loop never runs and an empty list is returned.
          while(_cursor.moveToNext()) {
            final Recipe _item;
            final List<Recipe.Category> _tmpCategories;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfCategories)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCategories);
            }
            // The raw string, or null when the column is NULL, goes straight to the converter,
            // which decides what a missing category list becomes.
            _tmpCategories = __categoryListTypeConverter.toList(_tmp);
            final Date _tmpCreatedAt;
            final long _tmp_1;
            // created_at has no null check: it is always read as a primitive long and handed to
            // the date converter.
            _tmp_1 = _cursor.getLong(_cursorIndexOfCreatedAt);
            _tmpCreatedAt = __dateConverter.toDate(_tmp_1);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpDirections;
            if (_cursor.isNull(_cursorIndexOfDirections)) {
              _tmpDirections = null;
            } else {
              _tmpDirections = _cursor.getString(_cursorIndexOfDirections);
            }
            final Integer _tmpPriority;
            if (_cursor.isNull(_cursorIndexOfPriority)) {
              _tmpPriority = null;
            } else {
              _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
            }
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final List<RecipeIngredient> _tmpIngredients;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfIngredients)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfIngredients);
            }
            _tmpIngredients = __ingredientListTypeConverter.toList(_tmp_3);
            final String _tmpMedia;
            if (_cursor.isNull(_cursorIndexOfMedia)) {
              _tmpMedia = null;
            } else {
              _tmpMedia = _cursor.getString(_cursorIndexOfMedia);
            }
            final Boolean _tmpPremium;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfPremium)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfPremium);
            }
            // premium is stored as an integer: NULL stays a null Boolean, 0 becomes false, and any
            // other value becomes true, so 1 and 5 both read as true.
            if (_tmp_4 == null) {
              _tmpPremium = null;
            } else {
              _tmpPremium = _tmp_4 != 0;
            }
            final Integer _tmpRecipeId;
            if (_cursor.isNull(_cursorIndexOfRecipeId)) {
              _tmpRecipeId = null;
            } else {
              _tmpRecipeId = _cursor.getInt(_cursorIndexOfRecipeId);
            }
            final List<Related> _tmpRelated;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfRelated)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfRelated);
            }
            _tmpRelated = __relatedListTypeConverter.toList(_tmp_5);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final Date _tmpUpdatedAt;
            final long _tmp_6;
            // updated_at is read like created_at, as a primitive long with no null check, before
            // conversion to a Date.
            _tmp_6 = _cursor.getLong(_cursorIndexOfUpdatedAt);
            _tmpUpdatedAt = __dateConverter.toDate(_tmp_6);
            final String _tmpPrintUrl;
            if (_cursor.isNull(_cursorIndexOfPrintUrl)) {
              _tmpPrintUrl = null;
            } else {
              _tmpPrintUrl = _cursor.getString(_cursorIndexOfPrintUrl);
            }
            final Recipe.Fields _tmpFields;
            // Fields is null only when all eight fields_ columns are NULL. If even one has a
            // value, a Fields object is built and the missing parts stay null. For example, a row
            // with only fields_tid_i_alt set gives Fields(null, null, null, null, Tid(null, that
            // value)).
            if (_cursor.isNull(_cursorIndexOfFieldsHoldbarhed) && _cursor.isNull(_cursorIndexOfFieldsKanFryses) && _cursor.isNull(_cursorIndexOfFieldsOpbevaring) && _cursor.isNull(_cursorIndexOfFieldsPersonerMaengdeAntal) && _cursor.isNull(_cursorIndexOfFieldsPersonerMaengdeMaengde) && _cursor.isNull(_cursorIndexOfFieldsPersonerMaengdeNote) && _cursor.isNull(_cursorIndexOfFieldsTidArbejdstid) && _cursor.isNull(_cursorIndexOfFieldsTidIAlt)) {
              _tmpFields = null;
            } else {
              final String _tmpHoldbarhed;
              if (_cursor.isNull(_cursorIndexOfFieldsHoldbarhed)) {
                _tmpHoldbarhed = null;
              } else {
                _tmpHoldbarhed = _cursor.getString(_cursorIndexOfFieldsHoldbarhed);
              }
              final Boolean _tmpKanFryses;
              final Integer _tmp_8;
              if (_cursor.isNull(_cursorIndexOfFieldsKanFryses)) {
                _tmp_8 = null;
              } else {
                _tmp_8 = _cursor.getInt(_cursorIndexOfFieldsKanFryses);
              }
              // kan_fryses follows the same rule as premium: NULL gives null, 0 gives false and
              // any other number gives true.
              if (_tmp_8 == null) {
                _tmpKanFryses = null;
              } else {
                _tmpKanFryses = _tmp_8 != 0;
              }
              final String _tmpOpbevaring;
              if (_cursor.isNull(_cursorIndexOfFieldsOpbevaring)) {
                _tmpOpbevaring = null;
              } else {
                _tmpOpbevaring = _cursor.getString(_cursorIndexOfFieldsOpbevaring);
              }
              final Recipe.Fields.PersonerMaengde _tmpPersonerMaengde;
              // PersonerMaengde follows the same all-NULL rule on its three columns, so a row
              // holding just a note still yields an object whose antal and maengde are null.
              if (_cursor.isNull(_cursorIndexOfFieldsPersonerMaengdeAntal) && _cursor.isNull(_cursorIndexOfFieldsPersonerMaengdeMaengde) && _cursor.isNull(_cursorIndexOfFieldsPersonerMaengdeNote)) {
                _tmpPersonerMaengde = null;
              } else {
                final Double _tmpAntal;
                if (_cursor.isNull(_cursorIndexOfFieldsPersonerMaengdeAntal)) {
                  _tmpAntal = null;
                } else {
                  _tmpAntal = _cursor.getDouble(_cursorIndexOfFieldsPersonerMaengdeAntal);
                }
                final String _tmpMaengde;
                if (_cursor.isNull(_cursorIndexOfFieldsPersonerMaengdeMaengde)) {
                  _tmpMaengde = null;
                } else {
                  _tmpMaengde = _cursor.getString(_cursorIndexOfFieldsPersonerMaengdeMaengde);
                }
                final String _tmpNote;
                if (_cursor.isNull(_cursorIndexOfFieldsPersonerMaengdeNote)) {
                  _tmpNote = null;
                } else {
                  _tmpNote = _cursor.getString(_cursorIndexOfFieldsPersonerMaengdeNote);
                }
                _tmpPersonerMaengde = new Recipe.Fields.PersonerMaengde(_tmpAntal,_tmpMaengde,_tmpNote);
              }
              final Recipe.Fields.Tid _tmpTid;
              // Tid is built when either of its two time columns is non-NULL and is null only when
              // both are NULL.
              if (_cursor.isNull(_cursorIndexOfFieldsTidArbejdstid) && _cursor.isNull(_cursorIndexOfFieldsTidIAlt)) {
                _tmpTid = null;
              } else {
                final String _tmpArbejdstid;
                if (_cursor.isNull(_cursorIndexOfFieldsTidArbejdstid)) {
                  _tmpArbejdstid = null;
                } else {
                  _tmpArbejdstid = _cursor.getString(_cursorIndexOfFieldsTidArbejdstid);
                }
                final String _tmpIAlt;
                if (_cursor.isNull(_cursorIndexOfFieldsTidIAlt)) {
                  _tmpIAlt = null;
                } else {
                  _tmpIAlt = _cursor.getString(_cursorIndexOfFieldsTidIAlt);
                }
                _tmpTid = new Recipe.Fields.Tid(_tmpArbejdstid,_tmpIAlt);
              }
              // Constructor arguments are positional; their order has to match the Recipe.Fields
              // constructor, not the order in which the columns were read.
              _tmpFields = new Recipe.Fields(_tmpHoldbarhed,_tmpKanFryses,_tmpOpbevaring,_tmpPersonerMaengde,_tmpTid);
            }
            final Nutrition _tmpNutrition;
            // Nutrition is null only when all fifteen nutrient columns are NULL. Otherwise each of
            // its three groups is checked on its own five columns. For example, a row with only
            // per100_kcal set gives Nutrition(null, null, Per100(null, null, kcal, null, null)).
            if (_cursor.isNull(_cursorIndexOfCarbs) && _cursor.isNull(_cursorIndexOfFat) && _cursor.isNull(_cursorIndexOfKcal) && _cursor.isNull(_cursorIndexOfKj) && _cursor.isNull(_cursorIndexOfProtein) && _cursor.isNull(_cursorIndexOfTotalCarbs) && _cursor.isNull(_cursorIndexOfTotalFat) && _cursor.isNull(_cursorIndexOfTotalKcal) && _cursor.isNull(_cursorIndexOfTotalKj) && _cursor.isNull(_cursorIndexOfTotalProtein) && _cursor.isNull(_cursorIndexOfPer100Carbs) && _cursor.isNull(_cursorIndexOfPer100Fat) && _cursor.isNull(_cursorIndexOfPer100Kcal) && _cursor.isNull(_cursorIndexOfPer100Kj) && _cursor.isNull(_cursorIndexOfPer100Protein)) {
              _tmpNutrition = null;
            } else {
              final Nutrition.PerServing _tmpPerServing;
              // The per-serving group uses the unprefixed columns carbs, fat, kcal, kj and
              // protein, while the other two groups use the total_ and per100_ prefixes.
              if (_cursor.isNull(_cursorIndexOfCarbs) && _cursor.isNull(_cursorIndexOfFat) && _cursor.isNull(_cursorIndexOfKcal) && _cursor.isNull(_cursorIndexOfKj) && _cursor.isNull(_cursorIndexOfProtein)) {
                _tmpPerServing = null;
              } else {
                final Double _tmpCarbs;
                if (_cursor.isNull(_cursorIndexOfCarbs)) {
                  _tmpCarbs = null;
                } else {
                  _tmpCarbs = _cursor.getDouble(_cursorIndexOfCarbs);
                }
                final Double _tmpFat;
                if (_cursor.isNull(_cursorIndexOfFat)) {
                  _tmpFat = null;
                } else {
                  _tmpFat = _cursor.getDouble(_cursorIndexOfFat);
                }
                final Double _tmpKcal;
                if (_cursor.isNull(_cursorIndexOfKcal)) {
                  _tmpKcal = null;
                } else {
                  _tmpKcal = _cursor.getDouble(_cursorIndexOfKcal);
                }
                final Double _tmpKj;
                if (_cursor.isNull(_cursorIndexOfKj)) {
                  _tmpKj = null;
                } else {
                  _tmpKj = _cursor.getDouble(_cursorIndexOfKj);
                }
                final Double _tmpProtein;
                if (_cursor.isNull(_cursorIndexOfProtein)) {
                  _tmpProtein = null;
                } else {
                  _tmpProtein = _cursor.getDouble(_cursorIndexOfProtein);
                }
                _tmpPerServing = new Nutrition.PerServing(_tmpCarbs,_tmpFat,_tmpKcal,_tmpKj,_tmpProtein);
              }
              final Nutrition.Total _tmpTotal;
              if (_cursor.isNull(_cursorIndexOfTotalCarbs) && _cursor.isNull(_cursorIndexOfTotalFat) && _cursor.isNull(_cursorIndexOfTotalKcal) && _cursor.isNull(_cursorIndexOfTotalKj) && _cursor.isNull(_cursorIndexOfTotalProtein)) {
                _tmpTotal = null;
              } else {
                final Double _tmpTotalCarbs;
                if (_cursor.isNull(_cursorIndexOfTotalCarbs)) {
                  _tmpTotalCarbs = null;
                } else {
                  _tmpTotalCarbs = _cursor.getDouble(_cursorIndexOfTotalCarbs);
                }
                final Double _tmpTotalFat;
                if (_cursor.isNull(_cursorIndexOfTotalFat)) {
                  _tmpTotalFat = null;
                } else {
                  _tmpTotalFat = _cursor.getDouble(_cursorIndexOfTotalFat);
                }
                final Double _tmpTotalKcal;
                if (_cursor.isNull(_cursorIndexOfTotalKcal)) {
                  _tmpTotalKcal = null;
                } else {
                  _tmpTotalKcal = _cursor.getDouble(_cursorIndexOfTotalKcal);
                }
                final Double _tmpTotalKj;
                if (_cursor.isNull(_cursorIndexOfTotalKj)) {
                  _tmpTotalKj = null;
                } else {
                  _tmpTotalKj = _cursor.getDouble(_cursorIndexOfTotalKj);
                }
                final Double _tmpTotalProtein;
                if (_cursor.isNull(_cursorIndexOfTotalProtein)) {
                  _tmpTotalProtein = null;
                } else {
                  _tmpTotalProtein = _cursor.getDouble(_cursorIndexOfTotalProtein);
                }
                _tmpTotal = new Nutrition.Total(_tmpTotalCarbs,_tmpTotalFat,_tmpTotalKcal,_tmpTotalKj,_tmpTotalProtein);
              }
              final Nutrition.Per100 _tmpPer100;
              if (_cursor.isNull(_cursorIndexOfPer100Carbs) && _cursor.isNull(_cursorIndexOfPer100Fat) && _cursor.isNull(_cursorIndexOfPer100Kcal) && _cursor.isNull(_cursorIndexOfPer100Kj) && _cursor.isNull(_cursorIndexOfPer100Protein)) {
                _tmpPer100 = null;
              } else {
                final Double _tmpPer100Carbs;
                if (_cursor.isNull(_cursorIndexOfPer100Carbs)) {
                  _tmpPer100Carbs = null;
                } else {
                  _tmpPer100Carbs = _cursor.getDouble(_cursorIndexOfPer100Carbs);
                }
                final Double _tmpPer100Fat;
                if (_cursor.isNull(_cursorIndexOfPer100Fat)) {
                  _tmpPer100Fat = null;
                } else {
                  _tmpPer100Fat = _cursor.getDouble(_cursorIndexOfPer100Fat);
                }
                final Double _tmpPer100Kcal;
                if (_cursor.isNull(_cursorIndexOfPer100Kcal)) {
                  _tmpPer100Kcal = null;
                } else {
                  _tmpPer100Kcal = _cursor.getDouble(_cursorIndexOfPer100Kcal);
                }
                final Double _tmpPer100Kj;
                if (_cursor.isNull(_cursorIndexOfPer100Kj)) {
                  _tmpPer100Kj = null;
                } else {
                  _tmpPer100Kj = _cursor.getDouble(_cursorIndexOfPer100Kj);
                }
                final Double _tmpPer100Protein;
                if (_cursor.isNull(_cursorIndexOfPer100Protein)) {
                  _tmpPer100Protein = null;
                } else {
                  _tmpPer100Protein = _cursor.getDouble(_cursorIndexOfPer100Protein);
                }
                _tmpPer100 = new Nutrition.Per100(_tmpPer100Carbs,_tmpPer100Fat,_tmpPer100Kcal,_tmpPer100Kj,_tmpPer100Protein);
              }
              // Arguments go in the order per serving, total, per 100, matching the Nutrition
              // constructor.
              _tmpNutrition = new Nutrition(_tmpPerServing,_tmpTotal,_tmpPer100);
            }
            // Arguments are positional, and this order (for example fields before id, nutrition
            // after media) must stay in line with the Recipe constructor. Swapping two arguments
            // of the same type would compile and silently mix values.
            _item = new Recipe(_tmpCategories,_tmpCreatedAt,_tmpDescription,_tmpDirections,_tmpPriority,_tmpFields,_tmpId,_tmpIngredients,_tmpMedia,_tmpNutrition,_tmpPremium,_tmpRecipeId,_tmpRelated,_tmpTitle,_tmpUpdatedAt,_tmpPrintUrl);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed on every path, including when a converter or constructor throws
          // during mapping, so a failed emission does not leave it open.
          _cursor.close();
        }
      }

      // The shared query object is given back to Room's statement pool only when this Callable is
      // finalized, that is, after the Flow no longer references it, since every emission reuses
      // the same statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns an empty list because no converter has to be supplied from outside: the four
  // converters this class uses are created directly as its own fields.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
