/*
 * Binds one recipe cell's views to values set on it. Setters store a value, and the ones that feed
 * a view also set a bit in mDirtyFlags, notify that property and request a rebind. executeBindings
 * later takes and clears those bits under the object's lock, then writes only the affected values
 * into the title, category, time, image and food-plan button views. The constructor collects the
 * views through mapBindings, clears their tags and calls invalidateAll, so the first pass writes
 * every bound view. setVariable routes numeric variable ids to the same setters.
 */
package dk.solribex.valdemarsro.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.solribex.valdemarsro.R;

public class EpoxyRecipeCellBindingImpl extends EpoxyRecipeCellBinding  {

    /**
     * Passed to mapBindings as null, so no included layouts are resolved.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: slots 6–11 hold views reached by id, while
        // slots 0–5 are the data-bound views mapBindings fills from the layout itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 6);
        sViewsWithIds.put(R.id.recipeBoxTop, 7);
        sViewsWithIds.put(R.id.recipeBoxMid, 8);
        sViewsWithIds.put(R.id.recipeBoxBottom, 9);
        sViewsWithIds.put(R.id.linearLayout, 10);
        sViewsWithIds.put(R.id.clockIcon, 11);
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView rootCard;

    public EpoxyRecipeCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-slot array (indices 0–11) that the private constructor then casts
        // slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private EpoxyRecipeCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange never has
        // anything to react to. The casts must follow the parent constructor's parameter order:
        // slot 5 is the food-plan button, 3 the category text, 2 the name, 1 the image, 4 the time
        // and 0 the root card.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        // Clears the tag of each data-bound view (slots 0–5) once its reference is held; the views
        // reached only by id keep theirs.
        this.addToFoodPlanButton.setTag(null);
        this.categoryTextView.setTag(null);
        this.rootCard = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.rootCard.setTag(null);
        this.nameTextView.setTag(null);
        this.recipeImage.setTag(null);
        this.timeTextView.setTag(null);
        // The root is linked to this binding before invalidateAll schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: every mask in executeBindings includes 0x800, so the
                // next pass rewrites every bound view whatever else was pending.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids match those the setters notify, e.g. 60 routes to setRecipeTitle, which notifies 60.
        // A value of the wrong type throws ClassCastException at the cast; an unknown id returns
        // false and changes nothing.
        if (35 == variableId) {
            setIsFavorite((Boolean) variable);
        }
        else if (2 == variableId) {
            setAlternateSubHeaderText((String) variable);
        }
        else if (60 == variableId) {
            setRecipeTitle((String) variable);
        }
        else if (21 == variableId) {
            setFallbackImage((Drawable) variable);
        }
        else if (68 == variableId) {
            setShowAddToShoppingListButton((Boolean) variable);
        }
        else if (70 == variableId) {
            setShowFavoriteButton((Boolean) variable);
        }
        else if (58 == variableId) {
            setRecipeMedia((String) variable);
        }
        else if (33 == variableId) {
            setIsAddedToShoppingList((Boolean) variable);
        }
        else if (56 == variableId) {
            setRecipeCategory((String) variable);
        }
        else if (67 == variableId) {
            setShowAddToFoodPlanButton((Boolean) variable);
        }
        else if (59 == variableId) {
            setRecipeTime((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value only; no flag is set and no rebind is requested.
     */
    public void setIsFavorite(@Nullable Boolean IsFavorite) {
        this.mIsFavorite = IsFavorite;
    }
    public void setAlternateSubHeaderText(@Nullable String AlternateSubHeaderText) {
        this.mAlternateSubHeaderText = AlternateSubHeaderText;
    }
    public void setRecipeTitle(@Nullable String RecipeTitle) {
        this.mRecipeTitle = RecipeTitle;
        // Set under the same lock executeBindings uses to take and clear the flags, so a change
        // made while a pass runs is kept for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    public void setFallbackImage(@Nullable Drawable FallbackImage) {
        this.mFallbackImage = FallbackImage;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setShowAddToShoppingListButton(@Nullable Boolean ShowAddToShoppingListButton) {
        this.mShowAddToShoppingListButton = ShowAddToShoppingListButton;
    }
    public void setShowFavoriteButton(@Nullable Boolean ShowFavoriteButton) {
        this.mShowFavoriteButton = ShowFavoriteButton;
    }
    public void setRecipeMedia(@Nullable String RecipeMedia) {
        this.mRecipeMedia = RecipeMedia;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    public void setIsAddedToShoppingList(@Nullable Boolean IsAddedToShoppingList) {
        this.mIsAddedToShoppingList = IsAddedToShoppingList;
    }
    public void setRecipeCategory(@Nullable String RecipeCategory) {
        this.mRecipeCategory = RecipeCategory;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public void setShowAddToFoodPlanButton(@Nullable Boolean ShowAddToFoodPlanButton) {
        this.mShowAddToFoodPlanButton = ShowAddToFoodPlanButton;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    public void setRecipeTime(@Nullable String RecipeTime) {
        this.mRecipeTime = RecipeTime;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen in one locked step; the value fields are then read without
            // the lock.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String recipeTitle = mRecipeTitle;
        android.graphics.drawable.Drawable fallbackImage = mFallbackImage;
        java.lang.String recipeMedia = mRecipeMedia;
        java.lang.String recipeCategory = mRecipeCategory;
        java.lang.Boolean showAddToFoodPlanButton = mShowAddToFoodPlanButton;
        java.lang.String recipeTime = mRecipeTime;
        // Each mask joins one or two value bits with the invalidate-all bit 0x800. Example: after
        // setRecipeTitle alone the flags are 0x4, so 0x4 & 0x804 = 0x4 rewrites the name, while
        // 0x4 & 0x848 = 0 leaves the image alone.
        long dirtyFlagsForBinding = dirtyFlags & 0x804L;
        // 0x848 = 0x800 | 0x40 | 0x8: the image reloads when either the media string or the
        // fallback drawable changed, because loadUrl takes both.
        long dirtyFlagsForBinding1 = dirtyFlags & 0x848L;
        long dirtyFlagsForBinding2 = dirtyFlags & 0x900L;
        long dirtyFlagsForBinding3 = dirtyFlags & 0xa00L;
        boolean showAddToFoodPlanButton1 = false;
        long dirtyFlagsForBinding4 = dirtyFlags & 0xc00L;

        if (dirtyFlagsForBinding3 != 0) {
                // safeUnbox turns a null Boolean into false, so an unset value reaches
                // setVisibility as false.
                showAddToFoodPlanButton1 = androidx.databinding.ViewDataBinding.safeUnbox(showAddToFoodPlanButton);
        }

        if (dirtyFlagsForBinding3 != 0) {
            dk.solribex.android_ktx.BindingAdaptersKt.setVisibility(this.addToFoodPlanButton, showAddToFoodPlanButton1, null);
        }
        if (dirtyFlagsForBinding2 != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryTextView, recipeCategory);
        }
        if (dirtyFlagsForBinding != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, recipeTitle);
        }
        if (dirtyFlagsForBinding1 != 0) {
            dk.solribex.android_coil_ktx.BindingAdaptersKt.loadUrl(this.recipeImage, recipeMedia, null, null, fallbackImage, null, null);
        }
        if (dirtyFlagsForBinding4 != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTextView, recipeTime);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x800 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x4L: recipeTitle
        0x8L: fallbackImage
        0x40L: recipeMedia
        0x100L: recipeCategory
        0x200L: showAddToFoodPlanButton
        0x400L: recipeTime
        0x800L: invalidate all
    */
}
