/*
 * Implements two-way binding between a WalletModel and the bill-payment views. Model setters and
 * property notifications set bits in mDirtyFlags and request a rebind, and executeBindings later
 * copies only the flagged model values into the views. Four InverseBindingListeners carry user
 * edits back to the matching model setters. The bits are 0x1 for a new model or all properties,
 * 0x2 for the toolbar, 0x4 for mobile, 0x8 for operatorName, 0x10 for amount and 0x20 for a full
 * invalidate. Bits are always read and written under the object's lock, and the included toolbar
 * binding is invalidated, queried and executed alongside this one.
 */
package com.talbevel.pay2india.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.talbevel.pay2india.BR;
import com.talbevel.pay2india.R;
import com.talbevel.pay2india.viewmodel.WalletModel;

public class ActivityBillPaymentBindingImpl extends ActivityBillPaymentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots for the view array, matching the count passed to mapBindings; the
        // toolbar_layout include found under the root view at index 0 fills slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {6},
            new int[] {R.layout.toolbar_layout});
        // Views that have ids but no bound expressions get slots 7 to 9, after the bound views and
        // the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layMobileNo, 7);
        sViewsWithIds.put(R.id.layCustomerId, 8);
        sViewsWithIds.put(R.id.linMain, 9);
    }
    /**
     * Copies edtBoard's current text into operatorName; with no model set, the edit stays in the
     * view and is not stored anywhere.
     */
    private InverseBindingListener edtBoardandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mWalletModel.getOperatorName()
            //         is mWalletModel.setOperatorName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtBoard);
            // localize variables for thread safety
            // mWalletModel
            WalletModel mWalletModel = ActivityBillPaymentBindingImpl.this.mWalletModel;
            // The field is read once into a local, so the null check and the call see the same
            // model even if setWalletModel runs in between.
            if (mWalletModel != null) {
                // mWalletModel.setOperatorName((java.lang.String) callbackArg_0)
                mWalletModel.setOperatorName(callbackArg_0);
            }
        }
    };
    /**
     * Same pattern as above, writing etAmount's text to amount.
     */
    private InverseBindingListener etAmountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mWalletModel.getAmount()
            //         is mWalletModel.setAmount((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etAmount);
            // localize variables for thread safety
            // mWalletModel
            WalletModel mWalletModel = ActivityBillPaymentBindingImpl.this.mWalletModel;
            if (mWalletModel != null) {
                // mWalletModel.setAmount((java.lang.String) callbackArg_0)
                mWalletModel.setAmount(callbackArg_0);
            }
        }
    };
    /**
     * Same pattern, writing etBillNumber's text to billNo.
     */
    private InverseBindingListener etBillNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mWalletModel.getBillNo()
            //         is mWalletModel.setBillNo((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etBillNumber);
            // localize variables for thread safety
            // mWalletModel
            WalletModel mWalletModel = ActivityBillPaymentBindingImpl.this.mWalletModel;
            if (mWalletModel != null) {
                // mWalletModel.setBillNo((java.lang.String) callbackArg_0)
                mWalletModel.setBillNo(callbackArg_0);
            }
        }
    };
    /**
     * Same pattern, writing etMobileNo's text to mobile.
     */
    private InverseBindingListener etMobileNoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mWalletModel.getMobile()
            //         is mWalletModel.setMobile((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etMobileNo);
            // localize variables for thread safety
            // mWalletModel
            WalletModel mWalletModel = ActivityBillPaymentBindingImpl.this.mWalletModel;
            if (mWalletModel != null) {
                // mWalletModel.setMobile((java.lang.String) callbackArg_0)
                mWalletModel.setMobile(callbackArg_0);
            }
        }
    };

    // General
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills the ten-slot array by tag and id before the
     * private constructor casts each slot.
     */
    public ActivityBillPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityBillPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: slot 0 is the WalletModel and slot 1 the included toolbar, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.example.user.customwidgets.CustomButton) bindings[5]
            , (com.example.user.customwidgets.CustomTextView) bindings[3]
            , (com.example.user.customwidgets.CustomEditText) bindings[4]
            , (com.example.user.customwidgets.CustomEditText) bindings[2]
            , (com.example.user.customwidgets.CustomEditText) bindings[1]
            , (com.talbevel.pay2india.databinding.ToolbarLayoutBinding) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[9]
            );
        // initialize components
        this.btnRecharge.setTag(null);
        // Clears the tags used to locate these views once the array has been built.
        this.edtBoard.setTag(null);
        this.etAmount.setTag(null);
        this.etBillNumber.setTag(null);
        this.etMobileNo.setTag(null);
        this.linBaseLayout.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can return it.
        setRootTag(root);
        // Sets bit 0x20 so the first executeBindings reads every property and installs the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone is enough because every mask tested in
                // executeBindings includes it.
                mDirtyFlags = 0x20L;
        }
        // The toolbar binding is invalidated too, so it rebinds completely as well.
        included.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar rebind also counts, because executeBindings runs it.
        if (included.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than walletModel, so the caller knows this
        // layout has no such variable.
        boolean variableSet = true;
        if (BR.walletModel == variableId) {
            setWalletModel((com.talbevel.pay2india.viewmodel.WalletModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWalletModel(@Nullable com.talbevel.pay2india.viewmodel.WalletModel WalletModel) {
        // Moves the slot-0 change listener from the previous model to this one; passing null just
        // drops it.
        updateRegistration(0, WalletModel);
        this.mWalletModel = WalletModel;
        synchronized(this) {
            // Bit 0x1 is part of each model mask (0x31, 0x21, 0x25, 0x29), so a new model rereads
            // every property.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.walletModel);
        // The flag is set before the rebind request, so the scheduled executeBindings sees it.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the toolbar binding follows the same lifecycle.
        included.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot from the constructor's field count.
        switch (localFieldId) {
            case 0 :
                return onChangeWalletModel((com.talbevel.pay2india.viewmodel.WalletModel) object, fieldId);
            case 1 :
                return onChangeIncluded((com.talbevel.pay2india.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    // field ids are the generated BR ids; BR._all means all properties
    private boolean onChangeWalletModel(com.talbevel.pay2india.viewmodel.WalletModel WalletModel, int fieldId) {
        // The field-id cases set one bit each: mobile 0x4, operatorName 0x8 and amount 0x10. Any
        // other id returns false and triggers no rebind.
        switch (fieldId) {
            // A change to all properties is treated like a model swap and sets 0x1, so every field
            // is reread.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case BR.mobile: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case BR.operatorName: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case BR.amount: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Only an all-properties change is tracked; bit 0x2 is in none of the masks in
     * executeBindings, so it only leads to the final executeBindingsOn call for the toolbar.
     */
    private boolean onChangeIncluded(com.talbevel.pay2india.databinding.ToolbarLayoutBinding Included, int fieldId) {
        switch (fieldId) {
            case BR._all: {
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
        // Takes a snapshot of the flags and clears them under the lock, so a change that arrives
        // while views are updating sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String walletModelOperatorName = null;
        java.lang.String walletModelBtnName = null;
        java.lang.String walletModelAmount = null;
        com.talbevel.pay2india.viewmodel.WalletModel walletModel = mWalletModel;
        java.lang.String walletModelBillNo = null;
        java.lang.String walletModelMobile = null;

        // 0x3d covers every bit except the toolbar's 0x2; a toolbar-only change skips all model
        // reads.
        if ((dirtyFlags & 0x3dL) != 0) {

            // Example: an amount notification sets 0x10; 0x10 & 0x31 is nonzero, so amount is
            // read, while 0x10 & 0x21 is zero, so the bill number and button text are left alone.
            if ((dirtyFlags & 0x31L) != 0) {
                if (walletModel != null) {
                    // read walletModel.getAmount()
                    walletModelAmount = walletModel.getAmount();
                }
            }
            // btnName and billNo have no bit of their own, so they refresh only on a model swap,
            // an all-properties change or a full invalidate.
            if ((dirtyFlags & 0x21L) != 0) {
                if (walletModel != null) {
                    // read walletModel.getBtnName()
                    walletModelBtnName = walletModel.getBtnName();
                    // read walletModel.getBillNo()
                    walletModelBillNo = walletModel.getBillNo();
                }
            }
            if ((dirtyFlags & 0x25L) != 0) {
                if (walletModel != null) {
                    // read walletModel.getMobile()
                    walletModelMobile = walletModel.getMobile();
                }
            }
            if ((dirtyFlags & 0x29L) != 0) {
                if (walletModel != null) {
                    // read walletModel.getOperatorName()
                    walletModelOperatorName = walletModel.getOperatorName();
                }
            }
        }
        // With a null model the locals stay null and the views receive null text; setText skips
        // views whose text already matches, which keeps a user edit echoed back through the model
        // from resetting the field.
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnRecharge, walletModelBtnName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBillNumber, walletModelBillNo);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtBoard, walletModelOperatorName);
        }
        // The watchers are installed only when 0x20 is set, so swapping the model keeps the
        // existing listeners, and those listeners always read the current field.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtBoard, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtBoardandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAmountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBillNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBillNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMobileNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMobileNoandroidTextAttrChanged);
        }
        // Reached on an amount change, a new model or a full invalidate.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAmount, walletModelAmount);
        }
        // Reached on a mobile change, a new model or a full invalidate.
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMobileNo, walletModelMobile);
        }
        // Runs the toolbar's own pending bindings after this layout's views are updated.
        executeBindingsOn(included);
    }
}
