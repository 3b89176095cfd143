package dk.solribex.valdemarsro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import dk.solribex.valdemarsro.R;

/**
 * ViewDataBinding derivative specialized for the `epoxy_shopping_list_add_custom_item_field`
 * layout.
 */
public abstract class EpoxyShoppingListAddCustomItemFieldBinding extends ViewDataBinding {

  /**
   * Holds the last value passed to setHintText and is null until then. getHintText returns it
   * without scheduling a rebind.
   */
  @Bindable
  protected String mHintText;

  /**
   * The "shoppingListCustomItemInput" view.
   */
  public final TextInputEditText shoppingListCustomItemInput;

  /**
   * @param bindingComponent the binding component to use with this instance; may be null
   * @param root the root view of the binding
   * @param localFieldCount the number of local fields for this binding
   * @param shoppingListCustomItemInput the "shoppingListCustomItemInput" view
   */
  protected EpoxyShoppingListAddCustomItemFieldBinding(
    Object bindingComponent,
    View root,
    int localFieldCount,
    TextInputEditText shoppingListCustomItemInput
  ) {
    // localFieldCount is passed through unchanged. EpoxyShoppingListAddCustomItemFieldBindingImpl
    // passes 0 because it observes no fields.
    super(bindingComponent, root, localFieldCount);
    // The reference is final, so it points at the same inflated input for the whole life of the
    // binding.
    this.shoppingListCustomItemInput = shoppingListCustomItemInput;
  }

  /**
   * Set the hint text shown on the custom item input field.
   * @param hintText the hint text
   */
  public abstract void setHintText(@Nullable String hintText);

  /**
   * Return the hint text shown on the custom item input field.
   * @return the hint text
   */
  @Nullable
  public java.lang.String getHintText() {
    // This is the stored value. The hint shown on screen can lag behind it until pending bindings
    // run.
    return mHintText;
  }

  /**
   * Inflate the "epoxy_shopping_list_add_custom_item_field" layout and return its binding.
   * @param inflater the LayoutInflater used to inflate the layout
   * @param root the optional parent view
   * @param attachToRoot whether the inflated layout is attached to root
   * @return the binding for the inflated layout
   */
  @NonNull
  public static EpoxyShoppingListAddCustomItemFieldBinding inflate(
    @NonNull LayoutInflater inflater,
    @Nullable ViewGroup root,
    boolean attachToRoot
  ) {
    // getDefaultComponent may return null. The four-argument overload accepts null as the
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static EpoxyShoppingListAddCustomItemFieldBinding inflate(
    @NonNull LayoutInflater inflater,
    @Nullable ViewGroup root,
    boolean attachToRoot,
    @Nullable Object bindingComponent
  ) {
    // The cast holds only while this layout resource produces this binding class.
    return ((EpoxyShoppingListAddCustomItemFieldBinding)ViewDataBinding.inflateInternal(inflater, R.layout.epoxy_shopping_list_add_custom_item_field, root, attachToRoot, bindingComponent));
  }

  /**
   * Inflate the "epoxy_shopping_list_add_custom_item_field" layout and return its binding.
   * @param inflater the LayoutInflater used to inflate the layout
   * @return the binding for the inflated layout
   */
  @NonNull
  public static EpoxyShoppingListAddCustomItemFieldBinding inflate(
    @NonNull LayoutInflater inflater
  ) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static EpoxyShoppingListAddCustomItemFieldBinding inflate(
    @NonNull LayoutInflater inflater,
    @Nullable Object bindingComponent
  ) {
    // With a null root, the layout root's own layout parameters are not applied. Use the overload
    // that takes a root when they are needed.
    return ((EpoxyShoppingListAddCustomItemFieldBinding)ViewDataBinding.inflateInternal(inflater, R.layout.epoxy_shopping_list_add_custom_item_field, null, false, bindingComponent));
  }

  /**
   * Return the binding for an already inflated view of this layout.
   * @param view the root view of the layout
   * @return the binding for the view
   */
  @NonNull
  public static EpoxyShoppingListAddCustomItemFieldBinding bind(@NonNull View view) {
    // The view must be the root of an inflated epoxy_shopping_list_add_custom_item_field layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static EpoxyShoppingListAddCustomItemFieldBinding bind(
    @NonNull View view,
    @Nullable Object bindingComponent
  ) {
    return (EpoxyShoppingListAddCustomItemFieldBinding)bind(bindingComponent, view, R.layout.epoxy_shopping_list_add_custom_item_field);
  }
}
