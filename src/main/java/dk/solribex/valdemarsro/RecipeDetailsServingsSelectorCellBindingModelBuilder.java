/*
 * Declares the chainable setters that RecipeDetailsServingsSelectorCellBindingModel_ implements,
 * so a caller can set the id, layout, listeners, selectedAmount and onClick in one expression
 * before adding the model to a controller. Each method returns the builder type, which keeps the
 * chain going. The @EpoxyBuildScope annotation marks the interface as an Epoxy build scope.
 */
package dk.solribex.valdemarsro;

import android.view.View;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Chainable setters for RecipeDetailsServingsSelectorCellBindingModel_, one per variable of layout epoxy_recipe_details_servings_selector_cell.
 */
@EpoxyBuildScope
public interface RecipeDetailsServingsSelectorCellBindingModelBuilder {
  /**
   * The id overloads let a model's identity come from longs, strings or a mix of them; the
   * implementing model passes each one straight to its base class.
   */
  RecipeDetailsServingsSelectorCellBindingModelBuilder id(long id);

  RecipeDetailsServingsSelectorCellBindingModelBuilder id(long id1, long id2);

  RecipeDetailsServingsSelectorCellBindingModelBuilder id(CharSequence key);

  RecipeDetailsServingsSelectorCellBindingModelBuilder id(CharSequence key, long id);

  RecipeDetailsServingsSelectorCellBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  RecipeDetailsServingsSelectorCellBindingModelBuilder id(Number... ids);

  /**
   * Replaces the layout that the model would otherwise take from getDefaultLayout.
   */
  RecipeDetailsServingsSelectorCellBindingModelBuilder layout(int layoutRes);

  /**
   * The listener types are parameterized on the concrete model, so callbacks receive it without a
   * cast.
   */
  RecipeDetailsServingsSelectorCellBindingModelBuilder onBind(OnModelBoundListener<RecipeDetailsServingsSelectorCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  RecipeDetailsServingsSelectorCellBindingModelBuilder onUnbind(OnModelUnboundListener<RecipeDetailsServingsSelectorCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  RecipeDetailsServingsSelectorCellBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<RecipeDetailsServingsSelectorCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  RecipeDetailsServingsSelectorCellBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<RecipeDetailsServingsSelectorCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  RecipeDetailsServingsSelectorCellBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Goes to the layout variable of the same name, and its string equality decides whether a rebind
   * sends it again.
   */
  RecipeDetailsServingsSelectorCellBindingModelBuilder selectedAmount(String selectedAmount);

  /**
   * The model tracks only whether a click listener is set, not which one, when it compares itself
   * with another model.
   */
  RecipeDetailsServingsSelectorCellBindingModelBuilder onClick(View.OnClickListener onClick);
}
