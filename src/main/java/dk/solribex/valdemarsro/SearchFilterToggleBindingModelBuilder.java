/*
 * Declares the chainable setters for the search filter toggle model. It has the shared Epoxy
 * setters for ids, layout, lifecycle listeners and span size, plus a String label and a Boolean
 * checked flag. Each method returns the builder, so a caller can set any subset of them in one
 * chain.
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
 * Chainable setters for SearchFilterToggleBindingModel_, one per variable of layout epoxy_search_filter_toggle.
 */
@EpoxyBuildScope
public interface SearchFilterToggleBindingModelBuilder {
  SearchFilterToggleBindingModelBuilder id(long id);

  SearchFilterToggleBindingModelBuilder id(long id1, long id2);

  SearchFilterToggleBindingModelBuilder id(CharSequence key);

  SearchFilterToggleBindingModelBuilder id(CharSequence key, long id);

  SearchFilterToggleBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  /**
   * id(Number...) takes any count of numbers; Epoxy folds them into the model's single long id.
   */
  SearchFilterToggleBindingModelBuilder id(Number... ids);

  SearchFilterToggleBindingModelBuilder layout(int layoutRes);

  SearchFilterToggleBindingModelBuilder onBind(OnModelBoundListener<SearchFilterToggleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SearchFilterToggleBindingModelBuilder onUnbind(OnModelUnboundListener<SearchFilterToggleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SearchFilterToggleBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SearchFilterToggleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SearchFilterToggleBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SearchFilterToggleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Supplies the model's span count when it is shown in a grid.
   */
  SearchFilterToggleBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  SearchFilterToggleBindingModelBuilder label(String label);

  /**
   * checked is a boxed Boolean, so null is accepted alongside true and false.
   */
  SearchFilterToggleBindingModelBuilder checked(Boolean checked);
}
