/*
 * Declares the single container field of activity_launcher and the factories that create a binding
 * for that layout. Both inflate paths pass R.layout.activity_launcher to
 * ViewDataBinding.inflateInternal, and bind passes an existing root to ViewDataBinding.bind. The
 * app's mapper then checks the root tag and builds ActivityLauncherBindingImpl, which supplies the
 * container view through the protected constructor.
 */
package com.ellevan.complete.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellevan.complete.R;

/** Base for activity_launcher: the splash container, as public final view fields. */
public abstract class ActivityLauncherBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout container;

    /**
     * Receives the container already looked up by the Impl; the final field keeps the same view
     * for the life of the binding.
     */
    protected ActivityLauncherBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.FrameLayout container
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

    @NonNull
    public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. The tree joins root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityLauncherBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_launcher, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent or attaching, so the returned root is not yet part of any
        // hierarchy.
        return (ActivityLauncherBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_launcher, null, false, component);
    }

    public static ActivityLauncherBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLauncherBinding bind(@NonNull View view, @Nullable Object component) {
        // The view has to carry the tag "layout/activity_launcher_0" as this layout's root, or the
        // mapper throws.
        return (ActivityLauncherBinding) bind(component, view, R.layout.activity_launcher);
    }
}
