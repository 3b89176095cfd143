/*
 * Binds fragment_search_main: it locates fourteen views by id plus the root, and hands them to the
 * base constructor. It also routes generic setVariable calls to the two typed setters. A single
 * long of dirty flags, guarded by synchronizing on the instance, tracks whether a binding pass is
 * pending. invalidateAll sets that flag and asks for a rebind. executeBindings then clears it
 * without touching any view, because neither stored variable is read by this layout's bindings.
 */
package dk.solribex.valdemarsro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.solribex.valdemarsro.R;

public class FragmentSearchMainBindingImpl extends FragmentSearchMainBinding {

    /**
     * Null because the layout has no included layouts that need their own binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is reserved
        // for the root, so the ids take slots 1 to 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.searchmodeTabLayout, 1);
        sViewsWithIds.put(R.id.searchModeViewPager, 2);
        sViewsWithIds.put(R.id.materialDivider, 3);
        sViewsWithIds.put(R.id.materialDivider2, 4);
        sViewsWithIds.put(R.id.filterLabel, 5);
        sViewsWithIds.put(R.id.filterTabLayout, 6);
        sViewsWithIds.put(R.id.veganSwitch, 7);
        sViewsWithIds.put(R.id.switchDivider, 8);
        sViewsWithIds.put(R.id.FilterCategoryViewpager, 9);
        sViewsWithIds.put(R.id.bottomContainer, 10);
        sViewsWithIds.put(R.id.filtersChosenLabel, 11);
        sViewsWithIds.put(R.id.innerContainer, 12);
        sViewsWithIds.put(R.id.resetFiltersBtn, 13);
        sViewsWithIds.put(R.id.submitSearchBtn, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSearchMainBindingImpl(@SuppressWarnings("unused") androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 15 slots: the root at 0 plus the fourteen ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentSearchMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are registered. Each slot is cast to the parameter type
        // at its position; for example, slot 9 becomes FilterCategoryViewpager, which is the first
        // view argument.
        super(bindingComponent, root, 0
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (com.google.android.material.divider.MaterialDivider) bindings[3]
            , (com.google.android.material.divider.MaterialDivider) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.google.android.material.divider.MaterialDivider) bindings[8]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root, so the view's tag is free for
        // other use.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty before it is first used, so the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones initial value is replaced by the single
                // full-rebind bit 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whichever bit it is.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes by variable id: 71 goes to showSubmitButton and 24 to filtersChosenText. Any
        // other id returns false, telling the caller this layout has no such variable.
        if (71 == variableId) {
            setShowSubmitButton((Boolean) variable);
        }
        else if (24 == variableId) {
            setFiltersChosenText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: it sets no dirty bit and requests no rebind.
     */
    public void setShowSubmitButton(@Nullable Boolean ShowSubmitButton) {
        this.mShowSubmitButton = ShowSubmitButton;
    }

    public void setFiltersChosenText(@Nullable String FiltersChosenText) {
        this.mFiltersChosenText = FiltersChosenText;
    }

    /**
     * Nothing is observed here, so a field change never dirties this binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view reads either variable, so a pass only clears the flags, and hasPendingBindings
        // becomes false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
