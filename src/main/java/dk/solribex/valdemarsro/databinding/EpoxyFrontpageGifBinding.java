/*
 * Binding for the epoxy_frontpage_gif layout that exposes its single ImageView and declares no
 * variables. Every inflate overload ends in inflateInternal with that layout, and the bind methods
 * wrap a view that is already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package dk.solribex.valdemarsro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.solribex.valdemarsro.R;

public abstract class EpoxyFrontpageGifBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  protected EpoxyFrontpageGifBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once in the constructor and marked non-null.
    this.imageView = imageView;
  }

  @NonNull
  public static EpoxyFrontpageGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyFrontpageGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed straight through, so root can supply layout parameters even
    // when the view is not attached to it.
    return ViewDataBinding.<EpoxyFrontpageGifBinding>inflateInternal(inflater, R.layout.epoxy_frontpage_gif, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyFrontpageGifBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyFrontpageGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<EpoxyFrontpageGifBinding>inflateInternal(inflater, R.layout.epoxy_frontpage_gif, null, false, component);
  }

  public static EpoxyFrontpageGifBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyFrontpageGifBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from epoxy_frontpage_gif.
    return (EpoxyFrontpageGifBinding)bind(component, view, R.layout.epoxy_frontpage_gif);
  }
}
