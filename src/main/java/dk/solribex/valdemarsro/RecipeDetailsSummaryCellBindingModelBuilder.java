/*
 * Declares the chainable setters that RecipeDetailsSummaryCellBindingModel_ implements: identity,
 * layout, lifecycle listeners, span size and a single Recipe attribute. Every method returns the
 * builder type, so the calls can be strung together before the model is added to a controller. The
 * @EpoxyBuildScope annotation marks the interface as an Epoxy build scope.
 */
package dk.solribex.valdemarsro;

import dk.solribex.valdemarsro.api.model.Recipe;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Chainable setters for RecipeDetailsSummaryCellBindingModel_, one per variable of layout epoxy_recipe_details_summary_cell.
 */
@EpoxyBuildScope
public interface RecipeDetailsSummaryCellBindingModelBuilder {
  /**
   * The id overloads accept longs, strings or a mix of them; the implementation passes each to its
   * base class unchanged.
   */
  RecipeDetailsSummaryCellBindingModelBuilder id(long id);

  RecipeDetailsSummaryCellBindingModelBuilder id(long id1, long id2);

  RecipeDetailsSummaryCellBindingModelBuilder id(CharSequence key);

  RecipeDetailsSummaryCellBindingModelBuilder id(CharSequence key, long id);

  RecipeDetailsSummaryCellBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  RecipeDetailsSummaryCellBindingModelBuilder id(Number... ids);

  /**
   * Overrides the default summary layout for a single model.
   */
  RecipeDetailsSummaryCellBindingModelBuilder layout(int layoutRes);

  /**
   * The listeners are typed on the concrete summary model, so callbacks get it without a cast.
   */
  RecipeDetailsSummaryCellBindingModelBuilder onBind(OnModelBoundListener<RecipeDetailsSummaryCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  RecipeDetailsSummaryCellBindingModelBuilder onUnbind(OnModelUnboundListener<RecipeDetailsSummaryCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  RecipeDetailsSummaryCellBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<RecipeDetailsSummaryCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  RecipeDetailsSummaryCellBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<RecipeDetailsSummaryCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  RecipeDetailsSummaryCellBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The Recipe goes to the layout variable of the same name, and Recipe.equals decides whether a
   * rebind sends it again.
   */
  RecipeDetailsSummaryCellBindingModelBuilder recipe(Recipe recipe);
}
