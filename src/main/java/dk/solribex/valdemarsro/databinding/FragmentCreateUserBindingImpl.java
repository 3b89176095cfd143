/*
 * Connects a create-user form layout to a CreateUserViewModel in both directions. Values from the
 * view model's StateFlows go into the text fields, checkboxes, switches and an included loading
 * view, and user edits go back into the matching MutableStateFlows. Each observed flow owns one
 * bit of mDirtyFlags. onFieldChange and setViewModel set bits, and executeBindings snapshots and
 * clears them, re-reads only the flows whose bits are set and updates only the views that depend
 * on them. The create button, close view, loading container and title are derived from valid,
 * createUserStatus and loginStatus, using extra branch bits set during the pass. Listeners are
 * installed on the pass after invalidateAll, which the constructor calls so the first pass
 * refreshes everything.
 */
package dk.solribex.valdemarsro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import dk.solribex.android_ktx.BindingAdaptersKt;
import dk.solribex.valdemarsro.R;
import dk.solribex.valdemarsro.feature.login.CreateUserViewModel;
import dk.solribex.valdemarsro.services.AuthenticationService;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Besides binding views, the class receives the create button's click callback through
 * _internalCallbackOnClick, which it implements as the callback listener.
 */
public class FragmentCreateUserBindingImpl extends FragmentCreateUserBinding implements dk.solribex.valdemarsro.generated.callback.OnClickListener.Listener {

    /**
     * Include table sized for all 34 binding slots: the container in slot 16 holds an included
     * login_view layout whose binding is stored in slot 17.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views with no binding expression of their own to their slots, 18 to 33, so
     * mapBindings can still find them for the superclass fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The size 34 must equal the array size passed to mapBindings in the public constructor,
        // because both index the same bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(16, new String[] { "login_view" }, new int[] { 17 }, new int[] { R.layout.login_view });
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.containerLogin, 18);
        sViewsWithIds.put(R.id.imageViewLogo, 19);
        sViewsWithIds.put(R.id.textViewSignIn, 20);
        sViewsWithIds.put(R.id.textViewAlreadyMember, 21);
        sViewsWithIds.put(R.id.textViewAlreadyMemberSub, 22);
        sViewsWithIds.put(R.id.textInputName, 23);
        sViewsWithIds.put(R.id.textInputEmail, 24);
        sViewsWithIds.put(R.id.textInputConfirmEmail, 25);
        sViewsWithIds.put(R.id.textInputPassword, 26);
        sViewsWithIds.put(R.id.textInputConfirmPassword, 27);
        sViewsWithIds.put(R.id.textViewNewRecipe, 28);
        sViewsWithIds.put(R.id.textViewNews, 29);
        sViewsWithIds.put(R.id.textViewFoodPlan, 30);
        sViewsWithIds.put(R.id.textViewIAccept, 31);
        sViewsWithIds.put(R.id.textViewTerms, 32);
        sViewsWithIds.put(R.id.textViewNewsLetter, 33);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Container in slot 11; it is bound only by the constant setRound call in the
     * full-invalidation pass.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView11;
    /**
     * Checkbox in slot 13, two-way bound to viewModel.acceptTermsChecked through setChecked and
     * mboundView13androidCheckedAttrChanged.
     */
    @NonNull
    private final com.google.android.material.checkbox.MaterialCheckBox mboundView13;
    /**
     * Checkbox in slot 14, two-way bound to viewModel.acceptMailsChecked through setChecked and
     * mboundView14androidCheckedAttrChanged.
     */
    @NonNull
    private final com.google.android.material.checkbox.MaterialCheckBox mboundView14;
    /**
     * Container in slot 16 around the included login view; its visibility follows loadingVisible,
     * so it tracks both createUserStatus and loginStatus.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView16;
    /**
     * Binding of the included login_view layout. Invalidation, pending checks, the lifecycle
     * owner, the title and execution are all forwarded to it from this class.
     */
    @Nullable
    private final dk.solribex.valdemarsro.databinding.LoginViewBinding mboundView161;
    /**
     * Container in slot 7; like slot 11, it only receives the constant setRound call once per full
     * invalidation.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    /**
     * Container in slot 9, handled the same way as the containers in slots 7 and 11.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree and fills a 34-slot array from view tags, sIncludes and
     * sViewsWithIds, which the private constructor then casts into typed fields.
     */
    public FragmentCreateUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * The 13 passed to super is the count of observable local fields. It matches local field ids 0
     * to 12, which onFieldChange dispatches and updateStateFlowRegistration uses.
     */
    private FragmentCreateUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 13
            , (android.widget.LinearLayout) bindings[18]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.ImageView) bindings[19]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[12]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[8]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[27]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[30]
            , (com.google.android.material.textview.MaterialTextView) bindings[31]
            , (com.google.android.material.textview.MaterialTextView) bindings[28]
            , (com.google.android.material.textview.MaterialTextView) bindings[29]
            , (com.google.android.material.textview.MaterialTextView) bindings[33]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[32]
            );
        // Clears the binding tags that mapBindings used to find each view, once the views are held
        // in fields.
        this.createUserButton.setTag(null);
        this.editTextConfirmEmail.setTag(null);
        this.editTextConfirmPassword.setTag(null);
        this.editTextEmail.setTag(null);
        this.editTextName.setTag(null);
        this.editTextPassword.setTag(null);
        this.imageViewClose.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (com.google.android.material.checkbox.MaterialCheckBox) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.google.android.material.checkbox.MaterialCheckBox) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[16];
        this.mboundView16.setTag(null);
        // The included binding is not a view, so it gets no tag reset; setContainedBinding
        // registers it as a child of this binding instead.
        this.mboundView161 = (dk.solribex.valdemarsro.databinding.LoginViewBinding) bindings[17];
        setContainedBinding(this.mboundView161);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.switchFoodPlan.setTag(null);
        this.switchNewRecipe.setTag(null);
        this.switchNews.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback2 = new dk.solribex.valdemarsro.generated.callback.OnClickListener(this, 1);
        // Must come after every field and the click callback are set, because it schedules the
        // first executeBindings. That pass installs all listeners and reads every flow.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the full-refresh bit 0x4000. Every field mask tested in
     * executeBindings contains it (for example 0x6001 is 0x4000 | 0x2000 | 0x1), so this one bit
     * makes the next pass re-read every flow and reinstall all listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // The included binding is invalidated as well, so its own bindings refresh along with the
        // title this class passes it.
        mboundView161.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while any local bit is set or the included binding still has work, so the
     * screen counts as settled only when both are bound.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView161.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Id 83 is the only variable this binding accepts, and it goes to setViewModel. Any other id
     * returns false so the caller knows the layout has no such variable. A non-CreateUserViewModel
     * value under id 83 fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (83 == variableId) {
            setViewModel((dk.solribex.valdemarsro.feature.login.CreateUserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2000 is in every field mask, so the next pass reads all flows of the new view model
     * and moves each registration to them. With null, strings bind as null, checks as false and
     * valid as false, so the button is disabled. The close view stays enabled, the title is
     * LOGGING_IN and the loading container is hidden.
     */
    @Override
    public void setViewModel(@Nullable dk.solribex.valdemarsro.feature.login.CreateUserViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Notifies observers of this binding itself that the variable with id 83 changed, separate
        // from the view rebind requested next.
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    /**
     * Forwards the owner to the included binding so both bindings observe on the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView161.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered flow emits. localFieldId is the id given to
     * updateStateFlowRegistration, and id n sets dirty bit 1 << n: for example, id 6
     * (createUserStatus) sets 0x40 and id 12 sets 0x1000. Unknown ids return false and schedule no
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNewsChecked((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEmail((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelReEnterPassword((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelName((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelAcceptTermsChecked((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelAcceptMailsChecked((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelCreateUserStatus((kotlinx.coroutines.flow.StateFlow<dk.solribex.valdemarsro.feature.login.CreateUserViewModel.CreateUserStatus>) object, fieldId);
            case 7 :
                return onChangeViewModelReEnterEmail((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelPassword((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelLoginStatus((kotlinx.coroutines.flow.StateFlow<dk.solribex.valdemarsro.services.AuthenticationService.LoginStatus>) object, fieldId);
            case 10 :
                return onChangeViewModelFoodPlanChecked((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelValid((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelNewRecipeChecked((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler here follows one pattern. A fieldId of 0 sets the handler's own bit under the
     * lock and returns true so a rebind is scheduled; any other fieldId is ignored and returns
     * false.
     */
    private boolean onChangeViewModelNewsChecked(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelNewsChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReEnterPassword(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelReEnterPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAcceptTermsChecked(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelAcceptTermsChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAcceptMailsChecked(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelAcceptMailsChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 feeds three outputs: the close view and title (mask 0x6040), loading visibility
     * (0x6240) and the create button (0x6840).
     */
    private boolean onChangeViewModelCreateUserStatus(kotlinx.coroutines.flow.StateFlow<dk.solribex.valdemarsro.feature.login.CreateUserViewModel.CreateUserStatus> ViewModelCreateUserStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReEnterEmail(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelReEnterEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 affects only the loading container, through mask 0x6240, because loginStatus is
     * used only for loadingVisible.
     */
    private boolean onChangeViewModelLoginStatus(kotlinx.coroutines.flow.StateFlow<dk.solribex.valdemarsro.services.AuthenticationService.LoginStatus> ViewModelLoginStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFoodPlanChecked(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelFoodPlanChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 affects only the create button, through mask 0x6840.
     */
    private boolean onChangeViewModelValid(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewRecipeChecked(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelNewRecipeChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies all pending changes to the views in one pass, driven by the bits set since the last
     * pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the same lock the handlers use. An emission that
        // arrives while views are being updated then sets a fresh bit for another pass instead of
        // being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once so the whole pass works on one view model even if setViewModel runs
        // meanwhile.
        CreateUserViewModel viewModel = mViewModel;
        // These defaults are what the views receive when the view model or a flow is null.
        boolean viewModelNewsCheckedGetValue = false;
        java.lang.String viewModelEmailGetValue = null;
        java.lang.String viewModelReEnterPasswordGetValue = null;
        java.lang.String viewModelNameGetValue = null;
        boolean viewModelAcceptTermsCheckedGetValue = false;
        boolean viewModelAcceptMailsCheckedGetValue = false;
        StateFlow<CreateUserViewModel.CreateUserStatus> viewModelCreateUserStatus = null;
        CreateUserViewModel.CreateUserStatus viewModelCreateUserStatusGetValue = null;
        boolean viewModelCreateUserStatusInProgress = false;
        java.lang.String viewModelTitle = null;
        boolean viewModelCloseEnabled = false;
        java.lang.String viewModelReEnterEmailGetValue = null;
        java.lang.String viewModelPasswordGetValue = null;
        boolean viewModelFoodPlanCheckedGetValue = false;
        boolean viewModelValidGetValue = false;
        boolean viewModelNewRecipeCheckedGetValue = false;
        boolean viewModelLoginStatusInProgress = false;
        boolean loadingVisible = false;
        boolean createUserButtonEnabled = false;

        // When none of the 15 low bits is set, no flow is read and no later block fires, because
        // the branch bits tested after this block are set only inside it.
        if ((dirtyFlags & 0x7fffL) != 0) {

            // Each block re-registers its flow before reading it. A new view model's flow replaces
            // the old observer on the same local field id, and a null flow drops the observation.
            if ((dirtyFlags & 0x6001L) != 0) {
                MutableStateFlow<java.lang.Boolean> viewModelNewsChecked = null;
                if (viewModel != null) {
                    // read viewModel.newsChecked
                    viewModelNewsChecked = viewModel.getNewsChecked();
                }
                // safeUnbox just below turns a missing flow or a null value into false, so the
                // switch is unchecked rather than failing.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelNewsChecked);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.newsChecked.getValue())
                viewModelNewsCheckedGetValue = ViewDataBinding.safeUnbox(viewModelNewsChecked != null ? viewModelNewsChecked.getValue() : null);
            }
            // For the string fields, the value stays null when the view model or flow is missing,
            // and TextViewBindingAdapter.setText then receives null.
            if ((dirtyFlags & 0x6002L) != 0) {
                MutableStateFlow<java.lang.String> viewModelEmail = null;
                if (viewModel != null) {
                    // read viewModel.email
                    viewModelEmail = viewModel.getEmail();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelEmail);

                if (viewModelEmail != null) {
                    // read viewModel.email.getValue()
                    viewModelEmailGetValue = viewModelEmail.getValue();
                }
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                MutableStateFlow<java.lang.String> viewModelReEnterPassword = null;
                if (viewModel != null) {
                    // read viewModel.reEnterPassword
                    viewModelReEnterPassword = viewModel.getReEnterPassword();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelReEnterPassword);

                if (viewModelReEnterPassword != null) {
                    // read viewModel.reEnterPassword.getValue()
                    viewModelReEnterPasswordGetValue = viewModelReEnterPassword.getValue();
                }
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                MutableStateFlow<java.lang.String> viewModelName = null;
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelName);

                if (viewModelName != null) {
                    // read viewModel.name.getValue()
                    viewModelNameGetValue = viewModelName.getValue();
                }
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                MutableStateFlow<java.lang.Boolean> viewModelAcceptTermsChecked = null;
                if (viewModel != null) {
                    // read viewModel.acceptTermsChecked
                    viewModelAcceptTermsChecked = viewModel.getAcceptTermsChecked();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelAcceptTermsChecked);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.acceptTermsChecked.getValue())
                viewModelAcceptTermsCheckedGetValue = ViewDataBinding.safeUnbox(viewModelAcceptTermsChecked != null ? viewModelAcceptTermsChecked.getValue() : null);
            }
            if ((dirtyFlags & 0x6020L) != 0) {
                MutableStateFlow<java.lang.Boolean> viewModelAcceptMailsChecked = null;
                if (viewModel != null) {
                    // read viewModel.acceptMailsChecked
                    viewModelAcceptMailsChecked = viewModel.getAcceptMailsChecked();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelAcceptMailsChecked);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.acceptMailsChecked.getValue())
                viewModelAcceptMailsCheckedGetValue = ViewDataBinding.safeUnbox(viewModelAcceptMailsChecked != null ? viewModelAcceptMailsChecked.getValue() : null);
            }
            // Also runs on a loginStatus change (0x200), because loading visibility needs
            // createUserStatus to decide whether loginStatus matters.
            if ((dirtyFlags & 0x6240L) != 0) {
                if (viewModel != null) {
                    // read viewModel.createUserStatus
                    viewModelCreateUserStatus = viewModel.getCreateUserStatus();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewModelCreateUserStatus);

                if (viewModelCreateUserStatus != null) {
                    // read viewModel.createUserStatus.getValue()
                    viewModelCreateUserStatusGetValue = viewModelCreateUserStatus.getValue();
                }
                // read (viewModel.createUserStatus.getValue() == dk.solribex.valdemarsro.feature.login.CreateUserViewModel.CreateUserStatus.InProgress)
                viewModelCreateUserStatusInProgress = (viewModelCreateUserStatusGetValue) == (CreateUserViewModel.CreateUserStatus.InProgress);
                // Records which branch was taken: 0x10000 when creation is in progress, 0x8000
                // otherwise. The 0x8000 bit later triggers the loginStatus read, which loading
                // visibility needs only in that case.
                if (viewModelCreateUserStatusInProgress) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
                // Title and close state depend only on createUserStatus, so they are recomputed
                // for 0x40, 0x2000 or 0x4000, but not for a change to loginStatus alone.
                if ((dirtyFlags & 0x6040L) != 0) {
                    if (viewModelCreateUserStatusInProgress) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                    // Example: status InProgress gives the CREATING_ACCOUNT string and a disabled
                    // close view. Any other status, including null with no view model, gives
                    // LOGGING_IN and an enabled close view.
                    if (viewModelCreateUserStatusInProgress) {
                        // read @string/CREATING_ACCOUNT
                        viewModelTitle = getRoot().getResources().getString(R.string.CREATING_ACCOUNT);
                    }
                    else {
                        // read @string/LOGGING_IN
                        viewModelTitle = getRoot().getResources().getString(R.string.LOGGING_IN);
                    }
                    // read !(viewModel.createUserStatus.getValue() == dk.solribex.valdemarsro.feature.login.CreateUserViewModel.CreateUserStatus.InProgress)
                    viewModelCloseEnabled = (viewModelCreateUserStatusGetValue) != (CreateUserViewModel.CreateUserStatus.InProgress);
                }
            }
            // Same flow-then-value pattern for reEnterEmail, on local field id 7 and bit 0x80.
            if ((dirtyFlags & 0x6080L) != 0) {
                MutableStateFlow<java.lang.String> viewModelReEnterEmail = null;
                if (viewModel != null) {
                    // read viewModel.reEnterEmail
                    viewModelReEnterEmail = viewModel.getReEnterEmail();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 7, viewModelReEnterEmail);

                if (viewModelReEnterEmail != null) {
                    // read viewModel.reEnterEmail.getValue()
                    viewModelReEnterEmailGetValue = viewModelReEnterEmail.getValue();
                }
            }
            // Same pattern for password, on local field id 8 and bit 0x100.
            if ((dirtyFlags & 0x6100L) != 0) {
                MutableStateFlow<java.lang.String> viewModelPassword = null;
                if (viewModel != null) {
                    // read viewModel.password
                    viewModelPassword = viewModel.getPassword();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 8, viewModelPassword);

                if (viewModelPassword != null) {
                    // read viewModel.password.getValue()
                    viewModelPasswordGetValue = viewModelPassword.getValue();
                }
            }
            // The foodPlanChecked flow uses local field id 10 and bit 0x400. Id 9 belongs to
            // loginStatus, which is read further down.
            if ((dirtyFlags & 0x6400L) != 0) {
                MutableStateFlow<java.lang.Boolean> viewModelFoodPlanChecked = null;
                if (viewModel != null) {
                    // read viewModel.foodPlanChecked
                    viewModelFoodPlanChecked = viewModel.getFoodPlanChecked();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 10, viewModelFoodPlanChecked);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.foodPlanChecked.getValue())
                viewModelFoodPlanCheckedGetValue = ViewDataBinding.safeUnbox(viewModelFoodPlanChecked != null ? viewModelFoodPlanChecked.getValue() : null);
            }
            // Also runs on a createUserStatus change (0x40), so the create button, which needs
            // both values, always gets a fresh valid value when the status moves.
            if ((dirtyFlags & 0x6840L) != 0) {
                StateFlow<java.lang.Boolean> viewModelValid = null;
                if (viewModel != null) {
                    // read viewModel.valid
                    viewModelValid = viewModel.getValid();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 11, viewModelValid);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.valid.getValue())
                viewModelValidGetValue = ViewDataBinding.safeUnbox(viewModelValid != null ? viewModelValid.getValue() : null);
                // 0x40000 marks valid as true, so the block after the batch re-reads
                // createUserStatus for the button. 0x20000 marks false, where the button is
                // disabled whatever the status.
                if (viewModelValidGetValue) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            // Mask 0x7000 is 0x4000 | 0x2000 | 0x1000, the same full-refresh, view-model and
            // field-bit pattern as every other field.
            if ((dirtyFlags & 0x7000L) != 0) {
                MutableStateFlow<java.lang.Boolean> viewModelNewRecipeChecked = null;
                if (viewModel != null) {
                    // read viewModel.newRecipeChecked
                    viewModelNewRecipeChecked = viewModel.getNewRecipeChecked();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 12, viewModelNewRecipeChecked);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.newRecipeChecked.getValue())
                viewModelNewRecipeCheckedGetValue = ViewDataBinding.safeUnbox(viewModelNewRecipeChecked != null ? viewModelNewRecipeChecked.getValue() : null);
            }
        // batch finished
        }
        // the create button needs the current status even when only viewModel.valid changed
        if ((dirtyFlags & 0x40000L) != 0) {
                // Recomputes viewModelCloseEnabled from a fresh status read whenever valid is
                // true. Example: only valid changes from false to true, so the status block did
                // not run, yet the button still sees the current status.
                if (viewModel != null) {
                    // read viewModel.createUserStatus
                    viewModelCreateUserStatus = viewModel.getCreateUserStatus();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewModelCreateUserStatus);

                if (viewModelCreateUserStatus != null) {
                    // read viewModel.createUserStatus.getValue()
                    viewModelCreateUserStatusGetValue = viewModelCreateUserStatus.getValue();
                }
                viewModelCloseEnabled = (viewModelCreateUserStatusGetValue) != (CreateUserViewModel.CreateUserStatus.InProgress);
        }
        // Reached only when creation is not in progress. Then loginStatus alone decides loading
        // visibility, and its flow is registered on id 9 here.
        if ((dirtyFlags & 0x8000L) != 0) {
                StateFlow<AuthenticationService.LoginStatus> viewModelLoginStatus = null;
                if (viewModel != null) {
                    // read viewModel.loginStatus
                    viewModelLoginStatus = viewModel.getLoginStatus();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 9, viewModelLoginStatus);

                // read (viewModel.loginStatus.getValue() == dk.solribex.valdemarsro.services.AuthenticationService.LoginStatus.InProgress)
                viewModelLoginStatusInProgress = (viewModelLoginStatus != null ? viewModelLoginStatus.getValue() : null) == (AuthenticationService.LoginStatus.InProgress);
        }
        // Example: createUserStatus InProgress shows the loading container whatever loginStatus
        // is. Otherwise it shows only while loginStatus is InProgress; with no view model both are
        // false, so it is hidden.
        if ((dirtyFlags & 0x6240L) != 0) {
                // read (createUserStatus == InProgress) ? (true) : (loginStatus == InProgress)
                loadingVisible = viewModelCreateUserStatusInProgress ? true : viewModelLoginStatusInProgress;
        }
        // Example: valid true and status not InProgress enables the button. Valid true during
        // creation, or valid false (including no view model), disables it.
        if ((dirtyFlags & 0x6840L) != 0) {
                // read (viewModel.valid) ? (createUserStatus != InProgress) : (false)
                createUserButtonEnabled = viewModelValidGetValue ? viewModelCloseEnabled : false;
        }
        // batch finished
        if ((dirtyFlags & 0x6840L) != 0) {
            // api target 1

            this.createUserButton.setEnabled(createUserButtonEnabled);
        }
        // Bit 0x4000 is set only by invalidateAll, so the click listener, watchers, checked
        // listeners and the constant setRound calls are installed once per full invalidation, not
        // on every value change.
        if ((dirtyFlags & 0x4000L) != 0) {
            // api target 1

            this.createUserButton.setOnClickListener(mCallback2);
            // Null before, on and after watchers leave only the inverse listener, so each edit is
            // forwarded to the flow after the text changes.
            TextViewBindingAdapter.setTextWatcher(this.editTextConfirmEmail, null, null, null, editTextConfirmEmailandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editTextConfirmPassword, null, null, null, editTextConfirmPasswordandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editTextEmail, null, null, null, editTextEmailandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editTextName, null, null, null, editTextNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editTextPassword, null, null, null, editTextPasswordandroidTextAttrChanged);
            // The arguments are constants, so this call sits in the full-invalidation block only;
            // the same applies to mboundView7 and mboundView9.
            BindingAdaptersKt.setRound(this.mboundView11, null, null, null, BindingAdaptersKt.floatToInt(3.0F));
            CompoundButtonBindingAdapter.setListeners(this.mboundView13, null, mboundView13androidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.mboundView14, null, mboundView14androidCheckedAttrChanged);
            BindingAdaptersKt.setRound(this.mboundView7, null, null, null, BindingAdaptersKt.floatToInt(3.0F));
            BindingAdaptersKt.setRound(this.mboundView9, null, null, null, BindingAdaptersKt.floatToInt(3.0F));
            CompoundButtonBindingAdapter.setListeners(this.switchFoodPlan, null, switchFoodPlanandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.switchNewRecipe, null, switchNewRecipeandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.switchNews, null, switchNewsandroidCheckedAttrChanged);
        }
        // The text adapter leaves the field alone when the new text equals the current text. A
        // user's own edit, echoed back through the flow, therefore does not rewrite the field
        // under the cursor.
        if ((dirtyFlags & 0x6080L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.editTextConfirmEmail, viewModelReEnterEmailGetValue);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.editTextConfirmPassword, viewModelReEnterPasswordGetValue);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.editTextEmail, viewModelEmailGetValue);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.editTextName, viewModelNameGetValue);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.editTextPassword, viewModelPasswordGetValue);
        }
        // The title goes to the included binding, which applies it when executeBindingsOn runs at
        // the end of this pass.
        if ((dirtyFlags & 0x6040L) != 0) {
            // api target 1

            this.imageViewClose.setEnabled(viewModelCloseEnabled);
            this.mboundView161.setTitle(viewModelTitle);
        }
        // setChecked changes the button only when the state differs, so a tap echoed back through
        // the flow does not fire the checked listener a second time.
        if ((dirtyFlags & 0x6010L) != 0) {
            // api target 1

            CompoundButtonBindingAdapter.setChecked(this.mboundView13, viewModelAcceptTermsCheckedGetValue);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            // api target 1

            CompoundButtonBindingAdapter.setChecked(this.mboundView14, viewModelAcceptMailsCheckedGetValue);
        }
        // Uses the same mask as the status block, so both a createUserStatus and a loginStatus
        // change refresh the loading container.
        if ((dirtyFlags & 0x6240L) != 0) {
            // api target 1

            BindingAdaptersKt.setVisibility(this.mboundView16, loadingVisible, null);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            // api target 1

            CompoundButtonBindingAdapter.setChecked(this.switchFoodPlan, viewModelFoodPlanCheckedGetValue);
        }
        if ((dirtyFlags & 0x7000L) != 0) {
            // api target 1

            CompoundButtonBindingAdapter.setChecked(this.switchNewRecipe, viewModelNewRecipeCheckedGetValue);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            // api target 1

            CompoundButtonBindingAdapter.setChecked(this.switchNews, viewModelNewsCheckedGetValue);
        }
        // Runs the included binding's pending work last, after its title was set above, so it
        // updates in the same frame.
        executeBindingsOn(mboundView161);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        dk.solribex.valdemarsro.feature.login.CreateUserViewModel viewModel = mViewModel;

        // sourceId is not checked because only one click callback, with id 1, exists. With no view
        // model, a click on the create button does nothing.
        if (viewModel != null) {
            // read viewModel.createUser()
            viewModel.createUser();
        }
    }
    // Inverse Binding Event Handlers
    @Nullable
    private androidx.databinding.InverseBindingListener editTextConfirmEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the edited text and writes it into viewModel.reEnterEmail. The flow's emission
        // then returns through bit 0x80, and the following setText finds the text unchanged.
        // Without a view model or flow, the edit stays only in the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.reEnterEmail.getValue()
            //         is viewModel.reEnterEmail.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextConfirmEmail);
            // localize variables for thread safety
            // viewModel
            dk.solribex.valdemarsro.feature.login.CreateUserViewModel viewModel = mViewModel;

            if (viewModel != null) {
                // viewModel.reEnterEmail
                kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelReEnterEmail = viewModel.getReEnterEmail();
                // A null flow skips the write, leaving the view model untouched.
                if (viewModelReEnterEmail != null) {
                    viewModelReEnterEmail.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Listener installed on editTextConfirmPassword by setTextWatcher in the full-invalidation
     * pass.
     */
    @Nullable
    private androidx.databinding.InverseBindingListener editTextConfirmPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes the field's text into viewModel.reEnterPassword; the echo comes back on bit 0x4
        // and leaves the field as typed.
        @Override
        public void onChange() {
            // Inverse of viewModel.reEnterPassword.getValue()
            //         is viewModel.reEnterPassword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextConfirmPassword);
            // localize variables for thread safety
            // viewModel
            dk.solribex.valdemarsro.feature.login.CreateUserViewModel viewModel = mViewModel;

            if (viewModel != null) {
                // viewModel.reEnterPassword
                kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelReEnterPassword = viewModel.getReEnterPassword();
                if (viewModelReEnterPassword != null) {
                    viewModelReEnterPassword.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Listener installed on editTextEmail by setTextWatcher in the full-invalidation pass.
     */
    @Nullable
    private androidx.databinding.InverseBindingListener editTextEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes the field's text into viewModel.email; the echo comes back on bit 0x2.
        @Override
        public void onChange() {
            // Inverse of viewModel.email.getValue()
            //         is viewModel.email.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextEmail);
            // localize variables for thread safety
            // viewModel
            dk.solribex.valdemarsro.feature.login.CreateUserViewModel viewModel = mViewModel;

            if (viewModel != null) {
                // viewModel.email
                kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelEmail = viewModel.getEmail();
                if (viewModelEmail != null) {
                    viewModelEmail.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Listener installed on editTextName by setTextWatcher in the full-invalidation pass.
     */
    @Nullable
    private androidx.databinding.InverseBindingListener editTextNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes the field's text into viewModel.name; the echo comes back on bit 0x8.
        @Override
        public void onChange() {
            // Inverse of viewModel.name.getValue()
            //         is viewModel.name.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextName);
            // localize variables for thread safety
            // viewModel
            dk.solribex.valdemarsro.feature.login.CreateUserViewModel viewModel = mViewModel;

            if (viewModel != null) {
                // viewModel.name
                kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelName = viewModel.getName();
                if (viewModelName != null) {
                    viewModelName.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Listener installed on editTextPassword by setTextWatcher in the full-invalidation pass.
     */
    @Nullable
    private androidx.databinding.InverseBindingListener editTextPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes the field's text into viewModel.password; the echo comes back on bit 0x100 and
        // setText sees equal text.
        @Override
        public void onChange() {
            // Inverse of viewModel.password.getValue()
            //         is viewModel.password.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextPassword);
            // localize variables for thread safety
            // viewModel
            dk.solribex.valdemarsro.feature.login.CreateUserViewModel viewModel = mViewModel;

            if (viewModel != null) {
                // viewModel.password
                kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelPassword = viewModel.getPassword();
                if (viewModelPassword != null) {
                    viewModelPassword.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Checked-change listener set on mboundView13 by CompoundButtonBindingAdapter.setListeners.
     */
    @Nullable
    private androidx.databinding.InverseBindingListener mboundView13androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The primitive checked state is boxed into the Boolean flow acceptTermsChecked. The echo
        // sets bit 0x10, and setChecked then sees the same state and does nothing.
        @Override
        public void onChange() {
            // Inverse of viewModel.acceptTermsChecked.getValue()
            //         is viewModel.acceptTermsChecked.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView13.isChecked();
            // localize variables for thread safety
            // viewModel
            dk.solribex.valdemarsro.feature.login.CreateUserViewModel viewModel = mViewModel;

            if (viewModel != null) {
                // viewModel.acceptTermsChecked
                kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelAcceptTermsChecked = viewModel.getAcceptTermsChecked();
                if (viewModelAcceptTermsChecked != null) {
                    viewModelAcceptTermsChecked.setValue(callbackArg_0);
                }
            }
        }
    };
    @Nullable
    private androidx.databinding.InverseBindingListener mboundView14androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Pushes the checked state into acceptMailsChecked; the echo arrives on bit 0x20.
        @Override
        public void onChange() {
            // Inverse of viewModel.acceptMailsChecked.getValue()
            //         is viewModel.acceptMailsChecked.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView14.isChecked();
            // localize variables for thread safety
            // viewModel
            dk.solribex.valdemarsro.feature.login.CreateUserViewModel viewModel = mViewModel;

            if (viewModel != null) {
                // viewModel.acceptMailsChecked
                kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelAcceptMailsChecked = viewModel.getAcceptMailsChecked();
                if (viewModelAcceptMailsChecked != null) {
                    viewModelAcceptMailsChecked.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Checked-change listener set on switchFoodPlan in the full-invalidation pass.
     */
    @Nullable
    private androidx.databinding.InverseBindingListener switchFoodPlanandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Pushes the switch state into foodPlanChecked; the echo arrives on bit 0x400.
        @Override
        public void onChange() {
            // Inverse of viewModel.foodPlanChecked.getValue()
            //         is viewModel.foodPlanChecked.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = switchFoodPlan.isChecked();
            // localize variables for thread safety
            // viewModel
            dk.solribex.valdemarsro.feature.login.CreateUserViewModel viewModel = mViewModel;

            if (viewModel != null) {
                // viewModel.foodPlanChecked
                kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelFoodPlanChecked = viewModel.getFoodPlanChecked();
                if (viewModelFoodPlanChecked != null) {
                    viewModelFoodPlanChecked.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Checked-change listener set on switchNewRecipe in the full-invalidation pass.
     */
    @Nullable
    private androidx.databinding.InverseBindingListener switchNewRecipeandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Pushes the switch state into newRecipeChecked; the echo arrives on bit 0x1000.
        @Override
        public void onChange() {
            // Inverse of viewModel.newRecipeChecked.getValue()
            //         is viewModel.newRecipeChecked.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = switchNewRecipe.isChecked();
            // localize variables for thread safety
            // viewModel
            dk.solribex.valdemarsro.feature.login.CreateUserViewModel viewModel = mViewModel;

            if (viewModel != null) {
                // viewModel.newRecipeChecked
                kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelNewRecipeChecked = viewModel.getNewRecipeChecked();
                if (viewModelNewRecipeChecked != null) {
                    viewModelNewRecipeChecked.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Checked-change listener set on switchNews in the full-invalidation pass.
     */
    @Nullable
    private androidx.databinding.InverseBindingListener switchNewsandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Pushes the switch state into newsChecked; the echo arrives on bit 0x1 and leaves the
        // switch unchanged.
        @Override
        public void onChange() {
            // Inverse of viewModel.newsChecked.getValue()
            //         is viewModel.newsChecked.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = switchNews.isChecked();
            // localize variables for thread safety
            // viewModel
            dk.solribex.valdemarsro.feature.login.CreateUserViewModel viewModel = mViewModel;

            if (viewModel != null) {
                // viewModel.newsChecked
                kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelNewsChecked = viewModel.getNewsChecked();
                if (viewModelNewsChecked != null) {
                    viewModelNewsChecked.setValue(callbackArg_0);
                }
            }
        }
    };
}
