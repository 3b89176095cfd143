/*
 * Exposes the views of fragment_subscription as typed fields and holds the bindable
 * SubscriptionViewModel. The concrete subclass reads that view model to drive the login-related
 * views. The static inflate and bind overloads lead to ViewDataBinding's inflateInternal or bind
 * with R.layout.fragment_subscription. The overloads without a component argument supply
 * DataBindingUtil's default component.
 */
package dk.solribex.valdemarsro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import dk.solribex.valdemarsro.R;
import dk.solribex.valdemarsro.feature.subscription.SubscriptionViewModel;
import dk.solribex.valdemarsro.views.SubscriptionCell;

@SuppressWarnings("unchecked")
public abstract class FragmentSubscriptionBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the views the subclass finds.
   */
  @NonNull
  public final LinearLayout containerBuyButtons;

  @NonNull
  public final LinearLayout containerLogin;

  @NonNull
  public final ShapeableImageView imageViewClose;

  @NonNull
  public final ImageView imageViewLogo;

  /**
   * monthlyCell and yearlyCell share the SubscriptionCell type, so only their position in the
   * constructor tells them apart.
   */
  @NonNull
  public final SubscriptionCell monthlyCell;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final MaterialTextView textViewAlreadyMemberSub;

  @NonNull
  public final MaterialTextView textViewSignIn;

  @NonNull
  public final SubscriptionCell yearlyCell;

  /**
   * View model last given to setViewModel. It is null until then, and the subclass treats a null
   * view model as having no subscription data.
   */
  @Bindable
  protected SubscriptionViewModel mViewModel;

  /**
   * Views arrive in field order. Same-typed pairs, the two LinearLayouts, two text views and two
   * cells, would compile even if swapped, so the order must match the fields.
   */
  protected FragmentSubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerBuyButtons, LinearLayout containerLogin,
      ShapeableImageView imageViewClose, ImageView imageViewLogo, SubscriptionCell monthlyCell,
      EpoxyRecyclerView recyclerView, MaterialTextView textViewAlreadyMemberSub,
      MaterialTextView textViewSignIn, SubscriptionCell yearlyCell) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerBuyButtons = containerBuyButtons;
    this.containerLogin = containerLogin;
    this.imageViewClose = imageViewClose;
    this.imageViewLogo = imageViewLogo;
    this.monthlyCell = monthlyCell;
    this.recyclerView = recyclerView;
    this.textViewAlreadyMemberSub = textViewAlreadyMemberSub;
    this.textViewSignIn = textViewSignIn;
    this.yearlyCell = yearlyCell;
  }

  /**
   * Abstract so that the subclass can dirty the binding and request a rebind as well as storing
   * the value.
   */
  public abstract void setViewModel(@Nullable SubscriptionViewModel viewModel);

  @Nullable
  public SubscriptionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentSubscriptionBinding>inflateInternal(inflater, R.layout.fragment_subscription, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false.
    return ViewDataBinding.<FragmentSubscriptionBinding>inflateInternal(inflater, R.layout.fragment_subscription, null, false, component);
  }

  /**
   * Expects a view that is the root of a fragment_subscription hierarchy.
   */
  public static FragmentSubscriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubscriptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSubscriptionBinding)bind(component, view, R.layout.fragment_subscription);
  }
}
