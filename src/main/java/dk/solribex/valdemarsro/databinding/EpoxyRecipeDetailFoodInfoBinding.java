/*
 * Declares the binding for the epoxy_recipe_detail_food_info layout, holding final references to a
 * pie chart, an overlay view, a header view, two guidelines, a notice text, a title and three
 * column layouts whose text views carry labels and values for energy (kcal and kJ), protein, carbs
 * and fat. Three bindable values, a recipe, a header click listener and an expanded flag, sit in
 * protected fields with public getters, while their setters are abstract and left to a concrete
 * subclass. Static inflate and bind factories create or attach an instance for that layout; the
 * deprecated overloads also take an explicit binding component, the others use the default one.
 */
package dk.solribex.valdemarsro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import dk.solribex.android_epoxy_ktx.EpoxyOnClickListener;
import dk.solribex.valdemarsro.R;
import dk.solribex.valdemarsro.api.model.Recipe;

public abstract class EpoxyRecipeDetailFoodInfoBinding extends ViewDataBinding {

    /**
     * Every view field is public, final and marked non-null; the constructor assigns each from the
     * argument of the same name, so a subclass must pass the views in the parameter order.
     */
    @NonNull
    public final com.github.mikephil.charting.charts.PieChart chart;
    /**
     * Declared as a plain View, so callers get only View methods without a cast.
     */
    @NonNull
    public final View chartOverlay;
    @NonNull
    public final View foodInfoHeader;
    /**
     * Both guidelines are held as ConstraintLayout Guideline views.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline nutritionGuidelineFirst;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline nutritionGuidelineSecond;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView nutritionNoticeText;
    /**
     * Each column has the same shape: a column title view, four title views labelling energy,
     * protein, carbs and fat, and five value views, with energy split into kcal and kJ. The
     * serving and total columns below repeat it.
     */
    @NonNull
    public final LinearLayout per100Column;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView per100Title;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView per100TitleCarbs;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView per100TitleEnergy;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView per100TitleFat;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView per100TitleProtein;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView per100ValueCarbs;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView per100ValueFat;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView per100ValueKcal;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView per100ValueKj;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView per100ValueProtein;
    @NonNull
    public final LinearLayout servingColumn;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView servingColumnTitle;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView servingTitleCarbs;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView servingTitleEnergy;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView servingTitleFat;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView servingTitleProtein;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView servingValueCarbs;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView servingValueFat;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView servingValueKcal;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView servingValueKj;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView servingValueProtein;
    /**
     * A single title view for the whole layout, separate from the three column titles.
     */
    @NonNull
    public final com.google.android.material.textview.MaterialTextView title;
    @NonNull
    public final LinearLayout totalColumn;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView totalColumnTitle;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView totalTitleCarbs;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView totalTitleEnergy;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView totalTitleFat;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView totalTitleProtein;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView totalValueCarbs;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView totalValueFat;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView totalValueKcal;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView totalValueKj;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView totalValueProtein;
    /**
     * Protected, so only a subclass writes these, through its implementations of the abstract
     * setters; each getter returns its field unchanged.
     */
    @Bindable
    protected Recipe mRecipe;
    @Bindable
    protected EpoxyOnClickListener mOnHeaderClick;
    /**
     * A boxed Boolean, so getExpanded returns null until a value has been set.
     */
    @Bindable
    protected Boolean mExpanded;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable local fields; the
     * remaining arguments are the view references.
     */
    protected EpoxyRecipeDetailFoodInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.github.mikephil.charting.charts.PieChart chart
        , View chartOverlay
        , View foodInfoHeader
        , androidx.constraintlayout.widget.Guideline nutritionGuidelineFirst
        , androidx.constraintlayout.widget.Guideline nutritionGuidelineSecond
        , com.google.android.material.textview.MaterialTextView nutritionNoticeText
        , LinearLayout per100Column
        , com.google.android.material.textview.MaterialTextView per100Title
        , com.google.android.material.textview.MaterialTextView per100TitleCarbs
        , com.google.android.material.textview.MaterialTextView per100TitleEnergy
        , com.google.android.material.textview.MaterialTextView per100TitleFat
        , com.google.android.material.textview.MaterialTextView per100TitleProtein
        , com.google.android.material.textview.MaterialTextView per100ValueCarbs
        , com.google.android.material.textview.MaterialTextView per100ValueFat
        , com.google.android.material.textview.MaterialTextView per100ValueKcal
        , com.google.android.material.textview.MaterialTextView per100ValueKj
        , com.google.android.material.textview.MaterialTextView per100ValueProtein
        , LinearLayout servingColumn
        , com.google.android.material.textview.MaterialTextView servingColumnTitle
        , com.google.android.material.textview.MaterialTextView servingTitleCarbs
        , com.google.android.material.textview.MaterialTextView servingTitleEnergy
        , com.google.android.material.textview.MaterialTextView servingTitleFat
        , com.google.android.material.textview.MaterialTextView servingTitleProtein
        , com.google.android.material.textview.MaterialTextView servingValueCarbs
        , com.google.android.material.textview.MaterialTextView servingValueFat
        , com.google.android.material.textview.MaterialTextView servingValueKcal
        , com.google.android.material.textview.MaterialTextView servingValueKj
        , com.google.android.material.textview.MaterialTextView servingValueProtein
        , com.google.android.material.textview.MaterialTextView title
        , LinearLayout totalColumn
        , com.google.android.material.textview.MaterialTextView totalColumnTitle
        , com.google.android.material.textview.MaterialTextView totalTitleCarbs
        , com.google.android.material.textview.MaterialTextView totalTitleEnergy
        , com.google.android.material.textview.MaterialTextView totalTitleFat
        , com.google.android.material.textview.MaterialTextView totalTitleProtein
        , com.google.android.material.textview.MaterialTextView totalValueCarbs
        , com.google.android.material.textview.MaterialTextView totalValueFat
        , com.google.android.material.textview.MaterialTextView totalValueKcal
        , com.google.android.material.textview.MaterialTextView totalValueKj
        , com.google.android.material.textview.MaterialTextView totalValueProtein
    ) {
        // The parent constructor runs before any view field is assigned, as Java requires of the
        // super call.
        super(_bindingComponent, _root, _localFieldCount);
        this.chart = chart;
        this.chartOverlay = chartOverlay;
        this.foodInfoHeader = foodInfoHeader;
        this.nutritionGuidelineFirst = nutritionGuidelineFirst;
        this.nutritionGuidelineSecond = nutritionGuidelineSecond;
        this.nutritionNoticeText = nutritionNoticeText;
        this.per100Column = per100Column;
        this.per100Title = per100Title;
        this.per100TitleCarbs = per100TitleCarbs;
        this.per100TitleEnergy = per100TitleEnergy;
        this.per100TitleFat = per100TitleFat;
        this.per100TitleProtein = per100TitleProtein;
        this.per100ValueCarbs = per100ValueCarbs;
        this.per100ValueFat = per100ValueFat;
        this.per100ValueKcal = per100ValueKcal;
        this.per100ValueKj = per100ValueKj;
        this.per100ValueProtein = per100ValueProtein;
        this.servingColumn = servingColumn;
        this.servingColumnTitle = servingColumnTitle;
        this.servingTitleCarbs = servingTitleCarbs;
        this.servingTitleEnergy = servingTitleEnergy;
        this.servingTitleFat = servingTitleFat;
        this.servingTitleProtein = servingTitleProtein;
        this.servingValueCarbs = servingValueCarbs;
        this.servingValueFat = servingValueFat;
        this.servingValueKcal = servingValueKcal;
        this.servingValueKj = servingValueKj;
        this.servingValueProtein = servingValueProtein;
        this.title = title;
        this.totalColumn = totalColumn;
        this.totalColumnTitle = totalColumnTitle;
        this.totalTitleCarbs = totalTitleCarbs;
        this.totalTitleEnergy = totalTitleEnergy;
        this.totalTitleFat = totalTitleFat;
        this.totalTitleProtein = totalTitleProtein;
        this.totalValueCarbs = totalValueCarbs;
        this.totalValueFat = totalValueFat;
        this.totalValueKcal = totalValueKcal;
        this.totalValueKj = totalValueKj;
        this.totalValueProtein = totalValueProtein;
    }

    /**
     * Left abstract so the subclass decides how a new recipe schedules a rebind; getRecipe returns
     * null until a recipe has been stored.
     */
    public abstract void setRecipe(@Nullable Recipe Recipe);
    @Nullable
    public Recipe getRecipe() {
        return mRecipe;
    }

    /**
     * Abstract like setRecipe; getOnHeaderClick hands back the last listener stored, or null.
     */
    public abstract void setOnHeaderClick(@Nullable EpoxyOnClickListener OnHeaderClick);
    @Nullable
    public EpoxyOnClickListener getOnHeaderClick() {
        return mOnHeaderClick;
    }

    /**
     * Abstract; the boxed parameter lets callers pass null as well as true or false.
     */
    public abstract void setExpanded(@Nullable Boolean Expanded);
    @Nullable
    public Boolean getExpanded() {
        return mExpanded;
    }

    @NonNull
    public static EpoxyRecipeDetailFoodInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpoxyRecipeDetailFoodInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates the fixed layout id and returns its binding cast to this type.
        return ViewDataBinding.<EpoxyRecipeDetailFoodInfoBinding>inflateInternal(inflater, R.layout.epoxy_recipe_detail_food_info, root, attachToRoot, component);
    }

    @NonNull
    public static EpoxyRecipeDetailFoodInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpoxyRecipeDetailFoodInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The null root and false attach flag are fixed here, so the caller's component is the
        // only variable input.
        return ViewDataBinding.<EpoxyRecipeDetailFoodInfoBinding>inflateInternal(inflater, R.layout.epoxy_recipe_detail_food_info, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static EpoxyRecipeDetailFoodInfoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EpoxyRecipeDetailFoodInfoBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Passes the fixed layout id so the binding is built for this layout's views, then casts
        // the result to this type.
        return (EpoxyRecipeDetailFoodInfoBinding)bind(component, view, R.layout.epoxy_recipe_detail_food_info);
    }
}
