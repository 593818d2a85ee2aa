/*
 * Declares the calls other modules make on the instant-messaging side: opening the message list,
 * sending tip and gift messages, inserting incoming or outgoing messages into a conversation of a
 * given ConversationType, and pulling white-listed and black-listed users. It also supplies a
 * Fragment and deletes conversations. @Keep stops code shrinking from removing or renaming the
 * interface.
 */
package com.elbevel.welsatec.route.im;

import app.ui.login.model.NotifyCategory;
import app.ui.login.model.ChatAction;

import android.app.Activity;

import androidx.annotation.Keep;
import androidx.fragment.app.Fragment;

import com.elbevel.welsatec.grpc.user.type.GiftRecord;
import com.elbevel.welsatec.grpc.user.type.User;
import com.elbevel.welsatec.vo.AnchorInfoVo;
import com.elbevel.welsatec.vo.GiftConfigVo;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

/**
 * 即时聊天IM模块
 */
@Keep
public interface IIMModule{
    /** start msg list activity. */
    void startMsgListActivity(Activity activity, NotifyCategory category, ChatAction action,
                              AnchorInfoVo anchorInfoVo);

    void sendTipsMessage(int type, String didWho, boolean nicknameTipsNeeded);

    void sendGiftMessage(int expGained, boolean reward, GiftConfigVo giftConfigVo, GiftRecord giftRecord,
                         String senderId, String senderNickname);

    /**
     * Incoming entries carry the sender as an AnchorInfoVo with a ReceivedStatus. The outgoing
     * counterpart below takes a User with a SentStatus instead.
     */
    void insertIncomingMessage(Conversation.ConversationType type, String nickname, AnchorInfoVo anchorInfo,
                               Message.ReceivedStatus receivedStatus, String content);

    void insertOutgoingMessage(Conversation.ConversationType type, String nickname, User user,
                               Message.SentStatus sentStatus, String content);

    void pullWhiteUser(String userId);

    void pullBlackUser(String userId);

    Fragment getFragment();

    void delConversation(int requestCode, Conversation.ConversationType type);
}
