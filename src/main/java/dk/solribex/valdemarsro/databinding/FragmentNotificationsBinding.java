/*
 * Gives typed access to the notifications layout's list view through the data-binding runtime. An
 * instance comes from one of the inflate overloads, which inflate the layout, or from bind, which
 * wraps a view that is already inflated. In both cases the runtime builds the concrete subclass,
 * and that subclass hands the list view it found to the protected constructor. The overloads
 * without a component argument delegate to the deprecated ones, passing DataBindingUtil's default
 * component.
 */
package dk.solribex.valdemarsro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

import dk.solribex.valdemarsro.R;

/**
 * Binding for fragment_notifications: one Epoxy list that the fragment gives its controller.
 */
public abstract class FragmentNotificationsBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so the reference stays valid for the binding's whole
   * life.
   */
  @NonNull
  public final EpoxyRecyclerView recyclerView;

  protected FragmentNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EpoxyRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which concrete binding the runtime builds, and root and attachToRoot
    // have the same meaning as in LayoutInflater.inflate.
    return ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, R.layout.fragment_notifications, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means nothing is attached, and the root's XML layout params
    // are not resolved against any container.
    return ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, R.layout.fragment_notifications, null, false, component);
  }

  public static FragmentNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the runtime builds the concrete binding for this layout id, and that
    // class extends this one.
    return (FragmentNotificationsBinding)bind(component, view, R.layout.fragment_notifications);
  }
}
