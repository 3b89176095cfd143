/*
 * Gives typed access to the Epoxy list in fragment_search_results and holds a nullable loading
 * flag. The subclass uses that flag to switch the list and a progress bar. The static inflate and
 * bind overloads lead to ViewDataBinding's inflateInternal or bind for
 * R.layout.fragment_search_results. The overloads without a component argument use
 * DataBindingUtil's default component.
 */
package dk.solribex.valdemarsro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

import dk.solribex.valdemarsro.R;

@SuppressWarnings("unchecked")
public abstract class FragmentSearchResultsBinding extends ViewDataBinding {
  @NonNull
  public final EpoxyRecyclerView epoxy;

  /**
   * Last value given to setIsLoading. It stays null until that setter runs, and null is treated by
   * the subclass as not loading.
   */
  @Bindable
  protected Boolean mIsLoading;

  /**
   * The list is the only view exposed publicly; the progress bar stays private to the subclass.
   */
  protected FragmentSearchResultsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EpoxyRecyclerView epoxy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.epoxy = epoxy;
  }

  /**
   * Abstract, so that the subclass can mark the binding dirty and schedule a rebind as well as
   * storing the value.
   */
  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static FragmentSearchResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentSearchResultsBinding>inflateInternal(inflater, R.layout.fragment_search_results, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false.
    return ViewDataBinding.<FragmentSearchResultsBinding>inflateInternal(inflater, R.layout.fragment_search_results, null, false, component);
  }

  public static FragmentSearchResultsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchResultsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSearchResultsBinding)bind(component, view, R.layout.fragment_search_results);
  }
}
