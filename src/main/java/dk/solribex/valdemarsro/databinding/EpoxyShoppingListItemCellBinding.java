package dk.solribex.valdemarsro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import dk.solribex.valdemarsro.R;

/**
 * ViewDataBinding derivative specialized for the `epoxy_shopping_list_item_cell`
 * layout.
 */
public abstract class EpoxyShoppingListItemCellBinding extends ViewDataBinding {

  /**
   * The quantity is text, not a number, so any formatting must be done before it is set.
   */
  @Bindable
  protected String mQuantity;

  @Bindable
  protected String mItemName;

  /**
   * This is a boxed Boolean. Besides true and false it can be null, which is also its value until
   * setCompleted is called.
   */
  @Bindable
  protected Boolean mCompleted;

  /**
   * This has the same three states as mCompleted and is null until setCustom is called.
   */
  @Bindable
  protected Boolean mCustom;

  /**
   * The "amountLbl" view.
   */
  public final MaterialTextView amountLbl;

  /**
   * The "itemNameLabel" view.
   */
  public final MaterialTextView itemNameLabel;

  /**
   * @param bindingComponent the binding component to use with this instance; may be null
   * @param root the root view of the binding
   * @param localFieldCount the number of local fields for this binding
   * @param amountLbl the "amountLbl" view
   * @param itemNameLabel the "itemNameLabel" view
   */
  protected EpoxyShoppingListItemCellBinding(
    Object bindingComponent,
    View root,
    int localFieldCount,
    MaterialTextView amountLbl,
    MaterialTextView itemNameLabel
  ) {
    // Only these two labels are exposed as fields. Both references are final for the binding's
    // lifetime.
    super(bindingComponent, root, localFieldCount);
    this.amountLbl = amountLbl;
    this.itemNameLabel = itemNameLabel;
  }

  /**
   * Set the quantity text for this item.
   * @param quantity the quantity text
   */
  public abstract void setQuantity(@Nullable String quantity);

  /**
   * Return the quantity text for this item.
   * @return the quantity text
   */
  @Nullable
  public java.lang.String getQuantity() {
    // This is null until setQuantity is called.
    return mQuantity;
  }

  /**
   * Set the item name text for this item.
   * @param itemName the item name text
   */
  public abstract void setItemName(@Nullable String itemName);

  /**
   * Return the item name text for this item.
   * @return the item name text
   */
  @Nullable
  public java.lang.String getItemName() {
    // This is null until setItemName is called. It reads the stored value, not the label text.
    return mItemName;
  }

  /**
   * Set whether this item is completed or not.
   * @param completed whether this item is completed
   */
  public abstract void setCompleted(@Nullable Boolean completed);

  /**
   * Return whether this item is completed or not.
   * @return whether this item is completed
   */
  @Nullable
  public java.lang.Boolean getCompleted() {
    // This may return null. Unboxing the result into a boolean then throws NullPointerException.
    return mCompleted;
  }

  /**
   * Set whether this item is custom or not.
   * @param custom whether this item is custom
   */
  public abstract void setCustom(@Nullable Boolean custom);

  /**
   * Return whether this item is custom or not.
   * @return whether this item is custom
   */
  @Nullable
  public java.lang.Boolean getCustom() {
    // This follows the same null rule as getCompleted.
    return mCustom;
  }

  /**
   * Inflate the "epoxy_shopping_list_item_cell" layout and return its binding.
   * @param inflater the LayoutInflater used to inflate the layout
   * @param root the optional parent view
   * @param attachToRoot whether the inflated layout is attached to root
   * @return the binding for the inflated layout
   */
  @NonNull
  public static EpoxyShoppingListItemCellBinding inflate(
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
  public static EpoxyShoppingListItemCellBinding inflate(
    @NonNull LayoutInflater inflater,
    @Nullable ViewGroup root,
    boolean attachToRoot,
    @Nullable Object bindingComponent
  ) {
    // The cast holds only while this layout resource produces this binding class.
    return ((EpoxyShoppingListItemCellBinding)ViewDataBinding.inflateInternal(inflater, R.layout.epoxy_shopping_list_item_cell, root, attachToRoot, bindingComponent));
  }

  /**
   * Inflate the "epoxy_shopping_list_item_cell" layout and return its binding.
   * @param inflater the LayoutInflater used to inflate the layout
   * @return the binding for the inflated layout
   */
  @NonNull
  public static EpoxyShoppingListItemCellBinding inflate(
    @NonNull LayoutInflater inflater
  ) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static EpoxyShoppingListItemCellBinding inflate(
    @NonNull LayoutInflater inflater,
    @Nullable Object bindingComponent
  ) {
    // The root is null and attachToRoot is false, so the layout root's parameters are dropped and
    // the view comes back detached.
    return ((EpoxyShoppingListItemCellBinding)ViewDataBinding.inflateInternal(inflater, R.layout.epoxy_shopping_list_item_cell, null, false, bindingComponent));
  }

  /**
   * Return the binding for an already inflated view of this layout.
   * @param view the root view of the layout
   * @return the binding for the view
   */
  @NonNull
  public static EpoxyShoppingListItemCellBinding bind(@NonNull View view) {
    // The view must be the root of an inflated epoxy_shopping_list_item_cell layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static EpoxyShoppingListItemCellBinding bind(
    @NonNull View view,
    @Nullable Object bindingComponent
  ) {
    return (EpoxyShoppingListItemCellBinding)bind(bindingComponent, view, R.layout.epoxy_shopping_list_item_cell);
  }
}
