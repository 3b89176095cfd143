/*
 * Exposes the single WebView of the webview print layout and offers static ways to inflate that
 * layout or bind an existing view to it. Each overload without a component argument delegates to
 * its deprecated twin, passing DataBindingUtil's default component.
 */
package dk.solribex.valdemarsro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.solribex.valdemarsro.R;

public abstract class FragmentWebviewPrintBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  /**
   * Subclasses pass the WebView they located. _localFieldCount is the number of observable fields
   * they track.
   */
  protected FragmentWebviewPrintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static FragmentWebviewPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebviewPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWebviewPrintBinding>inflateInternal(inflater, R.layout.fragment_webview_print, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWebviewPrintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebviewPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated view is returned unattached.
    return ViewDataBinding.<FragmentWebviewPrintBinding>inflateInternal(inflater, R.layout.fragment_webview_print, null, false, component);
  }

  public static FragmentWebviewPrintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebviewPrintBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding found for fragment_webview_print is cast to this type, so the view must come
    // from that layout.
    return (FragmentWebviewPrintBinding)bind(component, view, R.layout.fragment_webview_print);
  }
}
