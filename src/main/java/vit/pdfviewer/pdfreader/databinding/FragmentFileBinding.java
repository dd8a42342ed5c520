/*
 * Holds the view handles for the fragment_file layout, including the binding of an included ads
 * layout, and the static entry points that create them. Each inflate or bind overload without a
 * component delegates to the matching deprecated overload with the default DataBindingComponent.
 * That overload calls ViewDataBinding with R.layout.fragment_file, and the concrete subclass fills
 * the seven final fields once in its constructor.
 */
package vit.pdfviewer.pdfreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;

import vit.pdfviewer.pdfreader.R;

public abstract class FragmentFileBinding extends ViewDataBinding {

    /**
     * This is the included layout's own binding rather than a view; FragmentFileBindingImpl
     * registers it as a contained binding so that invalidation, pending checks and lifecycle owner
     * reach it.
     */
    @NonNull
     public final vit.pdfviewer.pdfreader.databinding.LayoutAdsControlBinding adsNative;
     public final LottieAnimationView animationView;
     public final LinearLayout layoutEmpty;
     public final RecyclerView rcvListFile;
     public final NestedScrollView scroll;
     public final SwipeRefreshLayout swipeToRefresh;
     public final AppCompatTextView tvContent;

    /**
     * _localFieldCount tells the base class how many observable local fields the subclass tracks;
     * the subclass passes 1, for adsNative.
     */
    protected FragmentFileBinding(Object _bindingComponent, View _root, int _localFieldCount, vit.pdfviewer.pdfreader.databinding.LayoutAdsControlBinding adsNative, LottieAnimationView animationView, LinearLayout layoutEmpty, RecyclerView rcvListFile, NestedScrollView scroll, SwipeRefreshLayout swipeToRefresh, AppCompatTextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
                this.adsNative = adsNative;
                this.animationView = animationView;
                this.layoutEmpty = layoutEmpty;
                this.rcvListFile = rcvListFile;
                this.scroll = scroll;
                this.swipeToRefresh = swipeToRefresh;
                this.tvContent = tvContent;
            }

    @NonNull
    public static FragmentFileBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        // With attachToRoot true, the new tree is added to root; with false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFileBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

        @Deprecated
    @NonNull
    public static FragmentFileBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
            return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_file, root, attachToRoot, component);
            }

    @Deprecated
    @NonNull
    public static FragmentFileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
            // This passes no parent and false, so the returned tree is not attached to any
            // container.
            return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_file, null, false, component);
            }

    @Deprecated
    public static FragmentFileBinding bind(@NonNull View view, @Nullable Object component) {
                // The base bind result is cast to this type, so the view passed in is expected to
                // be the root of a fragment_file tree.
                return (FragmentFileBinding)bind(component, view, R.layout.fragment_file);
            }
}
