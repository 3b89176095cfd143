/*
 * Concrete binding for the food-plan extra item cell that turns nullable inputs into text, images
 * and visibility on seven views. The setters store their value and OR a bit into mDirtyFlags:
 * isCustom 0x1, nameText 0x2, recipe 0x4, redText 0x8 and isPlaceholder 0x20. invalidateAll sets
 * only 0x40, which every mask in executeBindings includes. executeBindings snapshots and clears
 * the flags under the lock and derives the display values, using recipe when it is non-null and
 * the plain strings otherwise. It then pushes each result only to views whose mask meets the
 * snapshot. Bits 0x80 to 0x4000 are set locally during the pass to record which side of a null or
 * boolean test was taken.
 */
package dk.solribex.valdemarsro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textview.MaterialTextView;

import dk.solribex.android_ktx.BindingAdaptersKt;
import dk.solribex.valdemarsro.R;
import dk.solribex.valdemarsro.api.model.Recipe;

import java.util.List;

public class EpoxyFoodplanExtraItemCellBindingImpl extends EpoxyFoodplanExtraItemCellBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout boundRootLayout;
    @NonNull
    private final AppCompatImageView boundImage;

    public EpoxyFoodplanExtraItemCellBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots. Index 0 is the root layout, 1 is view, 2 is placeholderImage, 3 is the
        // inner boundImage, 4 is nameTextLbl, 5 is redTextLbl, 6 is appCompatImageView4 and 7 is
        // materialTextView6. The super call below maps them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private EpoxyFoodplanExtraItemCellBindingImpl(DataBindingComponent bindingComponent, View root,
                Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[6]
            , (MaterialTextView) bindings[7]
            , (MaterialTextView) bindings[4]
            , (AppCompatImageView) bindings[2]
            , (MaterialTextView) bindings[5]
            , (AppCompatImageView) bindings[1]
            );
        this.appCompatImageView4.setTag(null);
        this.materialTextView6.setTag(null);
        this.boundRootLayout = (ConstraintLayout) bindings[0];
        this.boundRootLayout.setTag(null);
        this.boundImage = (AppCompatImageView) bindings[3];
        this.boundImage.setTag(null);
        this.nameTextLbl.setTag(null);
        this.placeholderImage.setTag(null);
        this.redTextLbl.setTag(null);
        this.view.setTag(null);
        setRootTag(root);
        // Guarantees one full pass after construction, which is the only time the placeholder
        // drawable is set unless invalidateAll is called again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone matches every mask checked in executeBindings, so all views are
                // rewritten on the next pass.
                mDirtyFlags = 0x40L;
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
        // Each id matched here is the one its setter reports through notifyPropertyChanged, except
        // customText's 16, whose setter only stores the value. Unknown ids return false, and a
        // value of the wrong type fails its cast.
        if (34 == variableId) {
            setIsCustom((java.lang.Boolean) variable);
        }
        else if (43 == variableId) {
            setNameText((java.lang.String) variable);
        }
        else if (55 == variableId) {
            setRecipe((dk.solribex.valdemarsro.api.model.Recipe) variable);
        }
        else if (61 == variableId) {
            setRedText((java.lang.String) variable);
        }
        else if (16 == variableId) {
            setCustomText((java.lang.String) variable);
        }
        else if (37 == variableId) {
            setIsPlaceholder((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsCustom(@Nullable Boolean IsCustom) {
        this.mIsCustom = IsCustom;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setNameText(@Nullable String NameText) {
        this.mNameText = NameText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void setRecipe(@Nullable Recipe Recipe) {
        this.mRecipe = Recipe;
        synchronized(this) {
            // Recipe's bit 0x4 is included in the 0x46, 0x4c and 0x44 masks, so a new recipe
            // refreshes both labels, the tid text, the media image and the recipe-based
            // visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public void setRedText(@Nullable String RedText) {
        this.mRedText = RedText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public void setCustomText(@Nullable String CustomText) {
        this.mCustomText = CustomText;
    }

    @Override
    public void setIsPlaceholder(@Nullable Boolean IsPlaceholder) {
        this.mIsPlaceholder = IsPlaceholder;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(37);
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
            // The flags are taken and cleared in one locked step, so a setter that runs during
            // this pass sets a new bit and schedules another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isCustom = mIsCustom;
        java.lang.String nameText = mNameText;
        Recipe recipe = mRecipe;
        java.lang.String redText = mRedText;
        java.lang.Boolean isPlaceholder = mIsPlaceholder;
        java.lang.String recipeTidFormattedStringGetContextTrue = null;
        boolean isCustomGetValue = false;
        java.lang.String recipeCategoriesTitle = null;
        int isCustomViewINVISIBLEViewVISIBLE = 0;
        java.lang.String recipeMediaEmptyStringRecipeMedia = null;
        java.lang.String recipeIsNullRedTextRecipeCategoriesTitle = null;
        java.lang.String recipeNotNullRecipeTitleNameText = null;
        Recipe.Category recipeCategories0 = null;
        List<Recipe.Category> recipeCategories = null;
        boolean recipeNotNull = false;
        boolean recipeIsNull = false;
        java.lang.String recipeTitle = null;
        Recipe.Fields recipeFields = null;
        Recipe.Fields.Tid recipeTid = null;
        boolean recipeMediaIsNull = false;
        java.lang.String recipeMedia = null;
        boolean isPlaceholderGetValue = false;

        // 0x41 means isCustom changed or a full rebind. safeUnbox maps a null isCustom to false,
        // which leaves view VISIBLE.
        if ((dirtyFlags & 0x41L) != 0) {



                // read isCustom.value
                isCustomGetValue = ViewDataBinding.safeUnbox(isCustom);
            if((dirtyFlags & 0x41L) != 0) {
                if(isCustomGetValue) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read isCustom.value ? View.INVISIBLE : View.VISIBLE
                isCustomViewINVISIBLEViewVISIBLE = ((isCustomGetValue) ? (View.INVISIBLE) : (View.VISIBLE));
        }
        // 0x4e is the union of the three recipe-related masks, so this outer test skips all recipe
        // work when only isCustom or isPlaceholder changed.
        if ((dirtyFlags & 0x4eL) != 0) {
            if ((dirtyFlags & 0x46L) != 0) {

                    // read recipe != null
                    recipeNotNull = (recipe) != (null);
                if((dirtyFlags & 0x46L) != 0) {
                    // 0x100 marks that recipe.title is needed and 0x80 that nameText is used. Only
                    // 0x100 gates further reads below.
                    if(recipeNotNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            if ((dirtyFlags & 0x4cL) != 0) {

                    // read recipe == null
                    recipeIsNull = (recipe) == (null);
                if((dirtyFlags & 0x4cL) != 0) {
                    // 0x800, set when a recipe exists, is what lets the category lookup further
                    // down run. With no recipe only 0x1000 is set and the categories are never
                    // read.
                    if(recipeIsNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            if ((dirtyFlags & 0x44L) != 0) {

                    // Media, fields and tid are read only when recipe or a full rebind is flagged.
                    // A null recipe or null fields leaves tid null, so the tid text becomes null.
                    if (recipe != null) {
                        // read recipe.fields
                        recipeFields = recipe.getFields();
                        // read recipe.media
                        recipeMedia = recipe.getMedia();
                    }

                if (recipeFields != null) {
                    // read recipe.fields.tid
                    recipeTid = recipeFields.getTid();
                }


                    // read recipe.media == null
                    recipeMediaIsNull = (recipeMedia) == (null);
                if((dirtyFlags & 0x44L) != 0) {
                    if(recipeMediaIsNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                if (recipeTid != null) {

                    // Formatting uses the root view's context, so it follows that context's
                    // resources.
                    recipeTidFormattedStringGetContextTrue = recipeTid.toFormattedString(getRoot().getContext(), true);
                }
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {



                // read isPlaceholder.value
                isPlaceholderGetValue = ViewDataBinding.safeUnbox(isPlaceholder);
        }
        if ((dirtyFlags & 0x44L) != 0) {

                // read recipe.media == null ? "" : recipe.media
                recipeMediaEmptyStringRecipeMedia = ((recipeMediaIsNull) ? ("") : (recipeMedia));
        }
        // Runs only when a recipe is present and recipe or redText changed. A null or empty
        // categories list, or a null first element, leaves the title null.
        if ((dirtyFlags & 0x800L) != 0) {

                if (recipe != null) {
                    // read recipe.categories
                    recipeCategories = recipe.getCategories();
                }


                if (recipeCategories != null && !recipeCategories.isEmpty()) {
                    // read recipe.categories[0]
                    recipeCategories0 = recipeCategories.get(0);
                }


                if (recipeCategories0 != null) {
                    // read recipe.categories[0].title
                    recipeCategoriesTitle = recipeCategories0.getTitle();
                }
        }
        if ((dirtyFlags & 0x100L) != 0) {

                if (recipe != null) {
                    // read recipe.title
                    recipeTitle = recipe.getTitle();
                }
        }
        if ((dirtyFlags & 0x46L) != 0) {

                // read recipe != null ? recipe.title : nameText
                recipeNotNullRecipeTitleNameText = ((recipeNotNull) ? (recipeTitle) : (nameText));
        }
        if ((dirtyFlags & 0x4cL) != 0) {

                // read recipe == null ? redText : recipe.categories[0].title
                recipeIsNullRedTextRecipeCategoriesTitle = ((recipeIsNull) ? (redText) : (recipeCategoriesTitle));
        }

        if ((dirtyFlags & 0x41L) != 0) {

            BindingAdaptersKt.setVisibility(this.placeholderImage, isCustomGetValue, null);
            // INVISIBLE rather than GONE, so the image keeps its layout space when isCustom is
            // true.
            this.view.setVisibility(isCustomViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            BindingAdaptersKt.setVisibility(this.boundImage, isPlaceholderGetValue, null);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            // recipeNotNull is computed under mask 0x46, a superset of 0x44, so it is current
            // whenever this block runs.
            BindingAdaptersKt.setVisibility(this.appCompatImageView4, recipeNotNull, null);
            TextViewBindingAdapter.setText(this.materialTextView6, recipeTidFormattedStringGetContextTrue);
            BindingAdaptersKt.setVisibility(this.materialTextView6, recipeNotNull, null);
            // The five trailing nulls are passed through to the loadUrl adapter unchanged.
            dk.solribex.android_coil_ktx.BindingAdaptersKt.loadUrl(this.view, recipeMediaEmptyStringRecipeMedia, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x46L) != 0) {

            TextViewBindingAdapter.setText(this.nameTextLbl, recipeNotNullRecipeTitleNameText);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Runs only on a full rebind, after construction or invalidateAll, not when any single
            // variable changes.
            ImageViewBindingAdapter.setImageDrawable(this.placeholderImage, AppCompatResources.getDrawable(placeholderImage.getContext(), R.drawable.icon_pan_logo));
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            TextViewBindingAdapter.setText(this.redTextLbl, recipeIsNullRedTextRecipeCategoriesTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isCustom
        flag 1 (0x2L): nameText
        flag 2 (0x4L): recipe
        flag 3 (0x8L): redText
        flag 4 (0x10L): customText
        flag 5 (0x20L): isPlaceholder
        flag 6 (0x40L): null
        flag 7 (0x80L): recipe != null ? recipe.title : nameText
        flag 8 (0x100L): recipe != null ? recipe.title : nameText
        flag 9 (0x200L): recipe.media == null ? "" : recipe.media
        flag 10 (0x400L): recipe.media == null ? "" : recipe.media
        flag 11 (0x800L): recipe == null ? redText : recipe.categories[0].title
        flag 12 (0x1000L): recipe == null ? redText : recipe.categories[0].title
        flag 13 (0x2000L): isCustom ? View.INVISIBLE : View.VISIBLE
        flag 14 (0x4000L): isCustom ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/
}
