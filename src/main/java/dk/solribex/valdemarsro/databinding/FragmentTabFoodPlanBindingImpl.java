/*
 * Binds the food plan tab layout to a TabFoodPlanFragmentViewModel and watches one state flow,
 * loading, which drives the visibility of the ProgressBar in slot 1. Bits in mDirtyFlags record
 * what changed: 0x1 for a loading emission, 0x4 for a new view model and 0x8 for a full refresh.
 * executeBindings clears them under the lock and re-reads the flow when any of the three is set.
 */
package dk.solribex.valdemarsro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import dk.solribex.valdemarsro.R;

public class FragmentTabFoodPlanBindingImpl extends FragmentTabFoodPlanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 6 hold views without binding expressions; slots 0 and 1 are the root and the
        // ProgressBar that the layout tags.
        sViewsWithIds.put(R.id.menuView, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.tabLayout, 4);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 5);
        sViewsWithIds.put(R.id.mealplanViewPager, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    public FragmentTabFoodPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentTabFoodPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count, one slot for the loading flow.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            , (android.view.View) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. Mask 0xd (0x8 | 0x4 | 0x1) includes it, so the next
                // pass reads the flow and updates the ProgressBar.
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
        // 42 routes to setMinWidth and 83 to setViewModel; any other id returns false.
        if (42 == variableId) {
            setMinWidth((java.lang.Integer) variable);
        }
        else if (83 == variableId) {
            setViewModel((dk.solribex.valdemarsro.feature.foodplan.TabFoodPlanFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMinWidth(@Nullable @androidx.annotation.DimenRes java.lang.Integer MinWidth) {
        this.mMinWidth = MinWidth;
    }
    public void setViewModel(@Nullable dk.solribex.valdemarsro.feature.foodplan.TabFoodPlanFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls within mask 0xd, so a new or null view model re-reads loading and
            // re-registers slot 0.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Only whole-value changes (BR._all) set bit 0x1 and return true to request a rebind.
        if (fieldId == dk.solribex.valdemarsro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so an emission during the pass sets a bit
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelLoadingGetValueJavaLangObjectNull = null;
        boolean viewModelLoadingGetValueBoolean0 = false;
        dk.solribex.valdemarsro.feature.foodplan.TabFoodPlanFragmentViewModel viewModel = mViewModel;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelLoading = null;

        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // Ties slot 0 to the current loading flow, or to null without a view model, so
                // emissions reach onFieldChange case 0.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelLoading);


                // safeUnbox yields false when the view model, flow or value is null.
                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingGetValueJavaLangObjectNull = viewModelLoading.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                viewModelLoadingGetValueBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValueJavaLangObjectNull);
        }
        // Uses the same mask as the read above, so the ProgressBar is updated exactly when loading
        // was re-read.
        if ((dirtyFlags & 0xdL) != 0) {

            dk.solribex.android_ktx.BindingAdaptersKt.setVisibility(this.mboundView1, viewModelLoadingGetValueBoolean0, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
