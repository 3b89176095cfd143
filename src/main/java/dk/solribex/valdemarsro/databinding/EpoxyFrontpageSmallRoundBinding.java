/*
 * Abstract base for a small round card layout with an image and a text. It holds the two child
 * views passed in by its subclass, plus bindable title and image strings whose setters the
 * subclass supplies. Every inflate and bind method targets epoxy_frontpage_small_round, and the
 * overloads without a component pass DataBindingUtil's default component.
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

import dk.solribex.valdemarsro.R;

public abstract class EpoxyFrontpageSmallRoundBinding extends ViewDataBinding {

    /**
     * The subclass constructor supplies the shapeable image view and the text view from the mapped
     * layout, and both fields are final after this point.
     */
    protected EpoxyFrontpageSmallRoundBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.imageview.ShapeableImageView imageView
        , com.google.android.material.textview.MaterialTextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.textView = textView;
    }

//      Bindable Fields

        @Bindable
        protected String mTitle;
        /**
         * The image string is the value the subclass passes to its image loader.
         */
        @Bindable
        protected String mImage;

        public String getTitle() {
            return mTitle;
        }

        public abstract void setTitle(@Nullable String Title);
        public String getImage() {
            return mImage;
        }

        /**
         * This is abstract so that the subclass can record a dirty bit and schedule a rebind along
         * with storing the value.
         */
        public abstract void setImage(@Nullable String Image);

//  Children

    public final com.google.android.material.imageview.ShapeableImageView imageView;
    /**
     * Callers can reach this text view directly, but the subclass also writes the title into it
     * when it rebinds.
     */
    public final com.google.android.material.textview.MaterialTextView textView;

//  Inflate, Bind

    @NonNull
    public static EpoxyFrontpageSmallRoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpoxyFrontpageSmallRoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The result is cast to this type. With attachToRoot false, the inflated view is not added
        // to root, and root only supplies layout parameters.
        return (EpoxyFrontpageSmallRoundBinding)ViewDataBinding.<EpoxyFrontpageSmallRoundBinding>inflateInternal(inflater, R.layout.epoxy_frontpage_small_round, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static EpoxyFrontpageSmallRoundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpoxyFrontpageSmallRoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent, the inflated root view gets no parent layout parameters.
        return (EpoxyFrontpageSmallRoundBinding)ViewDataBinding.<EpoxyFrontpageSmallRoundBinding>inflateInternal(inflater, R.layout.epoxy_frontpage_small_round, null, false, bindingComponent);
    }
    @NonNull
    public static EpoxyFrontpageSmallRoundBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpoxyFrontpageSmallRoundBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // This binds an existing view to this layout rather than inflating a new one.
        return (EpoxyFrontpageSmallRoundBinding)bind(bindingComponent, view, R.layout.epoxy_frontpage_small_round);
    }
}
