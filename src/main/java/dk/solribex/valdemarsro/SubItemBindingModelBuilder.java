/*
 * Declares the chained configuration methods for the sub-item list model: ids, layout, lifecycle
 * listeners and grid span. The interface has no data setters, so an item built through it is set
 * up only through these methods. Each method returns the builder for chaining.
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
 * Chainable setters for SubItemBindingModel_, one per variable of layout epoxy_sub_item.
 */
@EpoxyBuildScope
public interface SubItemBindingModelBuilder {
  /**
   * Every id overload reduces its arguments to one long item id. String keys and multiple values
   * are hashed.
   */
  SubItemBindingModelBuilder id(long id);

  SubItemBindingModelBuilder id(long id1, long id2);

  SubItemBindingModelBuilder id(CharSequence key);

  SubItemBindingModelBuilder id(CharSequence key, long id);

  SubItemBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  SubItemBindingModelBuilder id(Number... ids);

  /**
   * Replaces the default layout resource of the implementing model.
   */
  SubItemBindingModelBuilder layout(int layoutRes);

  SubItemBindingModelBuilder onBind(OnModelBoundListener<SubItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SubItemBindingModelBuilder onUnbind(OnModelUnboundListener<SubItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SubItemBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SubItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SubItemBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SubItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The callback picks the number of grid spans this item occupies.
   */
  SubItemBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
