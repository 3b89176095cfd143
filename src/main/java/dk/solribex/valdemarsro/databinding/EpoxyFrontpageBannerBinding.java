/*
 * Declares the data-binding contract for the front-page banner layout. It exposes five views
 * (button, container, image, title and description) as public fields and holds eight bindable
 * String values, all of whose setters are left abstract. The static inflate and bind overloads
 * resolve to R.layout.epoxy_frontpage_banner, using DataBindingUtil's default component when no
 * component is passed.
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

import dk.solribex.valdemarsro.R;

public abstract class EpoxyFrontpageBannerBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned only in the constructor. Callers can use them directly
   * for work the bindable values do not cover, such as button click handling.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton button;

  @NonNull
  public final android.widget.LinearLayout container;

  @NonNull
  public final android.widget.ImageView imageView;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView textViewDescription;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView textViewTitle;

  /**
   * The eight bindable values are all plain Strings, including the colors and the image, and each
   * may be null. How a subclass turns them into colors or an image is decided by its setters and
   * bindings, not by this class.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mDescription;

  @Bindable
  protected String mButtonText;

  @Bindable
  protected String mButtonBackgroundColor;

  @Bindable
  protected String mButtonTextColor;

  @Bindable
  protected String mImage;

  @Bindable
  protected String mBackgroundColor;

  @Bindable
  protected String mTextColor;

  /**
   * The subclass supplies the views in exactly this parameter order. Swapping two views of the
   * same type, such as the two text views, would compile but bind text to the wrong view.
   */
  protected EpoxyFrontpageBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton button,
      android.widget.LinearLayout container, android.widget.ImageView imageView,
      com.google.android.material.textview.MaterialTextView textViewDescription,
      com.google.android.material.textview.MaterialTextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.container = container;
    this.imageView = imageView;
    this.textViewDescription = textViewDescription;
    this.textViewTitle = textViewTitle;
  }

  /**
   * Each abstract setter must store its value in the matching protected field, otherwise the
   * paired getter would return a stale value.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  public abstract void setButtonText(@Nullable String buttonText);

  @Nullable
  public String getButtonText() {
    return mButtonText;
  }

  /**
   * Takes the color as a String instead of a color int, so parsing and any handling of malformed
   * input fall to the implementing class.
   */
  public abstract void setButtonBackgroundColor(@Nullable String buttonBackgroundColor);

  @Nullable
  public String getButtonBackgroundColor() {
    return mButtonBackgroundColor;
  }

  public abstract void setButtonTextColor(@Nullable String buttonTextColor);

  @Nullable
  public String getButtonTextColor() {
    return mButtonTextColor;
  }

  public abstract void setImage(@Nullable String image);

  @Nullable
  public String getImage() {
    return mImage;
  }

  public abstract void setBackgroundColor(@Nullable String backgroundColor);

  @Nullable
  public String getBackgroundColor() {
    return mBackgroundColor;
  }

  public abstract void setTextColor(@Nullable String textColor);

  @Nullable
  public String getTextColor() {
    return mTextColor;
  }

  @NonNull
  public static EpoxyFrontpageBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so all parent-aware inflation ends in the one
    // inflateInternal call below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyFrontpageBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyFrontpageBannerBinding>inflateInternal(inflater, R.layout.epoxy_frontpage_banner, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyFrontpageBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyFrontpageBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller owns placing the returned
    // root view.
    return ViewDataBinding.<EpoxyFrontpageBannerBinding>inflateInternal(inflater, R.layout.epoxy_frontpage_banner, null, false, component);
  }

  @NonNull
  public static EpoxyFrontpageBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyFrontpageBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated. The cast expects the view to come from
    // epoxy_frontpage_banner.
    return (EpoxyFrontpageBannerBinding)bind(component, view, R.layout.epoxy_frontpage_banner);
  }
}
