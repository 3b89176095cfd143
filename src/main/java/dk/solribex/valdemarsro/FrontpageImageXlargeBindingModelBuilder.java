/*
 * Declares the chainable setter surface that FrontpageImageXlargeBindingModel_ implements. Each
 * method returns this interface type, so one expression can set the id, listeners, span size and
 * image string on the model before it is added to a controller.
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
 * Chainable setters for FrontpageImageXlargeBindingModel_, one per variable of layout epoxy_frontpage_image_xlarge.
 */
@EpoxyBuildScope
public interface FrontpageImageXlargeBindingModelBuilder {
  /**
   * Each of the six id overloads sets the one Epoxy id the model carries; callers use whichever
   * key shape they already hold.
   */
  FrontpageImageXlargeBindingModelBuilder id(long id);

  FrontpageImageXlargeBindingModelBuilder id(long id1, long id2);

  FrontpageImageXlargeBindingModelBuilder id(CharSequence key);

  FrontpageImageXlargeBindingModelBuilder id(CharSequence key, long id);

  FrontpageImageXlargeBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  FrontpageImageXlargeBindingModelBuilder id(Number... ids);

  /**
   * Replaces the layout resource the model would otherwise take from its default layout.
   */
  FrontpageImageXlargeBindingModelBuilder layout(int layoutRes);

  /**
   * A model keeps one bound listener, so calling this again replaces the earlier one.
   */
  FrontpageImageXlargeBindingModelBuilder onBind(OnModelBoundListener<FrontpageImageXlargeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FrontpageImageXlargeBindingModelBuilder onUnbind(OnModelUnboundListener<FrontpageImageXlargeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FrontpageImageXlargeBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<FrontpageImageXlargeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FrontpageImageXlargeBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<FrontpageImageXlargeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FrontpageImageXlargeBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The string is written into the layout's image variable when the model binds.
   */
  FrontpageImageXlargeBindingModelBuilder image(String image);
}
