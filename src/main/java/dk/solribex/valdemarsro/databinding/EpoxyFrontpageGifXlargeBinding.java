/*
 * Binding for the epoxy_frontpage_gif_xlarge layout, holding its one AppCompatImageView and no
 * bindable variables. The inflate overloads inflate that layout through inflateInternal, while the
 * bind overloads wrap an already inflated view. Each overload without a component falls back to
 * DataBindingUtil.getDefaultComponent().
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

public abstract class EpoxyFrontpageGifXlargeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView;

  protected EpoxyFrontpageGifXlargeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once in the constructor and never reassigned, since the field is final.
    this.imageView = imageView;
  }

  @NonNull
  public static EpoxyFrontpageGifXlargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyFrontpageGifXlargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent and attach flag go through as given, so attaching is the caller's choice.
    return ViewDataBinding.<EpoxyFrontpageGifXlargeBinding>inflateInternal(inflater, R.layout.epoxy_frontpage_gif_xlarge, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyFrontpageGifXlargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyFrontpageGifXlargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root comes back detached and without container layout
    // parameters.
    return ViewDataBinding.<EpoxyFrontpageGifXlargeBinding>inflateInternal(inflater, R.layout.epoxy_frontpage_gif_xlarge, null, false, component);
  }

  public static EpoxyFrontpageGifXlargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyFrontpageGifXlargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from epoxy_frontpage_gif_xlarge.
    return (EpoxyFrontpageGifXlargeBinding)bind(component, view, R.layout.epoxy_frontpage_gif_xlarge);
  }
}
