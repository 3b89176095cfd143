/*
 * Wires the navigation drawer header. The constructor maps fifteen slots: the root LinearLayout in
 * slot 0 and the fourteen views with ids in slots 1 to 14, which it passes to the parent. With no
 * variables and no observed fields, each binding pass only clears the dirty flag.
 */
package dk.solribex.valdemarsro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.solribex.valdemarsro.R;

public class HeaderNavigationDrawerBindingImpl extends HeaderNavigationDrawerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each view id gets its own slot from 1 to 14. Slot 0 is kept for the root, which has no entry
     * here and is found by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textViewUserId, 1);
        sViewsWithIds.put(R.id.textViewUserName, 2);
        sViewsWithIds.put(R.id.changeFoodPlanLayout, 3);
        sViewsWithIds.put(R.id.drawerMealPlanDescriptionLbl, 4);
        sViewsWithIds.put(R.id.yourSubscriptionSidebarButton, 5);
        sViewsWithIds.put(R.id.premiumExplainerSideBarButton, 6);
        sViewsWithIds.put(R.id.aboutClickableLayout, 7);
        sViewsWithIds.put(R.id.goodToKnowClickableLayout, 8);
        sViewsWithIds.put(R.id.termsPrivacyClickableLayout, 9);
        sViewsWithIds.put(R.id.licencesClickableLayout, 10);
        sViewsWithIds.put(R.id.loginClickableLayout, 11);
        sViewsWithIds.put(R.id.logoutClickableLayout, 12);
        sViewsWithIds.put(R.id.progressBar, 13);
        sViewsWithIds.put(R.id.versionText, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public HeaderNavigationDrawerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 15 must cover the highest slot plus one, here 14 + 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private HeaderNavigationDrawerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent's parameters, so the slots are out of sequence. For
        // example, aboutClickableLayout comes first from slot 7, then changeFoodPlanLayout from
        // slot 3.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the only dirty bit, so hasPendingBindings reports true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
            // Reports any id as accepted, though nothing is stored, since this binding has no
            // variables.
            return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound here, so clearing the bit is the whole pass. Afterwards
            // hasPendingBindings returns false until invalidateAll sets 0x1 again.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is never a field change to act on.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
