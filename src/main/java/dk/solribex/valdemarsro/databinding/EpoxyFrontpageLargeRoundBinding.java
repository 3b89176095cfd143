/*
 * Defines the typed binding for the epoxy_frontpage_large_round layout. It exposes the layout's
 * image view and text view as final fields and keeps the bound title and image strings in
 * protected fields. Static factories either inflate that layout or attach to a view that is
 * already inflated. A subclass implements the setters: each stores the value in mTitle or mImage
 * and schedules a view update, and the getters here only read back what was last stored.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import dk.solribex.valdemarsro.R;

public abstract class EpoxyFrontpageLargeRoundBinding extends ViewDataBinding {

    public final ShapeableImageView imageView;

    public final MaterialTextView textView;

    /**
     * Holds the last value passed to setTitle and stays null until then;
     * EpoxyFrontpageLargeRoundBindingImpl reads it when it writes the text view.
     */
    @Bindable
    protected String mTitle;

    @Bindable
    protected String mImage;

    protected EpoxyFrontpageLargeRoundBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            ShapeableImageView imageView,
            MaterialTextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.textView = textView;
    }

    public abstract void setTitle(String Title);

    public String getTitle() {
        return mTitle;
    }

    public abstract void setImage(String Image);

    public String getImage() {
        return mImage;
    }

    /**
     * Inflates with a parent so the root gets that parent's layout params; attachToRoot decides
     * whether the new root is also added to it. Delegates with the default binding component.
     */
    @NonNull
    public static EpoxyFrontpageLargeRoundBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EpoxyFrontpageLargeRoundBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EpoxyFrontpageLargeRoundBinding>inflateInternal(inflater, R.layout.epoxy_frontpage_large_round, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attaching, so the caller must add the returned root view to a
     * container itself.
     */
    @NonNull
    public static EpoxyFrontpageLargeRoundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EpoxyFrontpageLargeRoundBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<EpoxyFrontpageLargeRoundBinding>inflateInternal(inflater, R.layout.epoxy_frontpage_large_round, null, false, component);
    }

    /**
     * Wraps a view already inflated from epoxy_frontpage_large_round; the cast on the result
     * assumes the view came from that layout.
     */
    public static EpoxyFrontpageLargeRoundBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EpoxyFrontpageLargeRoundBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (EpoxyFrontpageLargeRoundBinding)bind(component, view, R.layout.epoxy_frontpage_large_round);
    }
}
