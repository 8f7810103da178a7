/*
 * Binds the statistic dialog layout to its views without any data variables. The constructor
 * locates each child view, hands the views to the superclass, then invalidates so that one binding
 * pass runs. No variables or observed fields exist, so setVariable stores nothing, onFieldChange
 * never reports a change, and executeBindings only clears the dirty flags. mDirtyFlags is the only
 * shared state. It is guarded by synchronizing on this instance, and hasPendingBindings reads it.
 */
package com.belraren.writerpad.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belraren.writerpad.R;

public class DialogStatisticBindingImpl extends DialogStatisticBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each child view id to its slot in the bindings array. Slot 0 is left for the root
        // LinearLayout, so the mapped slots run from 1 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.wordcount, 2);
        sViewsWithIds.put(R.id.pcount, 3);
        sViewsWithIds.put(R.id.ccount, 4);
        sViewsWithIds.put(R.id.time, 5);
        sViewsWithIds.put(R.id.close, 6);
        sViewsWithIds.put(R.id.savetext, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogStatisticBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: the root plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogStatisticBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields are observed. The views are passed in the order of the
        // superclass parameters, not in slot order, so the first view passed is slot 4 (ccount).
        super(bindingComponent, root, 0
            , (com.belraren.writerpad.font.TextViewFontStyleregular) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (com.belraren.writerpad.font.TextViewFontStyleregular) bindings[3]
            , (com.belraren.writerpad.font.TextViewFontStyleBold) bindings[7]
            , (com.belraren.writerpad.font.TextViewFontStyleregular) bindings[5]
            , (com.belraren.writerpad.font.TextViewFontStyleregular) bindings[1]
            , (com.belraren.writerpad.font.TextViewFontStyleregular) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already run by this point, so this replaces the all-ones
        // starting value of mDirtyFlags with 0x1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here because 0x1 is the only flag this binding has.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so this returns true for every id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock so that a flag set during the pass
            // is kept for the next pass. No view depends on data, so nothing else is applied.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
