/*
 * Declares the chainable setters for FrontpageGifBindingModel_. It covers only id, layout,
 * lifecycle listeners and span size, because the gif row has no data attributes of its own. Each
 * call returns the builder so it can be chained.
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
 * Chainable setters for FrontpageGifBindingModel_, one per variable of layout epoxy_frontpage_gif.
 */
@EpoxyBuildScope
public interface FrontpageGifBindingModelBuilder {
  /**
   * Each id overload sets the one identity Epoxy uses to match this row between builds, and a
   * later call replaces an earlier one.
   */
  FrontpageGifBindingModelBuilder id(long id);

  FrontpageGifBindingModelBuilder id(long id1, long id2);

  FrontpageGifBindingModelBuilder id(CharSequence key);

  FrontpageGifBindingModelBuilder id(CharSequence key, long id);

  FrontpageGifBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  FrontpageGifBindingModelBuilder id(Number... ids);

  /**
   * Replaces epoxy_frontpage_gif, the model's default layout.
   */
  FrontpageGifBindingModelBuilder layout(int layoutRes);

  /**
   * The callbacks are typed to FrontpageGifBindingModel_, so a listener gets the concrete model
   * without a cast.
   */
  FrontpageGifBindingModelBuilder onBind(OnModelBoundListener<FrontpageGifBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FrontpageGifBindingModelBuilder onUnbind(OnModelUnboundListener<FrontpageGifBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FrontpageGifBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<FrontpageGifBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FrontpageGifBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<FrontpageGifBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Lets this row claim a different span count in a grid layout.
   */
  FrontpageGifBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
