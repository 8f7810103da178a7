/*
 * Concrete binding for the editor layout. mapBindings walks the inflated tree and fills a
 * fifteen-slot array using the id table, and the private constructor casts each slot into the
 * parent's fields. Here the root itself is exposed, as cordinateLayout from slot 0, so no private
 * root field is kept. There are no variables or expressions, so the other methods only manage one
 * dirty-flag long under the instance lock.
 */
package com.belraren.writerpad.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belraren.writerpad.R;

public class ActivityEditorBindingImpl extends ActivityEditorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Values are array slots 1 to 14; the root takes slot 0 without an entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.toolbarText, 3);
        sViewsWithIds.put(R.id.rootLayout, 4);
        sViewsWithIds.put(R.id.llAdBack, 5);
        sViewsWithIds.put(R.id.fl_adplaceholder, 6);
        sViewsWithIds.put(R.id.detailLayout, 7);
        sViewsWithIds.put(R.id.wordcount, 8);
        sViewsWithIds.put(R.id.modifieddate, 9);
        sViewsWithIds.put(R.id.menu, 10);
        sViewsWithIds.put(R.id.scrollView, 11);
        sViewsWithIds.put(R.id.topEditor, 12);
        sViewsWithIds.put(R.id.title, 13);
        sViewsWithIds.put(R.id.writerPad, 14);
    }

    public ActivityEditorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 15 covers slot 0 plus the fourteen mapped ids and has to exceed the largest
        // slot above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityEditorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent's parameters: for example, writerPad is the last argument and
        // comes from bindings[14], its slot in the table.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (com.belraren.writerpad.font.TextViewFontStyleregular) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (com.belraren.writerpad.editorUtils.EditorScrollView) bindings[11]
            , (android.widget.EditText) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (com.belraren.writerpad.font.TextViewFontStyleregular) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (com.belraren.writerpad.font.TextViewFontStyleregular) bindings[8]
            , (com.belraren.writerpad.editorUtils.WriterPad) bindings[14]
            );
        // cordinateLayout is the root from slot 0, so its mapping tag is cleared here before
        // setRootTag ties this binding to the root.
        this.cordinateLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // The field count passed up is 0, so no observable field is registered and no change
        // notice has a case to match.
        switch (localFieldId) {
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
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
