/*
 * Holds the views and the single bindable value of the epoxy_frontpage_video_xlarge layout, with
 * static factories to inflate that layout or to attach to a root already inflated from it. All
 * inflate overloads end in ViewDataBinding.inflateInternal with the layout id and both bind
 * overloads end in ViewDataBinding.bind with that id, so the result is the concrete subclass the
 * library ties to this layout. Overloads that take no component use
 * DataBindingUtil.getDefaultComponent(). The thumbnail is stored here, but its setter is abstract,
 * so only the subclass turns a new value into a view update.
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

public abstract class EpoxyFrontpageVideoXlargeBinding extends ViewDataBinding {
  /**
   * Layout drawn over the player, set once in the constructor from the view found by id and never
   * changed afterwards.
   */
  @NonNull
  public final ConstraintLayout overlay;

  /**
   * Player surface of the extra-large cell, assigned and fixed the same way as overlay.
   */
  @NonNull
  public final PlayerView playerView;

  @Bindable
  protected String mThumbnail;

  protected EpoxyFrontpageVideoXlargeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout overlay, PlayerView playerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.overlay = overlay;
    this.playerView = playerView;
  }

  /**
   * Implementations record the value and schedule a rebind; a null value is accepted.
   */
  public abstract void setThumbnail(@Nullable String Thumbnail);

  @Nullable
  public String getThumbnail() {
    return mThumbnail;
  }

  @NonNull
  public static EpoxyFrontpageVideoXlargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one has been registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.epoxy_frontpage_video_xlarge, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static EpoxyFrontpageVideoXlargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyFrontpageVideoXlargeBinding>inflateInternal(inflater, R.layout.epoxy_frontpage_video_xlarge, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyFrontpageVideoXlargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.epoxy_frontpage_video_xlarge, null, false, component)
   */
  @Deprecated
  @NonNull
  public static EpoxyFrontpageVideoXlargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyFrontpageVideoXlargeBinding>inflateInternal(inflater, R.layout.epoxy_frontpage_video_xlarge, null, false, component);
  }

  @NonNull
  public static EpoxyFrontpageVideoXlargeBinding bind(@NonNull View view) {
    // Only works on the root of epoxy_frontpage_video_xlarge, because that layout id decides which
    // binding class is created.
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
  public static EpoxyFrontpageVideoXlargeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EpoxyFrontpageVideoXlargeBinding)bind(component, view, R.layout.epoxy_frontpage_video_xlarge);
  }
}
