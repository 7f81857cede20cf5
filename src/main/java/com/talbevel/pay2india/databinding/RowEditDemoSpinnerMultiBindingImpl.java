/*
 * Wraps an already inflated root view in a ViewDataBinding that observes no fields, so
 * construction only re-tags the root and every update hook does nothing.
 */
package com.talbevel.pay2india.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.row_edit_demo_spinner_multi, which binds no views or variables.
 */
public class RowEditDemoSpinnerMultiBindingImpl extends ViewDataBinding {

    public RowEditDemoSpinnerMultiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero local fields means no observable listeners are ever registered.
        super(bindingComponent, root, 0);
        // The plain tag is cleared first, then setRootTag stores this binding on the root for
        // later lookup.
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
