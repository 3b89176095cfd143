/*
 * Connects the recipe note cell to a RecipeDetailsViewModel in both directions. On a binding pass
 * it reads the note and savingNote state flows and registers them in local slots 0 and 1, so that
 * later changes mark the binding dirty. It then puts the note text into the input, disables the
 * save button while savingNote is true, passes that flag to the progress indicator, and installs
 * the save click listener. Text typed into the input goes the other way through an inverse
 * listener that writes it into the note flow. A five-bit dirty mask decides which of these updates
 * each pass runs.
 */
package dk.solribex.valdemarsro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;

import dk.solribex.android_epoxy_ktx.EpoxyOnClickListener;
import dk.solribex.android_ktx.BindingAdaptersKt;
import dk.solribex.valdemarsro.feature.recipedetails.RecipeDetailsViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

public class EpoxyRecipeDetailsNoteBindingImpl extends EpoxyRecipeDetailsNoteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null: there are no included layouts and no views found only by id, so every
        // bound view is found by its binding tag.
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayoutCompat container;
    @NonNull
    private final TextInputEditText noteInput;
    @NonNull
    private final MaterialButton saveNoteButton;
    @NonNull
    private final CircularProgressIndicator savingProgress;
    /**
     * Installed on the input as its text watcher on a full pass. On each text change it pushes the
     * input's current text into viewModel.note. It does nothing when the view model or its note
     * flow is null, so edits made before a view model is set are not stored anywhere.
     */
    private InverseBindingListener noteTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.note
            String noteText = TextViewBindingAdapter.getTextString(noteInput);
            // localize variables for thread safety
            // viewModel
            RecipeDetailsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.note
            MutableStateFlow<String> viewModelNote = null;
            // viewModel.note != null
            boolean viewModelNoteJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelNote = viewModel.getNote();

                viewModelNoteJavaLangObjectNull = (viewModelNote) != (null);
                if (viewModelNoteJavaLangObjectNull) {

                    viewModelNote.setValue(((String) (noteText)));
                }
            }
        }
    };

    /**
     * The bits are 0x1 for a note value change, 0x2 for a savingNote value change, 0x4 for
     * saveNoteClick set, 0x8 for viewModel set and 0x10 for a full invalidation. The -1 start
     * value is overwritten by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    public EpoxyRecipeDetailsNoteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the container in 0, then the input, the button and the progress indicator in
        // 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EpoxyRecipeDetailsNoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, the note and savingNote flows, matching the slot ids used with
        // updateStateFlowRegistration and onFieldChange.
        super(bindingComponent, root, 2);
        this.container = (LinearLayoutCompat) bindings[0];
        this.container.setTag(null);
        this.noteInput = (TextInputEditText) bindings[1];
        this.noteInput.setTag(null);
        this.saveNoteButton = (MaterialButton) bindings[2];
        this.saveNoteButton.setTag(null);
        this.savingProgress = (CircularProgressIndicator) bindings[3];
        this.savingProgress.setTag(null);
        setRootTag(root);
        // Sets only 0x10, which each group test below includes, so the first pass runs every
        // update, including the text watcher installation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // 62 and 83 are the binding ids of saveNoteClick and viewModel
        if (62 == variableId) {
            setSaveNoteClick((EpoxyOnClickListener) variable);
        }
        else if (83 == variableId) {
            setViewModel((RecipeDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSaveNoteClick(@Nullable EpoxyOnClickListener SaveNoteClick) {
        this.mSaveNoteClick = SaveNoteClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    public void setViewModel(@Nullable RecipeDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new view model sets 0x8. That bit falls within 0x19 and 0x1a but not within 0x14,
            // so the next pass re-reads and re-registers both flows and leaves the click listener
            // as it is.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the note flow and slot 1 is the savingNote flow, as registered in
        // executeBindings; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNote((MutableStateFlow<String>) object, fieldId);
            case 1 :
                return onChangeViewModelSavingNote((MutableStateFlow<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNote(MutableStateFlow<String> ViewModelNote, int fieldId) {
        // Field id 0 stands for the whole value changing. Only then is bit 0x1 set and true
        // returned, which asks for a rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSavingNote(MutableStateFlow<Boolean> ViewModelSavingNote, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        EpoxyOnClickListener saveNoteClick = mSaveNoteClick;
        // Stays null when saveNoteClick is null, so the pass clears the button's click listener.
        View.OnClickListener saveNoteClickListener = null;
        // viewModel.note.value
        String viewModelNoteValue = null;
        // viewModel.savingNote
        MutableStateFlow<Boolean> viewModelSavingNote = null;
        // viewModel.note
        MutableStateFlow<String> viewModelNote = null;
        // viewModel
        RecipeDetailsViewModel viewModel = mViewModel;
        // androidx.databinding.ViewDataBinding.safeUnbox(viewModel.savingNote.value)
        boolean viewModelSavingNoteValueBoolean = false;
        // viewModel.savingNote.value
        Boolean viewModelSavingNoteValue = null;
        // !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.savingNote.value)
        boolean viewModelSavingNoteValueBooleanNot = false;

        // 0x14 covers saveNoteClick being set (0x4) or a full invalidation (0x10).
        if ((dirtyFlags & 0x14L) != 0) {

                if (saveNoteClick != null) {
                    // read saveNoteClick.listener
                    saveNoteClickListener = saveNoteClick.getListener();
                }
        }
        // 0x19 covers a note change (0x1), a new view model (0x8) or a full invalidation (0x10).
        if ((dirtyFlags & 0x19L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.note
                            viewModelNote = viewModel.getNote();
                        }

                        // Passing null when there is no view model drops the earlier registration
                        // in slot 0, so an old view model's note can no longer mark this binding
                        // dirty.
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelNote);


                if (viewModelNote != null) {
                    // read viewModel.note.value
                    viewModelNoteValue = viewModelNote.getValue();
                }
        }
        // 0x1a covers a savingNote change (0x2), a new view model (0x8) or a full invalidation
        // (0x10).
        if ((dirtyFlags & 0x1aL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.savingNote
                            viewModelSavingNote = viewModel.getSavingNote();
                        }

                        ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelSavingNote);


                if (viewModelSavingNote != null) {
                    // read viewModel.savingNote.value
                    viewModelSavingNoteValue = viewModelSavingNote.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.savingNote.value)
                viewModelSavingNoteValueBoolean = ViewDataBinding.safeUnbox(viewModelSavingNoteValue);
            // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.savingNote.value)
            viewModelSavingNoteValueBooleanNot = !viewModelSavingNoteValueBoolean;
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.saveNoteButton.setEnabled(viewModelSavingNoteValueBooleanNot);
            BindingAdaptersKt.setVisibility(this.savingProgress, viewModelSavingNoteValueBoolean, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // With no view model the note value is null, and that null is passed on to the input.
            TextViewBindingAdapter.setText(this.noteInput, viewModelNoteValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only under 0x10, so the watcher is installed once per full invalidation rather
            // than on every note change.
            TextViewBindingAdapter.setTextWatcher(this.noteInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, noteTextAttrChanged);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // saveNoteClick is not itself a View.OnClickListener; the button receives the result
            // of its getListener.
            this.saveNoteButton.setOnClickListener(saveNoteClickListener);
        }
    }
}
