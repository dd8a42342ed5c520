/*
 * Binds the fragment_file layout, whose only data-driven part is an included ads layout. The
 * public constructor maps eight slots and hands them to the private one, which registers the
 * include and invalidates. Changes in the include set a dirty bit and request a rebind.
 * executeBindings clears the bits and then runs the include's own pass.
 */
package vit.pdfviewer.pdfreader.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import vit.pdfviewer.pdfreader.R;

public class FragmentFileBindingImpl extends FragmentFileBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eight slots; slot 1, kept as contentLayout, includes layout_ads_control into
        // slot 2, which becomes adsNative.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1,
                new String[] {"layout_ads_control"},
                new int[] {2},
                new int[] {R.layout.layout_ads_control});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 7 are found by id, and slot 0 is the root SwipeRefreshLayout.
        sViewsWithIds.put(R.id.scroll, 3);
        sViewsWithIds.put(R.id.rcv_list_file, 4);
        sViewsWithIds.put(R.id.layout_empty, 5);
        sViewsWithIds.put(R.id.animationView, 6);
        sViewsWithIds.put(R.id.tv_content, 7);
    }

    private final LinearLayout contentLayout;

    private FragmentFileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: adsNative, watched as local field 0.
        super(bindingComponent, root, 1
                , (vit.pdfviewer.pdfreader.databinding.LayoutAdsControlBinding) bindings[2]
                , (com.airbnb.lottie.LottieAnimationView) bindings[6]
                , (android.widget.LinearLayout) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (androidx.core.widget.NestedScrollView) bindings[3]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        );
        // Registering the include is what sends its change notifications to onFieldChange.
        setContainedBinding(this.adsNative);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.swipeToRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public FragmentFileBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full invalidation and bit 0x1 marks an ads change; this assignment
            // also replaces the initial all-ones value.
            mDirtyFlags = 0x2L;
        }
        adsNative.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (adsNative.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so the include uses the same lifecycle as this binding.
        adsNative.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeAdsNative((vit.pdfviewer.pdfreader.databinding.LayoutAdsControlBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAdsNative(vit.pdfviewer.pdfreader.databinding.LayoutAdsControlBinding AdsNative, int fieldId) {
        // Only a whole-binding change of the include marks this binding dirty; other field ids are
        // ignored.
        if (fieldId == vit.pdfviewer.pdfreader.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are cleared without being read because no view here takes data of its own; only
        // the include is rebound.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(adsNative);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and does not keep the value.
        boolean variableSet = true;
        return variableSet;
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;

}
