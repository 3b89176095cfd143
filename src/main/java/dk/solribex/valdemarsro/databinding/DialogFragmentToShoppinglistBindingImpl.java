/*
 * Keeps a shopping-list dialog's switches and its select-all button in step with a
 * ToShoppingListViewModel, in both directions, using the androidx data binding runtime. Setting
 * the view model, or a change in one of its ten observed state flows, sets a bit in mDirtyFlags
 * and asks for a rebind. executeBindings then takes those bits and reads only the flows whose
 * bits, or the view-model and full-rebind bits, are set. It re-registers each read flow under its
 * slot id and pushes the values into the views. In the other direction, each switch's
 * InverseBindingListener copies the switch's checked state back into the matching
 * MutableStateFlow, which feeds the next rebind.
 */
package dk.solribex.valdemarsro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;

import dk.solribex.valdemarsro.R;
import dk.solribex.valdemarsro.feature.foodplan.toShoppinglist.ToShoppingListViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Concrete binding for the to-shopping-list dialog layout; dirty bits 0 to 9 follow observed
 * flows, bit 10 the view model, and bit 11 a full rebind.
 */
public class DialogFragmentToShoppinglistBindingImpl extends DialogFragmentToShoppinglistBinding  {

    /**
     * Null because the layout has no included layouts that need their own bindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots in the bindings array filled by mapBindings, for views that
     * have an id but no bound expression.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 11 to 13 sit after the bound views, so the bindings array needs 14 entries.
        sViewsWithIds.put(R.id.ChooseDaysTextView, 11);
        sViewsWithIds.put(R.id.switchContainer, 12);
        sViewsWithIds.put(R.id.addDaysButton, 13);
    }
    /**
     * Root ConstraintLayout, kept only so its tag can be cleared; no expression writes to it.
     */
    private final ConstraintLayout mboundView0;
    /**
     * Runs when the Friday switch is toggled by the user and writes the new state into the view
     * model's Friday flow, the reverse of the setChecked call in executeBindings.
     */
    private InverseBindingListener fridaySwitchandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The value is read from the view at the time of the callback, not taken from a cached
            // binding value.
            boolean callbackArg_0 = fridaySwitch.isChecked();
            // localize variables for thread safety
            // viewModel.FridayFlow
            MutableStateFlow<Boolean> viewModelFridayFlow = null;
            // viewModel
            ToShoppingListViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.FridayFlow != null
            boolean viewModelFridayFlowJavaLangObjectNull = false;



            // With no view model or no flow set, the toggle is simply dropped and only the switch
            // itself shows the new state.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelFridayFlow = viewModel.getFridayFlow();

                viewModelFridayFlowJavaLangObjectNull = (viewModelFridayFlow) != (null);
                if (viewModelFridayFlowJavaLangObjectNull) {




                    // Setting the flow reaches onFieldChange with local id 7, marks bit 0x80
                    // dirty, and leads to a rebind; setChecked then sees the switch already holds
                    // that value.
                    viewModelFridayFlow.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same two-way path as the Friday listener, for the desserts switch and the dessert flow,
     * which is local slot 4.
     */
    private InverseBindingListener includeDessertsSwitchandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the desserts switch state at callback time.
            boolean callbackArg_0 = includeDessertsSwitch.isChecked();
            // localize variables for thread safety
            // viewModel.DessertFlow
            MutableStateFlow<Boolean> viewModelDessertFlow = null;
            // viewModel
            ToShoppingListViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.DessertFlow != null
            boolean viewModelDessertFlowJavaLangObjectNull = false;



            // Skips the write while no view model is bound, or while the dessert flow is null.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelDessertFlow = viewModel.getDessertFlow();

                viewModelDessertFlowJavaLangObjectNull = (viewModelDessertFlow) != (null);
                if (viewModelDessertFlowJavaLangObjectNull) {




                    // Pushing the value back marks bit 0x10 dirty through onFieldChange.
                    viewModelDessertFlow.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reverse binding for the lunch switch into the lunch flow, which is local slot 6.
     */
    private InverseBindingListener includeLunchSwitchandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the lunch switch state at callback time.
            boolean callbackArg_0 = includeLunchSwitch.isChecked();
            // localize variables for thread safety
            // viewModel.LunchFlow
            MutableStateFlow<Boolean> viewModelLunchFlow = null;
            // viewModel
            ToShoppingListViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.LunchFlow != null
            boolean viewModelLunchFlowJavaLangObjectNull = false;



            // A missing view model or lunch flow turns the toggle into a no-op for the model.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelLunchFlow = viewModel.getLunchFlow();

                viewModelLunchFlowJavaLangObjectNull = (viewModelLunchFlow) != (null);
                if (viewModelLunchFlowJavaLangObjectNull) {




                    // The flow update marks bit 0x40 dirty and schedules a rebind.
                    viewModelLunchFlow.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reverse binding for the Monday switch into the Monday flow, which is local slot 5.
     */
    private InverseBindingListener mondaySwitchandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the Monday switch state at callback time.
            boolean callbackArg_0 = mondaySwitch.isChecked();
            // localize variables for thread safety
            // viewModel.MondayFlow
            MutableStateFlow<Boolean> viewModelMondayFlow = null;
            // viewModel
            ToShoppingListViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.MondayFlow != null
            boolean viewModelMondayFlowJavaLangObjectNull = false;



            // Nothing is written unless both the view model and its Monday flow are present.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelMondayFlow = viewModel.getMondayFlow();

                viewModelMondayFlowJavaLangObjectNull = (viewModelMondayFlow) != (null);
                if (viewModelMondayFlowJavaLangObjectNull) {




                    // Writing marks bit 0x20 dirty and schedules a rebind.
                    viewModelMondayFlow.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reverse binding for the Saturday switch into the Saturday flow, which is local slot 0.
     */
    private InverseBindingListener saturdaySwitchandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the Saturday switch state at callback time.
            boolean callbackArg_0 = saturdaySwitch.isChecked();
            // localize variables for thread safety
            // viewModel.SaturdayFlow
            MutableStateFlow<Boolean> viewModelSaturdayFlow = null;
            // viewModel
            ToShoppingListViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.SaturdayFlow != null
            boolean viewModelSaturdayFlowJavaLangObjectNull = false;



            // Nothing is written unless both the view model and its Saturday flow are present.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelSaturdayFlow = viewModel.getSaturdayFlow();

                viewModelSaturdayFlowJavaLangObjectNull = (viewModelSaturdayFlow) != (null);
                if (viewModelSaturdayFlowJavaLangObjectNull) {




                    // Writing marks bit 0x1 dirty and schedules a rebind.
                    viewModelSaturdayFlow.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reverse binding for the Sunday switch into the Sunday flow, which is local slot 1.
     */
    private InverseBindingListener sundaySwitchandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the Sunday switch state at callback time.
            boolean callbackArg_0 = sundaySwitch.isChecked();
            // localize variables for thread safety
            // viewModel.SundayFlow
            MutableStateFlow<Boolean> viewModelSundayFlow = null;
            // viewModel
            ToShoppingListViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.SundayFlow != null
            boolean viewModelSundayFlowJavaLangObjectNull = false;



            // Nothing is written unless both the view model and its Sunday flow are present.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelSundayFlow = viewModel.getSundayFlow();

                viewModelSundayFlowJavaLangObjectNull = (viewModelSundayFlow) != (null);
                if (viewModelSundayFlowJavaLangObjectNull) {




                    // Writing marks bit 0x2 dirty and schedules a rebind.
                    viewModelSundayFlow.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reverse binding for the Thursday switch into the Thursday flow, which is local slot 2.
     */
    private InverseBindingListener thursdaySwitchandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the Thursday switch state at callback time.
            boolean callbackArg_0 = thursdaySwitch.isChecked();
            // localize variables for thread safety
            // viewModel.ThursdayFlow
            MutableStateFlow<Boolean> viewModelThursdayFlow = null;
            // viewModel
            ToShoppingListViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.ThursdayFlow != null
            boolean viewModelThursdayFlowJavaLangObjectNull = false;



            // Nothing is written unless both the view model and its Thursday flow are present.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelThursdayFlow = viewModel.getThursdayFlow();

                viewModelThursdayFlowJavaLangObjectNull = (viewModelThursdayFlow) != (null);
                if (viewModelThursdayFlowJavaLangObjectNull) {




                    // Writing marks bit 0x4 dirty and schedules a rebind.
                    viewModelThursdayFlow.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reverse binding for the Tuesday switch into the Tuesday flow, which is local slot 8.
     */
    private InverseBindingListener tuesdaySwitchandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the Tuesday switch state at callback time.
            boolean callbackArg_0 = tuesdaySwitch.isChecked();
            // localize variables for thread safety
            // viewModel.TuesdayFlow
            MutableStateFlow<Boolean> viewModelTuesdayFlow = null;
            // viewModel
            ToShoppingListViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.TuesdayFlow != null
            boolean viewModelTuesdayFlowJavaLangObjectNull = false;



            // Nothing is written unless both the view model and its Tuesday flow are present.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelTuesdayFlow = viewModel.getTuesdayFlow();

                viewModelTuesdayFlowJavaLangObjectNull = (viewModelTuesdayFlow) != (null);
                if (viewModelTuesdayFlowJavaLangObjectNull) {




                    // Writing marks bit 0x100 dirty and schedules a rebind.
                    viewModelTuesdayFlow.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reverse binding for the Wednesday switch into the Wednesday flow, which is local slot 3.
     */
    private InverseBindingListener wednesdaySwitchandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the Wednesday switch state at callback time.
            boolean callbackArg_0 = wednesdaySwitch.isChecked();
            // localize variables for thread safety
            // viewModel.WednesdayFlow
            MutableStateFlow<Boolean> viewModelWednesdayFlow = null;
            // viewModel
            ToShoppingListViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.WednesdayFlow != null
            boolean viewModelWednesdayFlowJavaLangObjectNull = false;



            // Nothing is written unless both the view model and its Wednesday flow are present.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelWednesdayFlow = viewModel.getWednesdayFlow();

                viewModelWednesdayFlowJavaLangObjectNull = (viewModelWednesdayFlow) != (null);
                if (viewModelWednesdayFlowJavaLangObjectNull) {




                    // Writing marks bit 0x8 dirty and schedules a rebind.
                    viewModelWednesdayFlow.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Public entry point: walks the inflated view tree once and collects 14 view references, the
     * bound views plus the three id-only ones from sViewsWithIds.
     */
    public DialogFragmentToShoppinglistBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the collected views, hands them to the superclass, clears tags, and requests the
     * first full bind.
     */
    private DialogFragmentToShoppinglistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable local field slots, matching ids 0 to 9 used by
        // updateStateFlowRegistration and onFieldChange; the casts take views from fixed slots of
        // the bindings array.
        super(bindingComponent, root, 10
            , (MaterialTextView) bindings[11]
            , (MaterialButton) bindings[13]
            , (MaterialButton) bindings[1]
            , (SwitchMaterial) bindings[6]
            , (SwitchMaterial) bindings[10]
            , (SwitchMaterial) bindings[9]
            , (SwitchMaterial) bindings[2]
            , (SwitchMaterial) bindings[7]
            , (SwitchMaterial) bindings[8]
            , (LinearLayout) bindings[12]
            , (SwitchMaterial) bindings[5]
            , (SwitchMaterial) bindings[3]
            , (SwitchMaterial) bindings[4]
            );
        // Tags are cleared once the views are captured, because mapBindings uses tags to find
        // bound views and they are not needed after that.
        this.chooseAllButton.setTag(null);
        this.fridaySwitch.setTag(null);
        this.includeDessertsSwitch.setTag(null);
        this.includeLunchSwitch.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mondaySwitch.setTag(null);
        this.saturdaySwitch.setTag(null);
        this.sundaySwitch.setTag(null);
        this.thursdaySwitch.setTag(null);
        this.tuesdaySwitch.setTag(null);
        this.wednesdaySwitch.setTag(null);
        // Lets the binding be found again from the root view.
        setRootTag(root);
        // Starts with only the full-rebind bit set, which is the only condition under which the
        // switch listeners get attached.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x800 rather than ORing; since every block in executeBindings
     * tests a mask that includes 0x800, this single bit is enough to refresh all views and
     * reattach listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value that mDirtyFlags holds before the
                // constructor runs.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is waiting for executeBindings, which clears them all at once.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 83, the view model; any other id returns false so the caller knows
     * the variable does not belong to this layout, and its value is ignored.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (83 == variableId) {
            // A value of the wrong type throws ClassCastException here rather than being skipped.
            setViewModel((ToShoppingListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the new view model and marks bit 0x400, which every flow block's mask includes, so
     * the next bind re-reads all ten flows from the new model and moves the registrations onto
     * them.
     */
    @Override
    public void setViewModel(ToShoppingListViewModel ViewModel) {
        // Assigned outside the lock; the inverse listeners and executeBindings each read
        // mViewModel once into a local.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Lets observers of this binding, such as an enclosing binding, see that property 83
        // changed.
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    /**
     * Called when an observed flow emits; localFieldId is the slot passed to
     * updateStateFlowRegistration, so the switch must stay in step with those slot numbers.
     * Unknown ids return false and cause no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSaturdayFlow((MutableStateFlow<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSundayFlow((MutableStateFlow<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelThursdayFlow((MutableStateFlow<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelWednesdayFlow((MutableStateFlow<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelDessertFlow((MutableStateFlow<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelMondayFlow((MutableStateFlow<Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelLunchFlow((MutableStateFlow<Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelFridayFlow((MutableStateFlow<Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelTuesdayFlow((MutableStateFlow<Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelAllSelectedFlow((StateFlow<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler like this one reacts only to fieldId 0, meaning the whole value changed, sets
     * its flow's bit, and returns true so a rebind is requested; Saturday uses bit 0x1.
     */
    private boolean onChangeViewModelSaturdayFlow(MutableStateFlow<Boolean> ViewModelSaturdayFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sunday flow, slot 1, bit 0x2.
     */
    private boolean onChangeViewModelSundayFlow(MutableStateFlow<Boolean> ViewModelSundayFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Thursday flow, slot 2, bit 0x4.
     */
    private boolean onChangeViewModelThursdayFlow(MutableStateFlow<Boolean> ViewModelThursdayFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Wednesday flow, slot 3, bit 0x8.
     */
    private boolean onChangeViewModelWednesdayFlow(MutableStateFlow<Boolean> ViewModelWednesdayFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Dessert flow, slot 4, bit 0x10.
     */
    private boolean onChangeViewModelDessertFlow(MutableStateFlow<Boolean> ViewModelDessertFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Monday flow, slot 5, bit 0x20.
     */
    private boolean onChangeViewModelMondayFlow(MutableStateFlow<Boolean> ViewModelMondayFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Lunch flow, slot 6, bit 0x40.
     */
    private boolean onChangeViewModelLunchFlow(MutableStateFlow<Boolean> ViewModelLunchFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Friday flow, slot 7, bit 0x80.
     */
    private boolean onChangeViewModelFridayFlow(MutableStateFlow<Boolean> ViewModelFridayFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Tuesday flow, slot 8, bit 0x100.
     */
    private boolean onChangeViewModelTuesdayFlow(MutableStateFlow<Boolean> ViewModelTuesdayFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * All-selected flow, slot 9, bit 0x200; it is a read-only StateFlow, so unlike the others it
     * has no reverse listener.
     */
    private boolean onChangeViewModelAllSelectedFlow(StateFlow<Boolean> ViewModelAllSelectedFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views; each flow block runs when its own bit, the view-model
     * bit 0x400 or the full-rebind bit 0x800 is set, so mask 0xc01 is 0x800 | 0x400 | 0x1.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a flow change that arrives during
        // the bind sets a fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StateFlow<Boolean> viewModelAllSelectedFlow = null;
        String viewModelAllSelectedFlowGetValueChooseAllButtonAndroidStringToShoppingListDeselectAllViewModelAllSelectedFlowGetValueChooseAllButtonAndroidStringToShoppingListSelectAll = null;
        MutableStateFlow<Boolean> viewModelDessertFlow = null;
        MutableStateFlow<Boolean> viewModelWednesdayFlow = null;
        boolean viewModelThursdayFlowGetValueUnboxed = false;
        Boolean viewModelThursdayFlowGetValue = null;
        MutableStateFlow<Boolean> viewModelMondayFlow = null;
        MutableStateFlow<Boolean> viewModelLunchFlow = null;
        Boolean viewModelSundayFlowGetValue = null;
        boolean viewModelSundayFlowGetValueUnboxed = false;
        MutableStateFlow<Boolean> viewModelTuesdayFlow = null;
        Boolean viewModelSaturdayFlowGetValue = null;
        boolean viewModelSaturdayFlowGetValueUnboxed = false;
        Boolean viewModelWednesdayFlowGetValue = null;
        Boolean viewModelMondayFlowGetValue = null;
        MutableStateFlow<Boolean> viewModelFridayFlow = null;
        MutableStateFlow<Boolean> viewModelSaturdayFlow = null;
        boolean viewModelWednesdayFlowGetValueUnboxed = false;
        MutableStateFlow<Boolean> viewModelThursdayFlow = null;
        boolean viewModelAllSelectedFlowGetValueUnboxed = false;
        boolean viewModelFridayFlowGetValueUnboxed = false;
        // Read once, so a setViewModel call during the bind cannot mix flows from two view models.
        ToShoppingListViewModel viewModel = mViewModel;
        Boolean viewModelTuesdayFlowGetValue = null;
        boolean viewModelTuesdayFlowGetValueUnboxed = false;
        boolean viewModelMondayFlowGetValueUnboxed = false;
        boolean viewModelDessertFlowGetValueUnboxed = false;
        MutableStateFlow<Boolean> viewModelSundayFlow = null;
        Boolean viewModelDessertFlowGetValue = null;
        Boolean viewModelFridayFlowGetValue = null;
        boolean viewModelLunchFlowGetValueUnboxed = false;
        Boolean viewModelLunchFlowGetValue = null;
        Boolean viewModelAllSelectedFlowGetValue = null;

        // 0xfff covers bits 0 through 11; with none set there is nothing to read.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Example: only the Saturday flow emitted, so the flags are 0x1; 0x1 & 0xc01 is
            // nonzero, and this block runs, while the others such as 0xc02 evaluate to zero and
            // skip.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.SaturdayFlow
                        viewModelSaturdayFlow = viewModel.getSaturdayFlow();
                    }
                    // Called even when the flow is null, so slot 0's registration always matches
                    // the current view model; this is what routes later emissions into
                    // onFieldChange with id 0.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelSaturdayFlow);


                    if (viewModelSaturdayFlow != null) {
                        // read viewModel.SaturdayFlow.getValue()
                        viewModelSaturdayFlowGetValue = viewModelSaturdayFlow.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.SaturdayFlow.getValue())
                    viewModelSaturdayFlowGetValueUnboxed = ViewDataBinding.safeUnbox(viewModelSaturdayFlowGetValue);
            }
            // Sunday: bit 0x2 with the view-model and full-rebind bits.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.SundayFlow
                        viewModelSundayFlow = viewModel.getSundayFlow();
                    }
                    // Keeps slot 1 registered on the current Sunday flow.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelSundayFlow);


                    if (viewModelSundayFlow != null) {
                        // read viewModel.SundayFlow.getValue()
                        viewModelSundayFlowGetValue = viewModelSundayFlow.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.SundayFlow.getValue())
                    viewModelSundayFlowGetValueUnboxed = ViewDataBinding.safeUnbox(viewModelSundayFlowGetValue);
            }
            // Thursday: bit 0x4 with the view-model and full-rebind bits.
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ThursdayFlow
                        viewModelThursdayFlow = viewModel.getThursdayFlow();
                    }
                    // Keeps slot 2 registered on the current Thursday flow.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelThursdayFlow);


                    if (viewModelThursdayFlow != null) {
                        // read viewModel.ThursdayFlow.getValue()
                        viewModelThursdayFlowGetValue = viewModelThursdayFlow.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.ThursdayFlow.getValue())
                    viewModelThursdayFlowGetValueUnboxed = ViewDataBinding.safeUnbox(viewModelThursdayFlowGetValue);
            }
            // Wednesday: bit 0x8 with the view-model and full-rebind bits.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.WednesdayFlow
                        viewModelWednesdayFlow = viewModel.getWednesdayFlow();
                    }
                    // Keeps slot 3 registered on the current Wednesday flow.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelWednesdayFlow);


                    if (viewModelWednesdayFlow != null) {
                        // read viewModel.WednesdayFlow.getValue()
                        viewModelWednesdayFlowGetValue = viewModelWednesdayFlow.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.WednesdayFlow.getValue())
                    viewModelWednesdayFlowGetValueUnboxed = ViewDataBinding.safeUnbox(viewModelWednesdayFlowGetValue);
            }
            // Dessert: bit 0x10 with the view-model and full-rebind bits.
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.DessertFlow
                        viewModelDessertFlow = viewModel.getDessertFlow();
                    }
                    // Keeps slot 4 registered on the current dessert flow.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelDessertFlow);


                    if (viewModelDessertFlow != null) {
                        // read viewModel.DessertFlow.getValue()
                        viewModelDessertFlowGetValue = viewModelDessertFlow.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.DessertFlow.getValue())
                    viewModelDessertFlowGetValueUnboxed = ViewDataBinding.safeUnbox(viewModelDessertFlowGetValue);
            }
            // Monday: bit 0x20 with the view-model and full-rebind bits.
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.MondayFlow
                        viewModelMondayFlow = viewModel.getMondayFlow();
                    }
                    // Keeps slot 5 registered on the current Monday flow.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelMondayFlow);


                    if (viewModelMondayFlow != null) {
                        // read viewModel.MondayFlow.getValue()
                        viewModelMondayFlowGetValue = viewModelMondayFlow.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.MondayFlow.getValue())
                    viewModelMondayFlowGetValueUnboxed = ViewDataBinding.safeUnbox(viewModelMondayFlowGetValue);
            }
            // Lunch: bit 0x40 with the view-model and full-rebind bits.
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.LunchFlow
                        viewModelLunchFlow = viewModel.getLunchFlow();
                    }
                    // Keeps slot 6 registered on the current lunch flow.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewModelLunchFlow);


                    if (viewModelLunchFlow != null) {
                        // read viewModel.LunchFlow.getValue()
                        viewModelLunchFlowGetValue = viewModelLunchFlow.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.LunchFlow.getValue())
                    viewModelLunchFlowGetValueUnboxed = ViewDataBinding.safeUnbox(viewModelLunchFlowGetValue);
            }
            // Friday: bit 0x80 with the view-model and full-rebind bits.
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.FridayFlow
                        viewModelFridayFlow = viewModel.getFridayFlow();
                    }
                    // Keeps slot 7 registered on the current Friday flow.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 7, viewModelFridayFlow);


                    if (viewModelFridayFlow != null) {
                        // read viewModel.FridayFlow.getValue()
                        viewModelFridayFlowGetValue = viewModelFridayFlow.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.FridayFlow.getValue())
                    viewModelFridayFlowGetValueUnboxed = ViewDataBinding.safeUnbox(viewModelFridayFlowGetValue);
            }
            // Tuesday: bit 0x100 plus 0xc00 gives 0xd00.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.TuesdayFlow
                        viewModelTuesdayFlow = viewModel.getTuesdayFlow();
                    }
                    // Keeps slot 8 registered on the current Tuesday flow.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 8, viewModelTuesdayFlow);


                    if (viewModelTuesdayFlow != null) {
                        // read viewModel.TuesdayFlow.getValue()
                        viewModelTuesdayFlowGetValue = viewModelTuesdayFlow.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.TuesdayFlow.getValue())
                    viewModelTuesdayFlowGetValueUnboxed = ViewDataBinding.safeUnbox(viewModelTuesdayFlowGetValue);
            }
            // All-selected: bit 0x200 plus 0xc00 gives 0xe00; this block also picks the button
            // label.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.AllSelectedFlow
                        viewModelAllSelectedFlow = viewModel.getAllSelectedFlow();
                    }
                    // Keeps slot 9 registered on the current all-selected flow.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 9, viewModelAllSelectedFlow);


                    if (viewModelAllSelectedFlow != null) {
                        // read viewModel.AllSelectedFlow.getValue()
                        viewModelAllSelectedFlowGetValue = viewModelAllSelectedFlow.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.AllSelectedFlow.getValue())
                    viewModelAllSelectedFlowGetValueUnboxed = ViewDataBinding.safeUnbox(viewModelAllSelectedFlowGetValue);
                // Records in the local copy only which branch of the label choice was taken:
                // 0x2000 for true, 0x1000 for false.
                if((dirtyFlags & 0xe00L) != 0) {
                    if(viewModelAllSelectedFlowGetValueUnboxed) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // True shows the deselect-all text and false shows select-all; a missing view
                    // model or flow unboxes to false and so shows select-all.
                    if (viewModelAllSelectedFlowGetValueUnboxed) {
                        viewModelAllSelectedFlowGetValueChooseAllButtonAndroidStringToShoppingListDeselectAllViewModelAllSelectedFlowGetValueChooseAllButtonAndroidStringToShoppingListSelectAll =
                            chooseAllButton.getResources().getString(R.string.TO_SHOPPING_LIST_DESELECT_ALL);
                    }
                    else {
                        viewModelAllSelectedFlowGetValueChooseAllButtonAndroidStringToShoppingListDeselectAllViewModelAllSelectedFlowGetValueChooseAllButtonAndroidStringToShoppingListSelectAll =
                            chooseAllButton.getResources().getString(R.string.TO_SHOPPING_LIST_SELECT_ALL);
                    }
            }
        }

        // The label is set only in a pass that actually computed it; in other passes the local
        // would still be null.
        if ((dirtyFlags & 0xe00L) != 0) {

            TextViewBindingAdapter.setText(this.chooseAllButton, viewModelAllSelectedFlowGetValueChooseAllButtonAndroidStringToShoppingListDeselectAllViewModelAllSelectedFlowGetValueChooseAllButtonAndroidStringToShoppingListSelectAll);
        }
        // Each setChecked below is guarded by the same mask as the block that computed its value,
        // so an unchanged switch is not touched and keeps its current state.
        if ((dirtyFlags & 0xc80L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.fridaySwitch, viewModelFridayFlowGetValueUnboxed);
        }
        // Listeners are attached only on a full rebind, not on setViewModel; that is enough
        // because each listener reads mViewModel when it fires.
        if ((dirtyFlags & 0x800L) != 0) {

            // The null first argument means no plain OnCheckedChangeListener is added; only the
            // inverse listener that writes back to the flow is installed.
            CompoundButtonBindingAdapter.setListeners(this.fridaySwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, fridaySwitchandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.includeDessertsSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, includeDessertsSwitchandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.includeLunchSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, includeLunchSwitchandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.mondaySwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, mondaySwitchandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.saturdaySwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, saturdaySwitchandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.sundaySwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, sundaySwitchandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.thursdaySwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, thursdaySwitchandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.tuesdaySwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, tuesdaySwitchandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.wednesdaySwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, wednesdaySwitchandroidCheckedAttrChanged);
        }
        // Dessert switch, refreshed under the dessert mask 0xc10.
        if ((dirtyFlags & 0xc10L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.includeDessertsSwitch, viewModelDessertFlowGetValueUnboxed);
        }
        // Lunch switch, refreshed under mask 0xc40.
        if ((dirtyFlags & 0xc40L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.includeLunchSwitch, viewModelLunchFlowGetValueUnboxed);
        }
        // Monday switch, refreshed under mask 0xc20.
        if ((dirtyFlags & 0xc20L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.mondaySwitch, viewModelMondayFlowGetValueUnboxed);
        }
        // Saturday switch, refreshed under mask 0xc01.
        if ((dirtyFlags & 0xc01L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.saturdaySwitch, viewModelSaturdayFlowGetValueUnboxed);
        }
        // Sunday switch, refreshed under mask 0xc02.
        if ((dirtyFlags & 0xc02L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.sundaySwitch, viewModelSundayFlowGetValueUnboxed);
        }
        // Thursday switch, refreshed under mask 0xc04.
        if ((dirtyFlags & 0xc04L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.thursdaySwitch, viewModelThursdayFlowGetValueUnboxed);
        }
        // Tuesday switch, refreshed under mask 0xd00.
        if ((dirtyFlags & 0xd00L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.tuesdaySwitch, viewModelTuesdayFlowGetValueUnboxed);
        }
        // Wednesday switch, refreshed under mask 0xc08.
        if ((dirtyFlags & 0xc08L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.wednesdaySwitch, viewModelWednesdayFlowGetValueUnboxed);
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x800; it
     * is guarded by synchronized(this) wherever it is read or changed.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.SaturdayFlow
        flag 1 (0x2L): viewModel.SundayFlow
        flag 2 (0x4L): viewModel.ThursdayFlow
        flag 3 (0x8L): viewModel.WednesdayFlow
        flag 4 (0x10L): viewModel.DessertFlow
        flag 5 (0x20L): viewModel.MondayFlow
        flag 6 (0x40L): viewModel.LunchFlow
        flag 7 (0x80L): viewModel.FridayFlow
        flag 8 (0x100L): viewModel.TuesdayFlow
        flag 9 (0x200L): viewModel.AllSelectedFlow
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
        flag 12 (0x1000L): viewModel.AllSelectedFlow.getValue()?string(@string/TO_SHOPPING_LIST_DESELECT_ALL,@string/TO_SHOPPING_LIST_SELECT_ALL)
        flag 13 (0x2000L): viewModel.AllSelectedFlow.getValue()?string(@string/TO_SHOPPING_LIST_DESELECT_ALL,@string/TO_SHOPPING_LIST_SELECT_ALL)
    flag mapping end*/
}
