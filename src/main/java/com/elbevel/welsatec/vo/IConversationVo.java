/*
 * Parcelable contract for conversations that report muted and pinned states.
 */
package com.elbevel.welsatec.vo;

import android.os.Parcelable;

public interface IConversationVo extends Parcelable {
    boolean isMuted();

    boolean isPinned();
}
