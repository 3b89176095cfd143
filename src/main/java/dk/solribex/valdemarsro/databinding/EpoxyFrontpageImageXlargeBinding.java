/*
 * Wraps an inflated epoxy_frontpage_image_xlarge layout, holding its image view and the image
 * value the concrete binding applies to it. Each public inflate or bind overload fetches
 * DataBindingUtil's default component and forwards to the matching deprecated overload, which
 * gives this layout's id to ViewDataBinding to create or find the binding.
 */
package dk.solribex.valdemarsro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.solribex.valdemarsro.R;

/**
 * Binding for epoxy_frontpage_image_xlarge with one String variable, image, shown in an
 * AppCompatImageView.
 */
public abstract class EpoxyFrontpageImageXlargeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView;

  /**
   * Returned as is by getImage, so it is null until assigned.
   */
  @Bindable
  protected String mImage;

  /**
   * imageView must already be found in _root; the final field keeps that view for as long as the
   * binding lives.
   */
  protected EpoxyFrontpageImageXlargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  /**
   * Left abstract; the concrete binding decides how the value is shown in imageView.
   */
  public abstract void setImage(@Nullable String image);

  @Nullable
  public String getImage() {
    return mImage;
  }

  /**
   * If attachToRoot is true the inflated view is added to root; otherwise a non-null root only
   * provides layout parameters.
   */
  @NonNull
  public static EpoxyFrontpageImageXlargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyFrontpageImageXlargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyFrontpageImageXlargeBinding>inflateInternal(inflater, R.layout.epoxy_frontpage_image_xlarge, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyFrontpageImageXlargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the view is neither attached nor given a container's layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static EpoxyFrontpageImageXlargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyFrontpageImageXlargeBinding>inflateInternal(inflater, R.layout.epoxy_frontpage_image_xlarge, null, false, component);
  }

  /**
   * The view must be the root of an inflated epoxy_frontpage_image_xlarge layout. The result is cast to
   * this type.
   */
  public static EpoxyFrontpageImageXlargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyFrontpageImageXlargeBinding bind(@NonNull View view, @Nullable Object component) {
    return (EpoxyFrontpageImageXlargeBinding)bind(component, view, R.layout.epoxy_frontpage_image_xlarge);
  }
}
