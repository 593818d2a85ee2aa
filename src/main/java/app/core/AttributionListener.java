/*
 * Reacts to each attribution change reported by the Adjust SDK by logging the new attribution and
 * calling AdjustAttributionManager.start with a null argument; the shared INSTANCE holds no state.
 */
package app.core;

import com.adjust.sdk.AdjustAttribution;
import com.adjust.sdk.OnAttributionChangedListener;

import app.billing.purchase.AdjustAttributionManager;
import app.util.AppLogger;

public final class AttributionListener implements OnAttributionChangedListener {

    public static final AttributionListener INSTANCE = new AttributionListener();

    @Override
    public void onAttributionChanged(AdjustAttribution adjustAttribution) {
        AppLogger.logDebug(RewardManager.LOG_TAG, "AdjustAttribution=" + adjustAttribution);
        AdjustAttributionManager.INSTANCE.start(null);
    }

}
