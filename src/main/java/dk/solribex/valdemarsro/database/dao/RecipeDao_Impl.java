/*
 * Stores and loads Recipe objects in the SQLite table `recipes` through Room. Each recipe, with
 * its nested Fields and Nutrition objects, is flattened into 37 columns. Writes go through two
 * statement adapters built once in the constructor: one binds a recipe to an INSERT OR REPLACE,
 * the other to an UPDATE matched on recipe_id, and each write method wraps its adapter call in its
 * own transaction. Reads rebuild recipes column by column, turning list columns back through the
 * type converters, 0/1 integers back into Booleans and column groups back into nested objects. Two
 * reads return coroutine Flows that re-run their query when the watched tables change; the rest
 * run once on the calling thread.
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

/**
 * Silences unchecked and deprecation warnings for the whole class; it has no effect at runtime.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RecipeDao_Impl implements RecipeDao {
  // Database handle set once in the constructor and never replaced; both adapters and every method
  // below use it for statements, queries and transactions.
  private final RoomDatabase __db;

  // Binds and runs the INSERT OR REPLACE statement; built once in the constructor and shared by
  // insertRecipe and insertRecipes.
  private final EntityInsertionAdapter<Recipe> __insertionAdapterOfRecipe;

  // Binds and runs the UPDATE matched on recipe_id; used only by updateRecipe.
  private final EntityDeletionOrUpdateAdapter<Recipe> __updateAdapterOfRecipe;

  // Turns the categories list into the single string stored in the categories column and back
  // again. Like the other three converters, it is created as a field of this DAO, which is why
  // getRequiredConverters can return an empty list.
  private final CategoryListTypeConverter __categoryListTypeConverter = new CategoryListTypeConverter();

  // Converts created_at and updated_at between Date and the number bound with bindLong. Both
  // directions are called with no null check around them, so these two columns never take the NULL
  // path that the other columns have.
  private final DateConverter __dateConverter = new DateConverter();

  // Converts the ingredient list to and from the text stored in the ingredients column.
  private final IngredientListTypeConverter __ingredientListTypeConverter = new IngredientListTypeConverter();

  // Converts the related list to and from the text stored in the related column.
  private final RelatedListTypeConverter __relatedListTypeConverter = new RelatedListTypeConverter();

  // Builds both adapters against the given database. The anonymous adapters capture the converter
  // fields, which are ready by this point because Java runs field initialisers before the
  // constructor body.
  public RecipeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter supplies the SQL text and a bind method. Room compiles the SQL and calls bind
    // once per recipe written, so every placeholder index used in bind must match the column
    // position in createQuery exactly.
    this.__insertionAdapterOfRecipe = new EntityInsertionAdapter<Recipe>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that a row clashing on a unique or primary key is deleted and the new
        // row inserted in its place, rather than the insert failing. The 37 columns have a fixed
        // layout: 14 top-level columns (1 to 14), 8 fields_ columns (15 to 22), then 15 nutrition
        // columns: per serving without a prefix (23 to 27), total_ (28 to 32) and per100_ (33 to
        // 37).
        return "INSERT OR REPLACE INTO `recipes` (`categories`,`created_at`,`description`,`directions`,`priority`,`id`,`ingredients`,`media`,`premium`,`recipe_id`,`related`,`title`,`updated_at`,`print_url`,`fields_holdbarhed`,`fields_kan_fryses`,`fields_opbevaring`,`fields_personermaengde_antal`,`fields_personermaengde_maengde`,`fields_personermaengde_note`,`fields_tid_arbejdstid`,`fields_tid_i_alt`,`carbs`,`fat`,`kcal`,`kj`,`protein`,`total_carbs`,`total_fat`,`total_kcal`,`total_kj`,`total_protein`,`per100_carbs`,`per100_fat`,`per100_kcal`,`per100_kj`,`per100_protein`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Recipe value) {
        // A null result from the converter is bound as SQL NULL rather than as a string. A null
        // categories list is passed straight to the converter, so the converter's handling of null
        // decides what the column holds.
        final String _tmp = __categoryListTypeConverter.fromList(value.getCategories());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        // Index 2 is created_at. The converted value goes directly to bindLong, so nothing here
        // can store NULL for it.
        stmt.bindLong(2, __dateConverter.fromDate(value.getCreated_at()));
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        if (value.getDirections() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDirections());
        }
        // priority and id are nullable Integers. Null becomes SQL NULL; any other value is widened
        // to long for binding and read back later with getInt.
        if (value.getPriority() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getPriority());
        }
        if (value.getId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getId());
        }
        // The ingredient list follows the same rule as categories: the converter's output is
        // stored, and a null output becomes NULL.
        final String _tmp_2 = __ingredientListTypeConverter.fromList(value.getIngredients());
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_2);
        }
        if (value.getMedia() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMedia());
        }
        // Booleans are stored as integers: true becomes 1, false becomes 0, and null stays NULL,
        // so the column holds three states. The readers below map any non-zero value back to true.
        final Integer _tmp_3;
        if (value.getPremium() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.getPremium() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_3);
        }
        // Index 10 is recipe_id, stored as an ordinary column here. The update adapter binds the
        // same value a second time as its WHERE key.
        if (value.getRecipe_id() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getRecipe_id());
        }
        // The related list is stored as converter text at index 11, with the same null rule as the
        // other lists.
        final String _tmp_4 = __relatedListTypeConverter.fromList(value.getRelated());
        if (_tmp_4 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_4);
        }
        if (value.getTitle() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTitle());
        }
        // Index 13 is updated_at, converted directly in the same way as created_at.
        stmt.bindLong(13, __dateConverter.fromDate(value.getUpdated_at()));
        if (value.getPrint_url() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getPrint_url());
        }
        // Fields is spread over columns 15 to 22 with the fields_ prefix. When Fields is null, the
        // else branch sets all eight columns to NULL.
        final Recipe.Fields _tmpFields = value.getFields();
        if (_tmpFields != null) {
          if (_tmpFields.getHoldbarhed() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpFields.getHoldbarhed());
          }
          final Integer _tmp_6;
          // kan_fryses uses the same three-state 1/0/NULL encoding as premium.
          if (_tmpFields.getKan_fryses() == null) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _tmpFields.getKan_fryses() ? 1 : 0;
          }
          if (_tmp_6 == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindLong(16, _tmp_6);
          }
          if (_tmpFields.getOpbevaring() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpFields.getOpbevaring());
          }
          // PersonerMaengde sits inside Fields and owns columns 18 to 20. antal is a Double bound
          // with bindDouble; maengde and note are strings.
          final Recipe.Fields.PersonerMaengde _tmpPersoner_maengde = _tmpFields.getPersoner_maengde();
          if (_tmpPersoner_maengde != null) {
            if (_tmpPersoner_maengde.getAntal() == null) {
              stmt.bindNull(18);
            } else {
              stmt.bindDouble(18, _tmpPersoner_maengde.getAntal());
            }
            if (_tmpPersoner_maengde.getMaengde() == null) {
              stmt.bindNull(19);
            } else {
              stmt.bindString(19, _tmpPersoner_maengde.getMaengde());
            }
            if (_tmpPersoner_maengde.getNote() == null) {
              stmt.bindNull(20);
            } else {
              stmt.bindString(20, _tmpPersoner_maengde.getNote());
            }
          } else {
            // A missing PersonerMaengde stores the same three NULLs as one whose values are all
            // null. On read, both cases therefore come back as a null PersonerMaengde.
            stmt.bindNull(18);
            stmt.bindNull(19);
            stmt.bindNull(20);
          }
          // Tid owns columns 21 and 22, both strings. A null Tid writes two NULLs, so it reads
          // back exactly like a Tid with two null values.
          final Recipe.Fields.Tid _tmpTid = _tmpFields.getTid();
          if (_tmpTid != null) {
            if (_tmpTid.getArbejdstid() == null) {
              stmt.bindNull(21);
            } else {
              stmt.bindString(21, _tmpTid.getArbejdstid());
            }
            if (_tmpTid.getI_alt() == null) {
              stmt.bindNull(22);
            } else {
              stmt.bindString(22, _tmpTid.getI_alt());
            }
          } else {
            stmt.bindNull(21);
            stmt.bindNull(22);
          }
        } else {
          // With no Fields at all, columns 15 to 22 are all NULL. That is the same as a Fields
          // whose values and nested objects are all null, and the readers rebuild either case as a
          // null Fields.
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
        }
        // Nutrition holds three groups of five doubles in columns 23 to 37. Each group is in the
        // order carbs, fat, kcal, kj, protein: per serving at 23 to 27 with bare names, total at
        // 28 to 32 and per 100 g at 33 to 37.
        final Nutrition _tmpNutrition = value.getNutrition();
        if (_tmpNutrition != null) {
          final Nutrition.PerServing _tmpPer_serving = _tmpNutrition.getPer_serving();
          if (_tmpPer_serving != null) {
            if (_tmpPer_serving.getCarbs() == null) {
              stmt.bindNull(23);
            } else {
              stmt.bindDouble(23, _tmpPer_serving.getCarbs());
            }
            if (_tmpPer_serving.getFat() == null) {
              stmt.bindNull(24);
            } else {
              stmt.bindDouble(24, _tmpPer_serving.getFat());
            }
            if (_tmpPer_serving.getKcal() == null) {
              stmt.bindNull(25);
            } else {
              stmt.bindDouble(25, _tmpPer_serving.getKcal());
            }
            if (_tmpPer_serving.getKj() == null) {
              stmt.bindNull(26);
            } else {
              stmt.bindDouble(26, _tmpPer_serving.getKj());
            }
            if (_tmpPer_serving.getProtein() == null) {
              stmt.bindNull(27);
            } else {
              stmt.bindDouble(27, _tmpPer_serving.getProtein());
            }
          } else {
            // A missing per-serving group writes five NULLs. Reading back cannot tell it apart
            // from a group whose five values were all null; both give a null PerServing.
            stmt.bindNull(23);
            stmt.bindNull(24);
            stmt.bindNull(25);
            stmt.bindNull(26);
            stmt.bindNull(27);
          }
          final Nutrition.Total _tmpTotal = _tmpNutrition.getTotal();
          if (_tmpTotal != null) {
            if (_tmpTotal.getCarbs() == null) {
              stmt.bindNull(28);
            } else {
              stmt.bindDouble(28, _tmpTotal.getCarbs());
            }
            if (_tmpTotal.getFat() == null) {
              stmt.bindNull(29);
            } else {
              stmt.bindDouble(29, _tmpTotal.getFat());
            }
            if (_tmpTotal.getKcal() == null) {
              stmt.bindNull(30);
            } else {
              stmt.bindDouble(30, _tmpTotal.getKcal());
            }
            if (_tmpTotal.getKj() == null) {
              stmt.bindNull(31);
            } else {
              stmt.bindDouble(31, _tmpTotal.getKj());
            }
            if (_tmpTotal.getProtein() == null) {
              stmt.bindNull(32);
            } else {
              stmt.bindDouble(32, _tmpTotal.getProtein());
            }
          } else {
            // The total group follows the same rule: a null Total leaves columns 28 to 32 all
            // NULL.
            stmt.bindNull(28);
            stmt.bindNull(29);
            stmt.bindNull(30);
            stmt.bindNull(31);
            stmt.bindNull(32);
          }
          final Nutrition.Per100 _tmpPer_100g = _tmpNutrition.getPer_100g();
          if (_tmpPer_100g != null) {
            if (_tmpPer_100g.getCarbs() == null) {
              stmt.bindNull(33);
            } else {
              stmt.bindDouble(33, _tmpPer_100g.getCarbs());
            }
            if (_tmpPer_100g.getFat() == null) {
              stmt.bindNull(34);
            } else {
              stmt.bindDouble(34, _tmpPer_100g.getFat());
            }
            if (_tmpPer_100g.getKcal() == null) {
              stmt.bindNull(35);
            } else {
              stmt.bindDouble(35, _tmpPer_100g.getKcal());
            }
            if (_tmpPer_100g.getKj() == null) {
              stmt.bindNull(36);
            } else {
              stmt.bindDouble(36, _tmpPer_100g.getKj());
            }
            if (_tmpPer_100g.getProtein() == null) {
              stmt.bindNull(37);
            } else {
              stmt.bindDouble(37, _tmpPer_100g.getProtein());
            }
          } else {
            // A null Per100 leaves columns 33 to 37 all NULL, just as for the other two groups.
            stmt.bindNull(33);
            stmt.bindNull(34);
            stmt.bindNull(35);
            stmt.bindNull(36);
            stmt.bindNull(37);
          }
        } else {
          // Without any Nutrition, all 15 columns are NULL, and the readers then return a null
          // Nutrition for this recipe.
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
          stmt.bindNull(32);
          stmt.bindNull(33);
          stmt.bindNull(34);
          stmt.bindNull(35);
          stmt.bindNull(36);
          stmt.bindNull(37);
        }
      }
    };
    // Update adapter. Indexes 1 to 37 use the same column list and the same binding code as the
    // insert adapter, plus index 38 for the WHERE clause. A change to one bind method has to be
    // repeated in the other, or columns shift.
    this.__updateAdapterOfRecipe = new EntityDeletionOrUpdateAdapter<Recipe>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail this statement, undo its own changes and
        // raise an exception. Rows are matched by recipe_id. A recipe_id that matches no row
        // updates nothing and raises no error. A null recipe_id binds NULL, and `=` never matches
        // NULL, so no row changes either.
        return "UPDATE OR ABORT `recipes` SET `categories` = ?,`created_at` = ?,`description` = ?,`directions` = ?,`priority` = ?,`id` = ?,`ingredients` = ?,`media` = ?,`premium` = ?,`recipe_id` = ?,`related` = ?,`title` = ?,`updated_at` = ?,`print_url` = ?,`fields_holdbarhed` = ?,`fields_kan_fryses` = ?,`fields_opbevaring` = ?,`fields_personermaengde_antal` = ?,`fields_personermaengde_maengde` = ?,`fields_personermaengde_note` = ?,`fields_tid_arbejdstid` = ?,`fields_tid_i_alt` = ?,`carbs` = ?,`fat` = ?,`kcal` = ?,`kj` = ?,`protein` = ?,`total_carbs` = ?,`total_fat` = ?,`total_kcal` = ?,`total_kj` = ?,`total_protein` = ?,`per100_carbs` = ?,`per100_fat` = ?,`per100_kcal` = ?,`per100_kj` = ?,`per100_protein` = ? WHERE `recipe_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Recipe value) {
        final String _tmp = __categoryListTypeConverter.fromList(value.getCategories());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        stmt.bindLong(2, __dateConverter.fromDate(value.getCreated_at()));
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        if (value.getDirections() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDirections());
        }
        if (value.getPriority() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getPriority());
        }
        if (value.getId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getId());
        }
        final String _tmp_2 = __ingredientListTypeConverter.fromList(value.getIngredients());
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_2);
        }
        if (value.getMedia() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMedia());
        }
        final Integer _tmp_3;
        if (value.getPremium() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.getPremium() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_3);
        }
        if (value.getRecipe_id() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getRecipe_id());
        }
        final String _tmp_4 = __relatedListTypeConverter.fromList(value.getRelated());
        if (_tmp_4 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_4);
        }
        if (value.getTitle() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTitle());
        }
        stmt.bindLong(13, __dateConverter.fromDate(value.getUpdated_at()));
        if (value.getPrint_url() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getPrint_url());
        }
        // Columns 15 to 37 are nulled and filled by the same nested rules as in the insert
        // binding, so an all-null Fields or Nutrition stores the same NULLs as a missing one.
        final Recipe.Fields _tmpFields = value.getFields();
        if (_tmpFields != null) {
          if (_tmpFields.getHoldbarhed() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpFields.getHoldbarhed());
          }
          final Integer _tmp_6;
          if (_tmpFields.getKan_fryses() == null) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _tmpFields.getKan_fryses() ? 1 : 0;
          }
          if (_tmp_6 == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindLong(16, _tmp_6);
          }
          if (_tmpFields.getOpbevaring() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpFields.getOpbevaring());
          }
          final Recipe.Fields.PersonerMaengde _tmpPersoner_maengde = _tmpFields.getPersoner_maengde();
          if (_tmpPersoner_maengde != null) {
            if (_tmpPersoner_maengde.getAntal() == null) {
              stmt.bindNull(18);
            } else {
              stmt.bindDouble(18, _tmpPersoner_maengde.getAntal());
            }
            if (_tmpPersoner_maengde.getMaengde() == null) {
              stmt.bindNull(19);
            } else {
              stmt.bindString(19, _tmpPersoner_maengde.getMaengde());
            }
            if (_tmpPersoner_maengde.getNote() == null) {
              stmt.bindNull(20);
            } else {
              stmt.bindString(20, _tmpPersoner_maengde.getNote());
            }
          } else {
            stmt.bindNull(18);
            stmt.bindNull(19);
            stmt.bindNull(20);
          }
          final Recipe.Fields.Tid _tmpTid = _tmpFields.getTid();
          if (_tmpTid != null) {
            if (_tmpTid.getArbejdstid() == null) {
              stmt.bindNull(21);
            } else {
              stmt.bindString(21, _tmpTid.getArbejdstid());
            }
            if (_tmpTid.getI_alt() == null) {
              stmt.bindNull(22);
            } else {
              stmt.bindString(22, _tmpTid.getI_alt());
            }
          } else {
            stmt.bindNull(21);
            stmt.bindNull(22);
          }
        } else {
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
        }
        final Nutrition _tmpNutrition = value.getNutrition();
        if (_tmpNutrition != null) {
          final Nutrition.PerServing _tmpPer_serving = _tmpNutrition.getPer_serving();
          if (_tmpPer_serving != null) {
            if (_tmpPer_serving.getCarbs() == null) {
              stmt.bindNull(23);
            } else {
              stmt.bindDouble(23, _tmpPer_serving.getCarbs());
            }
            if (_tmpPer_serving.getFat() == null) {
              stmt.bindNull(24);
            } else {
              stmt.bindDouble(24, _tmpPer_serving.getFat());
            }
            if (_tmpPer_serving.getKcal() == null) {
              stmt.bindNull(25);
            } else {
              stmt.bindDouble(25, _tmpPer_serving.getKcal());
            }
            if (_tmpPer_serving.getKj() == null) {
              stmt.bindNull(26);
            } else {
              stmt.bindDouble(26, _tmpPer_serving.getKj());
            }
            if (_tmpPer_serving.getProtein() == null) {
              stmt.bindNull(27);
            } else {
              stmt.bindDouble(27, _tmpPer_serving.getProtein());
            }
          } else {
            stmt.bindNull(23);
            stmt.bindNull(24);
            stmt.bindNull(25);
            stmt.bindNull(26);
            stmt.bindNull(27);
          }
          final Nutrition.Total _tmpTotal = _tmpNutrition.getTotal();
          if (_tmpTotal != null) {
            if (_tmpTotal.getCarbs() == null) {
              stmt.bindNull(28);
            } else {
              stmt.bindDouble(28, _tmpTotal.getCarbs());
            }
            if (_tmpTotal.getFat() == null) {
              stmt.bindNull(29);
            } else {
              stmt.bindDouble(29, _tmpTotal.getFat());
            }
            if (_tmpTotal.getKcal() == null) {
              stmt.bindNull(30);
            } else {
              stmt.bindDouble(30, _tmpTotal.getKcal());
            }
            if (_tmpTotal.getKj() == null) {
              stmt.bindNull(31);
            } else {
              stmt.bindDouble(31, _tmpTotal.getKj());
            }
            if (_tmpTotal.getProtein() == null) {
              stmt.bindNull(32);
            } else {
              stmt.bindDouble(32, _tmpTotal.getProtein());
            }
          } else {
            stmt.bindNull(28);
            stmt.bindNull(29);
            stmt.bindNull(30);
            stmt.bindNull(31);
            stmt.bindNull(32);
          }
          final Nutrition.Per100 _tmpPer_100g = _tmpNutrition.getPer_100g();
          if (_tmpPer_100g != null) {
            if (_tmpPer_100g.getCarbs() == null) {
              stmt.bindNull(33);
            } else {
              stmt.bindDouble(33, _tmpPer_100g.getCarbs());
            }
            if (_tmpPer_100g.getFat() == null) {
              stmt.bindNull(34);
            } else {
              stmt.bindDouble(34, _tmpPer_100g.getFat());
            }
            if (_tmpPer_100g.getKcal() == null) {
              stmt.bindNull(35);
            } else {
              stmt.bindDouble(35, _tmpPer_100g.getKcal());
            }
            if (_tmpPer_100g.getKj() == null) {
              stmt.bindNull(36);
            } else {
              stmt.bindDouble(36, _tmpPer_100g.getKj());
            }
            if (_tmpPer_100g.getProtein() == null) {
              stmt.bindNull(37);
            } else {
              stmt.bindDouble(37, _tmpPer_100g.getProtein());
            }
          } else {
            stmt.bindNull(33);
            stmt.bindNull(34);
            stmt.bindNull(35);
            stmt.bindNull(36);
            stmt.bindNull(37);
          }
        } else {
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
          stmt.bindNull(32);
          stmt.bindNull(33);
          stmt.bindNull(34);
          stmt.bindNull(35);
          stmt.bindNull(36);
          stmt.bindNull(37);
        }
        // Index 38 feeds `WHERE recipe_id = ?` and takes the same value as index 10, so the SET
        // clause rewrites the key with its current value. Example: a recipe with recipe_id 42
        // binds 42 at both 10 and 38 and overwrites every column of the row whose recipe_id is 42.
        if (value.getRecipe_id() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindLong(38, value.getRecipe_id());
        }
      }
    };
  }

  // Inserts or replaces one recipe inside its own transaction and blocks the calling thread until
  // that is done.
  @Override
  public void insertRecipe(final Recipe recipe) {
    // Throws if called from a coroutine context that belongs to a Room suspending transaction,
    // where this blocking path must not be used.
    __db.assertNotSuspendingTransaction();
    // These three calls must stay in this order. The transaction commits only if
    // setTransactionSuccessful runs before endTransaction, so an exception from insert skips it
    // and the finally block rolls the insert back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfRecipe.insert(recipe);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes the whole list in one transaction, so if any insert throws, none of the list stays
  // written. An empty list runs no insert and commits an empty transaction. If two entries in the
  // list clash on a key, OR REPLACE lets the one written later replace the earlier one.
  @Override
  public void insertRecipes(final List<Recipe> recipes) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRecipe.insert(recipes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the UPDATE for one recipe in its own transaction. If OR ABORT hits a violation, the
  // exception skips setTransactionSuccessful and the transaction rolls back.
  @Override
  public void updateRecipe(final Recipe recipe) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, but the count is dropped here, so callers
      // cannot tell whether any row matched.
      __updateAdapterOfRecipe.handle(recipe);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns a Flow that runs the query when it is collected and again each time Room reports the
  // recipes table changed, emitting a fresh list each time. Nothing is queried until collection
  // starts.
  @Override
  public Flow<List<Recipe>> getRecipesFlow() {
    // Lowest priority comes first, and ties go to the larger stored created_at. SQLite sorts NULL
    // before any value in ascending order, so recipes without a priority lead. Example: priorities
    // 2, null, 1 come out as null, 1, 2; two recipes with priority 1 and stored created_at values
    // 100 and 200 come out 200 then 100.
    final String _sql = "SELECT * FROM recipes ORDER BY priority ASC, created_at DESC";
    // Acquired once with 0 argument slots and reused on every re-run of the query, so it is not
    // released after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false runs each query outside a transaction. The table array names the tables whose
    // invalidation triggers a new query and emission.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"recipes"}, new Callable<List<Recipe>>() {
      @Override
      public List<Recipe> call() throws Exception {
        // Each run opens a new cursor. It is closed in the finally block even if mapping throws,
        // so a failed run leaves no open cursor behind.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, before the loop. A missing column
          // throws at once instead of producing half-built recipes.
          final int _cursorIndexOfCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "categories");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfDirections = CursorUtil.getColumnIndexOrThrow(_cursor, "directions");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIngredients = CursorUtil.getColumnIndexOrThrow(_cursor, "ingredients");
          final int _cursorIndexOfMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "media");
          final int _cursorIndexOfPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "premium");
          final int _cursorIndexOfRecipeId = CursorUtil.getColumnIndexOrThrow(_cursor, "recipe_id");
          final int _cursorIndexOfRelated = CursorUtil.getColumnIndexOrThrow(_cursor, "related");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfPrintUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "print_url");
          final int _cursorIndexOfHoldbarhed = CursorUtil.getColumnIndexOrThrow(_cursor, "fields_holdbarhed");
          final int _cursorIndexOfKanFryses = CursorUtil.getColumnIndexOrThrow(_cursor, "fields_kan_fryses");
          final int _cursorIndexOfOpbevaring = CursorUtil.getColumnIndexOrThrow(_cursor, "fields_opbevaring");
          final int _cursorIndexOfAntal = CursorUtil.getColumnIndexOrThrow(_cursor, "fields_personermaengde_antal");
          final int _cursorIndexOfMaengde = CursorUtil.getColumnIndexOrThrow(_cursor, "fields_personermaengde_maengde");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "fields_personermaengde_note");
          final int _cursorIndexOfArbejdstid = CursorUtil.getColumnIndexOrThrow(_cursor, "fields_tid_arbejdstid");
          final int _cursorIndexOfIAlt = CursorUtil.getColumnIndexOrThrow(_cursor, "fields_tid_i_alt");
          final int _cursorIndexOfCarbs = CursorUtil.getColumnIndexOrThrow(_cursor, "carbs");
          final int _cursorIndexOfFat = CursorUtil.getColumnIndexOrThrow(_cursor, "fat");
          final int _cursorIndexOfKcal = CursorUtil.getColumnIndexOrThrow(_cursor, "kcal");
          final int _cursorIndexOfKj = CursorUtil.getColumnIndexOrThrow(_cursor, "kj");
          final int _cursorIndexOfProtein = CursorUtil.getColumnIndexOrThrow(_cursor, "protein");
          final int _cursorIndexOfCarbs_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "total_carbs");
          final int _cursorIndexOfFat_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "total_fat");
          final int _cursorIndexOfKcal_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "total_kcal");
          final int _cursorIndexOfKj_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "total_kj");
          final int _cursorIndexOfProtein_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "total_protein");
          final int _cursorIndexOfCarbs_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "per100_carbs");
          final int _cursorIndexOfFat_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "per100_fat");
          final int _cursorIndexOfKcal_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "per100_kcal");
          final int _cursorIndexOfKj_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "per100_kj");
          final int _cursorIndexOfProtein_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "per100_protein");
          // Sized to the row count so the list does not grow while filling. An empty table gives
          // an empty list, never null.
          final List<Recipe> _result = new ArrayList<Recipe>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Recipe _item;
            final String _tmp;
            // The raw categories text, or null for SQL NULL, is handed to the converter, which
            // decides what list a missing value becomes.
            if (_cursor.isNull(_cursorIndexOfCategories)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCategories);
            }
            final List<Recipe.Category> _tmpCategories = __categoryListTypeConverter.toList(_tmp);
            // created_at is read with getLong and no isNull check, then turned back into a Date by
            // the converter.
            final long _tmp_1 = _cursor.getLong(_cursorIndexOfCreatedAt);
            final Date _tmpCreated_at;
            _tmpCreated_at = __dateConverter.toDate(_tmp_1);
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
            // Integer columns come back through getInt only when non-NULL, so a NULL priority
            // stays null instead of becoming 0.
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
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIngredients)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfIngredients);
            }
            final List<RecipeIngredient> _tmpIngredients = __ingredientListTypeConverter.toList(_tmp_2);
            final String _tmpMedia;
            if (_cursor.isNull(_cursorIndexOfMedia)) {
              _tmpMedia = null;
            } else {
              _tmpMedia = _cursor.getString(_cursorIndexOfMedia);
            }
            final Boolean _tmpPremium;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfPremium)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfPremium);
            }
            // Maps the stored integer back to a Boolean: NULL gives null, 0 gives false and any
            // other value, for example 2, gives true.
            _tmpPremium = _tmp_3 == null ? null : _tmp_3 != 0;
            final Integer _tmpRecipe_id;
            if (_cursor.isNull(_cursorIndexOfRecipeId)) {
              _tmpRecipe_id = null;
            } else {
              _tmpRecipe_id = _cursor.getInt(_cursorIndexOfRecipeId);
            }
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfRelated)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfRelated);
            }
            final List<Related> _tmpRelated = __relatedListTypeConverter.toList(_tmp_4);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final long _tmp_5 = _cursor.getLong(_cursorIndexOfUpdatedAt);
            final Date _tmpUpdated_at;
            _tmpUpdated_at = __dateConverter.toDate(_tmp_5);
            final String _tmpPrint_url;
            if (_cursor.isNull(_cursorIndexOfPrintUrl)) {
              _tmpPrint_url = null;
            } else {
              _tmpPrint_url = _cursor.getString(_cursorIndexOfPrintUrl);
            }
            final Recipe.Fields _tmpFields;
            // Fields is rebuilt only if at least one of its eight columns is non-NULL; if all
            // eight are NULL, the recipe gets a null Fields. Example: with only fields_opbevaring
            // set, the result is a Fields holding that value, with null personer_maengde and null
            // tid.
            if (!(_cursor.isNull(_cursorIndexOfHoldbarhed) && _cursor.isNull(_cursorIndexOfKanFryses) && _cursor.isNull(_cursorIndexOfOpbevaring) && _cursor.isNull(_cursorIndexOfAntal) && _cursor.isNull(_cursorIndexOfMaengde) && _cursor.isNull(_cursorIndexOfNote) && _cursor.isNull(_cursorIndexOfArbejdstid) && _cursor.isNull(_cursorIndexOfIAlt))) {
              final String _tmpHoldbarhed;
              if (_cursor.isNull(_cursorIndexOfHoldbarhed)) {
                _tmpHoldbarhed = null;
              } else {
                _tmpHoldbarhed = _cursor.getString(_cursorIndexOfHoldbarhed);
              }
              final Boolean _tmpKan_fryses;
              final Integer _tmp_6;
              if (_cursor.isNull(_cursorIndexOfKanFryses)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getInt(_cursorIndexOfKanFryses);
              }
              _tmpKan_fryses = _tmp_6 == null ? null : _tmp_6 != 0;
              final String _tmpOpbevaring;
              if (_cursor.isNull(_cursorIndexOfOpbevaring)) {
                _tmpOpbevaring = null;
              } else {
                _tmpOpbevaring = _cursor.getString(_cursorIndexOfOpbevaring);
              }
              final Recipe.Fields.PersonerMaengde _tmpPersoner_maengde;
              // PersonerMaengde is created when any of antal, maengde or note is non-NULL.
              // Example: only maengde set yields PersonerMaengde(null, maengde, null).
              if (!(_cursor.isNull(_cursorIndexOfAntal) && _cursor.isNull(_cursorIndexOfMaengde) && _cursor.isNull(_cursorIndexOfNote))) {
                final Double _tmpAntal;
                if (_cursor.isNull(_cursorIndexOfAntal)) {
                  _tmpAntal = null;
                } else {
                  _tmpAntal = _cursor.getDouble(_cursorIndexOfAntal);
                }
                final String _tmpMaengde;
                if (_cursor.isNull(_cursorIndexOfMaengde)) {
                  _tmpMaengde = null;
                } else {
                  _tmpMaengde = _cursor.getString(_cursorIndexOfMaengde);
                }
                final String _tmpNote;
                if (_cursor.isNull(_cursorIndexOfNote)) {
                  _tmpNote = null;
                } else {
                  _tmpNote = _cursor.getString(_cursorIndexOfNote);
                }
                _tmpPersoner_maengde = new Recipe.Fields.PersonerMaengde(_tmpAntal,_tmpMaengde,_tmpNote);
              } else {
                _tmpPersoner_maengde = null;
              }
              final Recipe.Fields.Tid _tmpTid;
              // Tid is created only when arbejdstid or i_alt is non-NULL; otherwise it stays null
              // inside an otherwise present Fields.
              if (!(_cursor.isNull(_cursorIndexOfArbejdstid) && _cursor.isNull(_cursorIndexOfIAlt))) {
                final String _tmpArbejdstid;
                if (_cursor.isNull(_cursorIndexOfArbejdstid)) {
                  _tmpArbejdstid = null;
                } else {
                  _tmpArbejdstid = _cursor.getString(_cursorIndexOfArbejdstid);
                }
                final String _tmpI_alt;
                if (_cursor.isNull(_cursorIndexOfIAlt)) {
                  _tmpI_alt = null;
                } else {
                  _tmpI_alt = _cursor.getString(_cursorIndexOfIAlt);
                }
                _tmpTid = new Recipe.Fields.Tid(_tmpArbejdstid,_tmpI_alt);
              } else {
                _tmpTid = null;
              }
              _tmpFields = new Recipe.Fields(_tmpHoldbarhed,_tmpKan_fryses,_tmpOpbevaring,_tmpPersoner_maengde,_tmpTid);
            } else {
              _tmpFields = null;
            }
            final Nutrition _tmpNutrition;
            // Nutrition exists if any of its 15 columns is non-NULL; the test negates "all three
            // five-column groups are NULL". Each group then gets its own any-non-NULL test, so a
            // present Nutrition can still hold null groups. Example: only total_kcal set gives
            // Nutrition(null, Total(null, null, kcal, null, null), null).
            if (!((_cursor.isNull(_cursorIndexOfCarbs) && _cursor.isNull(_cursorIndexOfFat) && _cursor.isNull(_cursorIndexOfKcal) && _cursor.isNull(_cursorIndexOfKj) && _cursor.isNull(_cursorIndexOfProtein)) && (_cursor.isNull(_cursorIndexOfCarbs_1) && _cursor.isNull(_cursorIndexOfFat_1) && _cursor.isNull(_cursorIndexOfKcal_1) && _cursor.isNull(_cursorIndexOfKj_1) && _cursor.isNull(_cursorIndexOfProtein_1)) && (_cursor.isNull(_cursorIndexOfCarbs_2) && _cursor.isNull(_cursorIndexOfFat_2) && _cursor.isNull(_cursorIndexOfKcal_2) && _cursor.isNull(_cursorIndexOfKj_2) && _cursor.isNull(_cursorIndexOfProtein_2)))) {
              final Nutrition.PerServing _tmpPer_serving;
              if (!(_cursor.isNull(_cursorIndexOfCarbs) && _cursor.isNull(_cursorIndexOfFat) && _cursor.isNull(_cursorIndexOfKcal) && _cursor.isNull(_cursorIndexOfKj) && _cursor.isNull(_cursorIndexOfProtein))) {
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
                _tmpPer_serving = new Nutrition.PerServing(_tmpCarbs,_tmpFat,_tmpKcal,_tmpKj,_tmpProtein);
              } else {
                _tmpPer_serving = null;
              }
              final Nutrition.Total _tmpTotal;
              if (!(_cursor.isNull(_cursorIndexOfCarbs_1) && _cursor.isNull(_cursorIndexOfFat_1) && _cursor.isNull(_cursorIndexOfKcal_1) && _cursor.isNull(_cursorIndexOfKj_1) && _cursor.isNull(_cursorIndexOfProtein_1))) {
                final Double _tmpCarbs_1;
                if (_cursor.isNull(_cursorIndexOfCarbs_1)) {
                  _tmpCarbs_1 = null;
                } else {
                  _tmpCarbs_1 = _cursor.getDouble(_cursorIndexOfCarbs_1);
                }
                final Double _tmpFat_1;
                if (_cursor.isNull(_cursorIndexOfFat_1)) {
                  _tmpFat_1 = null;
                } else {
                  _tmpFat_1 = _cursor.getDouble(_cursorIndexOfFat_1);
                }
                final Double _tmpKcal_1;
                if (_cursor.isNull(_cursorIndexOfKcal_1)) {
                  _tmpKcal_1 = null;
                } else {
                  _tmpKcal_1 = _cursor.getDouble(_cursorIndexOfKcal_1);
                }
                final Double _tmpKj_1;
                if (_cursor.isNull(_cursorIndexOfKj_1)) {
                  _tmpKj_1 = null;
                } else {
                  _tmpKj_1 = _cursor.getDouble(_cursorIndexOfKj_1);
                }
                final Double _tmpProtein_1;
                if (_cursor.isNull(_cursorIndexOfProtein_1)) {
                  _tmpProtein_1 = null;
                } else {
                  _tmpProtein_1 = _cursor.getDouble(_cursorIndexOfProtein_1);
                }
                _tmpTotal = new Nutrition.Total(_tmpCarbs_1,_tmpFat_1,_tmpKcal_1,_tmpKj_1,_tmpProtein_1);
              } else {
                _tmpTotal = null;
              }
              final Nutrition.Per100 _tmpPer_100g;
              if (!(_cursor.isNull(_cursorIndexOfCarbs_2) && _cursor.isNull(_cursorIndexOfFat_2) && _cursor.isNull(_cursorIndexOfKcal_2) && _cursor.isNull(_cursorIndexOfKj_2) && _cursor.isNull(_cursorIndexOfProtein_2))) {
                final Double _tmpCarbs_2;
                if (_cursor.isNull(_cursorIndexOfCarbs_2)) {
                  _tmpCarbs_2 = null;
                } else {
                  _tmpCarbs_2 = _cursor.getDouble(_cursorIndexOfCarbs_2);
                }
                final Double _tmpFat_2;
                if (_cursor.isNull(_cursorIndexOfFat_2)) {
                  _tmpFat_2 = null;
                } else {
                  _tmpFat_2 = _cursor.getDouble(_cursorIndexOfFat_2);
                }
                final Double _tmpKcal_2;
                if (_cursor.isNull(_cursorIndexOfKcal_2)) {
                  _tmpKcal_2 = null;
                } else {
                  _tmpKcal_2 = _cursor.getDouble(_cursorIndexOfKcal_2);
                }
                final Double _tmpKj_2;
                if (_cursor.isNull(_cursorIndexOfKj_2)) {
                  _tmpKj_2 = null;
                } else {
                  _tmpKj_2 = _cursor.getDouble(_cursorIndexOfKj_2);
                }
                final Double _tmpProtein_2;
                if (_cursor.isNull(_cursorIndexOfProtein_2)) {
                  _tmpProtein_2 = null;
                } else {
                  _tmpProtein_2 = _cursor.getDouble(_cursorIndexOfProtein_2);
                }
                _tmpPer_100g = new Nutrition.Per100(_tmpCarbs_2,_tmpFat_2,_tmpKcal_2,_tmpKj_2,_tmpProtein_2);
              } else {
                _tmpPer_100g = null;
              }
              _tmpNutrition = new Nutrition(_tmpPer_serving,_tmpTotal,_tmpPer_100g);
            } else {
              _tmpNutrition = null;
            }
            // The constructor order differs from the column order: fields follows priority, and
            // nutrition follows media. It has to match Recipe's constructor whenever columns
            // change.
            _item = new Recipe(_tmpCategories,_tmpCreated_at,_tmpDescription,_tmpDirections,_tmpPriority,_tmpFields,_tmpId,_tmpIngredients,_tmpMedia,_tmpNutrition,_tmpPremium,_tmpRecipe_id,_tmpRelated,_tmpTitle,_tmpUpdated_at,_tmpPrint_url);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the shared statement only when the Callable is garbage collected, after the Flow
      // and everything holding this Callable are gone. Each re-query reuses the statement, so it
      // must outlive individual runs.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking counterpart of getRecipesFlow, with the same columns, ordering and row mapping. It
  // runs once on the calling thread and returns a snapshot that does not update.
  @Override
  public List<Recipe> getRecipes() {
    // The space before the comma does not change the SQL; the ordering is the same as in the Flow
    // query.
    final String _sql = "SELECT * FROM recipes ORDER BY priority ASC , created_at DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Checked before the query so that misuse fails before any cursor is opened.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "categories");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfDirections = CursorUtil.getColumnIndexOrThrow(_cursor, "directions");
      final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIngredients = CursorUtil.getColumnIndexOrThrow(_cursor, "ingredients");
      final int _cursorIndexOfMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "media");
      final int _cursorIndexOfPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "premium");
      final int _cursorIndexOfRecipeId = CursorUtil.getColumnIndexOrThrow(_cursor, "recipe_id");
      final int _cursorIndexOfRelated = CursorUtil.getColumnIndexOrThrow(_cursor, "related");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfPrintUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "print_url");
      final int _cursorIndexOfHoldbarhed = CursorUtil.getColumnIndexOrThrow(_cursor, "fields_holdbarhed");
      final int _cursorIndexOfKanFryses = CursorUtil.getColumnIndexOrThrow(_cursor, "fields_kan_fryses");
      final int _cursorIndexOfOpbevaring = CursorUtil.getColumnIndexOrThrow(_cursor, "fields_opbevaring");
      final int _cursorIndexOfAntal = CursorUtil.getColumnIndexOrThrow(_cursor, "fields_personermaengde_antal");
      final int _cursorIndexOfMaengde = CursorUtil.getColumnIndexOrThrow(_cursor, "fields_personermaengde_maengde");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "fields_personermaengde_note");
      final int _cursorIndexOfArbejdstid = CursorUtil.getColumnIndexOrThrow(_cursor, "fields_tid_arbejdstid");
      final int _cursorIndexOfIAlt = CursorUtil.getColumnIndexOrThrow(_cursor, "fields_tid_i_alt");
      final int _cursorIndexOfCarbs = CursorUtil.getColumnIndexOrThrow(_cursor, "carbs");
      final int _cursorIndexOfFat = CursorUtil.getColumnIndexOrThrow(_cursor, "fat");
      final int _cursorIndexOfKcal = CursorUtil.getColumnIndexOrThrow(_cursor, "kcal");
      final int _cursorIndexOfKj = CursorUtil.getColumnIndexOrThrow(_cursor, "kj");
      final int _cursorIndexOfProtein = CursorUtil.getColumnIndexOrThrow(_cursor, "protein");
      final int _cursorIndexOfCarbs_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "total_carbs");
      final int _cursorIndexOfFat_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "total_fat");
      final int _cursorIndexOfKcal_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "total_kcal");
      final int _cursorIndexOfKj_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "total_kj");
      final int _cursorIndexOfProtein_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "total_protein");
      final int _cursorIndexOfCarbs_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "per100_carbs");
      final int _cursorIndexOfFat_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "per100_fat");
      final int _cursorIndexOfKcal_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "per100_kcal");
      final int _cursorIndexOfKj_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "per100_kj");
      final int _cursorIndexOfProtein_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "per100_protein");
      // One Recipe per row, in the order the ORDER BY produced. No rows gives an empty list.
      final List<Recipe> _result = new ArrayList<Recipe>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Recipe _item;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfCategories)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfCategories);
        }
        final List<Recipe.Category> _tmpCategories = __categoryListTypeConverter.toList(_tmp);
        final long _tmp_1 = _cursor.getLong(_cursorIndexOfCreatedAt);
        final Date _tmpCreated_at;
        _tmpCreated_at = __dateConverter.toDate(_tmp_1);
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
        // id and recipe_id are separate columns. favorites joins against id in getFavoriteRecipes,
        // while getRecipe and the update match on recipe_id.
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfIngredients)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfIngredients);
        }
        final List<RecipeIngredient> _tmpIngredients = __ingredientListTypeConverter.toList(_tmp_2);
        final String _tmpMedia;
        if (_cursor.isNull(_cursorIndexOfMedia)) {
          _tmpMedia = null;
        } else {
          _tmpMedia = _cursor.getString(_cursorIndexOfMedia);
        }
        final Boolean _tmpPremium;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfPremium)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfPremium);
        }
        // Same 1/0/NULL decoding as the Flow reader: only exactly 0 gives false.
        _tmpPremium = _tmp_3 == null ? null : _tmp_3 != 0;
        final Integer _tmpRecipe_id;
        if (_cursor.isNull(_cursorIndexOfRecipeId)) {
          _tmpRecipe_id = null;
        } else {
          _tmpRecipe_id = _cursor.getInt(_cursorIndexOfRecipeId);
        }
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfRelated)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfRelated);
        }
        final List<Related> _tmpRelated = __relatedListTypeConverter.toList(_tmp_4);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        // updated_at is read like created_at: getLong, then the converter, with no NULL branch.
        final long _tmp_5 = _cursor.getLong(_cursorIndexOfUpdatedAt);
        final Date _tmpUpdated_at;
        _tmpUpdated_at = __dateConverter.toDate(_tmp_5);
        final String _tmpPrint_url;
        if (_cursor.isNull(_cursorIndexOfPrintUrl)) {
          _tmpPrint_url = null;
        } else {
          _tmpPrint_url = _cursor.getString(_cursorIndexOfPrintUrl);
        }
        final Recipe.Fields _tmpFields;
        // Same eight-column presence test for Fields. Example: only fields_kan_fryses stored as 0
        // gives a Fields with kan_fryses false and every other part null.
        if (!(_cursor.isNull(_cursorIndexOfHoldbarhed) && _cursor.isNull(_cursorIndexOfKanFryses) && _cursor.isNull(_cursorIndexOfOpbevaring) && _cursor.isNull(_cursorIndexOfAntal) && _cursor.isNull(_cursorIndexOfMaengde) && _cursor.isNull(_cursorIndexOfNote) && _cursor.isNull(_cursorIndexOfArbejdstid) && _cursor.isNull(_cursorIndexOfIAlt))) {
          final String _tmpHoldbarhed;
          if (_cursor.isNull(_cursorIndexOfHoldbarhed)) {
            _tmpHoldbarhed = null;
          } else {
            _tmpHoldbarhed = _cursor.getString(_cursorIndexOfHoldbarhed);
          }
          final Boolean _tmpKan_fryses;
          final Integer _tmp_6;
          if (_cursor.isNull(_cursorIndexOfKanFryses)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getInt(_cursorIndexOfKanFryses);
          }
          _tmpKan_fryses = _tmp_6 == null ? null : _tmp_6 != 0;
          final String _tmpOpbevaring;
          if (_cursor.isNull(_cursorIndexOfOpbevaring)) {
            _tmpOpbevaring = null;
          } else {
            _tmpOpbevaring = _cursor.getString(_cursorIndexOfOpbevaring);
          }
          final Recipe.Fields.PersonerMaengde _tmpPersoner_maengde;
          // Example: antal 4.0 with maengde and note NULL gives PersonerMaengde(4.0, null, null).
          if (!(_cursor.isNull(_cursorIndexOfAntal) && _cursor.isNull(_cursorIndexOfMaengde) && _cursor.isNull(_cursorIndexOfNote))) {
            final Double _tmpAntal;
            if (_cursor.isNull(_cursorIndexOfAntal)) {
              _tmpAntal = null;
            } else {
              _tmpAntal = _cursor.getDouble(_cursorIndexOfAntal);
            }
            final String _tmpMaengde;
            if (_cursor.isNull(_cursorIndexOfMaengde)) {
              _tmpMaengde = null;
            } else {
              _tmpMaengde = _cursor.getString(_cursorIndexOfMaengde);
            }
            final String _tmpNote;
            if (_cursor.isNull(_cursorIndexOfNote)) {
              _tmpNote = null;
            } else {
              _tmpNote = _cursor.getString(_cursorIndexOfNote);
            }
            _tmpPersoner_maengde = new Recipe.Fields.PersonerMaengde(_tmpAntal,_tmpMaengde,_tmpNote);
          } else {
            _tmpPersoner_maengde = null;
          }
          final Recipe.Fields.Tid _tmpTid;
          if (!(_cursor.isNull(_cursorIndexOfArbejdstid) && _cursor.isNull(_cursorIndexOfIAlt))) {
            final String _tmpArbejdstid;
            if (_cursor.isNull(_cursorIndexOfArbejdstid)) {
              _tmpArbejdstid = null;
            } else {
              _tmpArbejdstid = _cursor.getString(_cursorIndexOfArbejdstid);
            }
            final String _tmpI_alt;
            if (_cursor.isNull(_cursorIndexOfIAlt)) {
              _tmpI_alt = null;
            } else {
              _tmpI_alt = _cursor.getString(_cursorIndexOfIAlt);
            }
            _tmpTid = new Recipe.Fields.Tid(_tmpArbejdstid,_tmpI_alt);
          } else {
            _tmpTid = null;
          }
          _tmpFields = new Recipe.Fields(_tmpHoldbarhed,_tmpKan_fryses,_tmpOpbevaring,_tmpPersoner_maengde,_tmpTid);
        } else {
          _tmpFields = null;
        }
        final Nutrition _tmpNutrition;
        // Example for the nutrition tests: a row with only carbs and per100_fat set gives
        // Nutrition(PerServing(carbs, null, null, null, null), null, Per100(null, fat, null, null,
        // null)).
        if (!((_cursor.isNull(_cursorIndexOfCarbs) && _cursor.isNull(_cursorIndexOfFat) && _cursor.isNull(_cursorIndexOfKcal) && _cursor.isNull(_cursorIndexOfKj) && _cursor.isNull(_cursorIndexOfProtein)) && (_cursor.isNull(_cursorIndexOfCarbs_1) && _cursor.isNull(_cursorIndexOfFat_1) && _cursor.isNull(_cursorIndexOfKcal_1) && _cursor.isNull(_cursorIndexOfKj_1) && _cursor.isNull(_cursorIndexOfProtein_1)) && (_cursor.isNull(_cursorIndexOfCarbs_2) && _cursor.isNull(_cursorIndexOfFat_2) && _cursor.isNull(_cursorIndexOfKcal_2) && _cursor.isNull(_cursorIndexOfKj_2) && _cursor.isNull(_cursorIndexOfProtein_2)))) {
          final Nutrition.PerServing _tmpPer_serving;
          if (!(_cursor.isNull(_cursorIndexOfCarbs) && _cursor.isNull(_cursorIndexOfFat) && _cursor.isNull(_cursorIndexOfKcal) && _cursor.isNull(_cursorIndexOfKj) && _cursor.isNull(_cursorIndexOfProtein))) {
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
            _tmpPer_serving = new Nutrition.PerServing(_tmpCarbs,_tmpFat,_tmpKcal,_tmpKj,_tmpProtein);
          } else {
            _tmpPer_serving = null;
          }
          final Nutrition.Total _tmpTotal;
          if (!(_cursor.isNull(_cursorIndexOfCarbs_1) && _cursor.isNull(_cursorIndexOfFat_1) && _cursor.isNull(_cursorIndexOfKcal_1) && _cursor.isNull(_cursorIndexOfKj_1) && _cursor.isNull(_cursorIndexOfProtein_1))) {
            final Double _tmpCarbs_1;
            if (_cursor.isNull(_cursorIndexOfCarbs_1)) {
              _tmpCarbs_1 = null;
            } else {
              _tmpCarbs_1 = _cursor.getDouble(_cursorIndexOfCarbs_1);
            }
            final Double _tmpFat_1;
            if (_cursor.isNull(_cursorIndexOfFat_1)) {
              _tmpFat_1 = null;
            } else {
              _tmpFat_1 = _cursor.getDouble(_cursorIndexOfFat_1);
            }
            final Double _tmpKcal_1;
            if (_cursor.isNull(_cursorIndexOfKcal_1)) {
              _tmpKcal_1 = null;
            } else {
              _tmpKcal_1 = _cursor.getDouble(_cursorIndexOfKcal_1);
            }
            final Double _tmpKj_1;
            if (_cursor.isNull(_cursorIndexOfKj_1)) {
              _tmpKj_1 = null;
            } else {
              _tmpKj_1 = _cursor.getDouble(_cursorIndexOfKj_1);
            }
            final Double _tmpProtein_1;
            if (_cursor.isNull(_cursorIndexOfProtein_1)) {
              _tmpProtein_1 = null;
            } else {
              _tmpProtein_1 = _cursor.getDouble(_cursorIndexOfProtein_1);
            }
            _tmpTotal = new Nutrition.Total(_tmpCarbs_1,_tmpFat_1,_tmpKcal_1,_tmpKj_1,_tmpProtein_1);
          } else {
            _tmpTotal = null;
          }
          final Nutrition.Per100 _tmpPer_100g;
          if (!(_cursor.isNull(_cursorIndexOfCarbs_2) && _cursor.isNull(_cursorIndexOfFat_2) && _cursor.isNull(_cursorIndexOfKcal_2) && _cursor.isNull(_cursorIndexOfKj_2) && _cursor.isNull(_cursorIndexOfProtein_2))) {
            final Double _tmpCarbs_2;
            if (_cursor.isNull(_cursorIndexOfCarbs_2)) {
              _tmpCarbs_2 = null;
            } else {
              _tmpCarbs_2 = _cursor.getDouble(_cursorIndexOfCarbs_2);
            }
            final Double _tmpFat_2;
            if (_cursor.isNull(_cursorIndexOfFat_2)) {
              _tmpFat_2 = null;
            } else {
              _tmpFat_2 = _cursor.getDouble(_cursorIndexOfFat_2);
            }
            final Double _tmpKcal_2;
            if (_cursor.isNull(_cursorIndexOfKcal_2)) {
              _tmpKcal_2 = null;
            } else {
              _tmpKcal_2 = _cursor.getDouble(_cursorIndexOfKcal_2);
            }
            final Double _tmpKj_2;
            if (_cursor.isNull(_cursorIndexOfKj_2)) {
              _tmpKj_2 = null;
            } else {
              _tmpKj_2 = _cursor.getDouble(_cursorIndexOfKj_2);
            }
            final Double _tmpProtein_2;
            if (_cursor.isNull(_cursorIndexOfProtein_2)) {
              _tmpProtein_2 = null;
            } else {
              _tmpProtein_2 = _cursor.getDouble(_cursorIndexOfProtein_2);
            }
            _tmpPer_100g = new Nutrition.Per100(_tmpCarbs_2,_tmpFat_2,_tmpKcal_2,_tmpKj_2,_tmpProtein_2);
          } else {
            _tmpPer_100g = null;
          }
          _tmpNutrition = new Nutrition(_tmpPer_serving,_tmpTotal,_tmpPer_100g);
        } else {
          _tmpNutrition = null;
        }
        // Built with the same argument order as in the Flow reader, so both stay in step with
        // Recipe's constructor.
        _item = new Recipe(_tmpCategories,_tmpCreated_at,_tmpDescription,_tmpDirections,_tmpPriority,_tmpFields,_tmpId,_tmpIngredients,_tmpMedia,_tmpNutrition,_tmpPremium,_tmpRecipe_id,_tmpRelated,_tmpTitle,_tmpUpdated_at,_tmpPrint_url);
        _result.add(_item);
      }
      // Returned after the loop. The finally block then closes the cursor and releases the
      // statement at once, because this statement is not reused.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts every row in recipes on the calling thread.
  @Override
  public int checkRecipesCount() {
    final String _sql = "SELECT COUNT(*) FROM recipes";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) always yields exactly one row, so this branch supplies the count, which is 0 for
      // an empty table.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        // Reached only if the cursor has no row; it reports 0, the same as an empty table.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up one recipe by recipe_id, not by id, and returns null when no row matches. If several
  // rows share that recipe_id, only the first row the cursor yields is mapped, and no ORDER BY
  // fixes which one that is.
  @Override
  public Recipe getRecipe(final int id) {
    final String _sql = "SELECT * FROM recipes WHERE recipe_id = ?";
    // One argument slot. The int id is bound as a long at index 1, so 42 is sent as 42L.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "categories");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfDirections = CursorUtil.getColumnIndexOrThrow(_cursor, "directions");
      final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIngredients = CursorUtil.getColumnIndexOrThrow(_cursor, "ingredients");
      final int _cursorIndexOfMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "media");
      final int _cursorIndexOfPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "premium");
      final int _cursorIndexOfRecipeId = CursorUtil.getColumnIndexOrThrow(_cursor, "recipe_id");
      final int _cursorIndexOfRelated = CursorUtil.getColumnIndexOrThrow(_cursor, "related");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfPrintUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "print_url");
      final int _cursorIndexOfHoldbarhed = CursorUtil.getColumnIndexOrThrow(_cursor, "fields_holdbarhed");
      final int _cursorIndexOfKanFryses = CursorUtil.getColumnIndexOrThrow(_cursor, "fields_kan_fryses");
      final int _cursorIndexOfOpbevaring = CursorUtil.getColumnIndexOrThrow(_cursor, "fields_opbevaring");
      final int _cursorIndexOfAntal = CursorUtil.getColumnIndexOrThrow(_cursor, "fields_personermaengde_antal");
      final int _cursorIndexOfMaengde = CursorUtil.getColumnIndexOrThrow(_cursor, "fields_personermaengde_maengde");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "fields_personermaengde_note");
      final int _cursorIndexOfArbejdstid = CursorUtil.getColumnIndexOrThrow(_cursor, "fields_tid_arbejdstid");
      final int _cursorIndexOfIAlt = CursorUtil.getColumnIndexOrThrow(_cursor, "fields_tid_i_alt");
      final int _cursorIndexOfCarbs = CursorUtil.getColumnIndexOrThrow(_cursor, "carbs");
      final int _cursorIndexOfFat = CursorUtil.getColumnIndexOrThrow(_cursor, "fat");
      final int _cursorIndexOfKcal = CursorUtil.getColumnIndexOrThrow(_cursor, "kcal");
      final int _cursorIndexOfKj = CursorUtil.getColumnIndexOrThrow(_cursor, "kj");
      final int _cursorIndexOfProtein = CursorUtil.getColumnIndexOrThrow(_cursor, "protein");
      final int _cursorIndexOfCarbs_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "total_carbs");
      final int _cursorIndexOfFat_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "total_fat");
      final int _cursorIndexOfKcal_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "total_kcal");
      final int _cursorIndexOfKj_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "total_kj");
      final int _cursorIndexOfProtein_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "total_protein");
      final int _cursorIndexOfCarbs_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "per100_carbs");
      final int _cursorIndexOfFat_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "per100_fat");
      final int _cursorIndexOfKcal_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "per100_kcal");
      final int _cursorIndexOfKj_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "per100_kj");
      final int _cursorIndexOfProtein_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "per100_protein");
      final Recipe _result;
      // moveToFirst returns false when nothing matched, which leads to the null result below
      // instead of an exception.
      if(_cursor.moveToFirst()) {
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfCategories)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfCategories);
        }
        final List<Recipe.Category> _tmpCategories = __categoryListTypeConverter.toList(_tmp);
        final long _tmp_1 = _cursor.getLong(_cursorIndexOfCreatedAt);
        final Date _tmpCreated_at;
        _tmpCreated_at = __dateConverter.toDate(_tmp_1);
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
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfIngredients)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfIngredients);
        }
        final List<RecipeIngredient> _tmpIngredients = __ingredientListTypeConverter.toList(_tmp_2);
        final String _tmpMedia;
        if (_cursor.isNull(_cursorIndexOfMedia)) {
          _tmpMedia = null;
        } else {
          _tmpMedia = _cursor.getString(_cursorIndexOfMedia);
        }
        final Boolean _tmpPremium;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfPremium)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfPremium);
        }
        _tmpPremium = _tmp_3 == null ? null : _tmp_3 != 0;
        final Integer _tmpRecipe_id;
        if (_cursor.isNull(_cursorIndexOfRecipeId)) {
          _tmpRecipe_id = null;
        } else {
          _tmpRecipe_id = _cursor.getInt(_cursorIndexOfRecipeId);
        }
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfRelated)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfRelated);
        }
        final List<Related> _tmpRelated = __relatedListTypeConverter.toList(_tmp_4);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final long _tmp_5 = _cursor.getLong(_cursorIndexOfUpdatedAt);
        final Date _tmpUpdated_at;
        _tmpUpdated_at = __dateConverter.toDate(_tmp_5);
        final String _tmpPrint_url;
        if (_cursor.isNull(_cursorIndexOfPrintUrl)) {
          _tmpPrint_url = null;
        } else {
          _tmpPrint_url = _cursor.getString(_cursorIndexOfPrintUrl);
        }
        final Recipe.Fields _tmpFields;
        // Same Fields rule: if all eight columns are NULL, the returned recipe has null Fields
        // even when a stored Fields once existed with only null values.
        if (!(_cursor.isNull(_cursorIndexOfHoldbarhed) && _cursor.isNull(_cursorIndexOfKanFryses) && _cursor.isNull(_cursorIndexOfOpbevaring) && _cursor.isNull(_cursorIndexOfAntal) && _cursor.isNull(_cursorIndexOfMaengde) && _cursor.isNull(_cursorIndexOfNote) && _cursor.isNull(_cursorIndexOfArbejdstid) && _cursor.isNull(_cursorIndexOfIAlt))) {
          final String _tmpHoldbarhed;
          if (_cursor.isNull(_cursorIndexOfHoldbarhed)) {
            _tmpHoldbarhed = null;
          } else {
            _tmpHoldbarhed = _cursor.getString(_cursorIndexOfHoldbarhed);
          }
          final Boolean _tmpKan_fryses;
          final Integer _tmp_6;
          if (_cursor.isNull(_cursorIndexOfKanFryses)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getInt(_cursorIndexOfKanFryses);
          }
          _tmpKan_fryses = _tmp_6 == null ? null : _tmp_6 != 0;
          final String _tmpOpbevaring;
          if (_cursor.isNull(_cursorIndexOfOpbevaring)) {
            _tmpOpbevaring = null;
          } else {
            _tmpOpbevaring = _cursor.getString(_cursorIndexOfOpbevaring);
          }
          final Recipe.Fields.PersonerMaengde _tmpPersoner_maengde;
          if (!(_cursor.isNull(_cursorIndexOfAntal) && _cursor.isNull(_cursorIndexOfMaengde) && _cursor.isNull(_cursorIndexOfNote))) {
            final Double _tmpAntal;
            if (_cursor.isNull(_cursorIndexOfAntal)) {
              _tmpAntal = null;
            } else {
              _tmpAntal = _cursor.getDouble(_cursorIndexOfAntal);
            }
            final String _tmpMaengde;
            if (_cursor.isNull(_cursorIndexOfMaengde)) {
              _tmpMaengde = null;
            } else {
              _tmpMaengde = _cursor.getString(_cursorIndexOfMaengde);
            }
            final String _tmpNote;
            if (_cursor.isNull(_cursorIndexOfNote)) {
              _tmpNote = null;
            } else {
              _tmpNote = _cursor.getString(_cursorIndexOfNote);
            }
            _tmpPersoner_maengde = new Recipe.Fields.PersonerMaengde(_tmpAntal,_tmpMaengde,_tmpNote);
          } else {
            _tmpPersoner_maengde = null;
          }
          final Recipe.Fields.Tid _tmpTid;
          if (!(_cursor.isNull(_cursorIndexOfArbejdstid) && _cursor.isNull(_cursorIndexOfIAlt))) {
            final String _tmpArbejdstid;
            if (_cursor.isNull(_cursorIndexOfArbejdstid)) {
              _tmpArbejdstid = null;
            } else {
              _tmpArbejdstid = _cursor.getString(_cursorIndexOfArbejdstid);
            }
            final String _tmpI_alt;
            if (_cursor.isNull(_cursorIndexOfIAlt)) {
              _tmpI_alt = null;
            } else {
              _tmpI_alt = _cursor.getString(_cursorIndexOfIAlt);
            }
            _tmpTid = new Recipe.Fields.Tid(_tmpArbejdstid,_tmpI_alt);
          } else {
            _tmpTid = null;
          }
          _tmpFields = new Recipe.Fields(_tmpHoldbarhed,_tmpKan_fryses,_tmpOpbevaring,_tmpPersoner_maengde,_tmpTid);
        } else {
          _tmpFields = null;
        }
        final Nutrition _tmpNutrition;
        // Same nutrition rule: a stored Nutrition whose three groups were all null comes back as a
        // null Nutrition.
        if (!((_cursor.isNull(_cursorIndexOfCarbs) && _cursor.isNull(_cursorIndexOfFat) && _cursor.isNull(_cursorIndexOfKcal) && _cursor.isNull(_cursorIndexOfKj) && _cursor.isNull(_cursorIndexOfProtein)) && (_cursor.isNull(_cursorIndexOfCarbs_1) && _cursor.isNull(_cursorIndexOfFat_1) && _cursor.isNull(_cursorIndexOfKcal_1) && _cursor.isNull(_cursorIndexOfKj_1) && _cursor.isNull(_cursorIndexOfProtein_1)) && (_cursor.isNull(_cursorIndexOfCarbs_2) && _cursor.isNull(_cursorIndexOfFat_2) && _cursor.isNull(_cursorIndexOfKcal_2) && _cursor.isNull(_cursorIndexOfKj_2) && _cursor.isNull(_cursorIndexOfProtein_2)))) {
          final Nutrition.PerServing _tmpPer_serving;
          if (!(_cursor.isNull(_cursorIndexOfCarbs) && _cursor.isNull(_cursorIndexOfFat) && _cursor.isNull(_cursorIndexOfKcal) && _cursor.isNull(_cursorIndexOfKj) && _cursor.isNull(_cursorIndexOfProtein))) {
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
            _tmpPer_serving = new Nutrition.PerServing(_tmpCarbs,_tmpFat,_tmpKcal,_tmpKj,_tmpProtein);
          } else {
            _tmpPer_serving = null;
          }
          final Nutrition.Total _tmpTotal;
          if (!(_cursor.isNull(_cursorIndexOfCarbs_1) && _cursor.isNull(_cursorIndexOfFat_1) && _cursor.isNull(_cursorIndexOfKcal_1) && _cursor.isNull(_cursorIndexOfKj_1) && _cursor.isNull(_cursorIndexOfProtein_1))) {
            final Double _tmpCarbs_1;
            if (_cursor.isNull(_cursorIndexOfCarbs_1)) {
              _tmpCarbs_1 = null;
            } else {
              _tmpCarbs_1 = _cursor.getDouble(_cursorIndexOfCarbs_1);
            }
            final Double _tmpFat_1;
            if (_cursor.isNull(_cursorIndexOfFat_1)) {
              _tmpFat_1 = null;
            } else {
              _tmpFat_1 = _cursor.getDouble(_cursorIndexOfFat_1);
            }
            final Double _tmpKcal_1;
            if (_cursor.isNull(_cursorIndexOfKcal_1)) {
              _tmpKcal_1 = null;
            } else {
              _tmpKcal_1 = _cursor.getDouble(_cursorIndexOfKcal_1);
            }
            final Double _tmpKj_1;
            if (_cursor.isNull(_cursorIndexOfKj_1)) {
              _tmpKj_1 = null;
            } else {
              _tmpKj_1 = _cursor.getDouble(_cursorIndexOfKj_1);
            }
            final Double _tmpProtein_1;
            if (_cursor.isNull(_cursorIndexOfProtein_1)) {
              _tmpProtein_1 = null;
            } else {
              _tmpProtein_1 = _cursor.getDouble(_cursorIndexOfProtein_1);
            }
            _tmpTotal = new Nutrition.Total(_tmpCarbs_1,_tmpFat_1,_tmpKcal_1,_tmpKj_1,_tmpProtein_1);
          } else {
            _tmpTotal = null;
          }
          final Nutrition.Per100 _tmpPer_100g;
          if (!(_cursor.isNull(_cursorIndexOfCarbs_2) && _cursor.isNull(_cursorIndexOfFat_2) && _cursor.isNull(_cursorIndexOfKcal_2) && _cursor.isNull(_cursorIndexOfKj_2) && _cursor.isNull(_cursorIndexOfProtein_2))) {
            final Double _tmpCarbs_2;
            if (_cursor.isNull(_cursorIndexOfCarbs_2)) {
              _tmpCarbs_2 = null;
            } else {
              _tmpCarbs_2 = _cursor.getDouble(_cursorIndexOfCarbs_2);
            }
            final Double _tmpFat_2;
            if (_cursor.isNull(_cursorIndexOfFat_2)) {
              _tmpFat_2 = null;
            } else {
              _tmpFat_2 = _cursor.getDouble(_cursorIndexOfFat_2);
            }
            final Double _tmpKcal_2;
            if (_cursor.isNull(_cursorIndexOfKcal_2)) {
              _tmpKcal_2 = null;
            } else {
              _tmpKcal_2 = _cursor.getDouble(_cursorIndexOfKcal_2);
            }
            final Double _tmpKj_2;
            if (_cursor.isNull(_cursorIndexOfKj_2)) {
              _tmpKj_2 = null;
            } else {
              _tmpKj_2 = _cursor.getDouble(_cursorIndexOfKj_2);
            }
            final Double _tmpProtein_2;
            if (_cursor.isNull(_cursorIndexOfProtein_2)) {
              _tmpProtein_2 = null;
            } else {
              _tmpProtein_2 = _cursor.getDouble(_cursorIndexOfProtein_2);
            }
            _tmpPer_100g = new Nutrition.Per100(_tmpCarbs_2,_tmpFat_2,_tmpKcal_2,_tmpKj_2,_tmpProtein_2);
          } else {
            _tmpPer_100g = null;
          }
          _tmpNutrition = new Nutrition(_tmpPer_serving,_tmpTotal,_tmpPer_100g);
        } else {
          _tmpNutrition = null;
        }
        // Mapped with the same argument order as the list readers.
        _result = new Recipe(_tmpCategories,_tmpCreated_at,_tmpDescription,_tmpDirections,_tmpPriority,_tmpFields,_tmpId,_tmpIngredients,_tmpMedia,_tmpNutrition,_tmpPremium,_tmpRecipe_id,_tmpRelated,_tmpTitle,_tmpUpdated_at,_tmpPrint_url);
      } else {
        // No matching row, so callers must handle a null recipe.
        _result = null;
      }
      // The finally block below runs after the return value is fixed, so the cursor and statement
      // are freed on both the found and the not-found path.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Flow of recipes that have a matching row in favorites. It is re-queried whenever recipes or
  // favorites changes.
  @Override
  public Flow<List<Recipe>> getFavoriteRecipes() {
    // Favorites link to recipes through recipes.id, not recipe_id. Each matching favorites row
    // yields one output row, so a recipe favorited twice appears twice. Rows are ordered by
    // displayPriority, highest first. SELECT r.* returns only the recipe columns, so the same name
    // lookups as in the other reads apply.
    final String _sql = "SELECT r.* FROM recipes r JOIN favorites f on f.recipe_id = r.id WHERE r.id in (SELECT recipe_id FROM favorites) ORDER BY displayPriority DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Both tables are watched, so adding or removing a favorite re-emits the list even when no
    // recipe row changed.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"recipes","favorites"}, new Callable<List<Recipe>>() {
      @Override
      public List<Recipe> call() throws Exception {
        // Runs on each emission with the shared statement; as in getRecipesFlow, the cursor is
        // closed in finally on every run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "categories");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfDirections = CursorUtil.getColumnIndexOrThrow(_cursor, "directions");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIngredients = CursorUtil.getColumnIndexOrThrow(_cursor, "ingredients");
          final int _cursorIndexOfMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "media");
          final int _cursorIndexOfPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "premium");
          final int _cursorIndexOfRecipeId = CursorUtil.getColumnIndexOrThrow(_cursor, "recipe_id");
          final int _cursorIndexOfRelated = CursorUtil.getColumnIndexOrThrow(_cursor, "related");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfPrintUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "print_url");
          final int _cursorIndexOfHoldbarhed = CursorUtil.getColumnIndexOrThrow(_cursor, "fields_holdbarhed");
          final int _cursorIndexOfKanFryses = CursorUtil.getColumnIndexOrThrow(_cursor, "fields_kan_fryses");
          final int _cursorIndexOfOpbevaring = CursorUtil.getColumnIndexOrThrow(_cursor, "fields_opbevaring");
          final int _cursorIndexOfAntal = CursorUtil.getColumnIndexOrThrow(_cursor, "fields_personermaengde_antal");
          final int _cursorIndexOfMaengde = CursorUtil.getColumnIndexOrThrow(_cursor, "fields_personermaengde_maengde");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "fields_personermaengde_note");
          final int _cursorIndexOfArbejdstid = CursorUtil.getColumnIndexOrThrow(_cursor, "fields_tid_arbejdstid");
          final int _cursorIndexOfIAlt = CursorUtil.getColumnIndexOrThrow(_cursor, "fields_tid_i_alt");
          final int _cursorIndexOfCarbs = CursorUtil.getColumnIndexOrThrow(_cursor, "carbs");
          final int _cursorIndexOfFat = CursorUtil.getColumnIndexOrThrow(_cursor, "fat");
          final int _cursorIndexOfKcal = CursorUtil.getColumnIndexOrThrow(_cursor, "kcal");
          final int _cursorIndexOfKj = CursorUtil.getColumnIndexOrThrow(_cursor, "kj");
          final int _cursorIndexOfProtein = CursorUtil.getColumnIndexOrThrow(_cursor, "protein");
          final int _cursorIndexOfCarbs_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "total_carbs");
          final int _cursorIndexOfFat_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "total_fat");
          final int _cursorIndexOfKcal_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "total_kcal");
          final int _cursorIndexOfKj_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "total_kj");
          final int _cursorIndexOfProtein_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "total_protein");
          final int _cursorIndexOfCarbs_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "per100_carbs");
          final int _cursorIndexOfFat_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "per100_fat");
          final int _cursorIndexOfKcal_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "per100_kcal");
          final int _cursorIndexOfKj_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "per100_kj");
          final int _cursorIndexOfProtein_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "per100_protein");
          // An empty result, for example when there are no favorites, emits an empty list rather
          // than null.
          final List<Recipe> _result = new ArrayList<Recipe>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Recipe _item;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfCategories)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCategories);
            }
            final List<Recipe.Category> _tmpCategories = __categoryListTypeConverter.toList(_tmp);
            final long _tmp_1 = _cursor.getLong(_cursorIndexOfCreatedAt);
            final Date _tmpCreated_at;
            _tmpCreated_at = __dateConverter.toDate(_tmp_1);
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
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIngredients)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfIngredients);
            }
            final List<RecipeIngredient> _tmpIngredients = __ingredientListTypeConverter.toList(_tmp_2);
            final String _tmpMedia;
            if (_cursor.isNull(_cursorIndexOfMedia)) {
              _tmpMedia = null;
            } else {
              _tmpMedia = _cursor.getString(_cursorIndexOfMedia);
            }
            final Boolean _tmpPremium;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfPremium)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfPremium);
            }
            // premium is decoded the same way as in the other readers: NULL gives null, 0 gives
            // false and anything else gives true.
            _tmpPremium = _tmp_3 == null ? null : _tmp_3 != 0;
            final Integer _tmpRecipe_id;
            if (_cursor.isNull(_cursorIndexOfRecipeId)) {
              _tmpRecipe_id = null;
            } else {
              _tmpRecipe_id = _cursor.getInt(_cursorIndexOfRecipeId);
            }
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfRelated)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfRelated);
            }
            final List<Related> _tmpRelated = __relatedListTypeConverter.toList(_tmp_4);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final long _tmp_5 = _cursor.getLong(_cursorIndexOfUpdatedAt);
            final Date _tmpUpdated_at;
            _tmpUpdated_at = __dateConverter.toDate(_tmp_5);
            final String _tmpPrint_url;
            if (_cursor.isNull(_cursorIndexOfPrintUrl)) {
              _tmpPrint_url = null;
            } else {
              _tmpPrint_url = _cursor.getString(_cursorIndexOfPrintUrl);
            }
            final Recipe.Fields _tmpFields;
            // Fields and its nested objects follow the same any-column-non-NULL rules as in the
            // other readers.
            if (!(_cursor.isNull(_cursorIndexOfHoldbarhed) && _cursor.isNull(_cursorIndexOfKanFryses) && _cursor.isNull(_cursorIndexOfOpbevaring) && _cursor.isNull(_cursorIndexOfAntal) && _cursor.isNull(_cursorIndexOfMaengde) && _cursor.isNull(_cursorIndexOfNote) && _cursor.isNull(_cursorIndexOfArbejdstid) && _cursor.isNull(_cursorIndexOfIAlt))) {
              final String _tmpHoldbarhed;
              if (_cursor.isNull(_cursorIndexOfHoldbarhed)) {
                _tmpHoldbarhed = null;
              } else {
                _tmpHoldbarhed = _cursor.getString(_cursorIndexOfHoldbarhed);
              }
              final Boolean _tmpKan_fryses;
              final Integer _tmp_6;
              if (_cursor.isNull(_cursorIndexOfKanFryses)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getInt(_cursorIndexOfKanFryses);
              }
              _tmpKan_fryses = _tmp_6 == null ? null : _tmp_6 != 0;
              final String _tmpOpbevaring;
              if (_cursor.isNull(_cursorIndexOfOpbevaring)) {
                _tmpOpbevaring = null;
              } else {
                _tmpOpbevaring = _cursor.getString(_cursorIndexOfOpbevaring);
              }
              final Recipe.Fields.PersonerMaengde _tmpPersoner_maengde;
              if (!(_cursor.isNull(_cursorIndexOfAntal) && _cursor.isNull(_cursorIndexOfMaengde) && _cursor.isNull(_cursorIndexOfNote))) {
                final Double _tmpAntal;
                if (_cursor.isNull(_cursorIndexOfAntal)) {
                  _tmpAntal = null;
                } else {
                  _tmpAntal = _cursor.getDouble(_cursorIndexOfAntal);
                }
                final String _tmpMaengde;
                if (_cursor.isNull(_cursorIndexOfMaengde)) {
                  _tmpMaengde = null;
                } else {
                  _tmpMaengde = _cursor.getString(_cursorIndexOfMaengde);
                }
                final String _tmpNote;
                if (_cursor.isNull(_cursorIndexOfNote)) {
                  _tmpNote = null;
                } else {
                  _tmpNote = _cursor.getString(_cursorIndexOfNote);
                }
                _tmpPersoner_maengde = new Recipe.Fields.PersonerMaengde(_tmpAntal,_tmpMaengde,_tmpNote);
              } else {
                _tmpPersoner_maengde = null;
              }
              final Recipe.Fields.Tid _tmpTid;
              if (!(_cursor.isNull(_cursorIndexOfArbejdstid) && _cursor.isNull(_cursorIndexOfIAlt))) {
                final String _tmpArbejdstid;
                if (_cursor.isNull(_cursorIndexOfArbejdstid)) {
                  _tmpArbejdstid = null;
                } else {
                  _tmpArbejdstid = _cursor.getString(_cursorIndexOfArbejdstid);
                }
                final String _tmpI_alt;
                if (_cursor.isNull(_cursorIndexOfIAlt)) {
                  _tmpI_alt = null;
                } else {
                  _tmpI_alt = _cursor.getString(_cursorIndexOfIAlt);
                }
                _tmpTid = new Recipe.Fields.Tid(_tmpArbejdstid,_tmpI_alt);
              } else {
                _tmpTid = null;
              }
              _tmpFields = new Recipe.Fields(_tmpHoldbarhed,_tmpKan_fryses,_tmpOpbevaring,_tmpPersoner_maengde,_tmpTid);
            } else {
              _tmpFields = null;
            }
            final Nutrition _tmpNutrition;
            // Nutrition and its three groups are rebuilt by the same any-column-non-NULL rules.
            if (!((_cursor.isNull(_cursorIndexOfCarbs) && _cursor.isNull(_cursorIndexOfFat) && _cursor.isNull(_cursorIndexOfKcal) && _cursor.isNull(_cursorIndexOfKj) && _cursor.isNull(_cursorIndexOfProtein)) && (_cursor.isNull(_cursorIndexOfCarbs_1) && _cursor.isNull(_cursorIndexOfFat_1) && _cursor.isNull(_cursorIndexOfKcal_1) && _cursor.isNull(_cursorIndexOfKj_1) && _cursor.isNull(_cursorIndexOfProtein_1)) && (_cursor.isNull(_cursorIndexOfCarbs_2) && _cursor.isNull(_cursorIndexOfFat_2) && _cursor.isNull(_cursorIndexOfKcal_2) && _cursor.isNull(_cursorIndexOfKj_2) && _cursor.isNull(_cursorIndexOfProtein_2)))) {
              final Nutrition.PerServing _tmpPer_serving;
              if (!(_cursor.isNull(_cursorIndexOfCarbs) && _cursor.isNull(_cursorIndexOfFat) && _cursor.isNull(_cursorIndexOfKcal) && _cursor.isNull(_cursorIndexOfKj) && _cursor.isNull(_cursorIndexOfProtein))) {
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
                _tmpPer_serving = new Nutrition.PerServing(_tmpCarbs,_tmpFat,_tmpKcal,_tmpKj,_tmpProtein);
              } else {
                _tmpPer_serving = null;
              }
              final Nutrition.Total _tmpTotal;
              if (!(_cursor.isNull(_cursorIndexOfCarbs_1) && _cursor.isNull(_cursorIndexOfFat_1) && _cursor.isNull(_cursorIndexOfKcal_1) && _cursor.isNull(_cursorIndexOfKj_1) && _cursor.isNull(_cursorIndexOfProtein_1))) {
                final Double _tmpCarbs_1;
                if (_cursor.isNull(_cursorIndexOfCarbs_1)) {
                  _tmpCarbs_1 = null;
                } else {
                  _tmpCarbs_1 = _cursor.getDouble(_cursorIndexOfCarbs_1);
                }
                final Double _tmpFat_1;
                if (_cursor.isNull(_cursorIndexOfFat_1)) {
                  _tmpFat_1 = null;
                } else {
                  _tmpFat_1 = _cursor.getDouble(_cursorIndexOfFat_1);
                }
                final Double _tmpKcal_1;
                if (_cursor.isNull(_cursorIndexOfKcal_1)) {
                  _tmpKcal_1 = null;
                } else {
                  _tmpKcal_1 = _cursor.getDouble(_cursorIndexOfKcal_1);
                }
                final Double _tmpKj_1;
                if (_cursor.isNull(_cursorIndexOfKj_1)) {
                  _tmpKj_1 = null;
                } else {
                  _tmpKj_1 = _cursor.getDouble(_cursorIndexOfKj_1);
                }
                final Double _tmpProtein_1;
                if (_cursor.isNull(_cursorIndexOfProtein_1)) {
                  _tmpProtein_1 = null;
                } else {
                  _tmpProtein_1 = _cursor.getDouble(_cursorIndexOfProtein_1);
                }
                _tmpTotal = new Nutrition.Total(_tmpCarbs_1,_tmpFat_1,_tmpKcal_1,_tmpKj_1,_tmpProtein_1);
              } else {
                _tmpTotal = null;
              }
              final Nutrition.Per100 _tmpPer_100g;
              if (!(_cursor.isNull(_cursorIndexOfCarbs_2) && _cursor.isNull(_cursorIndexOfFat_2) && _cursor.isNull(_cursorIndexOfKcal_2) && _cursor.isNull(_cursorIndexOfKj_2) && _cursor.isNull(_cursorIndexOfProtein_2))) {
                final Double _tmpCarbs_2;
                if (_cursor.isNull(_cursorIndexOfCarbs_2)) {
                  _tmpCarbs_2 = null;
                } else {
                  _tmpCarbs_2 = _cursor.getDouble(_cursorIndexOfCarbs_2);
                }
                final Double _tmpFat_2;
                if (_cursor.isNull(_cursorIndexOfFat_2)) {
                  _tmpFat_2 = null;
                } else {
                  _tmpFat_2 = _cursor.getDouble(_cursorIndexOfFat_2);
                }
                final Double _tmpKcal_2;
                if (_cursor.isNull(_cursorIndexOfKcal_2)) {
                  _tmpKcal_2 = null;
                } else {
                  _tmpKcal_2 = _cursor.getDouble(_cursorIndexOfKcal_2);
                }
                final Double _tmpKj_2;
                if (_cursor.isNull(_cursorIndexOfKj_2)) {
                  _tmpKj_2 = null;
                } else {
                  _tmpKj_2 = _cursor.getDouble(_cursorIndexOfKj_2);
                }
                final Double _tmpProtein_2;
                if (_cursor.isNull(_cursorIndexOfProtein_2)) {
                  _tmpProtein_2 = null;
                } else {
                  _tmpProtein_2 = _cursor.getDouble(_cursorIndexOfProtein_2);
                }
                _tmpPer_100g = new Nutrition.Per100(_tmpCarbs_2,_tmpFat_2,_tmpKcal_2,_tmpKj_2,_tmpProtein_2);
              } else {
                _tmpPer_100g = null;
              }
              _tmpNutrition = new Nutrition(_tmpPer_serving,_tmpTotal,_tmpPer_100g);
            } else {
              _tmpNutrition = null;
            }
            // Same argument order as the other readers; this one differs from them only in the SQL
            // and the watched tables.
            _item = new Recipe(_tmpCategories,_tmpCreated_at,_tmpDescription,_tmpDirections,_tmpPriority,_tmpFields,_tmpId,_tmpIngredients,_tmpMedia,_tmpNutrition,_tmpPremium,_tmpRecipe_id,_tmpRelated,_tmpTitle,_tmpUpdated_at,_tmpPrint_url);
            _result.add(_item);
          }
          // The list keeps the join's displayPriority order, including repeats from duplicate
          // favorites rows.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // As in getRecipesFlow, the statement stays acquired for the Flow's lifetime and is released
      // only when this Callable is garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Lists converter classes that must be supplied to this DAO from outside. It is empty because
  // all four converters are constructed as fields of this class.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
