/*
 * Drives the folder row from two inputs. A FileModel supplies the title and last-modified text,
 * and a position selects the card background and icon tint through FileDataGetter. Each input has
 * its own dirty bit (0x1 for the model, 0x2 for the position), and invalidateAll sets 0x4, so
 * executeBindings can refresh text and colours separately. The model is also registered as
 * observed field 0, so its own change notifications set bit 0x1 through onFieldChange. Every bit
 * change is made while synchronized on this instance, and executeBindings copies and clears the
 * bits before it touches any view.
 */
package com.belraren.writerpad.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belraren.writerpad.R;

public class RowFolderLayoutBindingImpl extends RowFolderLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the two divider views need explicit slots. The root is slot 0, and the card, icon,
        // title and text views are found from the layout in slots 1 to 4.
        sViewsWithIds.put(R.id.verView, 5);
        sViewsWithIds.put(R.id.horView, 6);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView2;

    public RowFolderLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowFolderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root LinearLayout in slot 0 is passed as rootLayout, so no separate root field is
        // kept.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.view.View) bindings[6]
            , (com.belraren.writerpad.font.TextViewFontStyleregular) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (com.belraren.writerpad.font.TextViewFontStyleregular) bindings[3]
            , (android.view.View) bindings[5]
            );
        this.foloderBg.setTag(null);
        this.lastmodified.setTag(null);
        // The icon ImageView has no public field. It is held here only so it can receive the tint
        // chosen by position.
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.rootLayout.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both 0x5 and 0x6, so a full refresh updates both the text group
                // and the colour group.
                mDirtyFlags = 0x4L;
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
        // Id 2 is the model and id 1 is the position, which match the ids each setter passes to
        // notifyPropertyChanged.
        if (2 == variableId) {
            setModel((com.belraren.writerpad.model.FileModel) variable);
        }
        else if (1 == variableId) {
            setPos((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.belraren.writerpad.model.FileModel Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setPos(@Nullable java.lang.Integer Pos) {
        // The position is not observed, so unlike setModel there is no updateRegistration call
        // here. Only bit 0x2 is set.
        this.mPos = Pos;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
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
        int tgetColorPos0 = 0;
        java.lang.String modelLastModifiedString = null;
        java.lang.Integer pos = mPos;
        java.lang.String modelFilename = null;
        com.belraren.writerpad.model.FileModel model = mModel;
        int folderBgColor = 0;

        // Example: setPos(3) sets 0x2. Since 0x2 & 0x6 is non-zero, both colours are recomputed.
        // Since 0x2 & 0x5 is zero, the text views are left as they are.
        if ((dirtyFlags & 0x6L) != 0) {

                // a null position is treated as 0
                int safeUnboxPos = androidx.databinding.ViewDataBinding.safeUnbox(pos);
                // read FileDataGetter.getFolderColor(pos)
                tgetColorPos0 = com.belraren.writerpad.editorUtils.FileDataGetter.getFolderColor(safeUnboxPos);
                // read FileDataGetter.getFolderBgColor(pos)
                folderBgColor = com.belraren.writerpad.editorUtils.FileDataGetter.getFolderBgColor(safeUnboxPos);
        }
        // The text group runs for model bit 0x1 or full-refresh bit 0x4. A null model leaves both
        // strings null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.lastModifiedString
                    modelLastModifiedString = model.getLastModifiedString();
                    // read model.filename
                    modelFilename = model.getFilename();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastmodified, modelLastModifiedString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelFilename);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The card background is applied on every API level.
            this.foloderBg.setCardBackgroundColor(folderBgColor);
            // setImageTintList exists only from API 21, so on older builds the icon keeps whatever
            // tint it already had.
            if(getBuildSdkInt() >= 21) {
                // Wraps the single colour in a ColorStateList, so the icon shows the same tint in
                // every view state.
                android.content.res.ColorStateList convertColorToColorStateList1 = androidx.databinding.adapters.Converters.convertColorToColorStateList(tgetColorPos0);
                this.mboundView2.setImageTintList(convertColorToColorStateList1);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): pos
        flag 2 (0x4L): null
    flag mapping end*/
}
