/*
 * Holds the views and the single bindable value of the epoxy_frontpage_video_medium layout, and
 * offers static factories that either inflate that layout or attach to a view that already holds
 * it. Every inflate overload ends in ViewDataBinding.inflateInternal with the layout id, and both
 * bind overloads end in ViewDataBinding.bind with that id, so the object returned is the concrete
 * subclass the data binding library registers for the layout. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). The thumbnail value is kept here, but its
 * setter is abstract, so the subclass decides when a change reaches the views.
 */
package dk.solribex.valdemarsro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import dk.solribex.valdemarsro.R;

public abstract class EpoxyFrontpageVideoMediumBinding extends ViewDataBinding {
  /**
   * Layout drawn over the player; assigned once in the constructor from the view the subclass
   * found by its id, and final, so it is never replaced.
   */
  @NonNull
  public final ConstraintLayout overlay;

  /**
   * Video surface of the cell, handed in the same way as overlay and fixed for the life of the
   * binding.
   */
  @NonNull
  public final PlayerView playerView;

  @Bindable
  protected String mThumbnail;

  protected EpoxyFrontpageVideoMediumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout overlay, PlayerView playerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.overlay = overlay;
    this.playerView = playerView;
  }

  /**
   * Implementations must store the value and schedule a rebind; null is an accepted argument.
   */
  public abstract void setThumbnail(@Nullable String Thumbnail);

  @Nullable
  public String getThumbnail() {
    return mThumbnail;
  }

  @NonNull
  public static EpoxyFrontpageVideoMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.epoxy_frontpage_video_medium, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static EpoxyFrontpageVideoMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyFrontpageVideoMediumBinding>inflateInternal(inflater, R.layout.epoxy_frontpage_video_medium, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyFrontpageVideoMediumBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and receives no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.epoxy_frontpage_video_medium, null, false, component)
   */
  @Deprecated
  @NonNull
  public static EpoxyFrontpageVideoMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyFrontpageVideoMediumBinding>inflateInternal(inflater, R.layout.epoxy_frontpage_video_medium, null, false, component);
  }

  @NonNull
  public static EpoxyFrontpageVideoMediumBinding bind(@NonNull View view) {
    // The view must be the root of epoxy_frontpage_video_medium, because the layout id passed on
    // decides which binding class is built.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  @NonNull
  public static EpoxyFrontpageVideoMediumBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EpoxyFrontpageVideoMediumBinding)bind(component, view, R.layout.epoxy_frontpage_video_medium);
  }
}
