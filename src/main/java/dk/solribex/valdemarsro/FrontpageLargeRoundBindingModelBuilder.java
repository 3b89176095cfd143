/*
 * Declares the chainable setters that FrontpageLargeRoundBindingModel_ implements: id, layout,
 * span size, lifecycle listeners, and the title and image values. Each returns this interface
 * type, so they can be chained in one expression.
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
 * Chainable setters for FrontpageLargeRoundBindingModel_, one per variable of layout epoxy_frontpage_large_round.
 */
@EpoxyBuildScope
public interface FrontpageLargeRoundBindingModelBuilder {
  /**
   * Each of the six id overloads sets the model's single Epoxy id from a different kind of key.
   */
  FrontpageLargeRoundBindingModelBuilder id(long id);

  FrontpageLargeRoundBindingModelBuilder id(long id1, long id2);

  FrontpageLargeRoundBindingModelBuilder id(CharSequence key);

  FrontpageLargeRoundBindingModelBuilder id(CharSequence key, long id);

  FrontpageLargeRoundBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  FrontpageLargeRoundBindingModelBuilder id(Number... ids);

  /**
   * Overrides the model's default layout resource.
   */
  FrontpageLargeRoundBindingModelBuilder layout(int layoutRes);

  /**
   * Stores one bound listener; a second call replaces the first.
   */
  FrontpageLargeRoundBindingModelBuilder onBind(OnModelBoundListener<FrontpageLargeRoundBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FrontpageLargeRoundBindingModelBuilder onUnbind(OnModelUnboundListener<FrontpageLargeRoundBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FrontpageLargeRoundBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<FrontpageLargeRoundBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FrontpageLargeRoundBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<FrontpageLargeRoundBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Lets the model supply its own span size when placed in a grid.
   */
  FrontpageLargeRoundBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Title and image are written into the layout's variables of the same names on bind.
   */
  FrontpageLargeRoundBindingModelBuilder title(String title);

  FrontpageLargeRoundBindingModelBuilder image(String image);
}
