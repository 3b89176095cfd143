/*
 * Declares the chainable calls used to configure a round medium front-page card model. There are
 * six id overloads, a layout override, four listener setters, a span size callback and four
 * attribute setters. Each call returns the builder so setup can be written as one chain.
 * FrontpageMediumRoundBindingModel_ implements the interface and returns itself from each call.
 */
package dk.solribex.valdemarsro;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Chainable setters for FrontpageMediumRoundBindingModel_, one per variable of layout epoxy_frontpage_medium_round.
 */
@EpoxyBuildScope
public interface FrontpageMediumRoundBindingModelBuilder {
  /**
   * Each id overload sets the identity Epoxy uses to match this model across rebuilds; the same
   * item should get the same id each time.
   */
  FrontpageMediumRoundBindingModelBuilder id(long id);

  FrontpageMediumRoundBindingModelBuilder id(long id1, long id2);

  FrontpageMediumRoundBindingModelBuilder id(CharSequence key);

  FrontpageMediumRoundBindingModelBuilder id(CharSequence key, long id);

  FrontpageMediumRoundBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  FrontpageMediumRoundBindingModelBuilder id(Number... ids);

  /**
   * Replaces the default layout; the chosen layout needs data variables named after the four
   * attributes.
   */
  FrontpageMediumRoundBindingModelBuilder layout(int layoutRes);

  FrontpageMediumRoundBindingModelBuilder onBind(OnModelBoundListener<FrontpageMediumRoundBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FrontpageMediumRoundBindingModelBuilder onUnbind(OnModelUnboundListener<FrontpageMediumRoundBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FrontpageMediumRoundBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<FrontpageMediumRoundBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FrontpageMediumRoundBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<FrontpageMediumRoundBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FrontpageMediumRoundBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * title and image accept null; favorite and newRecipe start as false on the implementing model.
   */
  FrontpageMediumRoundBindingModelBuilder title(String title);

  FrontpageMediumRoundBindingModelBuilder image(String image);

  FrontpageMediumRoundBindingModelBuilder favorite(boolean favorite);

  FrontpageMediumRoundBindingModelBuilder newRecipe(boolean newRecipe);
}
