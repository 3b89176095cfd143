package dk.solribex.valdemarsro;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Chainable setters for FrontpageGifXlargeBindingModel_, one per variable of layout epoxy_frontpage_gif_xlarge.
 */
@EpoxyBuildScope
public interface FrontpageGifXlargeBindingModelBuilder {
  FrontpageGifXlargeBindingModelBuilder id(long id);

  /**
   * Several overloads turn keys or numbers into the one id stored on the base model, and each call
   * overwrites the id set by the one before.
   */
  FrontpageGifXlargeBindingModelBuilder id(long id1, long id2);

  FrontpageGifXlargeBindingModelBuilder id(CharSequence key);

  FrontpageGifXlargeBindingModelBuilder id(CharSequence key, long id);

  FrontpageGifXlargeBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  FrontpageGifXlargeBindingModelBuilder id(Number... ids);

  FrontpageGifXlargeBindingModelBuilder layout(int layoutRes);

  FrontpageGifXlargeBindingModelBuilder onBind(OnModelBoundListener<FrontpageGifXlargeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FrontpageGifXlargeBindingModelBuilder onUnbind(OnModelUnboundListener<FrontpageGifXlargeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FrontpageGifXlargeBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<FrontpageGifXlargeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FrontpageGifXlargeBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<FrontpageGifXlargeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FrontpageGifXlargeBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
