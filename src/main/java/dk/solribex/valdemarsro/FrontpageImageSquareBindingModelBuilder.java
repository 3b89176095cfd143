/*
 * Declares the calls a caller chains on the square image item before adding it to a controller: an
 * id, a layout, four optional listeners, a span size callback and the image string.
 * FrontpageImageSquareBindingModel_ implements every one of them and narrows each return type to
 * itself, so a chain started through this interface still ends on the concrete model.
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
 * Chainable setters for FrontpageImageSquareBindingModel_, one per variable of layout epoxy_frontpage_image_square.
 */
@EpoxyBuildScope
public interface FrontpageImageSquareBindingModelBuilder {
  /**
   * All id overloads end in the model's single id, which the superclass sets. Use one form per
   * item and keep it stable between builds so the item can be matched across updates.
   */
  FrontpageImageSquareBindingModelBuilder id(long id);

  FrontpageImageSquareBindingModelBuilder id(long id1, long id2);

  FrontpageImageSquareBindingModelBuilder id(CharSequence key);

  FrontpageImageSquareBindingModelBuilder id(CharSequence key, long id);

  FrontpageImageSquareBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  FrontpageImageSquareBindingModelBuilder id(Number... ids);

  /**
   * Replaces the default epoxy_frontpage_image_square layout. The replacement must still declare
   * the image variable, or a full bind throws.
   */
  FrontpageImageSquareBindingModelBuilder layout(int layoutRes);

  FrontpageImageSquareBindingModelBuilder onBind(OnModelBoundListener<FrontpageImageSquareBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FrontpageImageSquareBindingModelBuilder onUnbind(OnModelUnboundListener<FrontpageImageSquareBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FrontpageImageSquareBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<FrontpageImageSquareBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FrontpageImageSquareBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<FrontpageImageSquareBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FrontpageImageSquareBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * A null image is accepted, and two nulls compare as equal in equals and in partial binding.
   */
  FrontpageImageSquareBindingModelBuilder image(String image);
}
