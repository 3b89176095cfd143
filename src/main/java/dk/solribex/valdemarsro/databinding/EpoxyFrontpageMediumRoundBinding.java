/*
 * Defines the typed binding for the epoxy_frontpage_medium_round layout. It exposes five views as
 * final fields and keeps four bindable inputs: the title, the image string, and the favorite and
 * new-recipe flags. It has no premium-recipe field or label. Subclasses implement the abstract
 * setters to store each value and schedule the matching view update, and the getters return
 * whatever was last stored. Static factories inflate this layout or attach to a view that was
 * inflated from it.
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

public abstract class EpoxyFrontpageMediumRoundBinding extends ViewDataBinding {

    /**
     * Plain View kept next to the image views, exposed so callers can reach it directly.
     */
    public final View greyView;

    public final AppCompatImageView imageView;

    public final AppCompatImageView imageViewFavorite;

    public final MaterialTextView textView;

    public final MaterialTextView textViewNewRecipe;

    @Bindable
    protected String mTitle;

    @Bindable
    protected String mImage;

    /**
     * Booleans default to false until setFavorite or setNewRecipe runs.
     */
    @Bindable
    protected boolean mFavorite;

    @Bindable
    protected boolean mNewRecipe;

    /**
     * Parameter order must match the casts a subclass makes from its bindings array; swapping two
     * views of the same type would compile but bind the wrong one.
     */
    protected EpoxyFrontpageMediumRoundBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            View greyView,
            AppCompatImageView imageView,
            AppCompatImageView imageViewFavorite,
            MaterialTextView textView,
            MaterialTextView textViewNewRecipe) {
        super(_bindingComponent, _root, _localFieldCount);
        this.greyView = greyView;
        this.imageView = imageView;
        this.imageViewFavorite = imageViewFavorite;
        this.textView = textView;
        this.textViewNewRecipe = textViewNewRecipe;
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

    /**
     * Inflates with a parent for layout params; attachToRoot decides whether the new root is added
     * to it. Uses the default binding component.
     */
    @NonNull
    public static EpoxyFrontpageMediumRoundBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EpoxyFrontpageMediumRoundBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EpoxyFrontpageMediumRoundBinding>inflateInternal(inflater, R.layout.epoxy_frontpage_medium_round, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attaching, so the caller must attach the returned root.
     */
    @NonNull
    public static EpoxyFrontpageMediumRoundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EpoxyFrontpageMediumRoundBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<EpoxyFrontpageMediumRoundBinding>inflateInternal(inflater, R.layout.epoxy_frontpage_medium_round, null, false, component);
    }

    /**
     * Wraps an existing view from epoxy_frontpage_medium_round using the default component.
     */
    public static EpoxyFrontpageMediumRoundBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from epoxy_frontpage_medium_round.
     */
    @Deprecated
    public static EpoxyFrontpageMediumRoundBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (EpoxyFrontpageMediumRoundBinding)bind(component, view, R.layout.epoxy_frontpage_medium_round);
    }
}
