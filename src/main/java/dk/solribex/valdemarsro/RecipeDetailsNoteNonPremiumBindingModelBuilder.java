/*
 * Declares the chainable setters for the non-premium note model.
 * RecipeDetailsNoteNonPremiumBindingModel_ implements it, with each return narrowed to that class.
 * The one layout-specific setter takes a click listener for subscribing to premium. The other
 * setters cover the id, layout, span size and lifecycle callbacks, the same ones the other
 * builders here declare.
 */
package dk.solribex.valdemarsro;

import dk.solribex.android_epoxy_ktx.EpoxyOnClickListener;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Chainable setters for RecipeDetailsNoteNonPremiumBindingModel_, one per variable of layout epoxy_recipe_details_note_non_premium.
 */
@EpoxyBuildScope
public interface RecipeDetailsNoteNonPremiumBindingModelBuilder {
  /**
   * Any of these overloads gives the model its identity, derived from numbers, keys or a mix of
   * both.
   */
  RecipeDetailsNoteNonPremiumBindingModelBuilder id(long id);

  RecipeDetailsNoteNonPremiumBindingModelBuilder id(long id1, long id2);

  RecipeDetailsNoteNonPremiumBindingModelBuilder id(CharSequence key);

  RecipeDetailsNoteNonPremiumBindingModelBuilder id(CharSequence key, long id);

  RecipeDetailsNoteNonPremiumBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  RecipeDetailsNoteNonPremiumBindingModelBuilder id(Number... ids);

  /**
   * Overrides the model's default layout resource.
   */
  RecipeDetailsNoteNonPremiumBindingModelBuilder layout(int layoutRes);

  /**
   * These callbacks fire when this model's view is bound, unbound or changes visibility.
   */
  RecipeDetailsNoteNonPremiumBindingModelBuilder onBind(OnModelBoundListener<RecipeDetailsNoteNonPremiumBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  RecipeDetailsNoteNonPremiumBindingModelBuilder onUnbind(OnModelUnboundListener<RecipeDetailsNoteNonPremiumBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  RecipeDetailsNoteNonPremiumBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<RecipeDetailsNoteNonPremiumBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  RecipeDetailsNoteNonPremiumBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<RecipeDetailsNoteNonPremiumBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Supplies a callback that lets the model pick its own span size in a grid.
   */
  RecipeDetailsNoteNonPremiumBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Stored on the model and bound to the layout's subscribeToPremiumClick variable.
   */
  RecipeDetailsNoteNonPremiumBindingModelBuilder subscribeToPremiumClick(EpoxyOnClickListener subscribeToPremiumClick);
}
