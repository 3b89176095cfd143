/*
 * Shows either the logged-in or the logged-out section of the profile screen, depending on whether
 * the current value of ProfileViewModel.data has a user. Setting the view model, or a new value on
 * the data flow, sets a bit in mDirtyFlags and requests a rebind. executeBindings then reads
 * viewModel.data.value.user with a null check at each step and toggles the two layouts. The bits
 * are 0x1 for a new data value, 0x2 for a new view model and 0x4 for a full invalidation, which
 * also applies the one-off setRound calls.
 */
package dk.solribex.valdemarsro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import dk.solribex.valdemarsro.R;

public class FragmentProfileBindingImpl extends FragmentProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 17 hold views that have ids but no expressions; the constructor casts these
        // same indices for the superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.myProfileCell, 3);
        sViewsWithIds.put(R.id.foodplanCell, 4);
        sViewsWithIds.put(R.id.subscriptionCell, 5);
        sViewsWithIds.put(R.id.notificationsCell, 6);
        sViewsWithIds.put(R.id.imageViewLogo, 7);
        sViewsWithIds.put(R.id.textViewPremiumTitle, 8);
        sViewsWithIds.put(R.id.textViewPremiumSubtitle, 9);
        sViewsWithIds.put(R.id.seeMoreButton, 10);
        sViewsWithIds.put(R.id.contactSupportCell, 11);
        sViewsWithIds.put(R.id.guideCell, 12);
        sViewsWithIds.put(R.id.faqCell, 13);
        sViewsWithIds.put(R.id.aboutCell, 14);
        sViewsWithIds.put(R.id.termsCell, 15);
        sViewsWithIds.put(R.id.textViewVersion, 16);
        sViewsWithIds.put(R.id.premiumSwitch, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout loggedInLayout;
    @NonNull
    private final android.widget.LinearLayout loggedOutLayout;

    // Number of Properties and Listeners
    private long mDirtyFlags = -1L;

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots: 0 is the root, 1 and 2 are the two bound layouts, and 3 to 17 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the data flow, registered as local field 0.
        super(bindingComponent, root, 1
            , (dk.solribex.valdemarsro.views.ProfileCell) bindings[14]
            , (dk.solribex.valdemarsro.views.ProfileCell) bindings[11]
            , (dk.solribex.valdemarsro.views.ProfileCell) bindings[13]
            , (dk.solribex.valdemarsro.views.ProfileCell) bindings[4]
            , (dk.solribex.valdemarsro.views.ProfileCell) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (dk.solribex.valdemarsro.views.ProfileCell) bindings[3]
            , (dk.solribex.valdemarsro.views.ProfileCell) bindings[6]
            , (androidx.appcompat.widget.SwitchCompat) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (dk.solribex.valdemarsro.views.ProfileCell) bindings[5]
            , (dk.solribex.valdemarsro.views.ProfileCell) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Only the root and these two layouts are kept in this class, as they are the only views
        // touched in executeBindings.
        this.loggedInLayout = (android.widget.LinearLayout) bindings[1];
        this.loggedInLayout.setTag(null);
        this.loggedOutLayout = (android.widget.LinearLayout) bindings[2];
        this.loggedOutLayout.setTag(null);
        setRootTag(root);
        // Sets every bit so the first pass also runs the setRound calls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 sits in both masks, so a full invalidation reruns setRound as well as the
                // visibility toggles.
                mDirtyFlags = 0x4L;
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
        // 83 is the only variable id; anything else returns false and is ignored.
        if (83 == variableId) {
            setViewModel((dk.solribex.valdemarsro.feature.profile.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable dk.solribex.valdemarsro.feature.profile.ProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies in mask 0x7 but not in 0x4. A new view model therefore re-registers the
            // data flow and recomputes visibility, but leaves setRound alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the data flow registered in executeBindings.
                return onChangeViewModelData((kotlinx.coroutines.flow.StateFlow<dk.solribex.valdemarsro.feature.profile.ProfileViewModel.ProfileData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelData(kotlinx.coroutines.flow.StateFlow<dk.solribex.valdemarsro.feature.profile.ProfileViewModel.ProfileData> ViewModelData, int fieldId) {
        switch (fieldId) {
            // Only the catch-all id marks data dirty; returning true makes the base class request
            // a rebind.
            case dk.solribex.valdemarsro.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing the flags under the lock keeps a change arriving mid-pass for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean userNull = false;
        dk.solribex.valdemarsro.api.model.User viewModelDataGetDataUser = null;
        boolean userNotNull = false;
        dk.solribex.valdemarsro.feature.profile.ProfileViewModel.ProfileData viewModelDataGetData = null;
        dk.solribex.valdemarsro.feature.profile.ProfileViewModel ViewModel = mViewModel;
        kotlinx.coroutines.flow.StateFlow<dk.solribex.valdemarsro.feature.profile.ProfileViewModel.ProfileData> viewModelData = null;

        // 0x7 covers every bit, so any change runs this block.
        if ((dirtyFlags & 0x7L) != 0) {

                if (ViewModel != null) {
                    // read viewModel.data
                    viewModelData = ViewModel.getData();
                }
                // Registering even a null flow keeps slot 0 following the current view model.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelData);


                if (viewModelData != null) {
                    // read viewModel.data.getValue()
                    viewModelDataGetData = viewModelData.getValue();
                }


                // A missing view model, flow, value or user all leave the user null, so userNull
                // is true and userNotNull false. With a user present the two swap.
                if (viewModelDataGetData != null) {
                    // read viewModel.data.getValue().getUser()
                    viewModelDataGetDataUser = viewModelDataGetData.getUser();
                }


                // read viewModel.data.getValue().getUser() == null
                userNull = (viewModelDataGetDataUser) == (null);


                // read !(viewModel.data.getValue().getUser() == null)
                userNotNull = !userNull;
        }

        // The rounding setup depends on no data, so it runs only on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            dk.solribex.android_ktx.BindingAdaptersKt.setRound(this.loggedInLayout, null, null, null, 3);
            dk.solribex.android_ktx.BindingAdaptersKt.setRound(this.loggedOutLayout, null, null, null, 3);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The two flags are always opposite, so exactly one layout gets true. For example,
            // with no user, loggedOutLayout gets true and loggedInLayout gets false.
            dk.solribex.android_ktx.BindingAdaptersKt.setVisibility(this.loggedInLayout, userNotNull, null);
            dk.solribex.android_ktx.BindingAdaptersKt.setVisibility(this.loggedOutLayout, userNull, null);
        }
    }
}
