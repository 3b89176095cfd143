/*
 * Declares the calls a MediaRecyclerViewBindingModel_ can be configured with: the id overloads, a
 * layout override, four lifecycle listeners and a span size callback. Each call returns the
 * builder type, so calls can be strung together in any order before the model is added to a
 * controller.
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
 * Chainable setters for MediaRecyclerViewBindingModel_, one per variable of layout epoxy_media_recycler_view.
 */
@EpoxyBuildScope
public interface MediaRecyclerViewBindingModelBuilder {
  /**
   * Each id overload is a different way of giving the model its single identity: a long, two
   * longs, a string key, a key with a long, several keys, or a list of numbers.
   */
  MediaRecyclerViewBindingModelBuilder id(long id);

  MediaRecyclerViewBindingModelBuilder id(long id1, long id2);

  MediaRecyclerViewBindingModelBuilder id(CharSequence key);

  MediaRecyclerViewBindingModelBuilder id(CharSequence key, long id);

  MediaRecyclerViewBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  MediaRecyclerViewBindingModelBuilder id(Number... ids);

  MediaRecyclerViewBindingModelBuilder layout(int layoutRes);

  /**
   * The listener types name MediaRecyclerViewBindingModel_, so callbacks receive the concrete
   * model and not a plain EpoxyModel.
   */
  MediaRecyclerViewBindingModelBuilder onBind(OnModelBoundListener<MediaRecyclerViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MediaRecyclerViewBindingModelBuilder onUnbind(OnModelUnboundListener<MediaRecyclerViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MediaRecyclerViewBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<MediaRecyclerViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MediaRecyclerViewBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<MediaRecyclerViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MediaRecyclerViewBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
