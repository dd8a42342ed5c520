/*
 * Maps the note bottom sheet's views into an eight-slot bindings array and passes each one to the
 * matching parent field. The sheet has no variables, includes or observed fields, so binding only
 * toggles one dirty bit. invalidateAll sets that bit and requests a rebind, executeBindings clears
 * it, and hasPendingBindings reports whether it is set, with each access synchronized on this.
 */
package vit.pdfviewer.pdfreader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vit.pdfviewer.pdfreader.R;

public class LayoutBottomsheetNoteBindingImpl extends LayoutBottomsheetNoteBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because this layout includes no other binding layouts.
        sIncludes = null;
        // Values are slots in the bindings array; slot 0 is the root ConstraintLayout, found by
        // its tag rather than by id. For example, func_copy goes to slot 6 and becomes the
        // funcCopy argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.func_details, 1);
        sViewsWithIds.put(R.id.func_brush, 2);
        sViewsWithIds.put(R.id.func_unline, 3);
        sViewsWithIds.put(R.id.func_hightlight, 4);
        sViewsWithIds.put(R.id.func_stricke, 5);
        sViewsWithIds.put(R.id.func_copy, 6);
        sViewsWithIds.put(R.id.func_delete, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Bit 0x1 is the only flag; -1 keeps the binding pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public LayoutBottomsheetNoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 covers the root at slot 0 plus the seven id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutBottomsheetNoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is registered; arguments follow the parent's
        // parameter order, so slot 2 (funcBrush) comes first.
        super(bindingComponent, root, 0
            , (vit.pdfviewer.pdfreader.utils.ItemFunctionView) bindings[2]
            , (vit.pdfviewer.pdfreader.utils.ItemFunctionView) bindings[6]
            , (vit.pdfviewer.pdfreader.utils.ItemFunctionView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (vit.pdfviewer.pdfreader.utils.ItemFunctionView) bindings[4]
            , (vit.pdfviewer.pdfreader.utils.ItemFunctionView) bindings[5]
            , (vit.pdfviewer.pdfreader.utils.ItemFunctionView) bindings[3]
            );
        // The root is found through its layout tag, which is reset to null after mapping.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind on that view returns it.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no field change marks this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is accepted and ignored, because the layout declares no variables.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so clearing the flag is the whole pass, and
            // afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
