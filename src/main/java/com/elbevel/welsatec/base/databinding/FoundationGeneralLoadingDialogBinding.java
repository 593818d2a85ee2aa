/*
 * Binds the general loading dialog layout, exposing its content_view RelativeLayout and its
 * ProgressBar. inflate builds the tree without attaching it, adds it to the parent only when
 * asked, and passes it to bind. bind checks the two children in order and throws with the missing
 * resource name, so a constructed binding never holds a null view.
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
 * 通用loading对话框布局绑定类
 */
public final class FoundationGeneralLoadingDialogBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout contentView;

    @NonNull
    public final ProgressBar loadingProcessDialogProgressBar;

    private FoundationGeneralLoadingDialogBinding(@NonNull RelativeLayout rootView,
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
    public static FoundationGeneralLoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FoundationGeneralLoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view the layout root, not the parent. A null parent is
        // accepted here as long as attachToParent is false, since addView is then skipped.
        View root = inflater.inflate(R.layout.foundation_general_loading_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FoundationGeneralLoadingDialogBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Lookups run in a fixed order. If content_view is absent, the progress bar search never
        // runs and the exception names content_view.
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

            // The cast requires the root to be a RelativeLayout. Given any other view type, bind
            // throws ClassCastException here even after both lookups succeed.
            return new FoundationGeneralLoadingDialogBinding((RelativeLayout) rootView, contentView,
                    loadingProcessDialogProgressBar);
        }
        // getResourceName yields the full package:type/entry name, so the message ends in id/
        // followed by the missing entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
