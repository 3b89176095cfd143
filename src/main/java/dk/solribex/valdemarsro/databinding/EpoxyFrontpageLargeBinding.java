/*
 * Declares the typed holder for the large front-page cell. It keeps the five views found in the
 * layout and five bindable values, and leaves the setters abstract so a subclass decides how a
 * change reaches the views. Callers get an instance through inflate, which builds the view tree
 * from epoxy_frontpage_large, or through bind, which wraps a view already inflated from it. In
 * both cases the data binding library maps the layout id to the concrete class. The getters read
 * the stored fields directly, so they report the last value set even before the views are updated.
 */
package dk.solribex.valdemarsro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;

import dk.solribex.valdemarsro.R;

/**
 * Holder for the epoxy_frontpage_large layout: a large image with a favourite button over it, and
 * the title, category and time below. Five variables drive them through the subclass's binding
 * pass.
 */
public abstract class EpoxyFrontpageLargeBinding extends ViewDataBinding {

    /**
     * The constructor sets the five view fields once from the mapped view tree, and they never
     * change after that.
     */
    public final FloatingActionButton favoriteFloatingActionButton;

    public final AppCompatImageView imageView;

    public final MaterialTextView textViewCategory;

    public final MaterialTextView textViewTime;

    public final MaterialTextView textViewTitle;

    /**
     * Strings start as null, so until a setter runs, the getters return null and a pass would bind
     * null text.
     */
    @Bindable
    protected String mTitle;

    @Bindable
    protected String mCategory;

    @Bindable
    protected String mTime;

    /**
     * Reads false until it is set.
     */
    @Bindable
    protected boolean mIsFavorite;

    @Bindable
    protected String mImage;

    /**
     * _localFieldCount tells the base class how many observable fields it watches, and the
     * subclass passes 0. The views arrive already cast from the mapped view array.
     */
    protected EpoxyFrontpageLargeBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            FloatingActionButton favoriteFloatingActionButton,
            AppCompatImageView imageView,
            MaterialTextView textViewCategory,
            MaterialTextView textViewTime,
            MaterialTextView textViewTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.favoriteFloatingActionButton = favoriteFloatingActionButton;
        this.imageView = imageView;
        this.textViewCategory = textViewCategory;
        this.textViewTime = textViewTime;
        this.textViewTitle = textViewTitle;
    }

    /**
     * Setters here only record the value and request a rebind. The views update on the next pass.
     */
    public abstract void setTitle(String Title);

    /**
     * Returns the stored value, not the text on screen. After setTitle and before the next pass,
     * the two can differ.
     */
    public String getTitle() {
        return mTitle;
    }

    public abstract void setCategory(String Category);

    public String getCategory() {
        return mCategory;
    }

    public abstract void setTime(String Time);

    public String getTime() {
        return mTime;
    }

    /**
     * Changing this swaps the favourite button's icon on the next pass.
     */
    public abstract void setIsFavorite(boolean IsFavorite);

    public boolean getIsFavorite() {
        return mIsFavorite;
    }

    /**
     * The subclass hands this string to loadUrl for the image view unchanged, null included.
     */
    public abstract void setImage(String Image);

    public String getImage() {
        return mImage;
    }

    /**
     * Delegates with the component held by DataBindingUtil.getDefaultComponent, which is whatever
     * was last set as the app-wide default.
     */
    @NonNull
    public static EpoxyFrontpageLargeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EpoxyFrontpageLargeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the new tree is added to root. With false, root only supplies
        // layout parameters.
        return ViewDataBinding.<EpoxyFrontpageLargeBinding>inflateInternal(inflater, R.layout.epoxy_frontpage_large, root, attachToRoot, component);
    }

    @NonNull
    public static EpoxyFrontpageLargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EpoxyFrontpageLargeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false mean the new root is not attached anywhere, and the caller must
        // add it to a parent.
        return ViewDataBinding.<EpoxyFrontpageLargeBinding>inflateInternal(inflater, R.layout.epoxy_frontpage_large, null, false, component);
    }

    /**
     * The view must be the root of an inflated epoxy_frontpage_large layout.
     */
    public static EpoxyFrontpageLargeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EpoxyFrontpageLargeBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The result is cast, so the layout id given here must map to a subclass of this type.
        return (EpoxyFrontpageLargeBinding)bind(component, view, R.layout.epoxy_frontpage_large);
    }
}
