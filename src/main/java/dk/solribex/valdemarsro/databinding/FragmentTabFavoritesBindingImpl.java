/*
 * Binds the favorites tab layout to a TabFavoritesViewModel. The constructor maps the inflated
 * view tree into a 19-slot array, passes the named views to the base class, keeps two unnamed ones
 * and marks everything dirty. Each of the six view model state flows owns one bit in mDirtyFlags
 * and one local field slot. onFieldChange sets a flow's bit when it emits, setViewModel sets the
 * view model bit and invalidateAll sets the full-refresh bit. executeBindings snapshots and clears
 * the bits, re-reads only the flows whose masks match, re-registers their listeners and pushes the
 * values into the views.
 */
package dk.solribex.valdemarsro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import dk.solribex.valdemarsro.R;

public class FragmentTabFavoritesBindingImpl extends FragmentTabFavoritesBinding  {

    /**
     * This layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that carry no binding expression to their slot in the bindings array.
        // Slots 9 to 18 come from here; slots 0 to 8 are the views the layout tags for binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshLayout, 9);
        sViewsWithIds.put(R.id.epoxy, 10);
        sViewsWithIds.put(R.id.favoriteSearchContainer, 11);
        sViewsWithIds.put(R.id.favoriteSearchHeaderContainer, 12);
        sViewsWithIds.put(R.id.favoriteSearchTitle, 13);
        sViewsWithIds.put(R.id.favoriteSearchContentContainer, 14);
        sViewsWithIds.put(R.id.filterTabLayout, 15);
        sViewsWithIds.put(R.id.switchDivider, 16);
        sViewsWithIds.put(R.id.FilterCategoryViewpager, 17);
        sViewsWithIds.put(R.id.resetFiltersBtn, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView3;

    /**
     * The array size 19 covers slots 0 to 18, since 18 is the highest slot used in sViewsWithIds.
     */
    public FragmentTabFavoritesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentTabFavoritesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of local field slots, one per state flow that onFieldChange handles and
        // executeBindings registers. Each cast picks a view by the same slot number used in
        // sViewsWithIds or the layout tags, so a change to the layout must keep these indexes in
        // step.
        super(bindingComponent, root, 6
            , (androidx.viewpager2.widget.ViewPager2) bindings[17]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.tabs.TabLayout) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            , (com.google.android.material.divider.MaterialDivider) bindings[16]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[5]
            );
        // The tagged views have already been located by mapBindings, so their tags are reset to
        // null here.
        this.favoriteSearchChevronLeft.setTag(null);
        this.favoriteSearchChevronRight.setTag(null);
        this.filtersChosenLabel.setTag(null);
        this.loadingView.setTag(null);
        // Slot 0 is the root ConstraintLayout and slot 3 is a plain View. The base class exposes
        // neither, so this class keeps them for the rounding and visibility bindings.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.noItemsLayout.setTag(null);
        this.submitSearchBtn.setTag(null);
        this.veganSwitch.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll then schedules
        // the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces every bit with 0x80, the full-refresh flag. Every mask checked in
        // executeBindings includes 0x80, so the next pass re-reads all six flows. It also runs
        // setRound, which only this flag triggers.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set; executeBindings resets the field to 0 at the
            // start of each pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 83 is the only variable id this binding accepts; any other id returns false and changes
        // nothing. A non-null object of another type makes the cast throw ClassCastException.
        if (83 == variableId) {
            setViewModel((dk.solribex.valdemarsro.feature.favorites.TabFavoritesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable dk.solribex.valdemarsro.feature.favorites.TabFavoritesViewModel ViewModel) {
        // The reference is stored before bit 0x40 is raised, so the next executeBindings reads the
        // new view model. Every flow mask includes 0x40, so a new or null view model makes all six
        // flows be re-read and their registrations replaced.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that variable 83 changed, then schedules a rebind.
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateStateFlowRegistration in executeBindings: 0
        // searchedWithNoResults, 1 searchExpanded, 2 vegetarian, 3 enabledFilters, 4
        // enabledFiltersText, 5 searchLoading. A true return asks the base class to rebind; an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchedWithNoResults((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSearchExpanded((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelVegetarian((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelEnabledFilters((kotlinx.coroutines.flow.MutableStateFlow<java.util.Set<dk.solribex.valdemarsro.api.model.SearchFilter>>) object, fieldId);
            case 4 :
                return onChangeViewModelEnabledFiltersText((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelSearchLoading((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported for BR._all, meaning the whole value, sets bit 0x1 and returns true;
     * other field ids are ignored. The five handlers below follow the same pattern with bits 0x2,
     * 0x4, 0x8, 0x10 and 0x20.
     */
    private boolean onChangeViewModelSearchedWithNoResults(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelSearchedWithNoResults, int fieldId) {
        if (fieldId == dk.solribex.valdemarsro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchExpanded(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelSearchExpanded, int fieldId) {
        if (fieldId == dk.solribex.valdemarsro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVegetarian(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelVegetarian, int fieldId) {
        if (fieldId == dk.solribex.valdemarsro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnabledFilters(kotlinx.coroutines.flow.MutableStateFlow<java.util.Set<dk.solribex.valdemarsro.api.model.SearchFilter>> ViewModelEnabledFilters, int fieldId) {
        if (fieldId == dk.solribex.valdemarsro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnabledFiltersText(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelEnabledFiltersText, int fieldId) {
        if (fieldId == dk.solribex.valdemarsro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchLoading(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelSearchLoading, int fieldId) {
        if (fieldId == dk.solribex.valdemarsro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step. A flow that emits while the views are
        // being updated then sets a fresh bit and causes another pass, rather than being cleared
        // unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when a block is skipped or a value is null: booleans are false,
        // references are null and the rotation is 0.
        java.lang.Boolean viewModelSearchedWithNoResultsGetValueJavaLangObjectNull = null;
        java.lang.Boolean viewModelSearchLoadingGetValueJavaLangObjectNull = null;
        java.lang.String viewModelEnabledFiltersTextGetValueJavaLangObjectNull = null;
        boolean viewModelEnabledFiltersNotEmpty = false;
        boolean viewModelSearchLoadingGetValueBoolean0 = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelSearchedWithNoResults = null;
        int viewModelSearchExpandedViewRotationIntBoolean90neg90 = 0;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelSearchExpanded = null;
        java.lang.Boolean viewModelSearchExpandedGetValueJavaLangObjectNull = null;
        boolean viewModelVegetarianGetValueBoolean0 = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelVegetarianGetValueJavaLangObjectNull = null;
        java.lang.Boolean viewModelVegetarianGetValue = null;
        dk.solribex.valdemarsro.feature.favorites.TabFavoritesViewModel viewModel = mViewModel;
        boolean viewModelEnabledFiltersGetValueJavaUtilSetDkSolribexValdemarsroApiModelSearchFilterIsEmpty = false;
        boolean viewModelSearchExpandedGetValueBoolean0 = false;
        boolean viewModelSearchedWithNoResultsGetValueBoolean0 = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelEnabledFiltersTextGetValueJavaLangObjectNull1 = null;
        java.util.Set<dk.solribex.valdemarsro.api.model.SearchFilter> viewModelEnabledFiltersGetValueJavaLangObjectNull = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelSearchLoadingGetValueJavaLangObjectNull1 = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.util.Set<dk.solribex.valdemarsro.api.model.SearchFilter>> viewModelEnabledFilters = null;

        // 0xff covers bits 0 to 7. Each flow mask pairs one flow bit with 0x40 and 0x80, so a flow
        // is re-read when it emitted, when the view model changed, or on a full refresh. Example:
        // a searchLoading emission sets 0x20, which matches 0xe0 (0x80 | 0x40 | 0x20) and no other
        // flow mask.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchedWithNoResults
                        viewModelSearchedWithNoResults = viewModel.getSearchedWithNoResults();
                    }
                    // Ties local field slot 0 to this flow, or to null when there is no view
                    // model, so its later emissions reach onFieldChange case 0.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelSearchedWithNoResults);


                    // safeUnbox turns a null Boolean into false. A missing view model, flow or
                    // value therefore passes false to the noItemsLayout visibility binding.
                    if (viewModelSearchedWithNoResults != null) {
                        // read viewModel.searchedWithNoResults.getValue()
                        viewModelSearchedWithNoResultsGetValueJavaLangObjectNull = viewModelSearchedWithNoResults.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.searchedWithNoResults.getValue())
                    viewModelSearchedWithNoResultsGetValueBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSearchedWithNoResultsGetValueJavaLangObjectNull);
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchExpanded
                        viewModelSearchExpanded = viewModel.getSearchExpanded();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelSearchExpanded);


                    // A null view model, flow or value unboxes to false, which selects a rotation
                    // of 90; true selects -90. Both chevrons receive the same angle.
                    if (viewModelSearchExpanded != null) {
                        // read viewModel.searchExpanded.getValue()
                        viewModelSearchExpandedGetValueJavaLangObjectNull = viewModelSearchExpanded.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.searchExpanded.getValue())
                    viewModelSearchExpandedGetValueBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSearchExpandedGetValueJavaLangObjectNull);
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelSearchExpandedGetValueBoolean0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelSearchExpandedGetValueBoolean0) ? -90 : 90
                    viewModelSearchExpandedViewRotationIntBoolean90neg90 = ((viewModelSearchExpandedGetValueBoolean0) ? (-90) : (90));
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vegetarian
                        viewModelVegetarianGetValueJavaLangObjectNull = viewModel.getVegetarian();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelVegetarianGetValueJavaLangObjectNull);


                    // Feeds the checked state of veganSwitch; a null anywhere in the chain unboxes
                    // to false and unchecks it.
                    if (viewModelVegetarianGetValueJavaLangObjectNull != null) {
                        // read viewModel.vegetarian.getValue()
                        viewModelVegetarianGetValue = viewModelVegetarianGetValueJavaLangObjectNull.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.vegetarian.getValue())
                    viewModelVegetarianGetValueBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVegetarianGetValue);
            }
            if ((dirtyFlags & 0xc8L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.enabledFilters
                        viewModelEnabledFilters = viewModel.getEnabledFilters();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelEnabledFilters);


                    if (viewModelEnabledFilters != null) {
                        // read viewModel.enabledFilters.getValue()
                        viewModelEnabledFiltersGetValueJavaLangObjectNull = viewModelEnabledFilters.getValue();
                    }


                    // isEmpty is read only for a non-null set. A null view model, flow or set
                    // therefore leaves it false, and the negation below yields true. Example: a
                    // set holding two filters gives isEmpty false and not-empty true; an empty set
                    // gives not-empty false.
                    if (viewModelEnabledFiltersGetValueJavaLangObjectNull != null) {
                        // read viewModel.enabledFilters.getValue().isEmpty()
                        viewModelEnabledFiltersGetValueJavaUtilSetDkSolribexValdemarsroApiModelSearchFilterIsEmpty = viewModelEnabledFiltersGetValueJavaLangObjectNull.isEmpty();
                    }


                    // read !(viewModel.enabledFilters.getValue().isEmpty())
                    viewModelEnabledFiltersNotEmpty = !(viewModelEnabledFiltersGetValueJavaUtilSetDkSolribexValdemarsroApiModelSearchFilterIsEmpty);
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enabledFiltersText
                        viewModelEnabledFiltersTextGetValueJavaLangObjectNull1 = viewModel.getEnabledFiltersText();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelEnabledFiltersTextGetValueJavaLangObjectNull1);


                    // The text stays null when the view model, flow or value is null, and setText
                    // then receives that null.
                    if (viewModelEnabledFiltersTextGetValueJavaLangObjectNull1 != null) {
                        // read viewModel.enabledFiltersText.getValue()
                        viewModelEnabledFiltersTextGetValueJavaLangObjectNull = viewModelEnabledFiltersTextGetValueJavaLangObjectNull1.getValue();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchLoading
                        viewModelSearchLoadingGetValueJavaLangObjectNull1 = viewModel.getSearchLoading();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelSearchLoadingGetValueJavaLangObjectNull1);


                    // Drives loadingView's visibility; a null anywhere in the chain unboxes to
                    // false.
                    if (viewModelSearchLoadingGetValueJavaLangObjectNull1 != null) {
                        // read viewModel.searchLoading.getValue()
                        viewModelSearchLoadingGetValueJavaLangObjectNull = viewModelSearchLoadingGetValueJavaLangObjectNull1.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.searchLoading.getValue())
                    viewModelSearchLoadingGetValueBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSearchLoadingGetValueJavaLangObjectNull);
            }
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // setRotation is applied only on API 11 or later, so on older builds the chevrons keep
            // their angle. The int angle passes through intToFloat before it is applied.
            if (getBuildSdkInt() >= 11) {
                this.favoriteSearchChevronLeft.setRotation(dk.solribex.android_ktx.BindingAdaptersKt.intToFloat(viewModelSearchExpandedViewRotationIntBoolean90neg90));
                this.favoriteSearchChevronRight.setRotation(dk.solribex.android_ktx.BindingAdaptersKt.intToFloat(viewModelSearchExpandedViewRotationIntBoolean90neg90));
            }
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Runs only when enabledFiltersText emitted, the view model changed, or on a full
            // refresh, matching the read above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filtersChosenLabel, viewModelEnabledFiltersTextGetValueJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            dk.solribex.android_ktx.BindingAdaptersKt.setVisibility(this.loadingView, viewModelSearchLoadingGetValueBoolean0, null);
        }
        // Runs only on a full refresh (0x80), not when the view model or a flow changes. The fixed
        // rounding arguments are therefore applied once per invalidateAll.
        if ((dirtyFlags & 0x80L) != 0) {

            dk.solribex.android_ktx.BindingAdaptersKt.setRound(this.mboundView3, null, null, null, 0);
        }
        // One not-empty value controls both mboundView3's visibility and whether the submit button
        // is enabled.
        if ((dirtyFlags & 0xc8L) != 0) {

            dk.solribex.android_ktx.BindingAdaptersKt.setVisibility(this.mboundView3, viewModelEnabledFiltersNotEmpty, null);
            this.submitSearchBtn.setEnabled(viewModelEnabledFiltersNotEmpty);
        }
        // Uses the same mask as the searchedWithNoResults read, so the boolean here is always the
        // freshly unboxed value.
        if ((dirtyFlags & 0xc1L) != 0) {

            dk.solribex.android_ktx.BindingAdaptersKt.setVisibility(this.noItemsLayout, viewModelSearchedWithNoResultsGetValueBoolean0, null);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.veganSwitch, viewModelVegetarianGetValueBoolean0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchedWithNoResults
        flag 1 (0x2L): viewModel.searchExpanded
        flag 2 (0x4L): viewModel.vegetarian
        flag 3 (0x8L): viewModel.enabledFilters
        flag 4 (0x10L): viewModel.enabledFiltersText
        flag 5 (0x20L): viewModel.searchLoading
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.searchExpanded ? -90 : 90 == false
        flag 9 (0x200L): viewModel.searchExpanded ? -90 : 90 == true
    flag mapping end*/
}
