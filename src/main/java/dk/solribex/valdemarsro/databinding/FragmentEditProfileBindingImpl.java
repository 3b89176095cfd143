/*
 * Keeps the edit-profile views in step with an EditProfileViewModel: it observes five of the
 * model's StateFlows (user, valid, email, status, emailConfirm), writes their values into the
 * views, and pushes text typed into editTextEmail and editTextPassword back into the email and
 * emailConfirm flows. Each change only sets a bit in mDirtyFlags under a lock and requests a
 * rebind. executeBindings later takes and clears those bits and recomputes just the values whose
 * bits are set. An included login_view binding gets a visibility and a title from the status, and
 * a click on buttonUpdate calls updateEmail.
 */
package dk.solribex.valdemarsro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.solribex.valdemarsro.BR;
import dk.solribex.valdemarsro.R;

/**
 * Implementing the Listener interface lets mCallback3 route clicks back to
 * _internalCallbackOnClick on this object.
 */
public class FragmentEditProfileBindingImpl extends FragmentEditProfileBinding implements dk.solribex.valdemarsro.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve binding slots in all; slot 5 holds the container of the included login_view
        // layout, whose own binding goes into slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(5
            , new java.lang.String[] {"login_view"}
            , new int[] {6}
            , new int[] {dk.solribex.valdemarsro.R.layout.login_view});
        // Views located by resource id instead of by tag, mapped to slots 7 to 11; the private
        // constructor reads them back from those slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(dk.solribex.valdemarsro.R.id.containerLogin, 7);
        sViewsWithIds.put(dk.solribex.valdemarsro.R.id.textInputCurrentEmail, 8);
        sViewsWithIds.put(dk.solribex.valdemarsro.R.id.textInputEmail, 9);
        sViewsWithIds.put(dk.solribex.valdemarsro.R.id.textInputPassword, 10);
        sViewsWithIds.put(dk.solribex.valdemarsro.R.id.textViewDeleteUser, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    /**
     * Binding of the included login_view. It is registered as a contained binding, and
     * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass their
     * work on to it.
     */
    @NonNull
    private final dk.solribex.valdemarsro.databinding.LoginViewBinding mboundView51;
    /**
     * Installed on buttonUpdate during a full rebind (bit 0x40); it is built with source id 1,
     * which _internalCallbackOnClick receives but does not check.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs once the watcher set in executeBindings sees editTextEmail change, and writes the
        // text into viewModel.email. If the view model or its email flow is null, the typed text
        // is simply not stored. A successful write makes the flow emit, which returns through
        // onFieldChange slot 2 as bit 0x4 and a rebind that writes the value back into
        // editTextEmail.
        @Override
        public void onChange() {
            // Inverse of viewModel.email
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelEmail = null;
            // Inverse of viewModel.email.getValue()
            //         is viewModel.getEmail().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextEmail);
            // localize variables for thread safety
            // viewModel
            dk.solribex.valdemarsro.feature.profile.EditProfileViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.getEmail()
                boolean viewModelEmailJavaLangObjectNull = false;
                viewModelEmail = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {
                    viewModelEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener editTextPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for editTextPassword: its text goes into viewModel.emailConfirm, the flow
        // whose value executeBindings writes back into that same view, so the two stay paired.
        @Override
        public void onChange() {
            // Inverse of viewModel.emailConfirm.getValue()
            //         is viewModel.getEmailConfirm().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextPassword);
            // localize variables for thread safety
            // viewModel
            dk.solribex.valdemarsro.feature.profile.EditProfileViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getEmailConfirm()
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelEmailConfirmGetEmailConfirm = null;
            // viewModel.getEmailConfirm() != null
            boolean viewModelEmailConfirmGetEmailConfirmJavaLangObjectNull = false;
            // viewModel
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEmailConfirmGetEmailConfirm = viewModel.getEmailConfirm();

                viewModelEmailConfirmGetEmailConfirmJavaLangObjectNull = (viewModelEmailConfirmGetEmailConfirm) != (null);
                if (viewModelEmailConfirmGetEmailConfirmJavaLangObjectNull) {
                    viewModelEmailConfirmGetEmailConfirm.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts as -1, every bit set, until invalidateAll in the constructor replaces it with 0x40.
     * Bits 0x1 to 0x10 mark the five observed flows in slot order, 0x20 a new view model and 0x40
     * a full rebind; bits 0x80 and above are only ever set on the local copy inside
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills the 12 slots, using sIncludes and sViewsWithIds,
     * before the private constructor picks them apart.
     */
    public FragmentEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed up is the number of observed flow slots, matching localFieldId 0 to 4 in
        // onFieldChange; the slot indices below must match those that mapBindings filled.
        super(bindingComponent, root, 5
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            );
        // Clears the tags that mapBindings used to find these views.
        this.buttonUpdate.setTag(null);
        this.editTextCurrentEmail.setTag(null);
        this.editTextEmail.setTag(null);
        this.editTextPassword.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (dk.solribex.valdemarsro.databinding.LoginViewBinding) bindings[6];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView51);
        setRootTag(root);
        // listeners
        mCallback3 = new dk.solribex.valdemarsro.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty and schedules the first executeBindings; it comes after
        // mboundView51 and mCallback3 are assigned because invalidateAll and the 0x40 pass use
        // both.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x40 is set, but every mask tested at the top level of executeBindings
                // contains 0x40, so the next pass recomputes every value and reinstalls the click
                // listener and text watchers.
                mDirtyFlags = 0x40L;
        }
        mboundView51.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if either this binding or the included login_view binding still
            // has bits or changes to apply.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 83 is accepted, the same id setViewModel passes to
        // notifyPropertyChanged; any other id returns false and is otherwise ignored. A value that
        // is not an EditProfileViewModel fails the cast.
        if (83 == variableId) {
            setViewModel((dk.solribex.valdemarsro.feature.profile.EditProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.solribex.valdemarsro.feature.profile.EditProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of every per-flow mask (0x61, 0x6a, 0x64, 0x68, 0x70), so the next pass
            // reads and re-registers all five flows from the new model; with a null model every
            // derived value falls back to null or false.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(83);
        // Until the scheduled pass runs, the views keep showing values from the previous model.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding receives the same lifecycle owner as this one.
        mboundView51.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings gave to updateStateFlowRegistration: 0
        // user, 1 valid, 2 email, 3 status, 4 emailConfirm. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUser((kotlinx.coroutines.flow.StateFlow<dk.solribex.valdemarsro.api.model.User>) object, fieldId);
            case 1 :
                return onChangeViewModelValid((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelEmail((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelStatus((kotlinx.coroutines.flow.StateFlow<dk.solribex.valdemarsro.repository.UserRepository.EditProfileStatus>) object, fieldId);
            case 4 :
                return onChangeViewModelEmailConfirm((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all) marks bit 0x1 and returns true; any other field id
     * leaves the flags alone and returns false. The four handlers below follow the same rule for
     * their own bits.
     */
    private boolean onChangeViewModelUser(kotlinx.coroutines.flow.StateFlow<dk.solribex.valdemarsro.api.model.User> ViewModelUser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValid(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelValid, int fieldId) {
        // Bit 0x2 is in mask 0x6a, so a change to valid re-reads valid and recomputes whether
        // buttonUpdate is enabled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(kotlinx.coroutines.flow.StateFlow<dk.solribex.valdemarsro.repository.UserRepository.EditProfileStatus> ViewModelEditProfileStatus, int fieldId) {
        // Bit 0x8 is in masks 0x68 and 0x6a, so a status change recomputes the panel's visibility
        // and title and also the button's enabled state.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailConfirm(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelEmailConfirm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are taken and cleared under the lock, so changes arriving during this pass set
        // fresh bits and trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserEmail = null;
        // Read once into a local, so the whole pass works against a single model even if
        // setViewModel runs meanwhile.
        dk.solribex.valdemarsro.feature.profile.EditProfileViewModel viewModel = mViewModel;
        kotlinx.coroutines.flow.StateFlow<dk.solribex.valdemarsro.api.model.User> viewModelUser = null;
        dk.solribex.valdemarsro.api.model.User viewModelUserGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelValid = null;
        boolean viewModelValidGetValue = false;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelEmail = null;
        java.lang.String viewModelEmailGetValue = null;
        kotlinx.coroutines.flow.StateFlow<dk.solribex.valdemarsro.repository.UserRepository.EditProfileStatus> viewModelStatus = null;
        dk.solribex.valdemarsro.repository.UserRepository.EditProfileStatus viewModelStatusGetValue = null;
        boolean viewModelStatusGetValueDeletingUser = false;
        java.lang.String viewModelStatusTitle = null;
        boolean viewModelStatusGetValueUpdatingEmail = false;
        boolean viewModelStatusGetValueIdle = false;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelEmailConfirm = null;
        java.lang.String viewModelEmailConfirmGetValue = null;
        boolean buttonUpdateEnabled = false;
        boolean mboundView5Visible = false;

        // 0x7f covers the seven input bits; the derived bits from 0x80 up are only added further
        // down in this pass.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Mask 0x61 covers a user change, a new model or a full rebind. A null model, user
            // flow or user value leaves viewModelUserEmail null, which is then written into
            // editTextCurrentEmail.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.user
                        viewModelUser = viewModel.getUser();
                    }
                    // Called before the flow's null check, so slot 0 follows whatever user flow
                    // the current model provides, or null.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelUser);


                    if (viewModelUser != null) {
                        // read viewModel.user.getValue()
                        viewModelUserGetValue = viewModelUser.getValue();
                    }


                    if (viewModelUserGetValue != null) {
                        // read viewModel.user.getValue().email
                        viewModelUserEmail = viewModelUserGetValue.getEmail();
                    }
            }
            if ((dirtyFlags & 0x6aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.valid
                        viewModelValid = viewModel.getValid();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelValid);


                    // read viewModel.valid.getValue()
                    viewModelValidGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelValid != null ? viewModelValid.getValue() : null);
                // Records which branch the button needs: 0x100 when valid is true, so the status
                // is later compared with Idle, or 0x80 when it is false and no status check is
                // needed. safeUnbox has already turned a null model, flow or value into false.
                if((dirtyFlags & 0x6aL) != 0) {
                    if(viewModelValidGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.email.getValue()
                        viewModelEmailGetValue = viewModelEmail.getValue();
                    }
            }
            // Mask 0x68 covers a status change, a new model or a full rebind.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelStatus = viewModel.getStatus();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelStatus);


                    if (viewModelStatus != null) {
                        // read viewModel.status.getValue()
                        viewModelStatusGetValue = viewModelStatus.getValue();
                    }



                    // read viewModel.status.getValue() == EditProfileStatus.DeletingUser
                    viewModelStatusGetValueDeletingUser = (viewModelStatusGetValue) == (dk.solribex.valdemarsro.repository.UserRepository.EditProfileStatus.DeletingUser);
                // 0x1000 and 0x400 mark DeletingUser; 0x800 and 0x200 mark every other status,
                // including null, so the UpdatingEmail comparison runs only in that case. The
                // title that follows is DELETING_USER only for DeletingUser; every other status,
                // Idle included, gets UPDATING_EMAIL.
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelStatusGetValueDeletingUser) {
                            dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x200L;
                    }
                }


                // read viewModel.status.getValue() == EditProfileStatus.DeletingUser ? @string/DELETING_USER : @string/UPDATING_EMAIL
                viewModelStatusTitle = ((viewModelStatusGetValueDeletingUser) ? (getRoot().getResources().getString(R.string.DELETING_USER)) : (getRoot().getResources().getString(R.string.UPDATING_EMAIL)));
            }
            // Mask 0x70: the emailConfirm value read here is written into editTextPassword further
            // down.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailConfirm
                        viewModelEmailConfirm = viewModel.getEmailConfirm();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelEmailConfirm);


                    if (viewModelEmailConfirm != null) {
                        // read viewModel.emailConfirm.getValue()
                        viewModelEmailConfirmGetValue = viewModelEmailConfirm.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x900L) != 0) {

                // Reached when 0x800 (status other than DeletingUser) or 0x100 (valid true) was
                // set above. Status is read again because a pass started by valid alone (bit 0x2)
                // skips the 0x68 block. Example: valid turns true while status is Idle; bit 0x2
                // leads to 0x100, this block reads Idle, and buttonUpdate becomes enabled.
                if (viewModel != null) {
                    // read viewModel.status
                    viewModelStatus = viewModel.getStatus();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelStatus);


                if (viewModelStatus != null) {
                    // read viewModel.status.getValue()
                    viewModelStatusGetValue = viewModelStatus.getValue();
                }


            // Left false for DeletingUser, where the visibility expression below already yields
            // true without it.
            if ((dirtyFlags & 0x800L) != 0) {
                // read viewModel.status.getValue() == EditProfileStatus.UpdatingEmail
                viewModelStatusGetValueUpdatingEmail = (viewModelStatusGetValue) == (dk.solribex.valdemarsro.repository.UserRepository.EditProfileStatus.UpdatingEmail);
            }
            // Compared only when valid is true, because the button expression ignores the status
            // otherwise.
            if ((dirtyFlags & 0x100L) != 0) {
                // read viewModel.status.getValue() == EditProfileStatus.Idle
                viewModelStatusGetValueIdle = (viewModelStatusGetValue) == (dk.solribex.valdemarsro.repository.UserRepository.EditProfileStatus.Idle);
            }
        }

        // Enabled only when valid is true and the status is exactly Idle; a null status gives
        // false.
        if ((dirtyFlags & 0x6aL) != 0) {

                // viewModel.valid.getValue() ? viewModel.status.getValue() == EditProfileStatus.Idle : false
                buttonUpdateEnabled = ((viewModelValidGetValue) ? (viewModelStatusGetValueIdle) : (false));
        }
        // The included login_view container is visible while deleting the user or updating the
        // email, and not visible for Idle or a null status.
        if ((dirtyFlags & 0x68L) != 0) {

                // DeletingUser ? true : viewModel.status.getValue() == EditProfileStatus.UpdatingEmail
                mboundView5Visible = ((viewModelStatusGetValueDeletingUser) ? (true) : (viewModelStatusGetValueUpdatingEmail));
        }
        // batch finished
        if ((dirtyFlags & 0x6aL) != 0) {
            // api target 1

            this.buttonUpdate.setEnabled(buttonUpdateEnabled);
        }
        // The click listener and both text watchers are installed only on a full rebind, not on
        // every value change.
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            this.buttonUpdate.setOnClickListener(mCallback3);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextPasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextCurrentEmail, viewModelUserEmail);
        }
        // Runs after each email emission, including those caused by the user's own typing through
        // editTextEmailandroidTextAttrChanged.
        if ((dirtyFlags & 0x64L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextEmail, viewModelEmailGetValue);
        }
        // editTextPassword displays emailConfirm, the same flow its watcher writes into.
        if ((dirtyFlags & 0x70L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextPassword, viewModelEmailConfirmGetValue);
        }
        // Visibility and title both come from the status bits, so they are applied together under
        // mask 0x68.
        if ((dirtyFlags & 0x68L) != 0) {
            // api target 1

            dk.solribex.android_ktx.BindingAdaptersKt.setVisibility(this.mboundView5, mboundView5Visible, null);
            this.mboundView51.setTitle(viewModelStatusTitle);
        }
        // Runs the included binding's pending work after its title has been set in this pass.
        executeBindingsOn(mboundView51);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        dk.solribex.valdemarsro.feature.profile.EditProfileViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId and the clicked view are not used: every click routed here calls updateEmail on
        // the current model, and nothing happens while no model is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);

        if (viewModelJavaLangObjectNull) {

            viewModel.updateEmail();
        }
    }
}
