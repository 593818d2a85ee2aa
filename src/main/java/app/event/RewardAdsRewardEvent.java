/*
 * Event carrying an AdsConfigDto payload under key event_yl_reward_ads_reward, with flag true.
 */
package app.event;

import com.elbevel.welsatec.dto.AdsConfigDto;

public class RewardAdsRewardEvent extends PayloadEvent<AdsConfigDto> {
    public RewardAdsRewardEvent(AdsConfigDto data) {
        super("event_yl_reward_ads_reward", true, data);
    }
}
