/*
 * Creates the dialog_go_page binding, mapping a TextInputEditText and three text views under an
 * inflated LinearLayout root into DialogGoPageBinding's fields. No expressions are bound, so after
 * construction the binding only records whether a pass is pending. invalidateAll sets that record
 * and executeBindings resets it.
 */
package vit.pdfviewer.pdfreader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for dialog_go_page with no variables; every view is found by its id.
 */
public class DialogGoPageBindingImpl extends DialogGoPageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tvTitle, edtPageNumber, tvNegative and tvPositive map to slots 1 to 4; slot 0 is the
        // root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vit.pdfviewer.pdfreader.R.id.tvTitle, 1);
        sViewsWithIds.put(vit.pdfviewer.pdfreader.R.id.edtPageNumber, 2);
        sViewsWithIds.put(vit.pdfviewer.pdfreader.R.id.tvNegative, 3);
        sViewsWithIds.put(vit.pdfviewer.pdfreader.R.id.tvPositive, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogGoPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // With slots 0 to 4 used, the array needs 5 entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogGoPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The edit text in slot 2 is passed first because the superclass orders its parameters
        // differently from the slots; a type mismatch in the layout fails these casts.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the root's layout tag now that mapping has read it; setRootTag then ties the
        // root to this binding for later lookup by view.
        this.mboundView0.setTag(null);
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
            // True from construction until the first executeBindings, and again after every
            // invalidateAll until the next pass.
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
        return false;
    }

    /**
     * The layout has no expressions, so a pass only clears the flags.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
