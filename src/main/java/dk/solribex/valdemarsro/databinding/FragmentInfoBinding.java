/*
 * Declares the binding for fragment_info: title, content and licenses text views, an image view
 * and a ScrollView, plus two bindable variables, an InfoViewViewModel and a fallback Drawable. The
 * setters are abstract, so a concrete subclass decides how each value reaches the views. The
 * getters only return the stored fields. Static factories inflate the layout or wrap an inflated
 * root, and the overloads without a component forward DataBindingUtil's default component.
 */
package dk.solribex.valdemarsro.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import dk.solribex.valdemarsro.R;
import dk.solribex.valdemarsro.feature.infoviewactivity.InfoViewViewModel;

@SuppressWarnings("unused")
public abstract class FragmentInfoBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView infoContentText;

  @NonNull
  public final AppCompatImageView infoImageView;

  @NonNull
  public final MaterialTextView infoTitleText;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final MaterialTextView textViewLicenses;

  /**
   * Nullable; holds the last model passed to setViewModel.
   */
  @Bindable
  protected InfoViewViewModel mViewModel;

  /**
   * Nullable; holds the last drawable passed to setFallbackImage.
   */
  @Bindable
  protected Drawable mFallbackImage;

  /**
   * All five views come from the subclass's mapping of the inflated tree and are fixed for the
   * binding's lifetime.
   */
  protected FragmentInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView infoContentText, AppCompatImageView infoImageView,
      MaterialTextView infoTitleText, ScrollView scrollView2, MaterialTextView textViewLicenses) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoContentText = infoContentText;
    this.infoImageView = infoImageView;
    this.infoTitleText = infoTitleText;
    this.scrollView2 = scrollView2;
    this.textViewLicenses = textViewLicenses;
  }

  /**
   * Implementations must store the value in mViewModel, because getViewModel reads only that
   * field.
   */
  public abstract void setViewModel(@Nullable InfoViewViewModel viewModel);

  /**
   * Implementations must store the value in mFallbackImage, because getFallbackImage reads only
   * that field.
   */
  public abstract void setFallbackImage(@Nullable Drawable fallbackImage);

  @Nullable
  public InfoViewViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Returns the stored drawable, which may be null, and not what infoImageView currently shows.
   */
  @Nullable
  public Drawable getFallbackImage() {
    return mFallbackImage;
  }

  @NonNull
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and the view is attached to it only if attachToRoot is true.
    return ViewDataBinding.<FragmentInfoBinding>inflateInternal(inflater, R.layout.fragment_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInfoBinding>inflateInternal(inflater, R.layout.fragment_info, null, false, component);
  }

  public static FragmentInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_info layout, because the layout id decides which
    // binding is created.
    return (FragmentInfoBinding)bind(component, view, R.layout.fragment_info);
  }
}
