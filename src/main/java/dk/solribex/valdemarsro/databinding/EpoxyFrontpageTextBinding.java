/*
 * Abstract base for a text-only card layout, and it exposes no child views. It declares four
 * bindable values, the text, background colour and text colour strings and a boxed cursive flag,
 * whose setters a subclass supplies. Every inflate and bind method targets epoxy_frontpage_text,
 * and the overloads without a component use DataBindingUtil's default component.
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

public abstract class EpoxyFrontpageTextBinding extends ViewDataBinding {

    /**
     * No views are passed up from the subclass, because it keeps the container and label as its
     * own private fields.
     */
    protected EpoxyFrontpageTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

//      Bindable Fields

        @Bindable
        protected String mText;
        /**
         * Colours are kept as strings, and the subclass hands them to its colour adapters as they
         * are.
         */
        @Bindable
        protected String mBackgroundColor;
        @Bindable
        protected String mTextColor;
        /**
         * This is a boxed Boolean, so it can be null, unlike the primitive flags of the other card
         * bindings.
         */
        @Bindable
        protected Boolean mCursive;

        public String getText() {
            return mText;
        }

        public abstract void setText(@Nullable String Text);
        public String getBackgroundColor() {
            return mBackgroundColor;
        }

        public abstract void setBackgroundColor(@Nullable String BackgroundColor);
        public String getTextColor() {
            return mTextColor;
        }

        public abstract void setTextColor(@Nullable String TextColor);
        public Boolean getCursive() {
            return mCursive;
        }

        /**
         * The Boolean parameter lets setVariable pass a null value without an unboxing failure.
         */
        public abstract void setCursive(@Nullable Boolean Cursive);

//  Inflate, Bind

    @NonNull
    public static EpoxyFrontpageTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpoxyFrontpageTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The result is cast to this type. With attachToRoot false, the inflated view is not added
        // to root, and root only supplies layout parameters.
        return (EpoxyFrontpageTextBinding)ViewDataBinding.<EpoxyFrontpageTextBinding>inflateInternal(inflater, R.layout.epoxy_frontpage_text, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static EpoxyFrontpageTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpoxyFrontpageTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent, the inflated root view gets no parent layout parameters.
        return (EpoxyFrontpageTextBinding)ViewDataBinding.<EpoxyFrontpageTextBinding>inflateInternal(inflater, R.layout.epoxy_frontpage_text, null, false, bindingComponent);
    }
    @NonNull
    public static EpoxyFrontpageTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpoxyFrontpageTextBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // This binds a view that is already inflated, and the result is cast to this type.
        return (EpoxyFrontpageTextBinding)bind(bindingComponent, view, R.layout.epoxy_frontpage_text);
    }
}
