/*
 * Binds the loading dialog layout, exposing its content_view RelativeLayout and its ProgressBar.
 * It uses the same child ids as the general loading binding but inflates a different layout
 * resource. Since each lookup searches only the tree passed to bind, the shared names do not mix
 * views between the two. inflate and bind follow the same path: build, optionally attach, then
 * check both ids in order or throw.
 */
package com.elbevel.welsatec.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pure.dimok.R;

/**
 * loading对话框布局绑定类
 */
public final class FoundationLoadingDialogBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout contentView;

    @NonNull
    public final ProgressBar loadingProcessDialogProgressBar;

    private FoundationLoadingDialogBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout contentView,
            @NonNull ProgressBar loadingProcessDialogProgressBar) {
        this.rootView = rootView;
        this.contentView = contentView;
        this.loadingProcessDialogProgressBar = loadingProcessDialogProgressBar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FoundationLoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FoundationLoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Keeping attachToRoot false makes inflate return the layout root rather than parent. When
        // attachToParent is true, a non-null parent is required for the manual addView.
        View root = inflater.inflate(R.layout.foundation_loading_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FoundationLoadingDialogBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // If content_view is found but the progress bar is not, id already holds
        // loading_process_dialog_progressBar, so the message names that view.
        missingId: {
            id = R.id.content_view;
            RelativeLayout contentView = rootView.findViewById(id);
            if (contentView == null) {
                break missingId;
            }

            id = R.id.loading_process_dialog_progressBar;
            ProgressBar loadingProcessDialogProgressBar = rootView.findViewById(id);
            if (loadingProcessDialogProgressBar == null) {
                break missingId;
            }

            // The root has to be a RelativeLayout for this cast to succeed.
            return new FoundationLoadingDialogBinding((RelativeLayout) rootView, contentView,
                    loadingProcessDialogProgressBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
