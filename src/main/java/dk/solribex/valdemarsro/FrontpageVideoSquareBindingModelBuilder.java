/*
 * Declares the chained setters used to configure a square video item while it is being built:
 * lifecycle and visibility listeners, a thumbnail string, an id, a layout and a span size
 * override. Each method returns the builder, so calls can be strung together.
 */
package dk.solribex.valdemarsro;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface FrontpageVideoSquareBindingModelBuilder {
  /**
   * The listener types carry FrontpageVideoSquareBindingModel_ and the data-binding holder, so
   * callbacks receive the concrete model.
   */
  FrontpageVideoSquareBindingModelBuilder onBind(
      OnModelBoundListener<FrontpageVideoSquareBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FrontpageVideoSquareBindingModelBuilder onUnbind(
      OnModelUnboundListener<FrontpageVideoSquareBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FrontpageVideoSquareBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FrontpageVideoSquareBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FrontpageVideoSquareBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<FrontpageVideoSquareBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FrontpageVideoSquareBindingModelBuilder thumbnail(String thumbnail);

  /**
   * The overloads form the item's id from numbers, strings or a mix of both.
   */
  FrontpageVideoSquareBindingModelBuilder id(long id);

  FrontpageVideoSquareBindingModelBuilder id(Number... ids);

  FrontpageVideoSquareBindingModelBuilder id(long id1, long id2);

  FrontpageVideoSquareBindingModelBuilder id(CharSequence key);

  FrontpageVideoSquareBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  FrontpageVideoSquareBindingModelBuilder id(CharSequence key, long id);

  /**
   * Replaces the model's default layout resource.
   */
  FrontpageVideoSquareBindingModelBuilder layout(int layoutRes);

  FrontpageVideoSquareBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
