/*
 * Binds the "more" bottom sheet layout, including a nested night-mode item binding. A static table
 * maps view ids to slots in a bindings array. The constructor fills that array with mapBindings
 * and hands each slot to the parent's typed fields. The nested binding is the one observed local
 * field, and its changes mark this binding dirty. Dirty state lives in mDirtyFlags, always read
 * and written while synchronized on this: invalidateAll sets it and requests a rebind, and
 * executeBindings clears it and then runs the nested binding's pending work.
 */
package vit.pdfviewer.pdfreader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import vit.pdfviewer.pdfreader.R;

public class LayoutBottomsheetMoreBindingImpl extends LayoutBottomsheetMoreBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 14 matches the slot count given to mapBindings, and slot 2 is where the included
        // item_func_night_mode binding lands.
        sIncludes = new IncludedLayouts(14);
        // The include sits inside the view at slot 1 (funcDetails), takes the tag name
        // item_func_night_mode and fills slot 2 with a binding for R.layout.item_func_night_mode.
        sIncludes.setIncludes(1, 
            new String[] {"item_func_night_mode"},
            new int[] {2},
            new int[] {R.layout.item_func_night_mode});
        // Each value is an index into the bindings array and must agree with the casts in the
        // private constructor; for example, func_add_favorite goes to slot 8, which becomes the
        // first ItemFunctionView argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.func_continuous_page, 3);
        sViewsWithIds.put(R.id.func_orientation, 4);
        sViewsWithIds.put(R.id.func_note, 5);
        sViewsWithIds.put(R.id.func_go_page, 6);
        sViewsWithIds.put(R.id.func_commons, 7);
        sViewsWithIds.put(R.id.func_add_favorite, 8);
        sViewsWithIds.put(R.id.func_bookmask, 9);
        sViewsWithIds.put(R.id.func_password, 10);
        sViewsWithIds.put(R.id.func_rename, 11);
        sViewsWithIds.put(R.id.func_print, 12);
        sViewsWithIds.put(R.id.func_info, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Bit 0x1 marks a change reported by the nested night-mode binding and bit 0x2 marks a full
     * invalidate; starting at -1 sets every bit, so the binding reads as pending until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public LayoutBottomsheetMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots are needed: the root at 0, funcDetails at 1, the include at 2, and the
        // id'd views at 3 through 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutBottomsheetMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves local field id 0 for nightModeView; arguments follow the parent
        // constructor's parameter order, not slot order, so slots 8, 9 and 7 come first.
        super(bindingComponent, root, 1
            , (vit.pdfviewer.pdfreader.utils.ItemFunctionView) bindings[8]
            , (vit.pdfviewer.pdfreader.utils.ItemFunctionView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (vit.pdfviewer.pdfreader.utils.ItemFunctionView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (vit.pdfviewer.pdfreader.utils.ItemFunctionView) bindings[6]
            , (vit.pdfviewer.pdfreader.utils.ItemFunctionView) bindings[13]
            , (vit.pdfviewer.pdfreader.utils.ItemFunctionView) bindings[5]
            , (vit.pdfviewer.pdfreader.utils.ItemFunctionView) bindings[4]
            , (vit.pdfviewer.pdfreader.utils.ItemFunctionView) bindings[10]
            , (vit.pdfviewer.pdfreader.utils.ItemFunctionView) bindings[12]
            , (vit.pdfviewer.pdfreader.utils.ItemFunctionView) bindings[11]
            , (vit.pdfviewer.pdfreader.databinding.ItemFuncNightModeBinding) bindings[2]
            );
        // funcDetails and the root are found through layout tags, and those tags are reset to null
        // once the views are mapped.
        this.funcDetails.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the included binding to this one as its container, so it rebinds together with
        // this parent.
        setContainedBinding(this.nightModeView);
        // Stores this binding on the root view so a later bind on that view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment overwrites the flags instead of OR-ing into them, which drops
                // 0x1; 0x2 by itself is enough to make hasPendingBindings return true.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so both layouts rebind on the next pass.
        nightModeView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here even when this binding's own flags are
        // 0.
        if (nightModeView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes the same lifecycle as this one.
        nightModeView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is nightModeView, the only field allowed by the count of 1; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeNightModeView((vit.pdfviewer.pdfreader.databinding.ItemFuncNightModeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNightModeView(vit.pdfviewer.pdfreader.databinding.ItemFuncNightModeBinding NightModeView, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, which requests a rebind; other field ids
        // are ignored.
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
        synchronized(this) {
            // The flags are cleared before the child runs, so a change that arrives during the
            // child's pass sets a fresh bit and is kept.
            mDirtyFlags = 0;
        }
        executeBindingsOn(nightModeView);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so every id is accepted and nothing is stored.
        return true;
    }
    /* flag mapping
        flag 0 (0x1L): NightModeView
        flag 1 (0x2L): null
    flag mapping end*/
}
