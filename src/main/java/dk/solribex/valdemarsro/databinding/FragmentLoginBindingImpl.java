/*
 * Binds the login screen to a LoginViewModel in both directions: the userName and password flows
 * fill the two text fields, and two inverse listeners write edited text back into those flows. The
 * loginStatus flow enables or disables the close and login buttons, and it shows the container
 * holding an included login_view binding while a login is in progress. A click on the login button
 * goes through _internalCallbackOnClick to viewModel.login(). Setters and flow callbacks only set
 * bits in mDirtyFlags (0x1 loginStatus, 0x2 userName, 0x4 password, 0x8 view model, 0x10 full
 * invalidation); executeBindings applies them and then runs the included binding.
 */
package dk.solribex.valdemarsro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import dk.solribex.valdemarsro.R;

public class FragmentLoginBindingImpl extends FragmentLoginBinding implements dk.solribex.valdemarsro.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout included inside the view at slot 5 gets its binding in slot 6, out of 14
        // slots in total.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(5, 
            new String[] {"login_view"},
            new int[] {6},
            new int[] {dk.solribex.valdemarsro.R.layout.login_view});
        // Slots 7 to 13 hold views that have ids but no expressions; the constructor casts these
        // same indices.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.containerLogin, 7);
        sViewsWithIds.put(R.id.imageViewLogo, 8);
        sViewsWithIds.put(R.id.textViewSignIn, 9);
        sViewsWithIds.put(R.id.textInputEmail, 10);
        sViewsWithIds.put(R.id.textInputPassword, 11);
        sViewsWithIds.put(R.id.textViewForgotPassword, 12);
        sViewsWithIds.put(R.id.textViewNotPremium, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final dk.solribex.valdemarsro.databinding.LoginViewBinding mboundView0;
    @Nullable
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the email field's text changes and copies it into viewModel.userName. With no
        // view model, or no flow, the typed text is simply not stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.userName.value
            java.lang.String editTextEmailandroidTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextEmail);
            // viewModel
            dk.solribex.valdemarsro.feature.login.LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userName
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelUserName = null;
            // viewModel.userName != null
            boolean viewModelUserNameJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUserName = viewModel.getUserName();

                viewModelUserNameJavaLangObjectNull = (viewModelUserName) != (null);
                if (viewModelUserNameJavaLangObjectNull) {




                    // Assigning the flow triggers an observed change (bit 0x2) and a rebind that
                    // pushes the same string back. The text adapter skips that update because the
                    // contents already match, which stops the round trip.
                    viewModelUserName.setValue(((java.lang.String) (editTextEmailandroidTextString)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener editTextPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirrors the email listener but writes into viewModel.password, which in turn marks bit
        // 0x4.
        @Override
        public void onChange() {
            // Inverse of viewModel.password.value
            java.lang.String editTextPasswordandroidTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextPassword);
            // viewModel
            dk.solribex.valdemarsro.feature.login.LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelPassword = null;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    viewModelPassword.setValue(((java.lang.String) (editTextPasswordandroidTextString)));
                }
            }
        }
    };

    // Number of Properties and Listeners
    private long mDirtyFlags = -1L;

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: 0 is the root, 1 to 5 are views with expressions, 6 is the included
        // binding, and 7 to 13 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed fields: loginStatus as 0, userName as 1 and password as 2, matching the
        // ids used in onFieldChange and executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            );
        this.editTextEmail.setTag(null);
        this.editTextPassword.setTag(null);
        this.imageViewClose.setTag(null);
        this.loginButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView0 = (dk.solribex.valdemarsro.databinding.LoginViewBinding) bindings[6];
        // Links the included binding to this one, so rebind requests from it are routed through
        // this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new dk.solribex.valdemarsro.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in all three masks. The included binding keeps its own flags, so it
                // must be invalidated separately.
                mDirtyFlags = 0x10L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too, since executeBindings
        // runs it.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 83 is known; any other id returns false and changes nothing.
        if (83 == variableId) {
            setViewModel((dk.solribex.valdemarsro.feature.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable dk.solribex.valdemarsro.feature.login.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in all three masks, so a new view model re-reads and re-registers all
            // three flows.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the included binding observe under the same lifecycle as this
        // one.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each local field id to the flow registered under it; the three handlers differ only
        // in the bit they set.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoginStatus((kotlinx.coroutines.flow.StateFlow<dk.solribex.valdemarsro.services.AuthenticationService.LoginStatus>) object, fieldId);
            case 1 :
                return onChangeViewModelUserName((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPassword((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoginStatus(kotlinx.coroutines.flow.StateFlow<dk.solribex.valdemarsro.services.AuthenticationService.LoginStatus> ViewModelLoginStatus, int fieldId) {
        switch (fieldId) {
            // Only the catch-all field id marks loginStatus dirty; returning true makes the base
            // class request a rebind.
            case dk.solribex.valdemarsro.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelUserName(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelUserName, int fieldId) {
        switch (fieldId) {
            case dk.solribex.valdemarsro.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPassword(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelPassword, int fieldId) {
        switch (fieldId) {
            case dk.solribex.valdemarsro.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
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
            // Taking and zeroing the flags under the lock keeps a change that lands mid-pass for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPasswordValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelPassword = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelUserName = null;
        java.lang.String viewModelUserNameValue = null;
        dk.solribex.valdemarsro.services.AuthenticationService.LoginStatus viewModelLoginStatusGetValue = null;
        boolean viewModelLoginStatusGetValueLoginStatusInProgress = false;
        kotlinx.coroutines.flow.StateFlow<dk.solribex.valdemarsro.services.AuthenticationService.LoginStatus> viewModelLoginStatus = null;
        dk.solribex.valdemarsro.feature.login.LoginViewModel ViewModel = mViewModel;
        boolean viewModelLoginStatusGetValueLoginStatusNotInProgress1 = false;

        // Mask 0x19 means loginStatus, view model or full invalidation; userName or password
        // changes alone skip this block.
        if ((dirtyFlags & 0x19L) != 0) {

                if (ViewModel != null) {
                    // read viewModel.loginStatus
                    viewModelLoginStatus = ViewModel.getLoginStatus();
                }
                // Registering even a null flow keeps slot 0 in step with the current view model.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelLoginStatus);


                // With no view model or no value the status stays null. "In progress" is then
                // false and "not in progress" true, so both buttons are enabled and mboundView5 is
                // not shown.
                if (viewModelLoginStatus != null) {
                    // read viewModel.loginStatus.getValue()
                    viewModelLoginStatusGetValue = viewModelLoginStatus.getValue();
                }


                // read viewModel.loginStatus.getValue() == LoginStatus.InProgress
                viewModelLoginStatusGetValueLoginStatusInProgress = (viewModelLoginStatusGetValue) == (dk.solribex.valdemarsro.services.AuthenticationService.LoginStatus.InProgress);


                // read viewModel.loginStatus.getValue() != LoginStatus.InProgress
                viewModelLoginStatusGetValueLoginStatusNotInProgress1 = (viewModelLoginStatusGetValue) != (dk.solribex.valdemarsro.services.AuthenticationService.LoginStatus.InProgress);
        }
        // Mask 0x1a means userName, view model or full invalidation.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (ViewModel != null) {
                    // read viewModel.userName
                    viewModelUserName = ViewModel.getUserName();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelUserName);


                if (viewModelUserName != null) {
                    // read viewModel.userName.getValue()
                    viewModelUserNameValue = viewModelUserName.getValue();
                }
        }
        // Mask 0x1c means password, view model or full invalidation.
        if ((dirtyFlags & 0x1cL) != 0) {

                if (ViewModel != null) {
                    // read viewModel.password
                    viewModelPassword = ViewModel.getPassword();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelPassword);


                if (viewModelPassword != null) {
                    // read viewModel.password.getValue()
                    viewModelPasswordValue = viewModelPassword.getValue();
                }
        }

        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextEmail, viewModelUserNameValue);
        }
        // The text watchers, the click handler and the included title depend on no variable. They
        // are set only on a full invalidation: once after construction, or after invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextPasswordandroidTextAttrChanged);
            this.loginButton.setOnClickListener(mCallback2);
            // Resolves the string from the root view's resources and hands it to the included
            // binding as its title.
            this.mboundView0.setTitle(this.getRoot().getResources().getString(dk.solribex.valdemarsro.R.string.LOGGING_IN));
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextPassword, viewModelPasswordValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // For example, a status of InProgress gives false here, disabling both the close and
            // login buttons, and gives true to the container's visibility below.
            this.imageViewClose.setEnabled(viewModelLoginStatusGetValueLoginStatusNotInProgress1);
            this.loginButton.setEnabled(viewModelLoginStatusGetValueLoginStatusNotInProgress1);
            dk.solribex.android_ktx.BindingAdaptersKt.setVisibility(this.mboundView5, viewModelLoginStatusGetValueLoginStatusInProgress, null);
        }
        // The included binding runs last, after its title may just have been set above.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        dk.solribex.valdemarsro.feature.login.LoginViewModel ViewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click with no view model set does nothing.
        viewModelJavaLangObjectNull = (ViewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            ViewModel.login();
        }
    }
}
