/*
 * Binds fragment_subscription to a SubscriptionViewModel. setViewModel stores the model, sets
 * dirty bit 0x2 and requests a rebind. Each pass of executeBindings re-registers local field 0 on
 * the model's subscriptionWrapper StateFlow. When that flow emits, onFieldChange sets bit 0x1,
 * which triggers another pass. The pass follows the chain from view model to wrapper value to user
 * to premium, tolerating null at each link. It then uses two derived booleans to show or hide the
 * sign-in text and an unnamed LinearLayout. All dirty-bit reads and writes synchronize on the
 * instance.
 */
package dk.solribex.valdemarsro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.solribex.valdemarsro.R;

public class FragmentSubscriptionBindingImpl extends FragmentSubscriptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 3 to 10. Slots 1 and 2 (textViewSignIn and the unnamed LinearLayout)
        // carry bindings, so mapBindings finds them by tag instead.
        sViewsWithIds.put(R.id.containerLogin, 3);
        sViewsWithIds.put(R.id.imageViewLogo, 4);
        sViewsWithIds.put(R.id.textViewAlreadyMemberSub, 5);
        sViewsWithIds.put(R.id.imageViewClose, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.containerBuyButtons, 8);
        sViewsWithIds.put(R.id.yearlyCell, 9);
        sViewsWithIds.put(R.id.monthlyCell, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public FragmentSubscriptionBindingImpl(@SuppressWarnings("unused") androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 11 slots: the root, two views found by tag, and eight views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSubscriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved: the subscriptionWrapper StateFlow registered in
        // executeBindings as field 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (dk.solribex.valdemarsro.views.SubscriptionCell) bindings[10]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (dk.solribex.valdemarsro.views.SubscriptionCell) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Clears the binding tags on the views that were located by tag, now that they are held in
        // fields.
        this.textViewSignIn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; it is part of the 0x7 mask that executeBindings
                // checks.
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
        // Variable id 83 is the only one accepted; any other id returns false.
        if (83 == variableId) {
            setViewModel((dk.solribex.valdemarsro.feature.subscription.SubscriptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable dk.solribex.valdemarsro.feature.subscription.SubscriptionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 records that the view model was replaced. The next pass rereads the whole
            // chain and re-registers the flow.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the subscriptionWrapper flow; no other field is registered, so any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubscriptionWrapper((kotlinx.coroutines.flow.StateFlow<dk.solribex.valdemarsro.util.SubscriptionWrapper>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSubscriptionWrapper(kotlinx.coroutines.flow.StateFlow<dk.solribex.valdemarsro.util.SubscriptionWrapper> ViewModelSubscriptionWrapper, int fieldId) {
        // fieldId 0 means the flow's value changed. The method sets bit 0x1 and returns true, and
        // a true return makes the parent schedule a rebind.
        if (fieldId == 0) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each link of the chain starts as null or false, so a missing link leaves every later
        // value at its default.
        dk.solribex.valdemarsro.util.SubscriptionWrapper viewModelSubscriptionWrapperGetValue = null;
        dk.solribex.valdemarsro.feature.subscription.SubscriptionViewModel viewModel = mViewModel;
        kotlinx.coroutines.flow.StateFlow<dk.solribex.valdemarsro.util.SubscriptionWrapper> viewModelSubscriptionWrapper = null;
        dk.solribex.valdemarsro.api.model.User sndSubscriptionWrapperGetUser = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxSndSubscriptionWrapperGetPremium = false;
        java.lang.Boolean sndSubscriptionWrapperGetPremium = null;
        boolean sndSubscriptionWrapperGetUserIsNull = false;
        boolean mboundView2Visible = false;

        // 0x7 means the flow emitted, the view model changed, or a full rebind was requested.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.subscriptionWrapper
                    viewModelSubscriptionWrapper = viewModel.getSubscriptionWrapper();
                }
            // Runs on every pass, even when viewModel is null. This way the observed flow always
            // follows the current view model.
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelSubscriptionWrapper);


                if (viewModelSubscriptionWrapper != null) {
                    // read viewModel.subscriptionWrapper.getValue()
                    viewModelSubscriptionWrapperGetValue = viewModelSubscriptionWrapper.getValue();
                }


                if (viewModelSubscriptionWrapperGetValue != null) {
                    // read viewModel.subscriptionWrapper.getValue().getUser()
                    sndSubscriptionWrapperGetUser = viewModelSubscriptionWrapperGetValue.getUser();
                }


                if (sndSubscriptionWrapperGetUser != null) {
                    // read viewModel.subscriptionWrapper.getValue().getUser().getPremium()
                    sndSubscriptionWrapperGetPremium = sndSubscriptionWrapperGetUser.getPremium();
                }


                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.subscriptionWrapper.getValue().getUser().getPremium())
                androidxDatabindingViewDataBindingSafeUnboxSndSubscriptionWrapperGetPremium = !androidx.databinding.ViewDataBinding.safeUnbox(sndSubscriptionWrapperGetPremium);


            if((dirtyFlags & 0x7L) != 0) {
                // Bit 0x10 marks the not-premium branch and gates the user-null check below. Bit
                // 0x8 marks the other branch and is not read afterwards.
                if(androidxDatabindingViewDataBindingSafeUnboxSndSubscriptionWrapperGetPremium) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        // The user-null check runs only on the not-premium branch. When the user is premium it
        // stays false, so the container is hidden.
        if ((dirtyFlags & 0x10L) != 0) {

                // read viewModel.subscriptionWrapper.getValue().getUser() == null
                sndSubscriptionWrapperGetUserIsNull = sndSubscriptionWrapperGetUser == null;
        }

        if ((dirtyFlags & 0x7L) != 0) {

                // only shown when the user is not premium and there is no user
                mboundView2Visible = ((androidxDatabindingViewDataBindingSafeUnboxSndSubscriptionWrapperGetPremium) ? (sndSubscriptionWrapperGetUserIsNull) : (false));
        }
        // Worked cases: with no user, both views get true. With a user whose premium is false, the
        // sign-in text gets true and the container false. With premium true, both get false. Each
        // value is passed to BindingAdaptersKt.setVisibility with a null third argument.
        if ((dirtyFlags & 0x7L) != 0) {
            dk.solribex.android_ktx.BindingAdaptersKt.setVisibility(this.mboundView2, mboundView2Visible, null);
            dk.solribex.android_ktx.BindingAdaptersKt.setVisibility(this.textViewSignIn, androidxDatabindingViewDataBindingSafeUnboxSndSubscriptionWrapperGetPremium, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.subscriptionWrapper
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.subscriptionWrapper.getValue().getUser().getPremium()) ? viewModel.subscriptionWrapper.getValue().getUser() == null : false
        flag 4 (0x10L): !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.subscriptionWrapper.getValue().getUser().getPremium()) ? viewModel.subscriptionWrapper.getValue().getUser() == null : false
    flag mapping end*/
}
