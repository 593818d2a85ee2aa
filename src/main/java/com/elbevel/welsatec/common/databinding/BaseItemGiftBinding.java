/*
 * Wraps the gift item layout in typed fields: a ConstraintLayout root with an image view, a linear
 * layout and three text views. Both inflate overloads funnel the layout root into bind, which
 * looks up the five children by id in a fixed order and throws on the first one missing. A
 * returned binding thus holds only non-null references and no other state.
 */
package com.elbevel.welsatec.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pure.dimok.R;

/**
 * 礼物条目界面绑定
 */
public final class BaseItemGiftBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView iconIv;

    @NonNull
    public final LinearLayout selectLl;

    @NonNull
    public final TextView sendTv;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final TextView zanShiTv;

    /**
     * Called only from bind after all five views were found.
     */
    private BaseItemGiftBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iconIv,
                                @NonNull LinearLayout selectLl, @NonNull TextView sendTv,
                                @NonNull TextView titleTv, @NonNull TextView zanShiTv) {
        this.rootView = rootView;
        this.iconIv = iconIv;
        this.selectLl = selectLl;
        this.sendTv = sendTv;
        this.titleTv = titleTv;
        this.zanShiTv = zanShiTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BaseItemGiftBinding inflate(@NonNull LayoutInflater inflater) {
        // The returned root is detached and has no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BaseItemGiftBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the return value equal to the layout root for bind; the later
        // addView needs a non-null parent.
        View root = inflater.inflate(R.layout.base_item_gift, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BaseItemGiftBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId:
        {
            // icon_iv is checked first and zan_shi_tv last, which decides the id reported when
            // several views are absent.
            id = R.id.icon_iv;
            ImageView iconIv = rootView.findViewById(id);
            if (iconIv == null) {
                break missingId;
            }

            id = R.id.select_ll;
            LinearLayout selectLl = rootView.findViewById(id);
            if (selectLl == null) {
                break missingId;
            }

            id = R.id.send_tv;
            TextView sendTv = rootView.findViewById(id);
            if (sendTv == null) {
                break missingId;
            }

            id = R.id.title_tv;
            TextView titleTv = rootView.findViewById(id);
            if (titleTv == null) {
                break missingId;
            }

            id = R.id.zan_shi_tv;
            TextView zanShiTv = rootView.findViewById(id);
            if (zanShiTv == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
            return new BaseItemGiftBinding((ConstraintLayout) rootView, iconIv, selectLl, sendTv,
                    titleTv, zanShiTv);
        }
        // If icon_iv, select_ll and send_tv resolve but title_tv does not, id is R.id.title_tv and
        // its resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
