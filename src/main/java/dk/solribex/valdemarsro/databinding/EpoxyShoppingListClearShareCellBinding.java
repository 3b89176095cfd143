package dk.solribex.valdemarsro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import dk.solribex.valdemarsro.R;

/**
 * ViewDataBinding derivative specialized for the `epoxy_shopping_list_clear_share_cell`
 * layout.
 */
public abstract class EpoxyShoppingListClearShareCellBinding extends ViewDataBinding {

  /**
   * The "clearButton" view.
   */
  public final MaterialButton clearButton;

  /**
   * The "shareShappingListBtn" view.
   */
  public final AppCompatImageView shareShappingListBtn;

  /**
   * @param bindingComponent the binding component to use with this instance; may be null
   * @param root the root view of the binding
   * @param localFieldCount the number of local fields for this binding
   * @param clearButton the "clearButton" view
   * @param shareShappingListBtn the "shareShappingListBtn" view
   */
  protected EpoxyShoppingListClearShareCellBinding(
    Object bindingComponent,
    View root,
    int localFieldCount,
    MaterialButton clearButton,
    AppCompatImageView shareShappingListBtn
  ) {
    // This layout has no bindable variables. The binding only holds the two view references.
    super(bindingComponent, root, localFieldCount);
    // Both references are final, so they refer to this inflated layout for the binding's whole
    // lifetime.
    this.clearButton = clearButton;
    this.shareShappingListBtn = shareShappingListBtn;
  }

  /**
   * Inflate the "epoxy_shopping_list_clear_share_cell" layout and return its binding.
   * @param inflater the LayoutInflater used to inflate the layout
   * @param root the optional parent view
   * @param attachToRoot whether the inflated layout is attached to root
   * @return the binding for the inflated layout
   */
  @NonNull
  public static EpoxyShoppingListClearShareCellBinding inflate(
    @NonNull LayoutInflater inflater,
    @Nullable ViewGroup root,
    boolean attachToRoot
  ) {
    // getDefaultComponent may return null. The deprecated overload accepts null as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static EpoxyShoppingListClearShareCellBinding inflate(
    @NonNull LayoutInflater inflater,
    @Nullable ViewGroup root,
    boolean attachToRoot,
    @Nullable Object bindingComponent
  ) {
    // This delegates to inflateInternal with this layout id. The cast fails if that layout yields
    // another binding class.
    return ((EpoxyShoppingListClearShareCellBinding)ViewDataBinding.inflateInternal(inflater, R.layout.epoxy_shopping_list_clear_share_cell, root, attachToRoot, bindingComponent));
  }

  /**
   * Inflate the "epoxy_shopping_list_clear_share_cell" layout and return its binding.
   * @param inflater the LayoutInflater used to inflate the layout
   * @return the binding for the inflated layout
   */
  @NonNull
  public static EpoxyShoppingListClearShareCellBinding inflate(
    @NonNull LayoutInflater inflater
  ) {
    // This delegates to the detached inflate overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static EpoxyShoppingListClearShareCellBinding inflate(
    @NonNull LayoutInflater inflater,
    @Nullable Object bindingComponent
  ) {
    // The root is null and the view is not attached, so the returned root has no layout parameters
    // from a parent until it is added to one.
    return ((EpoxyShoppingListClearShareCellBinding)ViewDataBinding.inflateInternal(inflater, R.layout.epoxy_shopping_list_clear_share_cell, null, false, bindingComponent));
  }

  /**
   * Return the binding for an already inflated view of this layout.
   * @param view the root view of the layout
   * @return the binding for the view
   */
  @NonNull
  public static EpoxyShoppingListClearShareCellBinding bind(@NonNull View view) {
    // The view must be the root of an inflated epoxy_shopping_list_clear_share_cell layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static EpoxyShoppingListClearShareCellBinding bind(
    @NonNull View view,
    @Nullable Object bindingComponent
  ) {
    // This delegates to ViewDataBinding.bind with this layout id and casts the result to this
    // class.
    return (EpoxyShoppingListClearShareCellBinding)bind(bindingComponent, view, R.layout.epoxy_shopping_list_clear_share_cell);
  }
}
