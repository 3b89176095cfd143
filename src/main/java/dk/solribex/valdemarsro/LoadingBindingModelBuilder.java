/*
 * Declares the calls a LoadingBindingModel_ can be configured with: the id overloads, a layout
 * override, four lifecycle listeners and a span size callback. Each call returns the builder type,
 * so they can be strung together in any order before the model is added to a controller.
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
 * Chainable setters for LoadingBindingModel_, one per variable of layout epoxy_loading.
 */
@EpoxyBuildScope
public interface LoadingBindingModelBuilder {
  /**
   * The id overloads are different ways of giving the model one identity, from a long, a pair of
   * longs, strings or a list of numbers.
   */
  LoadingBindingModelBuilder id(long id);

  LoadingBindingModelBuilder id(long id1, long id2);

  LoadingBindingModelBuilder id(CharSequence key);

  LoadingBindingModelBuilder id(CharSequence key, long id);

  LoadingBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  LoadingBindingModelBuilder id(Number... ids);

  LoadingBindingModelBuilder layout(int layoutRes);

  /**
   * The listener types name LoadingBindingModel_ itself, so callbacks receive the concrete model
   * and not a plain EpoxyModel.
   */
  LoadingBindingModelBuilder onBind(OnModelBoundListener<LoadingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LoadingBindingModelBuilder onUnbind(OnModelUnboundListener<LoadingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LoadingBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<LoadingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LoadingBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<LoadingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LoadingBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
