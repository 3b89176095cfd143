/*
 * Declares the chained configuration calls for the medium front-page video cell: each method sets
 * one attribute or callback and returns the builder, so one expression can set the id, the
 * listeners and the thumbnail in any order.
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
 * Chainable setters for FrontpageVideoMediumBindingModel_, one per variable of layout epoxy_frontpage_video_medium.
 */
@EpoxyBuildScope
public interface FrontpageVideoMediumBindingModelBuilder {
  /**
   * Six overloads accept the identity in different shapes: a single long, two longs, a
   * character-sequence key, a key plus a long, a key with further keys, or any number of Number
   * values.
   */
  FrontpageVideoMediumBindingModelBuilder id(long id);

  FrontpageVideoMediumBindingModelBuilder id(long id1, long id2);

  FrontpageVideoMediumBindingModelBuilder id(CharSequence key);

  FrontpageVideoMediumBindingModelBuilder id(CharSequence key, long id);

  FrontpageVideoMediumBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  FrontpageVideoMediumBindingModelBuilder id(Number... ids);

  FrontpageVideoMediumBindingModelBuilder layout(int layoutRes);

  FrontpageVideoMediumBindingModelBuilder onBind(OnModelBoundListener<FrontpageVideoMediumBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FrontpageVideoMediumBindingModelBuilder onUnbind(OnModelUnboundListener<FrontpageVideoMediumBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FrontpageVideoMediumBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<FrontpageVideoMediumBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FrontpageVideoMediumBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<FrontpageVideoMediumBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FrontpageVideoMediumBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Takes the thumbnail as a plain String, and the interface declares no null restriction on it.
   */
  FrontpageVideoMediumBindingModelBuilder thumbnail(String thumbnail);
}
