/*
 * Implements the binding for activity_pdf_detail_old by spreading its inflated tree over nine
 * slots and handing them to the parent constructor. A single long word, mDirtyFlags, records
 * pending work. No expressions are bound here, so executeBindings only resets that word and then
 * runs the included toolbar binding. Every read or write of the flags happens under
 * synchronized(this). invalidateAll and setLifecycleOwner are passed on to the toolbar as well, so
 * the parent and child bindings move together.
 */
package vit.pdfviewer.pdfreader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import vit.pdfviewer.pdfreader.R;

public class ActivityPdfDetailOldBindingImpl extends ActivityPdfDetailOldBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots in all: slot 0 is the root and slot 1 is uiContainer. The toolbar layout is
        // included inside slot 1 and its binding lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"layout_detail_toolbar"},
            new int[] {3},
            new int[] {R.layout.layout_detail_toolbar});
        // Views reached through their ids. Here slot 4 is dpf_view, typed as FrameLayout below,
        // and slot 8 is the navigation bar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ad_view_container, 2);
        sViewsWithIds.put(R.id.dpf_view, 4);
        sViewsWithIds.put(R.id.tv_page, 5);
        sViewsWithIds.put(R.id.ll_bottom_control, 6);
        sViewsWithIds.put(R.id.sb_page, 7);
        sViewsWithIds.put(R.id.navigation_detail, 8);
    }

    /**
     * Bit 0x1 means the toolbar reported a change, and bit 0x2 means everything was invalidated.
     * The initial -1L has every bit set, so work counts as pending until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;
    public ActivityPdfDetailOldBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPdfDetailOldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 gives one observed local field, id 0, which is the toolbar binding. The slot
        // indexes in these casts must agree with the static block.
        super(bindingComponent, root, 1
            , (View) bindings[2]
            , (FrameLayout) bindings[4]
            , (LinearLayout) bindings[6]
            , (LayoutDetailToolbarBinding) bindings[3]
            , (BottomNavigationView) bindings[8]
            , (ConstraintLayout) bindings[0]
            , (SeekBar) bindings[7]
            , (AppCompatTextView) bindings[5]
            , (ConstraintLayout) bindings[1]
            );
        // Makes the toolbar a child of this binding, so its field changes are routed to
        // onFieldChange.
        setContainedBinding(this.llDetailToolbar);
        // Removes the mapping tags from these two views after they have been captured in fields.
        this.rootView.setTag(null);
        this.uiContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of combining, so a flag word of 0x1 becomes 0x2. Any nonzero
                // value still means pending.
                mDirtyFlags = 0x2L;
        }
        llDetailToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with flags at 0, the included toolbar may still await a rebind. It counts as
        // pending here.
        if (llDetailToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar the same lifecycle owner, so it observes under the same lifecycle as
        // this binding.
        llDetailToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlDetailToolbar((LayoutDetailToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlDetailToolbar(LayoutDetailToolbarBinding LlDetailToolbar, int fieldId) {
        // A field id of 0 ORs in 0x1 and returns true. Other ids return false and leave the flags
        // alone. For example, 0x2 becomes 0x3.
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
            // Resetting before the child executes means any change the child reports during its
            // run leaves a new bit set.
            mDirtyFlags = 0;
        }
        executeBindingsOn(llDetailToolbar);
    }
}
