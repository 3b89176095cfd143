/*
 * Holds typed references to the pager indicator and the EpoxyRecyclerView of the banner layout,
 * and gives static factories that either inflate that layout or attach to an already inflated
 * view. The overloads without a component fill in the default one from DataBindingUtil and forward
 * to the deprecated overloads. Those call ViewDataBinding with the layout id so that the binding
 * class generated for this layout is built.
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

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public abstract class EpoxyRecyclerviewBannerBinding extends ViewDataBinding {
  @NonNull
  public final ScrollingPagerIndicator indicator;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  /**
   * The local field count and the two views come from the concrete subclass after it has mapped
   * the layout's tagged views; the fields are final, so they point at the same views for the whole
   * life of the binding.
   */
  protected EpoxyRecyclerviewBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollingPagerIndicator indicator, EpoxyRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static EpoxyRecyclerviewBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyRecyclerviewBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<EpoxyRecyclerviewBannerBinding>inflateInternal(inflater, R.layout.epoxy_recyclerview_banner, parent, attachToParent, component);
  }

  @NonNull
  public static EpoxyRecyclerviewBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyRecyclerviewBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the new view tree is returned unattached.
    return ViewDataBinding.<EpoxyRecyclerviewBannerBinding>inflateInternal(inflater, R.layout.epoxy_recyclerview_banner, null, false, component);
  }

  @NonNull
  public static EpoxyRecyclerviewBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyRecyclerviewBannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (EpoxyRecyclerviewBannerBinding)bind(component, view, R.layout.epoxy_recyclerview_banner);
  }
}
