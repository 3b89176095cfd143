/*
 * Gives typed access to the header text and the icon of the search no-result layout, with static
 * factories that inflate that layout or bind an already inflated view. It declares no bindable
 * variables, so the binding only exposes the views. The inflate and bind overloads without a
 * component fall back to DataBindingUtil's default component.
 */
package dk.solribex.valdemarsro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import dk.solribex.valdemarsro.R;

public abstract class EpoxySearchNoResultBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView headerText;

  @NonNull
  public final AppCompatImageView shoppingListIcon;

  /**
   * The concrete subclass supplies both views after mapping the layout's tagged children; they are
   * stored final and never replaced.
   */
  protected EpoxySearchNoResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView headerText, AppCompatImageView shoppingListIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerText = headerText;
    this.shoppingListIcon = shoppingListIcon;
  }

  @NonNull
  public static EpoxySearchNoResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxySearchNoResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Passing the layout id lets data binding pick the binding class generated for this layout and
    // build it over the inflated tree.
    return ViewDataBinding.<EpoxySearchNoResultBinding>inflateInternal(inflater, R.layout.epoxy_search_no_result, parent, attachToParent, component);
  }

  @NonNull
  public static EpoxySearchNoResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxySearchNoResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxySearchNoResultBinding>inflateInternal(inflater, R.layout.epoxy_search_no_result, null, false, component);
  }

  @NonNull
  public static EpoxySearchNoResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxySearchNoResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Unlike inflate, bind creates no views; it wraps a view that was already inflated from the
    // same layout.
    return (EpoxySearchNoResultBinding)bind(component, view, R.layout.epoxy_search_no_result);
  }
}
