/*
 * Abstract holder for configuration objects: subclasses implement the four getters to supply the
 * credentials, flags, endpoint and feature configs, and may cache them in the matching public
 * fields. The proxyConfig, toggleConfig and channelConfig fields have no getter in this class, so
 * callers reach them only as fields.
 */
package app.analytics;

import app.analytics.params.AppIdInfo;
import app.analytics.params.DomainConfig;
import app.analytics.params.EightFlagConfig;
import app.analytics.params.PrefixConfig;
import app.analytics.params.ServerConfig;
import app.analytics.params.TokenConfig;
import app.analytics.params.ToggleFlags;

public abstract class ConfigProvider {
    public EightFlagConfig featureConfig;
    public ServerConfig endpointConfig;
    public PrefixConfig proxyConfig;
    public TokenConfig credentialsConfig;
    public AppIdInfo toggleConfig;
    public DomainConfig channelConfig;
    public ToggleFlags flagConfig;
    /** Read by the settings screen for the language and VIP rows. */
    public int versionType;

    public abstract TokenConfig getCredentials();
    public abstract ToggleFlags getFlags();
    public abstract ServerConfig getEndpoint();
    public abstract EightFlagConfig getFeatures();
}
