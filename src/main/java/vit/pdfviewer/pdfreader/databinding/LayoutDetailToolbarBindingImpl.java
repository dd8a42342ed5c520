/*
 * Maps the detail toolbar's root and nineteen id'd views into a twenty-slot bindings array and
 * passes them to the parent's fields in parameter order. The layout has no variables, includes or
 * observed fields, so one dirty bit is the only state. invalidateAll sets that bit and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reports it, with each access
 * synchronized on this.
 */
package vit.pdfviewer.pdfreader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vit.pdfviewer.pdfreader.R;

public class LayoutDetailToolbarBindingImpl extends LayoutDetailToolbarBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because no other binding layouts are included.
        sIncludes = null;
        // Each value is a slot in the bindings array, and slot 0, the root llToolbar, is absent
        // because it is found by tag; for example, edt_search maps to slot 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_main, 1);
        sViewsWithIds.put(R.id.im_back, 2);
        sViewsWithIds.put(R.id.tv_filename, 3);
        sViewsWithIds.put(R.id.im_bookmark, 4);
        sViewsWithIds.put(R.id.im_share, 5);
        sViewsWithIds.put(R.id.im_search, 6);
        sViewsWithIds.put(R.id.im_more, 7);
        sViewsWithIds.put(R.id.im_favorite, 8);
        sViewsWithIds.put(R.id.ll_accept, 9);
        sViewsWithIds.put(R.id.im_close, 10);
        sViewsWithIds.put(R.id.tv_funtion_name, 11);
        sViewsWithIds.put(R.id.im_accept, 12);
        sViewsWithIds.put(R.id.ll_search, 13);
        sViewsWithIds.put(R.id.im_close_search, 14);
        sViewsWithIds.put(R.id.input_file_name_view, 15);
        sViewsWithIds.put(R.id.edt_search, 16);
        sViewsWithIds.put(R.id.im_clean_search, 17);
        sViewsWithIds.put(R.id.im_previous, 18);
        sViewsWithIds.put(R.id.im_next, 19);
    }

    /**
     * Starts with every bit set, so the binding is pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public LayoutDetailToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 covers the root at slot 0 and the nineteen id'd views at slots 1 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private LayoutDetailToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, not slot order, so edtSearch
        // from slot 16 comes first and llToolbar from slot 0 comes eighteenth.
        super(bindingComponent, root, 0
            , (com.rengwuxian.materialedittext.MaterialEditText) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // The root is exposed as llToolbar, so its layout tag is reset through that field and no
        // separate root field is kept.
        this.llToolbar.setTag(null);
        // Stores this binding on the root view so a later bind on that view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag; setting it is enough for hasPendingBindings to return
                // true.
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
        // No fields are observed, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is accepted and ignored, because the layout declares none.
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
