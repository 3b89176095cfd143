package dk.solribex.valdemarsro;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to set attributes that can be set on {@link
 * dk.solribex.valdemarsro.ShoppingListAddCustomItemFieldBindingModel_}.
 */
@EpoxyBuildScope
public interface ShoppingListAddCustomItemFieldBindingModelBuilder {

  /**
   * A setter, mathing the setter signature of {@link
   * dk.solribex.valdemarsro.ShoppingListAddCustomItemFieldBindingModel_#hintText(java.lang.String)}
   */
  ShoppingListAddCustomItemFieldBindingModelBuilder hintText(String hintText);

  /**
   * A setter, mathing the setter signature of {@link
   * dk.solribex.valdemarsro.ShoppingListAddCustomItemFieldBindingModel_#onBind(com.airbnb.epoxy.OnModelBoundListener)}
   */
  ShoppingListAddCustomItemFieldBindingModelBuilder onBind(
      OnModelBoundListener<ShoppingListAddCustomItemFieldBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * A setter, mathing the setter signature of {@link
   * dk.solribex.valdemarsro.ShoppingListAddCustomItemFieldBindingModel_#onUnbind(com.airbnb.epoxy.OnModelUnboundListener)}
   */
  ShoppingListAddCustomItemFieldBindingModelBuilder onUnbind(
      OnModelUnboundListener<ShoppingListAddCustomItemFieldBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * A setter, mathing the setter signature of {@link
   * dk.solribex.valdemarsro.ShoppingListAddCustomItemFieldBindingModel_#onVisibilityChanged(com.airbnb.epoxy.OnModelVisibilityChangedListener)}
   */
  ShoppingListAddCustomItemFieldBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ShoppingListAddCustomItemFieldBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * A setter, mathing the setter signature of {@link
   * dk.solribex.valdemarsro.ShoppingListAddCustomItemFieldBindingModel_#onVisibilityStateChanged(com.airbnb.epoxy.OnModelVisibilityStateChangedListener)}
   */
  ShoppingListAddCustomItemFieldBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ShoppingListAddCustomItemFieldBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * A setter, mathing the setter signature of {@link
   * dk.solribex.valdemarsro.ShoppingListAddCustomItemFieldBindingModel_#id(long)}
   */
  ShoppingListAddCustomItemFieldBindingModelBuilder id(long id);

  /**
   * A setter, mathing the setter signature of {@link
   * dk.solribex.valdemarsro.ShoppingListAddCustomItemFieldBindingModel_#id(java.lang.CharSequence)}
   */
  ShoppingListAddCustomItemFieldBindingModelBuilder id(CharSequence key);

  /**
   * A setter, mathing the setter signature of {@link
   * dk.solribex.valdemarsro.ShoppingListAddCustomItemFieldBindingModel_#id(java.lang.CharSequence, long)}
   */
  ShoppingListAddCustomItemFieldBindingModelBuilder id(CharSequence key, long id);

  /**
   * A setter, mathing the setter signature of {@link
   * dk.solribex.valdemarsro.ShoppingListAddCustomItemFieldBindingModel_#id(long, long)}
   */
  ShoppingListAddCustomItemFieldBindingModelBuilder id(long id1, long id2);

  /**
   * A setter, mathing the setter signature of {@link
   * dk.solribex.valdemarsro.ShoppingListAddCustomItemFieldBindingModel_#id(java.lang.CharSequence, java.lang.CharSequence...)}
   */
  ShoppingListAddCustomItemFieldBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  /**
   * A setter, mathing the setter signature of {@link
   * dk.solribex.valdemarsro.ShoppingListAddCustomItemFieldBindingModel_#id(java.lang.Number...)}
   */
  ShoppingListAddCustomItemFieldBindingModelBuilder id(Number... ids);

  /**
   * A setter, mathing the setter signature of {@link
   * dk.solribex.valdemarsro.ShoppingListAddCustomItemFieldBindingModel_#layout(int)}
   */
  ShoppingListAddCustomItemFieldBindingModelBuilder layout(int layoutRes);

  /**
   * A setter, mathing the setter signature of {@link
   * dk.solribex.valdemarsro.ShoppingListAddCustomItemFieldBindingModel_#spanSizeOverride(com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback)}
   */
  ShoppingListAddCustomItemFieldBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
