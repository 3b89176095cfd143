/*
 * Declares the chainable setters for the recipe instructions paragraph cell model. It has the
 * shared Epoxy setters for ids, layout, lifecycle listeners and span size. It adds three data
 * setters: a RecipeData object, a styled Spanned text and a strike-through flag. Every method
 * returns the builder, so calls can be strung together in any order before the model is added to a
 * controller.
 */
package dk.solribex.valdemarsro;

import android.text.Spanned;
import dk.solribex.valdemarsro.feature.recipedetails.RecipeData;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Chainable setters for RecipeInstructionsParagraphCellBindingModel_, one per variable of layout epoxy_recipe_instructions_paragraph_cell.
 */
@EpoxyBuildScope
public interface RecipeInstructionsParagraphCellBindingModelBuilder {
  RecipeInstructionsParagraphCellBindingModelBuilder id(long id);

  RecipeInstructionsParagraphCellBindingModelBuilder id(long id1, long id2);

  RecipeInstructionsParagraphCellBindingModelBuilder id(CharSequence key);

  RecipeInstructionsParagraphCellBindingModelBuilder id(CharSequence key, long id);

  RecipeInstructionsParagraphCellBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  /**
   * The varargs form accepts any count of Number values; Epoxy reduces them to one long id.
   */
  RecipeInstructionsParagraphCellBindingModelBuilder id(Number... ids);

  RecipeInstructionsParagraphCellBindingModelBuilder layout(int layoutRes);

  /**
   * Each listener type names the concrete model class, so a callback gets the model without a
   * cast.
   */
  RecipeInstructionsParagraphCellBindingModelBuilder onBind(OnModelBoundListener<RecipeInstructionsParagraphCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  RecipeInstructionsParagraphCellBindingModelBuilder onUnbind(OnModelUnboundListener<RecipeInstructionsParagraphCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  RecipeInstructionsParagraphCellBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<RecipeInstructionsParagraphCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  RecipeInstructionsParagraphCellBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<RecipeInstructionsParagraphCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  RecipeInstructionsParagraphCellBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The three data setters take object types, so null is a legal argument for each.
   */
  RecipeInstructionsParagraphCellBindingModelBuilder recipeData(RecipeData recipeData);

  RecipeInstructionsParagraphCellBindingModelBuilder displayText(Spanned displayText);

  /**
   * strikeThrough is a boxed Boolean rather than boolean, so it can be passed as null as well as
   * true or false.
   */
  RecipeInstructionsParagraphCellBindingModelBuilder strikeThrough(Boolean strikeThrough);
}
