/*
 * Typed handle onto the epoxy_webview_recipe layout, exposing its single web view and one bindable
 * string, html. A subclass implements setHtml, and the constructor receives the web view the
 * subclass located, so the field is set once. getHtml returns whatever the subclass last stored.
 * The static inflate and bind methods are the entry points, and all of them pass this layout id to
 * the data binding library.
 */
package dk.solribex.valdemarsro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.solribex.android_ktx.ThemedWebViewBaseNoScrolling;
import dk.solribex.valdemarsro.R;

public abstract class EpoxyWebviewRecipeBinding extends ViewDataBinding {
  @NonNull
  public final ThemedWebViewBaseNoScrolling webView;

  /**
   * Backing field read by getHtml and written only by the subclass setter.
   */
  @Bindable
  protected String mHtml;

  protected EpoxyWebviewRecipeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ThemedWebViewBaseNoScrolling webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  public abstract void setHtml(@Nullable String html);

  @Nullable
  public String getHtml() {
    return mHtml;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view
   * itself.
   */
  @NonNull
  public static EpoxyWebviewRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyWebviewRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyWebviewRecipeBinding>inflateInternal(inflater, R.layout.epoxy_webview_recipe, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyWebviewRecipeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyWebviewRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyWebviewRecipeBinding>inflateInternal(inflater, R.layout.epoxy_webview_recipe, null, false, component);
  }

  /**
   * The view must have been inflated from epoxy_webview_recipe for the cast to hold.
   */
  @NonNull
  public static EpoxyWebviewRecipeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyWebviewRecipeBinding bind(@NonNull View view, @Nullable Object component) {
    return (EpoxyWebviewRecipeBinding)bind(component, view, R.layout.epoxy_webview_recipe);
  }
}
