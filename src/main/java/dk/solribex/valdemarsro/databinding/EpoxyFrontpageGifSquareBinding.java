/*
 * Binding for the epoxy_frontpage_gif_square layout, giving typed access to its one
 * AppCompatImageView with no bindable variables. The inflate overloads build the view tree through
 * inflateInternal with that layout, and bind wraps a view that already exists. When no component
 * is given, DataBindingUtil.getDefaultComponent() is used.
 */
package dk.solribex.valdemarsro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.solribex.valdemarsro.R;

public abstract class EpoxyFrontpageGifSquareBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView;

  protected EpoxyFrontpageGifSquareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once by the constructor and declared non-null.
    this.imageView = imageView;
  }

  @NonNull
  public static EpoxyFrontpageGifSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyFrontpageGifSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are handed on unchanged; with attachToRoot false the root view is
    // inflated but not added.
    return ViewDataBinding.<EpoxyFrontpageGifSquareBinding>inflateInternal(inflater, R.layout.epoxy_frontpage_gif_square, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyFrontpageGifSquareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyFrontpageGifSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must add the returned root itself.
    return ViewDataBinding.<EpoxyFrontpageGifSquareBinding>inflateInternal(inflater, R.layout.epoxy_frontpage_gif_square, null, false, component);
  }

  public static EpoxyFrontpageGifSquareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyFrontpageGifSquareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view from epoxy_frontpage_gif_square.
    return (EpoxyFrontpageGifSquareBinding)bind(component, view, R.layout.epoxy_frontpage_gif_square);
  }
}
