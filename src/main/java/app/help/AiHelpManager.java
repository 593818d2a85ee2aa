/*
 * Wraps the AIHelp SDK as a shared singleton that tracks whether initialization has finished and
 * relays it to registered listeners. It also opens the support entrance and pushes or clears the
 * current user's profile. When initCallback fires it reaches only the listeners already in
 * callbacks at that moment; listeners added later can read initialized instead.
 */
package app.help;

import java.util.ArrayList;
import java.util.List;

import app.help.model.UserProfile;

import net.aihelp.config.ApiConfig;
import net.aihelp.config.ConversationConfig;
import net.aihelp.config.FaqConfig;
import net.aihelp.config.UserConfig;
import net.aihelp.config.enums.ShowConversationMoment;
import net.aihelp.init.AIHelpSupport;

import org.json.JSONObject;

public class AiHelpManager {

    public static AiHelpManager instance;
    public final List<AiHelpInitCallback> callbacks = new ArrayList<>();
    public boolean initialized = false;

    public final AiHelpInitCallback initCallback = new AiHelpInitCallback() {
        @Override
        public void onAIHelpInitialized() {
            // Set before the loop, so a listener that reads initialized during notification
            // already sees true.
            initialized = true;
            for (AiHelpInitCallback callback : callbacks) {
                if (callback != null) {
                    callback.onAIHelpInitialized();
                }
            }
        }
    };

    /**
     * Returns one shared instance, created on the first call under the class lock.
     */
    public static synchronized AiHelpManager getInstance() {
        if (instance == null) {
            synchronized (AiHelpManager.class) {
                if (instance == null) {
                    instance = new AiHelpManager();
                }
            }
        }
        return instance;
    }

    public void showFaqSections() {
        FaqConfig.Builder faqBuilder = new FaqConfig.Builder();

        ConversationConfig.Builder conversationBuilder = new ConversationConfig.Builder();
        conversationBuilder.setAlwaysShowHumanSupportButtonInBotPage(true);

        faqBuilder.setShowConversationMoment(ShowConversationMoment.ALWAYS);
        faqBuilder.setConversationConfig(conversationBuilder.build());
        FaqConfig config = faqBuilder.build();
        // AIHelp 4.2.6 has no showAllFAQSections(FaqConfig): show(ApiConfig) opens the default
        // entrance, whose FAQ and conversation settings come from the AIHelp console.
        AIHelpSupport.show(new ApiConfig.Builder().build());
    }

    public void updateUserInfo(UserProfile userProfile) {
        // Custom fields are sent as one JSON string, and VIP becomes "Yes" or "NO". org.json's put
        // drops a key whose value is null, so a null country or date is simply absent.
        JSONObject customData = new JSONObject();
        try {
            customData.put("ID", userProfile.id);
            customData.put("Total Top-up", userProfile.totalTopUp);
            customData.put("country", userProfile.country);
            customData.put("VIP", userProfile.vip ? "Yes" : "NO");
            customData.put("VIP Expiration Date", userProfile.vipExpirationDate);

            customData.put("Register at", userProfile.registerTime);
            customData.put("Last Top-up Time", userProfile.lastTopUpTime);
            customData.put("Last Top-up Amount", userProfile.lastTopUpAmount);
        } catch (Exception e) {
            e.printStackTrace();
        }

        UserConfig userConfig = new UserConfig.Builder()
                .setUserId(userProfile.id + "")
                .setUserName(userProfile.userName)
                .setCustomData(customData.toString())
                .build();
        AIHelpSupport.updateUserInfo(userConfig);
    }

    /**
     * On logout: the SDK forgets the user given by updateUserInfo.
     */
    public void release() {
        AIHelpSupport.resetUserInfo();
    }
}
