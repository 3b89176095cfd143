/*
 * Declares the chainable calls that Epoxy build code makes to set up one
 * FrontpageVideoXlargeBindingModel_. Each call returns the builder, so an id, listeners, span size
 * and the thumbnail can be given in one chain. The listener types name the model and its
 * DataBindingHolder, so a callback receives the model together with the holder of this layout's
 * binding.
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
 * Chainable setters for FrontpageVideoXlargeBindingModel_, one per variable of layout epoxy_frontpage_video_xlarge.
 */
@EpoxyBuildScope
public interface FrontpageVideoXlargeBindingModelBuilder {
  FrontpageVideoXlargeBindingModelBuilder id(long id);

  FrontpageVideoXlargeBindingModelBuilder id(long id1, long id2);

  FrontpageVideoXlargeBindingModelBuilder id(CharSequence key);

  FrontpageVideoXlargeBindingModelBuilder id(CharSequence key, long id);

  /**
   * The first key and all the others together make up the id, so ("a", "b") and ("a", "c") give
   * two different ids.
   */
  FrontpageVideoXlargeBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  FrontpageVideoXlargeBindingModelBuilder id(Number... ids);

  FrontpageVideoXlargeBindingModelBuilder layout(int layoutRes);

  FrontpageVideoXlargeBindingModelBuilder onBind(OnModelBoundListener<FrontpageVideoXlargeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FrontpageVideoXlargeBindingModelBuilder onUnbind(OnModelUnboundListener<FrontpageVideoXlargeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FrontpageVideoXlargeBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<FrontpageVideoXlargeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FrontpageVideoXlargeBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<FrontpageVideoXlargeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Lets the model choose how many grid spans it takes, in place of the default.
   */
  FrontpageVideoXlargeBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The only setter for layout data; its name matches BR.thumbnail (79).
   */
  FrontpageVideoXlargeBindingModelBuilder thumbnail(String thumbnail);
}
