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

/**
 * ViewDataBinding derivative specialized for the `epoxy_shopping_list_divider` layout.
 */
public abstract class EpoxyShoppingListDividerBinding extends ViewDataBinding {

  /**
   * This is a primitive int, so it is 0 until setTopPaddingDp is called. The getter cannot tell
   * unset from zero.
   */
  @Bindable
  protected int mTopPaddingDp;

  /**
   * The same applies here: it is 0 until setBotPaddingDp is called.
   */
  @Bindable
  protected int mBotPaddingDp;

  /**
   * @param bindingComponent the binding component to use with this instance; may be null
   * @param root the root view of the binding
   * @param localFieldCount the number of local fields for this binding
   */
  protected EpoxyShoppingListDividerBinding(
    Object bindingComponent,
    View root,
    int localFieldCount
  ) {
    // No views are exposed. The implementation applies the paddings to the root layout.
    super(bindingComponent, root, localFieldCount);
  }

  /**
   * This takes a primitive. setVariable unboxes an Integer before calling it, so a null variable
   * throws NullPointerException there.
   */
  public abstract void setTopPaddingDp(int topPaddingDp);

  public int getTopPaddingDp() {
    // This returns the stored value, not the padding read back from the view.
    return mTopPaddingDp;
  }

  public abstract void setBotPaddingDp(int botPaddingDp);

  public int getBotPaddingDp() {
    return mBotPaddingDp;
  }

  /**
   * Inflate the "epoxy_shopping_list_divider" layout and return its binding.
   * @param inflater the LayoutInflater used to inflate the layout
   * @param root the optional parent view
   * @param attachToRoot whether the inflated layout is attached to root
   * @return the binding for the inflated layout
   */
  @NonNull
  public static EpoxyShoppingListDividerBinding inflate(
    @NonNull LayoutInflater inflater,
    @Nullable ViewGroup root,
    boolean attachToRoot
  ) {
    // getDefaultComponent may return null, and the overload accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static EpoxyShoppingListDividerBinding inflate(
    @NonNull LayoutInflater inflater,
    @Nullable ViewGroup root,
    boolean attachToRoot,
    @Nullable Object bindingComponent
  ) {
    // The cast holds only while this layout resource produces this binding class.
    return ((EpoxyShoppingListDividerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.epoxy_shopping_list_divider, root, attachToRoot, bindingComponent));
  }

  /**
   * Inflate the "epoxy_shopping_list_divider" layout and return its binding.
   * @param inflater the LayoutInflater used to inflate the layout
   * @return the binding for the inflated layout
   */
  @NonNull
  public static EpoxyShoppingListDividerBinding inflate(
    @NonNull LayoutInflater inflater
  ) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static EpoxyShoppingListDividerBinding inflate(
    @NonNull LayoutInflater inflater,
    @Nullable Object bindingComponent
  ) {
    // With a null root, the layout root's layout parameters are not applied.
    return ((EpoxyShoppingListDividerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.epoxy_shopping_list_divider, null, false, bindingComponent));
  }

  /**
   * Return the binding for an already inflated view of this layout.
   * @param view the root view of the layout
   * @return the binding for the view
   */
  @NonNull
  public static EpoxyShoppingListDividerBinding bind(@NonNull View view) {
    // The view must be the root of an inflated epoxy_shopping_list_divider layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static EpoxyShoppingListDividerBinding bind(
    @NonNull View view,
    @Nullable Object bindingComponent
  ) {
    return (EpoxyShoppingListDividerBinding)bind(bindingComponent, view, R.layout.epoxy_shopping_list_divider);
  }
}
