/*
 * Abstract base for a layout that shows one image. It keeps the image view passed in by its
 * subclass, plus two bindable strings, title and media, whose setters the subclass supplies. Each
 * static inflate and bind method resolves to the epoxy_frontpage_small layout. Overloads without a
 * component pass DataBindingUtil's default component.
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

public abstract class EpoxyFrontpageSmallBinding extends ViewDataBinding {

    /**
     * The subclass constructor finds the image view in the inflated layout and hands it in here,
     * and the field is final after this point.
     */
    protected EpoxyFrontpageSmallBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }

//      Bindable Fields

        @Bindable
        protected String mTitle;
        @Bindable
        protected String mMedia;

        public String getTitle() {
            return mTitle;
        }

        /**
         * Subclasses decide whether changing the title triggers any view update.
         */
        public abstract void setTitle(@Nullable String Title);
        public String getMedia() {
            return mMedia;
        }

        /**
         * Subclasses decide how media reaches the image view.
         */
        public abstract void setMedia(@Nullable String Media);

//  Children

    public final androidx.appcompat.widget.AppCompatImageView imageView;

//  Inflate, Bind

    @NonNull
    public static EpoxyFrontpageSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpoxyFrontpageSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The result is cast to this type. With attachToRoot false, the inflated view is not added
        // to root, and root only supplies layout parameters.
        return (EpoxyFrontpageSmallBinding)ViewDataBinding.<EpoxyFrontpageSmallBinding>inflateInternal(inflater, R.layout.epoxy_frontpage_small, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static EpoxyFrontpageSmallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpoxyFrontpageSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent, the inflated root view gets no parent layout parameters.
        return (EpoxyFrontpageSmallBinding)ViewDataBinding.<EpoxyFrontpageSmallBinding>inflateInternal(inflater, R.layout.epoxy_frontpage_small, null, false, bindingComponent);
    }
    @NonNull
    public static EpoxyFrontpageSmallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpoxyFrontpageSmallBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // This binds a view that is already inflated instead of inflating a new one, and the
        // result is cast to this type.
        return (EpoxyFrontpageSmallBinding)bind(bindingComponent, view, R.layout.epoxy_frontpage_small);
    }
}
