/*
 * Declares the chainable calls for the recipe model. WebviewRecipeBindingModel_ implements each
 * one and returns itself, so an id, optional listeners and the html string can be set in one
 * expression.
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
 * Chainable setters for WebviewRecipeBindingModel_, one per variable of layout epoxy_webview_recipe.
 */
@EpoxyBuildScope
public interface WebviewRecipeBindingModelBuilder {
  /**
   * Every id overload sets the same stable Epoxy id used to match rows across controller rebuilds.
   * Only the form of the key differs.
   */
  WebviewRecipeBindingModelBuilder id(long id);

  WebviewRecipeBindingModelBuilder id(long id1, long id2);

  WebviewRecipeBindingModelBuilder id(CharSequence key);

  WebviewRecipeBindingModelBuilder id(CharSequence key, long id);

  WebviewRecipeBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  WebviewRecipeBindingModelBuilder id(Number... ids);

  WebviewRecipeBindingModelBuilder layout(int layoutRes);

  WebviewRecipeBindingModelBuilder onBind(OnModelBoundListener<WebviewRecipeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  WebviewRecipeBindingModelBuilder onUnbind(OnModelUnboundListener<WebviewRecipeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  WebviewRecipeBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<WebviewRecipeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  WebviewRecipeBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<WebviewRecipeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  WebviewRecipeBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The only display attribute. It stays null until set and is bound to the layout's html
   * variable.
   */
  WebviewRecipeBindingModelBuilder html(String html);
}
