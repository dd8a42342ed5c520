/*
 * Concrete binding for dialog_convert_pdf: it finds the layout's views once, hands them to
 * DialogConvertPdfBinding, and then has nothing to bind because the layout declares no variables
 * or expressions. A single dirty flag still tracks whether a rebind is pending, so invalidateAll,
 * hasPendingBindings and executeBindings follow the same lifecycle as bindings that carry data.
 */
package vit.pdfviewer.pdfreader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vit.pdfviewer.pdfreader.R;

public class DialogConvertPdfBindingImpl extends DialogConvertPdfBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so ids start at
        // 1, and the array length of 8 passed to mapBindings is the highest slot, 7, plus one.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvCancel, 1);
        sViewsWithIds.put(R.id.text_input_name, 2);
        sViewsWithIds.put(R.id.lnPassword, 3);
        sViewsWithIds.put(R.id.ivCheckPass, 4);
        sViewsWithIds.put(R.id.inputPass, 5);
        sViewsWithIds.put(R.id.text_input_re_password, 6);
        sViewsWithIds.put(R.id.tvConvert, 7);
    }

    /**
     * Starts with every bit set so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public DialogConvertPdfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an 8-slot array, e.g. the view with
        // R.id.inputPass lands in slot 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogConvertPdfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks the slot that sViewsWithIds gave that view; reordering either side
        // without the other would hand a view to the wrong field.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the root's inflater tag before setRootTag stores this binding on the root so
        // later lookups of the view's binding find it.
        this.spDialogContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the binding's lock because setters and executeBindings may run
        // on different threads.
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
        // With a local field count of 0 no observable is ever registered, so there is never a
        // field change that needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // the layout has no bound expressions; only the dirty state is cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
