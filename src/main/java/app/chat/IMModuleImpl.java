/*
 * Adapts the IIMModule interface to this app's chat layer. UI requests return the conversation
 * list fragment or open the message list screen. Every messaging call forwards to
 * RongCloudHelper.INSTANCE with the caller's arguments, sometimes adding fixed values such as the
 * PRIVATE conversation type. The class keeps no fields of its own.
 */
package app.chat;

import app.ui.login.model.ChatAction;
import app.ui.login.model.NotifyCategory;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.elbevel.welsatec.grpc.user.type.GiftRecord;
import com.elbevel.welsatec.grpc.user.type.User;
import com.elbevel.welsatec.im.ui.FoundationConversationListFragment;
import com.elbevel.welsatec.im.ui.KRFoundationMsgListActivity;
import com.elbevel.welsatec.route.im.IIMModule;
import com.elbevel.welsatec.vo.AnchorInfoVo;
import com.elbevel.welsatec.vo.ConversationVo;
import com.elbevel.welsatec.vo.GiftConfigVo;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

public class IMModuleImpl implements IIMModule {

    @Override
    public Fragment getFragment() {
        // A new fragment is created on each call, so each caller gets its own instance rather than
        // a shared one.
        return new FoundationConversationListFragment();
    }

    @Override
    public void startMsgListActivity(Activity activity, NotifyCategory notifyCategory, ChatAction chatAction, AnchorInfoVo anchorInfoVo) {
        // The argument order differs from this method's signature: the anchor info goes second,
        // ahead of the category and action.
        KRFoundationMsgListActivity.startActivity(activity,anchorInfoVo,notifyCategory, chatAction);
    }

    @Override
    public void pullBlackUser(String  toId) {
        RongCloudHelper.INSTANCE.pullBlackUser(toId);
    }

    @Override
    public void pullWhiteUser(String  toId) {
        RongCloudHelper.INSTANCE.pullWhiteUser(toId);
    }

    @Override
    public void delConversation(int userId,Conversation.ConversationType conversationType) {
        // Only the target ID and type are set on the Conversation; for userId 42 the target
        // becomes the string "42". The wrapper exists just to carry it into removeConversation2.
        ConversationVo conversationVo = new ConversationVo();
        Conversation conversation = new Conversation();
        conversation.setTargetId(userId+"");
        conversation.setConversationType(conversationType);
        conversationVo.conversation = conversation;
        RongCloudHelper.INSTANCE.removeConversation2(conversationVo);
    }

    @Override
    public void sendTipsMessage(int userId, String content, boolean isSuccess) {
        // Always uses a PRIVATE conversation and passes false as the fourth argument; only userId,
        // content and isSuccess come from the caller.
        RongCloudHelper.INSTANCE.INSTANCE.sendTipsMessage(Conversation.ConversationType.PRIVATE,userId,content,false,isSuccess);
    }

    @Override
    public void insertOutgoingMessage(Conversation.ConversationType conversationType, String targetId, User myUser, Message.SentStatus sentStatus, String msgContent) {
        RongCloudHelper.INSTANCE.insertOutgoingMessage(conversationType,targetId,myUser,sentStatus,msgContent);
    }

    @Override
    public void insertIncomingMessage(Conversation.ConversationType conversationType, String targetId, AnchorInfoVo anchorInfoVo, Message.ReceivedStatus receivedStatus, String msgContent) {
        RongCloudHelper.INSTANCE.insertIncomingMessage(conversationType,targetId,anchorInfoVo,receivedStatus,msgContent);
    }

    @Override
    public void sendGiftMessage(int defaultPrice, boolean isSendTips, GiftConfigVo sendGiftReply, GiftRecord giftRecord, String toOtherAvatar, String toOtherUserName) {
        // Fixes the conversation type to PRIVATE and appends true as the last argument to
        // sendGiftMessages; the other values pass through unchanged.
        RongCloudHelper.INSTANCE.sendGiftMessages(defaultPrice, isSendTips, Conversation.ConversationType.PRIVATE, sendGiftReply, giftRecord, toOtherAvatar, toOtherUserName,true);
    }
}
