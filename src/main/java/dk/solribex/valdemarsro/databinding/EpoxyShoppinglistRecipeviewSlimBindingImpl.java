package dk.solribex.valdemarsro.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textview.MaterialTextView;

import dk.solribex.valdemarsro.R;
import dk.solribex.valdemarsro.api.model.Recipe;

import java.util.List;

/**
 * Binding for one recipe row of the shopping list: thumbnail, name, first category, time and the
 * chosen servings. The dirty bits are listed at the bottom of the class.
 */
public class EpoxyShoppinglistRecipeviewSlimBindingImpl extends EpoxyShoppinglistRecipeviewSlimBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no bound expression take slots 6 to 9. Slots 0 to 5 hold the root
        // and the five bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appCompatImageView4, 6);
        sViewsWithIds.put(R.id.materialTextView7, 7);
        sViewsWithIds.put(R.id.amountClickable, 8);
        sViewsWithIds.put(R.id.amountArrowDrawable, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public EpoxyShoppinglistRecipeviewSlimBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private EpoxyShoppinglistRecipeviewSlimBindingImpl(DataBindingComponent bindingComponent, View root,
                Object[] bindings) {
        // Arguments follow the superclass constructor order, not the slot order.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[9]
            , (View) bindings[8]
            , (MaterialTextView) bindings[5]
            , (AppCompatImageView) bindings[6]
            , (MaterialTextView) bindings[3]
            , (MaterialTextView) bindings[4]
            , (MaterialTextView) bindings[7]
            , (MaterialTextView) bindings[2]
            , (AppCompatImageView) bindings[1]
            );
        this.amountLbl.setTag(null);
        this.materialTextView4.setTag(null);
        this.materialTextView6.setTag(null);
        this.recipeNameSlim.setTag(null);
        this.recipeThumbnail.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask in executeBindings, so it rebinds all five views.
                mDirtyFlags = 0x8L;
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
        if (22 == variableId) {
            setFallbackImg((Drawable) variable);
        }
        else if (55 == variableId) {
            setRecipe((Recipe) variable);
        }
        else if (66 == variableId) {
            setServings((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFallbackImg(@Nullable Drawable FallbackImg) {
        this.mFallbackImg = FallbackImg;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setRecipe(@Nullable Recipe Recipe) {
        this.mRecipe = Recipe;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public void setServings(@Nullable String Servings) {
        this.mServings = Servings;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable fallbackImg = mFallbackImg;
        Recipe recipe = mRecipe;
        java.lang.String servings = mServings;
        java.lang.String recipeTitle = null;
        java.lang.String recipeMedia = null;
        List<Recipe.Category> recipeCategories = null;
        Recipe.Category recipeCategories0 = null;
        java.lang.String recipeCategories0Title = null;
        Recipe.Fields recipeFields = null;
        Recipe.Fields.Tid recipeFieldsTid = null;
        java.lang.String recipeFieldsTidToFormattedStringGetContextTrue = null;

        // 0xb is fallbackImg (0x1), recipe (0x2) or a full rebind (0x8); the image load below needs recipe.media.
        if ((dirtyFlags & 0xbL) != 0) {

                if (recipe != null) {
                    // read recipe.title
                    recipeTitle = recipe.getTitle();
                    // read recipe.media
                    recipeMedia = recipe.getMedia();
                    // read recipe.categories
                    recipeCategories = recipe.getCategories();
                    // read recipe.fields
                    recipeFields = recipe.getFields();
                }


                if (recipeCategories != null) {
                    // read recipe.categories[0]; an empty list gives null
                    recipeCategories0 = getFromList(recipeCategories, 0);
                }
                if (recipeCategories0 != null) {
                    // read recipe.categories[0].title
                    recipeCategories0Title = recipeCategories0.getTitle();
                }
                if (recipeFields != null) {
                    // read recipe.fields.tid
                    recipeFieldsTid = recipeFields.getTid();
                }
                if (recipeFieldsTid != null) {
                    // read recipe.fields.tid.toFormattedString(context, true)
                    recipeFieldsTidToFormattedStringGetContextTrue = recipeFieldsTid.toFormattedString(getRoot().getContext(), true);
                }
        }
        // 0xb is fallbackImg (0x1), recipe (0x2) or a full rebind, so the image reloads when either
        // the media URL or the fallback changes.
        if ((dirtyFlags & 0xbL) != 0) {

            dk.solribex.android_coil_ktx.BindingAdaptersKt.loadUrl(this.recipeThumbnail, recipeMedia, null, null, fallbackImg, null, null);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.recipeNameSlim, recipeTitle);
            TextViewBindingAdapter.setText(this.materialTextView4, recipeCategories0Title);
            TextViewBindingAdapter.setText(this.materialTextView6, recipeFieldsTidToFormattedStringGetContextTrue);
        }
        // 0xc is servings (0x4) or a full rebind.
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.amountLbl, servings);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fallbackImg
        flag 1 (0x2L): recipe
        flag 2 (0x4L): servings
        flag 3 (0x8L): null
    flag mapping end*/
}
