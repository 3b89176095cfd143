/*
 * Declares the chainable setters used to configure an IngredientCellBindingModel_ when building an
 * Epoxy list. Every method returns the builder so that calls can be chained. The @EpoxyBuildScope
 * annotation marks it for Epoxy's building scope.
 */
package dk.solribex.valdemarsro;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import dk.solribex.valdemarsro.feature.recipedetails.IngredientWithChecked;
import dk.solribex.valdemarsro.feature.recipedetails.RecipeDetailsViewModel;

@EpoxyBuildScope
public interface IngredientCellBindingModelBuilder {

  IngredientCellBindingModelBuilder onBind(
      OnModelBoundListener<IngredientCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  IngredientCellBindingModelBuilder onUnbind(
      OnModelUnboundListener<IngredientCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  IngredientCellBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<IngredientCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  IngredientCellBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<IngredientCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Sets the view model, scale, ingredient and title values that the cell's model carries into its
   * binding.
   */
  IngredientCellBindingModelBuilder viewModel(RecipeDetailsViewModel viewModel);

  IngredientCellBindingModelBuilder scale(double scale);

  IngredientCellBindingModelBuilder ingredient(IngredientWithChecked ingredient);

  IngredientCellBindingModelBuilder ingredientTitle(String ingredientTitle);

  /**
   * Each id overload sets the model's identity, which Epoxy uses to match models between builds.
   * It should stay stable for the same ingredient and be unique among the models in one
   * controller.
   */
  IngredientCellBindingModelBuilder id(long id);

  IngredientCellBindingModelBuilder id(long id1, long id2);

  IngredientCellBindingModelBuilder id(CharSequence key);

  IngredientCellBindingModelBuilder id(CharSequence key, long id);

  IngredientCellBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  IngredientCellBindingModelBuilder id(Number... ids);

  IngredientCellBindingModelBuilder layout(int layoutRes);

  /**
   * The callback only affects layouts that use spans, such as a grid, where it decides how many
   * columns this cell occupies.
   */
  IngredientCellBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
