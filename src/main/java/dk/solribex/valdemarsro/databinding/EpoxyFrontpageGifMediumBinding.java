/*
 * Binding for the epoxy_frontpage_gif_medium layout, exposing one AppCompatImageView and no
 * bindable variables. The inflate overloads create a new view tree through inflateInternal with
 * that layout, and the bind overloads attach to an existing view. Methods that take no component
 * use DataBindingUtil.getDefaultComponent().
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

public abstract class EpoxyFrontpageGifMediumBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView;

  protected EpoxyFrontpageGifMediumBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once in the constructor and declared non-null.
    this.imageView = imageView;
  }

  @NonNull
  public static EpoxyFrontpageGifMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyFrontpageGifMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent and attach flag pass through unchanged, so the caller decides whether the inflated
    // root is added to root.
    return ViewDataBinding.<EpoxyFrontpageGifMediumBinding>inflateInternal(inflater, R.layout.epoxy_frontpage_gif_medium, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyFrontpageGifMediumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyFrontpageGifMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the returned root is detached and has no layout parameters from
    // a container.
    return ViewDataBinding.<EpoxyFrontpageGifMediumBinding>inflateInternal(inflater, R.layout.epoxy_frontpage_gif_medium, null, false, component);
  }

  public static EpoxyFrontpageGifMediumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyFrontpageGifMediumBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting assumes the view belongs to epoxy_frontpage_gif_medium.
    return (EpoxyFrontpageGifMediumBinding)bind(component, view, R.layout.epoxy_frontpage_gif_medium);
  }
}
