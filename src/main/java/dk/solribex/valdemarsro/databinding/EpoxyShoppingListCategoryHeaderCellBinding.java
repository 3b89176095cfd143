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
 * ViewDataBinding derivative specialized for the `epoxy_shopping_list_category_header_cell`
 * layout.
 */
public abstract class EpoxyShoppingListCategoryHeaderCellBinding extends ViewDataBinding {

  /**
   * Holds the last value passed to setText and is null until it is called.
   */
  @Bindable
  protected String mText;

  /**
   * @param bindingComponent the binding component to use with this instance; may be null
   * @param root the root view of the binding
   * @param localFieldCount the number of local fields for this binding
   */
  protected EpoxyShoppingListCategoryHeaderCellBinding(
    Object bindingComponent,
    View root,
    int localFieldCount
  ) {
    // No view fields are exposed. The text view stays private to the implementation.
    super(bindingComponent, root, localFieldCount);
  }

  /**
   * Set the header text.
   * @param text the header text
   */
  public abstract void setText(@Nullable String text);

  /**
   * Return the header text.
   * @return the header text
   */
  @Nullable
  public java.lang.String getText() {
    // This reads the stored value, which can be ahead of what the view shows until pending
    // bindings run.
    return mText;
  }

  /**
   * Inflate the "epoxy_shopping_list_category_header_cell" layout and return its binding.
   * @param inflater the LayoutInflater used to inflate the layout
   * @param root the optional parent view
   * @param attachToRoot whether the inflated layout is attached to root
   * @return the binding for the inflated layout
   */
  @NonNull
  public static EpoxyShoppingListCategoryHeaderCellBinding inflate(
    @NonNull LayoutInflater inflater,
    @Nullable ViewGroup root,
    boolean attachToRoot
  ) {
    // getDefaultComponent may return null. The value is passed on as the bindingComponent
    // argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static EpoxyShoppingListCategoryHeaderCellBinding inflate(
    @NonNull LayoutInflater inflater,
    @Nullable ViewGroup root,
    boolean attachToRoot,
    @Nullable Object bindingComponent
  ) {
    // The cast relies on this layout resource producing this binding class.
    return ((EpoxyShoppingListCategoryHeaderCellBinding)ViewDataBinding.inflateInternal(inflater, R.layout.epoxy_shopping_list_category_header_cell, root, attachToRoot, bindingComponent));
  }

  /**
   * Inflate the "epoxy_shopping_list_category_header_cell" layout and return its binding.
   * @param inflater the LayoutInflater used to inflate the layout
   * @return the binding for the inflated layout
   */
  @NonNull
  public static EpoxyShoppingListCategoryHeaderCellBinding inflate(
    @NonNull LayoutInflater inflater
  ) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static EpoxyShoppingListCategoryHeaderCellBinding inflate(
    @NonNull LayoutInflater inflater,
    @Nullable Object bindingComponent
  ) {
    // The root is null and attachToRoot is false, so the layout root's parameters are dropped and
    // the view is returned detached.
    return ((EpoxyShoppingListCategoryHeaderCellBinding)ViewDataBinding.inflateInternal(inflater, R.layout.epoxy_shopping_list_category_header_cell, null, false, bindingComponent));
  }

  /**
   * Return the binding for an already inflated view of this layout.
   * @param view the root view of the layout
   * @return the binding for the view
   */
  @NonNull
  public static EpoxyShoppingListCategoryHeaderCellBinding bind(@NonNull View view) {
    // The view must be the root of an inflated epoxy_shopping_list_category_header_cell layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static EpoxyShoppingListCategoryHeaderCellBinding bind(
    @NonNull View view,
    @Nullable Object bindingComponent
  ) {
    return (EpoxyShoppingListCategoryHeaderCellBinding)bind(bindingComponent, view, R.layout.epoxy_shopping_list_category_header_cell);
  }
}
