/*
 * Supplies fixed default configurations through lazy getters. Each getter checks its inherited
 * field, builds a default object the first time it finds null, and returns that same object on
 * later calls.
 */
package app.analytics;

import app.analytics.params.EightFlagConfig;
import app.analytics.params.ServerConfig;
import app.analytics.params.TokenConfig;
import app.analytics.params.ToggleFlags;

public class DefaultConfigProvider extends ConfigProvider {
    @Override
    public TokenConfig getCredentials() {
        // A non-null value already in the public field is returned as is, whether another caller
        // assigned it or an earlier call built it.
        if (credentialsConfig == null) {
            credentialsConfig = new TokenConfig("YOUR_APP_TOKEN", "YOUR_EVENT_TOKEN", false);
        }
        return credentialsConfig;
    }
    @Override
    public ServerConfig getEndpoint() {
        if (endpointConfig == null) {
            endpointConfig = new ServerConfig("YOUR_SERVER_KEY", "www.server.example", 443, true);
        }
        return endpointConfig;
    }
    @Override
    public ToggleFlags getFlags() {
        if (flagConfig == null) {
            flagConfig = new ToggleFlags(true, true);
        }
        return flagConfig;
    }
    @Override
    public EightFlagConfig getFeatures() {
        if (featureConfig == null) {
            // The eight booleans are all true except the last one. What each position means is set
            // by the EightFlagConfig constructor.
            featureConfig = new EightFlagConfig(true, true, true, true, true, true, true, false);
        }
        return featureConfig;
    }
}
