/*
 * Holds typed references to the views of the fragment_subscription_info layout, and offers static
 * factories that either inflate that layout or attach to a view that was already inflated from it.
 * The overloads without a component argument fetch the default binding component from
 * DataBindingUtil and delegate to the overload that takes one. Those overloads hand the layout
 * resource id to ViewDataBinding. The concrete subclass passes the view instances through the
 * protected constructor, so every field is set once and stays fixed.
 */
package dk.solribex.valdemarsro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import dk.solribex.valdemarsro.R;
import dk.solribex.valdemarsro.views.ChangeSubscriptionCell;

public abstract class FragmentSubscriptionInfoBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned only in the constructor, so each keeps pointing at the
   * same view object for the life of the binding.
   */
  @NonNull
  public final LinearLayout containerBuyButtons;

  @NonNull
  public final ChangeSubscriptionCell monthlyCell;

  @NonNull
  public final MaterialTextView textViewSubscriptionBought;

  @NonNull
  public final MaterialTextView textViewSubscriptionBoughtSubtitle;

  @NonNull
  public final MaterialTextView textViewSubscriptionRenew;

  @NonNull
  public final MaterialTextView textViewSubscriptionRenewSubtitle;

  @NonNull
  public final MaterialTextView textViewSubscriptionType;

  @NonNull
  public final MaterialTextView textViewSubscriptionTypeSubtitle;

  @NonNull
  public final LinearLayout webDetails;

  @NonNull
  public final ChangeSubscriptionCell yearlyCell;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the subclass passes 0 because this layout
   * observes nothing. The view arguments follow the field order, not the slot order used when the
   * views are mapped.
   */
  protected FragmentSubscriptionInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout containerBuyButtons, ChangeSubscriptionCell monthlyCell,
      MaterialTextView textViewSubscriptionBought,
      MaterialTextView textViewSubscriptionBoughtSubtitle,
      MaterialTextView textViewSubscriptionRenew,
      MaterialTextView textViewSubscriptionRenewSubtitle,
      MaterialTextView textViewSubscriptionType,
      MaterialTextView textViewSubscriptionTypeSubtitle, LinearLayout webDetails,
      ChangeSubscriptionCell yearlyCell) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerBuyButtons = containerBuyButtons;
    this.monthlyCell = monthlyCell;
    this.textViewSubscriptionBought = textViewSubscriptionBought;
    this.textViewSubscriptionBoughtSubtitle = textViewSubscriptionBoughtSubtitle;
    this.textViewSubscriptionRenew = textViewSubscriptionRenew;
    this.textViewSubscriptionRenewSubtitle = textViewSubscriptionRenewSubtitle;
    this.textViewSubscriptionType = textViewSubscriptionType;
    this.textViewSubscriptionTypeSubtitle = textViewSubscriptionTypeSubtitle;
    this.webDetails = webDetails;
    this.yearlyCell = yearlyCell;
  }

  @NonNull
  public static FragmentSubscriptionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not pass one to the deprecated four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubscriptionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding typed as this class.
    return ViewDataBinding.<FragmentSubscriptionInfoBinding>inflateInternal(inflater, R.layout.fragment_subscription_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubscriptionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubscriptionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated view detached, with no container to
    // derive layout params from.
    return ViewDataBinding.<FragmentSubscriptionInfoBinding>inflateInternal(inflater, R.layout.fragment_subscription_info, null, false, component);
  }

  public static FragmentSubscriptionInfoBinding bind(@NonNull View view) {
    // Attaches to an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubscriptionInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view came from fragment_subscription_info, since bind resolves
    // the binding class by that layout id.
    return (FragmentSubscriptionInfoBinding)bind(component, view, R.layout.fragment_subscription_info);
  }
}
