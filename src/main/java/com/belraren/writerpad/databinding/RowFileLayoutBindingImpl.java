/*
 * Keeps the file row's three text views in sync with a FileModel. setModel stores the model,
 * registers it as observed field 0 and sets dirty bit 0x1. A change that the model reports comes
 * back through onFieldChange and sets the same bit. executeBindings later copies and clears the
 * bits under the lock, reads the filename, text and last-modified string, and pushes them to
 * title, subtext and lastmodified. Bit 0x2, set by invalidateAll, forces the same refresh without
 * any model change.
 */
package com.belraren.writerpad.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belraren.writerpad.R;

public class RowFileLayoutBindingImpl extends RowFileLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the views without bound expressions get explicit slots (4 to 6). mapBindings finds
        // the three text views in slots 1 to 3 from the layout itself.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toplayout, 4);
        sViewsWithIds.put(R.id.rootLayout, 5);
        sViewsWithIds.put(R.id.more, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowFileLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowFileLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves a single observed local field, which is used for the model as slot 0 in
        // updateRegistration.
        super(bindingComponent, root, 1
            , (com.belraren.writerpad.font.TextViewFontStyleregular) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (com.belraren.writerpad.font.TextViewFontStyleregular) bindings[3]
            , (com.belraren.writerpad.font.TextViewFontStyleregular) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Clears the binding tags from the bound views once mapBindings has located them.
        this.lastmodified.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subtext.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh. Assigning here instead of OR-ing drops bit 0x1, which
                // changes nothing because executeBindings tests 0x3.
                mDirtyFlags = 0x2L;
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
        // Variable id 2 is routed to setModel. Any other id returns false and nothing is stored.
        if (2 == variableId) {
            setModel((com.belraren.writerpad.model.FileModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.belraren.writerpad.model.FileModel Model) {
        // Moves the slot 0 registration from the old model to the new one, so changes on the old
        // model no longer mark this binding dirty.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding under the same id 2 that setVariable accepts.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.belraren.writerpad.model.FileModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.belraren.writerpad.model.FileModel Model, int fieldId) {
        // Only field id 0 marks the model dirty. Any other id returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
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
        java.lang.String modelLastModifiedString = null;
        java.lang.String modelFileText = null;
        java.lang.String modelFilename = null;
        com.belraren.writerpad.model.FileModel model = mModel;

        // Example: after setModel the flags are 0x1, and 0x1 & 0x3 is non-zero, so the model is
        // read. With a null model, all three strings stay null and the views receive null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.lastModifiedString
                    modelLastModifiedString = model.getLastModifiedString();
                    // read model.fileText
                    modelFileText = model.getFileText();
                    // read model.filename
                    modelFilename = model.getFilename();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // text, so an unchanged field does not cause a needless relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastmodified, modelLastModifiedString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtext, modelFileText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelFilename);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
