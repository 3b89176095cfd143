/*
 * Declares the chained configuration calls for RecyclerviewBannerBindingModel_: id overloads, a
 * layout override, a span size callback and the four bind, unbind and visibility listeners. Each
 * call returns the builder so calls can follow one another. The listener types are parameterised
 * on that model and DataBindingEpoxyModel.DataBindingHolder, so callbacks receive both. No setters
 * for bound data values are declared.
 */
package dk.solribex.valdemarsro;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface for {@link RecyclerviewBannerBindingModel_}
 */
@EpoxyBuildScope
public interface RecyclerviewBannerBindingModelBuilder {
  RecyclerviewBannerBindingModelBuilder id(long id);

  RecyclerviewBannerBindingModelBuilder id(long id1, long id2);

  RecyclerviewBannerBindingModelBuilder id(CharSequence key);

  RecyclerviewBannerBindingModelBuilder id(CharSequence key, long id);

  /**
   * The varargs overloads take several keys or numbers for a single id.
   */
  RecyclerviewBannerBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  RecyclerviewBannerBindingModelBuilder id(Number... ids);

  RecyclerviewBannerBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The listener setters take the concrete model type, so a callback can read the banner model
   * without casting.
   */
  RecyclerviewBannerBindingModelBuilder onBind(
      OnModelBoundListener<RecyclerviewBannerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  RecyclerviewBannerBindingModelBuilder onUnbind(
      OnModelUnboundListener<RecyclerviewBannerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  RecyclerviewBannerBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<RecyclerviewBannerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  RecyclerviewBannerBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<RecyclerviewBannerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  RecyclerviewBannerBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
