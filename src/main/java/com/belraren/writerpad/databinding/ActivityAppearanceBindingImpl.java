/*
 * Concrete binding for the appearance layout. A static table gives each view id an array slot,
 * mapBindings fills a fifteen-slot array from the inflated tree, and the private constructor casts
 * the slots into the parent's fields. There are no variables or expressions, so the remaining
 * methods only set, test and clear one dirty-flag long under the instance lock.
 */
package com.belraren.writerpad.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belraren.writerpad.R;

public class ActivityAppearanceBindingImpl extends ActivityAppearanceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots run 1 to 14; slot 0 is kept for the root LinearLayout, which has no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toolbarText, 2);
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.titlefont, 5);
        sViewsWithIds.put(R.id.body, 6);
        sViewsWithIds.put(R.id.bodyFont, 7);
        sViewsWithIds.put(R.id.Alignment, 8);
        sViewsWithIds.put(R.id.textAling, 9);
        sViewsWithIds.put(R.id.lineSpacing, 10);
        sViewsWithIds.put(R.id.txtlineSpacing, 11);
        sViewsWithIds.put(R.id.fontsize, 12);
        sViewsWithIds.put(R.id.textfont, 13);
        sViewsWithIds.put(R.id.ad_view_container, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAppearanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 15 is one root slot plus fourteen id slots, and it must stay above the largest
        // slot in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityAppearanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: Alignment comes first and
        // is read from bindings[8] because its id maps to 8 above.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (com.belraren.writerpad.font.TextViewFontStyleregular) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ScrollView) bindings[3]
            , (com.belraren.writerpad.font.TextViewFontStyleregular) bindings[9]
            , (com.belraren.writerpad.font.TextViewFontStyleregular) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (com.belraren.writerpad.font.TextViewFontStyleregular) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.belraren.writerpad.font.TextViewFontStyleregular) bindings[2]
            , (com.belraren.writerpad.font.TextViewFontStyleregular) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag the root carried for mapping, before setRootTag attaches this
        // binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, once every field is set, so the pass scheduled by requestRebind sees a
        // complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; it replaces the all-ones value the field starts with.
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
        // Reading and resetting happen in one locked step, so an invalidateAll that races with
        // this pass leaves its flag for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
