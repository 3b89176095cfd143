/*
 * Holds the views and the single bindable value of the epoxy_frontpage_video_square layout, and
 * offers static factories that inflate that layout or attach to an already inflated root. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with the layout id, and both bind
 * overloads end in ViewDataBinding.bind with that id, so callers receive the concrete subclass the
 * data binding library maps to this layout. Overloads without a component argument fall back to
 * DataBindingUtil.getDefaultComponent(). The thumbnail is stored here while its setter stays
 * abstract, leaving the subclass to decide how a new value reaches the views.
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

public abstract class EpoxyFrontpageVideoSquareBinding extends ViewDataBinding {
  /**
   * Layout on top of the player, taken from the view array by id in the subclass and fixed once
   * the constructor returns.
   */
  @NonNull
  public final ConstraintLayout overlay;

  /**
   * Player surface of the square cell, final like overlay, so it stays the same view for the whole
   * binding.
   */
  @NonNull
  public final PlayerView playerView;

  @Bindable
  protected String mThumbnail;

  protected EpoxyFrontpageVideoSquareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout overlay, PlayerView playerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.overlay = overlay;
    this.playerView = playerView;
  }

  /**
   * Implementations store the value and schedule a rebind; null is allowed.
   */
  public abstract void setThumbnail(@Nullable String Thumbnail);

  @Nullable
  public String getThumbnail() {
    return mThumbnail;
  }

  @NonNull
  public static EpoxyFrontpageVideoSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, which is null unless one was registered through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.epoxy_frontpage_video_square, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static EpoxyFrontpageVideoSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyFrontpageVideoSquareBinding>inflateInternal(inflater, R.layout.epoxy_frontpage_video_square, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyFrontpageVideoSquareBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the inflated root is left unattached and gets no layout params
    // from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.epoxy_frontpage_video_square, null, false, component)
   */
  @Deprecated
  @NonNull
  public static EpoxyFrontpageVideoSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyFrontpageVideoSquareBinding>inflateInternal(inflater, R.layout.epoxy_frontpage_video_square, null, false, component);
  }

  @NonNull
  public static EpoxyFrontpageVideoSquareBinding bind(@NonNull View view) {
    // The view has to be the root of epoxy_frontpage_video_square, because the layout id below
    // selects the binding class to build.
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
  public static EpoxyFrontpageVideoSquareBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EpoxyFrontpageVideoSquareBinding)bind(component, view, R.layout.epoxy_frontpage_video_square);
  }
}
