/*
 * Declares the chainable setters that FrontpageLargeBindingModel_ implements: id, layout, span
 * size, four lifecycle listeners and five display values. Each returns this interface type, so the
 * whole configuration fits in one expression.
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
 * Chainable setters for FrontpageLargeBindingModel_, one per variable of layout epoxy_frontpage_large.
 */
@EpoxyBuildScope
public interface FrontpageLargeBindingModelBuilder {
  /**
   * Each of the six id overloads sets the model's single Epoxy id from a different key shape.
   */
  FrontpageLargeBindingModelBuilder id(long id);

  FrontpageLargeBindingModelBuilder id(long id1, long id2);

  FrontpageLargeBindingModelBuilder id(CharSequence key);

  FrontpageLargeBindingModelBuilder id(CharSequence key, long id);

  FrontpageLargeBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  FrontpageLargeBindingModelBuilder id(Number... ids);

  /**
   * Overrides the model's default layout resource.
   */
  FrontpageLargeBindingModelBuilder layout(int layoutRes);

  /**
   * One listener of each kind is kept; a later call replaces the earlier one.
   */
  FrontpageLargeBindingModelBuilder onBind(OnModelBoundListener<FrontpageLargeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FrontpageLargeBindingModelBuilder onUnbind(OnModelUnboundListener<FrontpageLargeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FrontpageLargeBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<FrontpageLargeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FrontpageLargeBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<FrontpageLargeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Lets the model decide its own span size when placed in a grid.
   */
  FrontpageLargeBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  FrontpageLargeBindingModelBuilder title(String title);

  FrontpageLargeBindingModelBuilder category(String category);

  FrontpageLargeBindingModelBuilder time(String time);

  /**
   * Takes a boxed Boolean, so null is accepted alongside true and false.
   */
  FrontpageLargeBindingModelBuilder isFavorite(Boolean isFavorite);

  /**
   * Each display value is written into the layout variable of the same name on bind.
   */
  FrontpageLargeBindingModelBuilder image(String image);
}
