/*
 * Typed handle onto the epoxy_subscription_item layout. It holds seven views a caller can reach by
 * id, plus five bindable values: bottom title, owned flag, title, subtitle and price. A subclass
 * pushes those values into the views. Callers get an instance through the static inflate or bind
 * methods, then assign values with the abstract setters. The getters only return the last value
 * stored in the protected fields, which the subclass setters write. The constructor receives views
 * the subclass has already located, so the fields are final and set once.
 */
package dk.solribex.valdemarsro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import dk.solribex.valdemarsro.R;

public abstract class EpoxySubscriptionItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imageViewChevron;

  @NonNull
  public final LinearLayoutCompat leftContainer;

  @NonNull
  public final ConstraintLayout subscriptionParent;

  @NonNull
  public final MaterialTextView textViewBottom;

  @NonNull
  public final MaterialTextView textViewPrice;

  @NonNull
  public final MaterialTextView textViewSubtitle;

  @NonNull
  public final MaterialTextView textViewTitle;

  @Bindable
  protected String mBottomTitle;

  @Bindable
  protected boolean mOwned;

  @Bindable
  protected String mPrice;

  @Bindable
  protected String mSubtitle;

  @Bindable
  protected String mTitle;

  /**
   * _localFieldCount is the number of observable objects the binding tracks. The view arguments
   * must belong to the same inflated layout as _root.
   */
  protected EpoxySubscriptionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView imageViewChevron, LinearLayoutCompat leftContainer,
      ConstraintLayout subscriptionParent, MaterialTextView textViewBottom,
      MaterialTextView textViewPrice, MaterialTextView textViewSubtitle,
      MaterialTextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewChevron = imageViewChevron;
    this.leftContainer = leftContainer;
    this.subscriptionParent = subscriptionParent;
    this.textViewBottom = textViewBottom;
    this.textViewPrice = textViewPrice;
    this.textViewSubtitle = textViewSubtitle;
    this.textViewTitle = textViewTitle;
  }

  public abstract void setBottomTitle(@Nullable String bottomTitle);

  @Nullable
  public String getBottomTitle() {
    return mBottomTitle;
  }

  public abstract void setOwned(boolean owned);

  public boolean getOwned() {
    return mOwned;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setSubtitle(@Nullable String subtitle);

  @Nullable
  public String getSubtitle() {
    return mSubtitle;
  }

  public abstract void setPrice(@Nullable String price);

  @Nullable
  public String getPrice() {
    return mPrice;
  }

  /**
   * Uses the default binding component. With attachToRoot true the new view is added to root;
   * otherwise root only supplies layout parameters and the caller adds the view itself.
   */
  @NonNull
  public static EpoxySubscriptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxySubscriptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxySubscriptionItemBinding>inflateInternal(inflater, R.layout.epoxy_subscription_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no parent layout parameters apply until the view is added
   * somewhere.
   */
  @NonNull
  public static EpoxySubscriptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxySubscriptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxySubscriptionItemBinding>inflateInternal(inflater, R.layout.epoxy_subscription_item, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from epoxy_subscription_item; the cast in the overload
   * below assumes that layout.
   */
  @NonNull
  public static EpoxySubscriptionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxySubscriptionItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (EpoxySubscriptionItemBinding)bind(component, view, R.layout.epoxy_subscription_item);
  }
}
