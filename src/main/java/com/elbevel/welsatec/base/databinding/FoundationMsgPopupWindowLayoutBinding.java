/*
 * Binds the message popup layout and gives typed access to its avatar, texts, card and status bar
 * placeholder. inflate creates the tree under an optional parent, attaches it only on request and
 * passes it to bind. bind resolves seven ids in a fixed order, stopping at the first one not
 * found. A returned binding therefore holds all seven children plus the root, each non-null and
 * taken from the same tree, and getRoot exposes that LinearLayout root.
 */
package com.elbevel.welsatec.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.pure.dimok.R;

/**
 * 消息弹窗布局绑定类
 */
public final class FoundationMsgPopupWindowLayoutBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    /**
     * A Material ShapeableImageView, so the layout's avatar_iv view must be that class or a
     * subclass. Otherwise the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final ShapeableImageView avatarIv;

    @NonNull
    public final LinearLayout contentView;

    @NonNull
    public final TextView lastMessageTv;

    @NonNull
    public final TextView lastTimeTv;

    /**
     * msg_content must be a CardView for the same reason. contentView, by contrast, is the
     * LinearLayout found under content_view.
     */
    @NonNull
    public final CardView msgContent;

    @NonNull
    public final TextView nicknameTv;

    /**
     * Typed as plain View, so any view class placed under status_bar_placeholder_view satisfies
     * bind.
     */
    @NonNull
    public final View statusBarPlaceholderView;

    private FoundationMsgPopupWindowLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull ShapeableImageView avatarIv, @NonNull LinearLayout contentView,
            @NonNull TextView lastMessageTv, @NonNull TextView lastTimeTv,
            @NonNull CardView msgContent, @NonNull TextView nicknameTv,
            @NonNull View statusBarPlaceholderView) {
        this.rootView = rootView;
        this.avatarIv = avatarIv;
        this.contentView = contentView;
        this.lastMessageTv = lastMessageTv;
        this.lastTimeTv = lastTimeTv;
        this.msgContent = msgContent;
        this.nicknameTv = nicknameTv;
        this.statusBarPlaceholderView = statusBarPlaceholderView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FoundationMsgPopupWindowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FoundationMsgPopupWindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the layout root and not parent.
        // Attaching happens below only when the flag is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.foundation_msg_popup_window_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FoundationMsgPopupWindowLayoutBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The order is avatar_iv, content_view, last_message_tv, last_time_tv, msg_content,
        // nickname_tv, status_bar_placeholder_view. For example, if the first four are present but
        // msg_content is not, the exception names msg_content and the last two are never searched.
        missingId: {
            id = R.id.avatar_iv;
            ShapeableImageView avatarIv = rootView.findViewById(id);
            if (avatarIv == null) {
                break missingId;
            }

            id = R.id.content_view;
            LinearLayout contentView = rootView.findViewById(id);
            if (contentView == null) {
                break missingId;
            }

            id = R.id.last_message_tv;
            TextView lastMessageTv = rootView.findViewById(id);
            if (lastMessageTv == null) {
                break missingId;
            }

            id = R.id.last_time_tv;
            TextView lastTimeTv = rootView.findViewById(id);
            if (lastTimeTv == null) {
                break missingId;
            }

            id = R.id.msg_content;
            CardView msgContent = rootView.findViewById(id);
            if (msgContent == null) {
                break missingId;
            }

            id = R.id.nickname_tv;
            TextView nicknameTv = rootView.findViewById(id);
            if (nicknameTv == null) {
                break missingId;
            }

            id = R.id.status_bar_placeholder_view;
            View statusBarPlaceholderView = rootView.findViewById(id);
            if (statusBarPlaceholderView == null) {
                break missingId;
            }

            // Casts to LinearLayout, so bind must be given a LinearLayout root or this line throws
            // ClassCastException after all lookups pass.
            return new FoundationMsgPopupWindowLayoutBinding((LinearLayout) rootView, avatarIv,
                    contentView, lastMessageTv, lastTimeTv, msgContent, nicknameTv,
                    statusBarPlaceholderView);
        }
        // id still holds the id whose lookup broke out, and getResourceName turns it into a
        // readable package:type/entry string.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
