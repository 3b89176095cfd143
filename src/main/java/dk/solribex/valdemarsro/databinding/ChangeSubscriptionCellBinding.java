/*
 * Wraps an inflated change_subscription_cell layout, keeping six of its views as final fields and
 * five nullable bindable values: a Period.Unit and four strings. Instances come from the static
 * inflate and bind methods. Each overload without a component argument fetches DataBindingUtil's
 * default component and forwards to its deprecated twin, which hands the layout id to
 * ViewDataBinding to build or look up the concrete binding. Values are read here through plain
 * getters, while every write goes through the abstract setters.
 */
package dk.solribex.valdemarsro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.revenuecat.purchases.models.Period;

import dk.solribex.valdemarsro.R;

/**
 * Abstract binding for change_subscription_cell. The setters are left to the generated subclass,
 * which records each value and schedules a rebind.
 */
public abstract class ChangeSubscriptionCellBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imageViewChevron;

  @NonNull
  public final LinearLayoutCompat leftContainer;

  @NonNull
  public final MaterialTextView textViewBottom;

  @NonNull
  public final MaterialTextView textViewPrice;

  @NonNull
  public final MaterialTextView textViewSubtitle;

  @NonNull
  public final MaterialTextView textViewTitle;

  @Bindable
  protected Period.Unit mPeriod;

  @Bindable
  protected String mSubtitle;

  @Bindable
  protected String mPrice;

  @Bindable
  protected String mPriceSubtitle;

  @Bindable
  protected String mTitle;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding, and the six views must already be found in
   * _root, since the final fields are set only here.
   */
  protected ChangeSubscriptionCellBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ShapeableImageView imageViewChevron,
      @NonNull LinearLayoutCompat leftContainer, @NonNull MaterialTextView textViewBottom,
      @NonNull MaterialTextView textViewPrice, @NonNull MaterialTextView textViewSubtitle,
      @NonNull MaterialTextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewChevron = imageViewChevron;
    this.leftContainer = leftContainer;
    this.textViewBottom = textViewBottom;
    this.textViewPrice = textViewPrice;
    this.textViewSubtitle = textViewSubtitle;
    this.textViewTitle = textViewTitle;
  }

  /**
   * Each getter returns the field as stored, so it is null until a value has been assigned, and
   * reading never schedules a rebind.
   */
  @Nullable
  public Period.Unit getPeriod() {
    return mPeriod;
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @Nullable
  public String getSubtitle() {
    return mSubtitle;
  }

  @Nullable
  public String getPrice() {
    return mPrice;
  }

  @Nullable
  public String getPriceSubtitle() {
    return mPriceSubtitle;
  }

  public abstract void setPeriod(@Nullable Period.Unit Period);

  public abstract void setTitle(@Nullable String Title);

  public abstract void setSubtitle(@Nullable String Subtitle);

  public abstract void setPrice(@Nullable String Price);

  public abstract void setPriceSubtitle(@Nullable String PriceSubtitle);

  /**
   * Uses the default component; with attachToRoot true the new view is added to root, while with
   * false a non-null root only supplies layout parameters.
   */
  @NonNull
  public static ChangeSubscriptionCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangeSubscriptionCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates change_subscription_cell and returns the binding created for it. The component is
    // passed through as an untyped Object.
    return ViewDataBinding.<ChangeSubscriptionCellBinding>inflateInternal(inflater, R.layout.change_subscription_cell, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root gets no layout parameters from a container and
   * is attached nowhere.
   */
  @NonNull
  public static ChangeSubscriptionCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangeSubscriptionCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChangeSubscriptionCellBinding>inflateInternal(inflater, R.layout.change_subscription_cell, null, false, component);
  }

  @NonNull
  public static ChangeSubscriptionCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because the layout id picks a binding class of this type.
   */
  @NonNull
  @Deprecated
  public static ChangeSubscriptionCellBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChangeSubscriptionCellBinding)bind(component, view, R.layout.change_subscription_cell);
  }
}
