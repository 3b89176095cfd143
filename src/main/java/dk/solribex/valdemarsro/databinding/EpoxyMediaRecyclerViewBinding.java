/*
 * Exposes three views of R.layout.epoxy_media_recycler_view as final fields: an arrow ImageView, a
 * ScrollingPagerIndicator and an EpoxyRecyclerView. Static inflate and bind factories all go
 * through ViewDataBinding with that layout id. The non-deprecated factories fill in
 * DataBindingUtil.getDefaultComponent(), and the deprecated ones take the binding component from
 * the caller.
 */
package dk.solribex.valdemarsro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

import dk.solribex.valdemarsro.R;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public abstract class EpoxyMediaRecyclerViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ScrollingPagerIndicator indicator;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  /**
   * Assigns the three views in parameter order and forwards the local field count to
   * ViewDataBinding.
   */
  protected EpoxyMediaRecyclerViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrow, ScrollingPagerIndicator indicator,
      EpoxyRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.indicator = indicator;
    this.recyclerView = recyclerView;
  }

  /**
   * Delegates to the four-argument overload with the default component.
   */
  @NonNull
  public static EpoxyMediaRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot go straight to inflateInternal; with a null root there is no parent to
   * attach to, so attachToRoot has no effect.
   */
  @Deprecated
  @NonNull
  public static EpoxyMediaRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<EpoxyMediaRecyclerViewBinding>inflateInternal(inflater, R.layout.epoxy_media_recycler_view, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static EpoxyMediaRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and attachToRoot false, so the root view comes back detached.
   */
  @Deprecated
  @NonNull
  public static EpoxyMediaRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<EpoxyMediaRecyclerViewBinding>inflateInternal(inflater, R.layout.epoxy_media_recycler_view, null, false, bindingComponent);
  }

  @NonNull
  public static EpoxyMediaRecyclerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches to an existing view of this layout and casts the result to this type.
   */
  @Deprecated
  @NonNull
  public static EpoxyMediaRecyclerViewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (EpoxyMediaRecyclerViewBinding)bind(bindingComponent, view, R.layout.epoxy_media_recycler_view);
  }
}
