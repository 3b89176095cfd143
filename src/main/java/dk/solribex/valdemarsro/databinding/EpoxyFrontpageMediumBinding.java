/*
 * Defines the typed binding for the epoxy_frontpage_medium layout. Six views are exposed as final
 * fields. Five bindable inputs are kept in protected fields: the title, the image string, and the
 * favorite, new-recipe and premium-recipe flags. Subclasses implement the setters so that each
 * stores its value and schedules a view update, and the getters read the stored value back. Static
 * inflate and bind methods create a binding either from a layout inflater or from an existing root
 * view.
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

import com.google.android.material.textview.MaterialTextView;

import dk.solribex.valdemarsro.R;

public abstract class EpoxyFrontpageMediumBinding extends ViewDataBinding {

    /**
     * Plain View rather than a text or image view; EpoxyFrontpageMediumBindingImpl passes it a
     * flag that is true only while the image string is null.
     */
    public final View greyView;

    public final AppCompatImageView imageView;

    /**
     * Receives its drawable from the favorite flag rather than from a URL.
     */
    public final AppCompatImageView imageViewFavorite;

    public final MaterialTextView textView;

    public final MaterialTextView textViewNewRecipe;

    public final MaterialTextView textViewPremiumRecipe;

    @Bindable
    protected String mTitle;

    @Bindable
    protected String mImage;

    /**
     * The three booleans default to false until their setters run, so a fresh binding's first pass
     * works with false for favorite, new recipe and premium recipe.
     */
    @Bindable
    protected boolean mFavorite;

    @Bindable
    protected boolean mNewRecipe;

    @Bindable
    protected boolean mPremiumRecipe;

    /**
     * The order of the view parameters must match the casts the subclass makes from its bindings
     * array; a mismatch would put views in the wrong fields.
     */
    protected EpoxyFrontpageMediumBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            View greyView,
            AppCompatImageView imageView,
            AppCompatImageView imageViewFavorite,
            MaterialTextView textView,
            MaterialTextView textViewNewRecipe,
            MaterialTextView textViewPremiumRecipe) {
        super(_bindingComponent, _root, _localFieldCount);
        this.greyView = greyView;
        this.imageView = imageView;
        this.imageViewFavorite = imageViewFavorite;
        this.textView = textView;
        this.textViewNewRecipe = textViewNewRecipe;
        this.textViewPremiumRecipe = textViewPremiumRecipe;
    }

    public abstract void setTitle(String Title);

    public String getTitle() {
        return mTitle;
    }

    public abstract void setImage(String Image);

    public String getImage() {
        return mImage;
    }

    public abstract void setFavorite(boolean Favorite);

    public boolean getFavorite() {
        return mFavorite;
    }

    public abstract void setNewRecipe(boolean NewRecipe);

    public boolean getNewRecipe() {
        return mNewRecipe;
    }

    public abstract void setPremiumRecipe(boolean PremiumRecipe);

    public boolean getPremiumRecipe() {
        return mPremiumRecipe;
    }

    /**
     * Inflates with a parent for layout params; attachToRoot decides whether the root is also
     * added to that parent.
     */
    @NonNull
    public static EpoxyFrontpageMediumBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EpoxyFrontpageMediumBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EpoxyFrontpageMediumBinding>inflateInternal(inflater, R.layout.epoxy_frontpage_medium, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attaching; the caller adds the returned root itself.
     */
    @NonNull
    public static EpoxyFrontpageMediumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EpoxyFrontpageMediumBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<EpoxyFrontpageMediumBinding>inflateInternal(inflater, R.layout.epoxy_frontpage_medium, null, false, component);
    }

    /**
     * Wraps an already inflated epoxy_frontpage_medium view; the cast assumes the view came from
     * that layout.
     */
    public static EpoxyFrontpageMediumBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EpoxyFrontpageMediumBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (EpoxyFrontpageMediumBinding)bind(component, view, R.layout.epoxy_frontpage_medium);
    }
}
