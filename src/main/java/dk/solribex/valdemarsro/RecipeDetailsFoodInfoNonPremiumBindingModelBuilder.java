/*
 * RecipeDetailsFoodInfoNonPremiumBindingModel_ implements this interface and returns its own type
 * from each call. Code holding only this interface can set ids, the layout, lifecycle listeners
 * and the three bound values, but cannot read any of them back, because no getters are declared
 * here.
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
 * Chainable setters for RecipeDetailsFoodInfoNonPremiumBindingModel_, one per variable of layout epoxy_recipe_details_food_info_non_premium.
 */
@EpoxyBuildScope
public interface RecipeDetailsFoodInfoNonPremiumBindingModelBuilder {
  /**
   * All six id overloads are implemented in the model by passing the arguments straight to the
   * base class id methods.
   */
  RecipeDetailsFoodInfoNonPremiumBindingModelBuilder id(long id);

  RecipeDetailsFoodInfoNonPremiumBindingModelBuilder id(long id1, long id2);

  RecipeDetailsFoodInfoNonPremiumBindingModelBuilder id(CharSequence key);

  RecipeDetailsFoodInfoNonPremiumBindingModelBuilder id(CharSequence key, long id);

  RecipeDetailsFoodInfoNonPremiumBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  RecipeDetailsFoodInfoNonPremiumBindingModelBuilder id(Number... ids);

  RecipeDetailsFoodInfoNonPremiumBindingModelBuilder layout(int layoutRes);

  /**
   * The listener types name the concrete model class, so callbacks receive that model without a
   * cast.
   */
  RecipeDetailsFoodInfoNonPremiumBindingModelBuilder onBind(OnModelBoundListener<RecipeDetailsFoodInfoNonPremiumBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  RecipeDetailsFoodInfoNonPremiumBindingModelBuilder onUnbind(OnModelUnboundListener<RecipeDetailsFoodInfoNonPremiumBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  RecipeDetailsFoodInfoNonPremiumBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<RecipeDetailsFoodInfoNonPremiumBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  RecipeDetailsFoodInfoNonPremiumBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<RecipeDetailsFoodInfoNonPremiumBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  RecipeDetailsFoodInfoNonPremiumBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The model compares both click listeners only by presence. Replacing one non-null listener with
   * another therefore does not mark the model as changed.
   */
  RecipeDetailsFoodInfoNonPremiumBindingModelBuilder subscribeToPremiumClick(EpoxyOnClickListener subscribeToPremiumClick);

  RecipeDetailsFoodInfoNonPremiumBindingModelBuilder onHeaderClick(EpoxyOnClickListener onHeaderClick);

  /**
   * A boxed Boolean, so null is a third state that the model passes to the layout unchanged.
   */
  RecipeDetailsFoodInfoNonPremiumBindingModelBuilder expanded(Boolean expanded);
}
