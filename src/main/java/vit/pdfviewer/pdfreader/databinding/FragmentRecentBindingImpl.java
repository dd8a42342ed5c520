/*
 * Binds fragment_recent, whose root SwipeRefreshLayout (slot 0) contains a LinearLayout (slot 1)
 * that hosts the ads include (slot 2). Seven slots are mapped, and the ads include becomes a child
 * binding whose rebind requests go through this one. Invalidation, pending checks, the lifecycle
 * owner and each binding pass are forwarded to that child. A whole-object change reported for
 * local field 0 sets bit 0 of the dirty flags. A pass here does nothing of its own beyond running
 * the child's pass.
 */
package vit.pdfviewer.pdfreader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for fragment_recent. It has no variables of its own and only drives the included ads
 * binding.
 */
public class FragmentRecentBindingImpl extends FragmentRecentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The ads include sits under the tagged LinearLayout (slot 1) and goes to slot 2; slots 3
        // to 6 come from ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"layout_ads_control"},
            new int[] {2},
            new int[] {vit.pdfviewer.pdfreader.R.layout.layout_ads_control});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vit.pdfviewer.pdfreader.R.id.rcv_list_file, 3);
        sViewsWithIds.put(vit.pdfviewer.pdfreader.R.id.layout_empty, 4);
        sViewsWithIds.put(vit.pdfviewer.pdfreader.R.id.animationView, 5);
        sViewsWithIds.put(vit.pdfviewer.pdfreader.R.id.tv_content, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentRecentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, matching the size given to IncludedLayouts: root, host LinearLayout, ads
        // include and four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentRecentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1 because the ads child is observed as local field 0.
        super(bindingComponent, root, 1
            , (vit.pdfviewer.pdfreader.databinding.LayoutAdsControlBinding) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Links the child to this binding so the child's rebind requests are routed through this
        // one rather than scheduled on their own.
        setContainedBinding(this.adsNative);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // swipeToRefresh is the root (slot 0), so this clears the root's mapping tag.
        this.swipeToRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) marks this binding as fully dirty. Bit 0 is kept for child changes,
                // and the child is invalidated separately on the next line.
                mDirtyFlags = 0x2L;
        }
        adsNative.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the ads child also counts as pending here, so callers waiting on this
        // binding also wait for the ads layout.
        if (adsNative.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on so the child observes with the same lifecycle as this binding.
        adsNative.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the ads child, is handled, and any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeAdsNative((vit.pdfviewer.pdfreader.databinding.LayoutAdsControlBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdsNative(vit.pdfviewer.pdfreader.databinding.LayoutAdsControlBinding AdsNative, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0. Any single-property id returns false
        // and leaves the flags as they were.
        if (fieldId == vit.pdfviewer.pdfreader.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * There are no own bindings, so the pass clears the flags and then binds the child.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The child's pass runs inside this pass, after the flags have been reset.
        executeBindingsOn(adsNative);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adsNative
        flag 1 (0x2L): null
    flag mapping end*/
}
