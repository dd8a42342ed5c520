/*
 * Maps the orientation bottom sheet's root and four id'd views into a five-slot bindings array and
 * passes them to the parent fields. Nothing is observed and no variables exist, so a single dirty
 * bit is the whole state. invalidateAll sets the bit and requests a rebind; executeBindings clears
 * it.
 */
package vit.pdfviewer.pdfreader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vit.pdfviewer.pdfreader.R;

public class LayoutBottomsheetOrientationBindingImpl extends LayoutBottomsheetOrientationBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout has no included binding layouts.
        sIncludes = null;
        // These ids use camelCase names, unlike func_details; each value is a slot in the bindings
        // array, with slot 0 kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.func_details, 1);
        sViewsWithIds.put(R.id.funcHorizontal, 2);
        sViewsWithIds.put(R.id.funcVertical, 3);
        sViewsWithIds.put(R.id.funcContinuous, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set, so the binding is pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public LayoutBottomsheetOrientationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 covers the root at slot 0 and the four id'd views at slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutBottomsheetOrientationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so slot 4 (funcContinuous) comes before
        // slot 1 (funcDetails).
        super(bindingComponent, root, 0
            , (vit.pdfviewer.pdfreader.utils.ItemFunctionView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (vit.pdfviewer.pdfreader.utils.ItemFunctionView) bindings[2]
            , (vit.pdfviewer.pdfreader.utils.ItemFunctionView) bindings[3]
            );
        // The root is found by its layout tag, which is reset to null once mapped.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes never mark this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist; clearing the flag ends the pass and makes hasPendingBindings
            // false.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
