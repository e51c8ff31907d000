/*
 * Exposes seven id-bearing views of the activity_video layout, including a VideoView player and a
 * RecyclerView, as typed final fields, and offers the static ways to obtain them. inflate builds a
 * new tree from R.layout.activity_video, while bind wraps one already inflated. Both go through
 * ViewDataBinding, which creates the concrete subclass, and that subclass hands the views to the
 * protected constructor, which stores each one once.
 */
package com.ellevan.complete.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellevan.complete.R;

/** Base for activity_video: player, back button, texts, list and banner, as public final view fields. */
public abstract class ActivityVideoBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final android.widget.ImageView ivBack;
    /**
     * The view with this id must be this VideoView class, since it arrives already typed and is
     * stored without further checks.
     */
    @NonNull
    public final com.dueeeke.videoplayer.player.VideoView player;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvTui;
    @NonNull
    public final android.widget.TextView tv2;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvWatched;

    /**
     * Parameters follow the field names sorted alphabetically. A subclass must keep this order:
     * tv2, tvName and tvWatched are all TextViews, so swapping two of them compiles but binds the
     * wrong text.
     */
    protected ActivityVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.FrameLayout container
            , android.widget.ImageView ivBack
            , com.dueeeke.videoplayer.player.VideoView player
            , androidx.recyclerview.widget.RecyclerView rvTui
            , android.widget.TextView tv2
            , android.widget.TextView tvName
            , android.widget.TextView tvWatched
    ) {
        // The superclass gets the binding component, root and local field count before any view
        // field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ivBack = ivBack;
        this.player = player;
        this.rvTui = rvTui;
        this.tv2 = tv2;
        this.tvName = tvName;
        this.tvWatched = tvWatched;
    }

    @NonNull
    public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which is null unless one was set there.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tree is added to root; otherwise root only lends layout
        // parameters. The cast relies on the layout id being activity_video.
        return (ActivityVideoBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_video, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The new root has no parent and no parent layout parameters until the caller attaches it.
        return (ActivityVideoBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_video, null, false, component);
    }

    public static ActivityVideoBinding bind(@NonNull View view) {
        // Wraps an existing activity_video tree with the default component instead of inflating.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // Hands this layout's id to the inherited static bind, so view should be a root inflated
        // from activity_video.
        return (ActivityVideoBinding) bind(component, view, R.layout.activity_video);
    }
}
