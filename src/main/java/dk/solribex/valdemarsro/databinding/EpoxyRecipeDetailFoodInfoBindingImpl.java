/*
 * Binds a recipe's nutrition figures, an expanded flag and a header click listener onto a
 * collapsible food-info card. The constructor collects the inflated views into a 42-slot array,
 * hands them to the superclass and marks everything dirty. Each setter stores its value, sets one
 * dirty bit and asks for a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views whose inputs changed. The expanded flag drives the visibility of
 * the chart, the notice text and the three value columns, and the rotation of the expand icon; the
 * recipe fills fifteen text views with kJ, kcal, fat, carbs and protein for the total, per serving
 * and per 100 g.
 */
package dk.solribex.valdemarsro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import dk.solribex.android_epoxy_ktx.EpoxyOnClickListener;
import dk.solribex.android_ktx.BindingAdaptersKt;
import dk.solribex.valdemarsro.R;
import dk.solribex.valdemarsro.api.model.Nutrition;
import dk.solribex.valdemarsro.api.model.Recipe;

public class EpoxyRecipeDetailFoodInfoBindingImpl extends EpoxyRecipeDetailFoodInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that executeBindings never writes to.
     * They take slots 23 to 41, after slots 0 to 22, which hold the views that are updated, so
     * mapBindings is asked for 42 entries.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 23);
        sViewsWithIds.put(R.id.chartOverlay, 24);
        sViewsWithIds.put(R.id.nutritionGuidelineFirst, 25);
        sViewsWithIds.put(R.id.nutritionGuidelineSecond, 26);
        sViewsWithIds.put(R.id.per100Title, 27);
        sViewsWithIds.put(R.id.per100TitleEnergy, 28);
        sViewsWithIds.put(R.id.per100TitleFat, 29);
        sViewsWithIds.put(R.id.per100TitleCarbs, 30);
        sViewsWithIds.put(R.id.per100TitleProtein, 31);
        sViewsWithIds.put(R.id.servingColumnTitle, 32);
        sViewsWithIds.put(R.id.servingTitleEnergy, 33);
        sViewsWithIds.put(R.id.servingTitleFat, 34);
        sViewsWithIds.put(R.id.servingTitleCarbs, 35);
        sViewsWithIds.put(R.id.servingTitleProtein, 36);
        sViewsWithIds.put(R.id.totalColumnTitle, 37);
        sViewsWithIds.put(R.id.totalTitleEnergy, 38);
        sViewsWithIds.put(R.id.totalTitleFat, 39);
        sViewsWithIds.put(R.id.totalTitleCarbs, 40);
        sViewsWithIds.put(R.id.totalTitleProtein, 41);
    }
    /**
     * Root ConstraintLayout, kept in this class rather than the superclass; executeBindings hands
     * it to viewBeginDelayedTransition whenever expanded changes.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Turned to 0 degrees when expanded and to 180 degrees when collapsed.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView expandIcon;

    /**
     * mapBindings walks the root view and fills the 42-slot array laid out as described for
     * sViewsWithIds; the private constructor then unpacks that array by index.
     */
    public EpoxyRecipeDetailFoodInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private EpoxyRecipeDetailFoodInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts and their order must match the superclass constructor's parameters one for
        // one, or views land in the wrong fields or the cast fails. A local field count of 0 means
        // no observable fields are watched, which is why onFieldChange has nothing to do.
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.PieChart) bindings[3]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[27]
            , (com.google.android.material.textview.MaterialTextView) bindings[30]
            , (com.google.android.material.textview.MaterialTextView) bindings[28]
            , (com.google.android.material.textview.MaterialTextView) bindings[29]
            , (com.google.android.material.textview.MaterialTextView) bindings[31]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[32]
            , (com.google.android.material.textview.MaterialTextView) bindings[35]
            , (com.google.android.material.textview.MaterialTextView) bindings[33]
            , (com.google.android.material.textview.MaterialTextView) bindings[34]
            , (com.google.android.material.textview.MaterialTextView) bindings[36]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (android.widget.LinearLayout) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[37]
            , (com.google.android.material.textview.MaterialTextView) bindings[40]
            , (com.google.android.material.textview.MaterialTextView) bindings[38]
            , (com.google.android.material.textview.MaterialTextView) bindings[39]
            , (com.google.android.material.textview.MaterialTextView) bindings[41]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            );
        // Resets the tag of each view that executeBindings writes to. Views reached only through
        // sViewsWithIds, such as title, keep their tags.
        this.chart.setTag(null);
        this.foodInfoHeader.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.expandIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.expandIcon.setTag(null);
        this.nutritionNoticeText.setTag(null);
        this.per100Column.setTag(null);
        this.per100ValueCarbs.setTag(null);
        this.per100ValueFat.setTag(null);
        this.per100ValueKcal.setTag(null);
        this.per100ValueKj.setTag(null);
        this.per100ValueProtein.setTag(null);
        this.servingColumn.setTag(null);
        this.servingValueCarbs.setTag(null);
        this.servingValueFat.setTag(null);
        this.servingValueKcal.setTag(null);
        this.servingValueKj.setTag(null);
        this.servingValueProtein.setTag(null);
        this.totalColumn.setTag(null);
        this.totalValueCarbs.setTag(null);
        this.totalValueFat.setTag(null);
        this.totalValueKcal.setTag(null);
        this.totalValueKj.setTag(null);
        this.totalValueProtein.setTag(null);
        // Links the root view to this binding so the library can find the binding again from that
        // view.
        setRootTag(root);
        // Schedules a first full bind, so every bound view is set at least once even if no setter
        // is ever called.
        invalidateAll();
    }

    /**
     * Sets only bit 0x8, which is still enough for a full refresh because each mask tested in
     * executeBindings (0x9, 0xa, 0xc) contains 0x8. The assignment replaces any pending bits
     * instead of OR-ing them in, and the full bind covers those bits anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set. It reads under the same lock that the
     * setters and executeBindings use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter. The ids 47, 20 and 55 are the same ones each
     * setter passes to notifyPropertyChanged. A null value passes through the cast, a value of the
     * wrong type throws ClassCastException, and an unknown id returns false without changing any
     * state.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (47 == variableId) {
            setOnHeaderClick((EpoxyOnClickListener) variable);
        }
        else if (20 == variableId) {
            setExpanded((Boolean) variable);
        }
        else if (55 == variableId) {
            setRecipe((Recipe) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, set its dirty bit under the lock,
     * notify listeners of the property id, then request a rebind. The views themselves change only
     * later, when executeBindings runs; this one uses bit 0x1.
     */
    public void setOnHeaderClick(@Nullable EpoxyOnClickListener OnHeaderClick) {
        this.mOnHeaderClick = OnHeaderClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    /**
     * Uses bit 0x2. Null is accepted and later unboxes to false, so it is bound the same way as a
     * collapsed card, with rotation 180.
     */
    public void setExpanded(@Nullable Boolean Expanded) {
        this.mExpanded = Expanded;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    /**
     * Uses bit 0x4. A null recipe, or a recipe whose nutrition or sections are null, leaves the
     * matching numbers null when the fifteen strings are formatted.
     */
    public void setRecipe(@Nullable Recipe Recipe) {
        this.mRecipe = Recipe;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, because the local field count is 0, so there is never a
     * field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The bits are copied and cleared under the lock before any work starts. A setter that runs
     * during the bind therefore sets a fresh bit and gets another pass, and its change is not
     * lost. Each block below runs when its own bit or the 0x8 full-refresh bit is set. For
     * example, after setExpanded alone dirtyFlags is 0x2: 0x2 & 0xa is nonzero, while 0x2 & 0x9
     * and 0x2 & 0xc are both 0, so only the visibility and rotation updates run.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals after the bits have been taken, so every block
        // works from the same snapshot.
        EpoxyOnClickListener onHeaderClick = this.mOnHeaderClick;
        Boolean expanded = this.mExpanded;
        Recipe recipe = this.mRecipe;
        android.view.View.OnClickListener onHeaderClickListener = null;
        boolean expandedUnboxed = false;
        int expandIconRotation = 0;
        String per100CarbsText = null;
        String per100FatText = null;
        String per100KcalText = null;
        String per100KjText = null;
        String per100ProteinText = null;
        String servingCarbsText = null;
        String servingFatText = null;
        String servingKcalText = null;
        String servingKjText = null;
        String servingProteinText = null;
        String totalCarbsText = null;
        String totalFatText = null;
        String totalKcalText = null;
        String totalKjText = null;
        String totalProteinText = null;

        // if variable is dirty
        if ((dirtyFlags & 0x9L) != 0) {
                // if mOnHeaderClick != null
                if (onHeaderClick != null) {
                    // read mOnHeaderClick.getListener()
                    onHeaderClickListener = onHeaderClick.getListener();
                }
        }
        // safeUnbox turns a null expanded into false. True gives a rotation of 0 degrees; false or
        // null gives 180.
        if ((dirtyFlags & 0xaL) != 0) {
                // read ViewDataBinding.safeUnbox(mExpanded)
                expandedUnboxed = ViewDataBinding.safeUnbox(expanded);
            if((dirtyFlags & 0xaL) != 0) {
                if(expandedUnboxed) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read safeUnbox(mExpanded) ? 0 : 180
                expandIconRotation = ((expandedUnboxed) ? 0 : 180);
        }
        // Walks from recipe to nutrition to the total, per_serving and per_100g sections, checking
        // for null at each step. A missing link leaves the later values null instead of throwing.
        if ((dirtyFlags & 0xcL) != 0) {
                Nutrition nutrition = null;
                Nutrition.Total total = null;
                Nutrition.PerServing perServing = null;
                Nutrition.Per100 per100g = null;
                Double totalKj = null;
                Double totalCarbs = null;
                Double totalKcal = null;
                Double totalFat = null;
                Double totalProtein = null;
                Double servingProtein = null;
                Double servingCarbs = null;
                Double servingKcal = null;
                Double servingKj = null;
                Double servingFat = null;
                Double per100Kcal = null;
                Double per100Fat = null;
                Double per100Protein = null;
                Double per100Kj = null;
                Double per100Carbs = null;

                // if mRecipe != null
                if (recipe != null) {
                    // read mRecipe.nutrition
                    nutrition = recipe.getNutrition();
                }
                if (nutrition != null) {
                    // read mRecipe.nutrition.total, per_serving and per_100g
                    total = nutrition.getTotal();
                    perServing = nutrition.getPer_serving();
                    per100g = nutrition.getPer_100g();
                }
                if (total != null) {
                    totalKj = total.getKj();
                    totalCarbs = total.getCarbs();
                    totalKcal = total.getKcal();
                    totalFat = total.getFat();
                    totalProtein = total.getProtein();
                }
                if (perServing != null) {
                    servingProtein = perServing.getProtein();
                    servingCarbs = perServing.getCarbs();
                    servingKcal = perServing.getKcal();
                    servingKj = perServing.getKj();
                    servingFat = perServing.getFat();
                }
                if (per100g != null) {
                    per100Kcal = per100g.getKcal();
                    per100Fat = per100g.getFat();
                    per100Protein = per100g.getProtein();
                    per100Kj = per100g.getKj();
                    per100Carbs = per100g.getCarbs();
                }

                // Each string is formatted with the target text view's own resources. kJ and kcal
                // each have their own format string, while fat, carbs and protein share one. A
                // null Double is passed on to the format call unchanged.
                totalKjText = totalValueKj.getResources().getString(R.string.RECIPE_DETAIL_NUTRITION_KJ_FORMATTED, totalKj);
                totalCarbsText = totalValueCarbs.getResources().getString(R.string.RECIPE_DETAIL_NUTRITION_OTHERS_FORMATTED, totalCarbs);
                totalKcalText = totalValueKcal.getResources().getString(R.string.RECIPE_DETAIL_NUTRITION_KCAL_FORMATTED, totalKcal);
                totalFatText = totalValueFat.getResources().getString(R.string.RECIPE_DETAIL_NUTRITION_OTHERS_FORMATTED, totalFat);
                totalProteinText = totalValueProtein.getResources().getString(R.string.RECIPE_DETAIL_NUTRITION_OTHERS_FORMATTED, totalProtein);
                servingProteinText = servingValueProtein.getResources().getString(R.string.RECIPE_DETAIL_NUTRITION_OTHERS_FORMATTED, servingProtein);
                servingCarbsText = servingValueCarbs.getResources().getString(R.string.RECIPE_DETAIL_NUTRITION_OTHERS_FORMATTED, servingCarbs);
                servingKcalText = servingValueKcal.getResources().getString(R.string.RECIPE_DETAIL_NUTRITION_KCAL_FORMATTED, servingKcal);
                servingKjText = servingValueKj.getResources().getString(R.string.RECIPE_DETAIL_NUTRITION_KJ_FORMATTED, servingKj);
                servingFatText = servingValueFat.getResources().getString(R.string.RECIPE_DETAIL_NUTRITION_OTHERS_FORMATTED, servingFat);
                per100KcalText = per100ValueKcal.getResources().getString(R.string.RECIPE_DETAIL_NUTRITION_KCAL_FORMATTED, per100Kcal);
                per100FatText = per100ValueFat.getResources().getString(R.string.RECIPE_DETAIL_NUTRITION_OTHERS_FORMATTED, per100Fat);
                per100ProteinText = per100ValueProtein.getResources().getString(R.string.RECIPE_DETAIL_NUTRITION_OTHERS_FORMATTED, per100Protein);
                per100KjText = per100ValueKj.getResources().getString(R.string.RECIPE_DETAIL_NUTRITION_KJ_FORMATTED, per100Kj);
                per100CarbsText = per100ValueCarbs.getResources().getString(R.string.RECIPE_DETAIL_NUTRITION_OTHERS_FORMATTED, per100Carbs);
        }

        // The chart, the notice text and the three columns all take their visibility from the
        // unboxed flag. The delayed transition on rootLayout receives the boxed value instead, so
        // a null expanded reaches it as null.
        if ((dirtyFlags & 0xaL) != 0) {
            BindingAdaptersKt.setVisibility(this.chart, expandedUnboxed, null);
            BindingAdaptersKt.viewBeginDelayedTransition(this.rootLayout, expanded);
            BindingAdaptersKt.setVisibility(this.nutritionNoticeText, expandedUnboxed, null);
            BindingAdaptersKt.setVisibility(this.per100Column, expandedUnboxed, null);
            BindingAdaptersKt.setVisibility(this.servingColumn, expandedUnboxed, null);
            BindingAdaptersKt.setVisibility(this.totalColumn, expandedUnboxed, null);
            // The rotation is applied only when the build SDK check passes. The 0 or 180 degree
            // value goes through intToFloat because setRotation takes a float.
            if (getBuildSdkInt() >= 11) {
                this.expandIcon.setRotation(BindingAdaptersKt.intToFloat(expandIconRotation));
            }
        }
        // When onHeaderClick is null, onHeaderClickListener stays null, so the header's click
        // listener is removed rather than left over from an earlier bind.
        if ((dirtyFlags & 0x9L) != 0) {
            this.foodInfoHeader.setOnClickListener(onHeaderClickListener);
        }
        // Runs only when recipe is dirty or a full refresh is pending, so toggling expanded never
        // reformats the fifteen strings.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.per100ValueCarbs, per100CarbsText);
            TextViewBindingAdapter.setText(this.per100ValueFat, per100FatText);
            TextViewBindingAdapter.setText(this.per100ValueKcal, per100KcalText);
            TextViewBindingAdapter.setText(this.per100ValueKj, per100KjText);
            TextViewBindingAdapter.setText(this.per100ValueProtein, per100ProteinText);
            TextViewBindingAdapter.setText(this.servingValueCarbs, servingCarbsText);
            TextViewBindingAdapter.setText(this.servingValueFat, servingFatText);
            TextViewBindingAdapter.setText(this.servingValueKcal, servingKcalText);
            TextViewBindingAdapter.setText(this.servingValueKj, servingKjText);
            TextViewBindingAdapter.setText(this.servingValueProtein, servingProteinText);
            TextViewBindingAdapter.setText(this.totalValueCarbs, totalCarbsText);
            TextViewBindingAdapter.setText(this.totalValueFat, totalFatText);
            TextViewBindingAdapter.setText(this.totalValueKcal, totalKcalText);
            TextViewBindingAdapter.setText(this.totalValueKj, totalKjText);
            TextViewBindingAdapter.setText(this.totalValueProtein, totalProteinText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onHeaderClick
        flag 1 (0x2L): expanded
        flag 2 (0x4L): recipe
        flag 3 (0x8L): null
    flag mapping end*/
}
