/*
 * Holds the settings and device details used for analytics delivery. Four device values come from
 * the caller; the rest are fixed in the constructor or read from a system property. Equality and
 * hashing cover the identifying and destination fields only. toString renders those field values
 * inside otherwise fixed text.
 */
package unnamed;

public final class AnalyticsConfig {
    public final String appId;
    public final String buildNumber;
    public final String deviceModel;
    public final String installId;
    public final String locale;
    public final String osVersion;
    public final String postHogHost;
    public final String postHogApiKey;
    public final int flushThreshold;
    public final long heartbeatIntervalMs;
    public final boolean emitAppOpened;

    /**
     * Only the four arguments vary between instances. buildNumber, appId, the key and the delivery
     * settings are the same for every instance, and the host differs only through the system
     * property. Arguments should be non-null, since equals calls equals on this object's own
     * strings.
     */
    public AnalyticsConfig(String osVersion, String deviceModel, String locale, String installId) {
        this.buildNumber = "5";
        this.osVersion = osVersion;
        this.deviceModel = deviceModel;
        this.locale = locale;
        this.installId = installId;
        this.appId = "YOUR_APP_ID";
        // The host is a setting; runs point it at a stand-in.
        this.postHogHost = System.getProperty("zalrotra.analytics.host", "https://eu.i.posthog.com");
        this.postHogApiKey = "YOUR_POSTHOG_API_KEY";
        // Pending records go out once this many are waiting, and at every heartbeat.
        this.flushThreshold = 8;
        // 300000 ms is five minutes between heartbeats.
        this.heartbeatIntervalMs = 300000L;
        this.emitAppOpened = true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof AnalyticsConfig) {
            AnalyticsConfig analyticsConfig = (AnalyticsConfig) other;
            // Seven of the eleven stored fields are compared: not the key or the delivery settings.
            if (this.buildNumber.equals(analyticsConfig.buildNumber) && this.osVersion.equals(analyticsConfig.osVersion) && this.deviceModel.equals(analyticsConfig.deviceModel) && this.locale.equals(analyticsConfig.locale) && this.installId.equals(analyticsConfig.installId) && this.appId.equals(analyticsConfig.appId) && this.postHogHost.equals(analyticsConfig.postHogHost)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the compared strings in the same order equals checks them, starting from a fixed
        // seed and multiplying by 31 at each step.
        int h = HashMix.mix(this.buildNumber, -1716423817, 31);
        int h1 = HashMix.mix(this.osVersion, h, 31);
        int h2 = HashMix.mix(this.deviceModel, h1, 31);
        int h3 = HashMix.mix(this.locale, h2, 31);
        int h4 = HashMix.mix(this.installId, h3, 31);
        int i = ((this.appId.hashCode() + h4) * 31 + 162681462) * 31;
        // The later steps mix in literal values rather than the flush, heartbeat and flag fields.
        // The hash therefore depends only on the seven fields equals compares, so two objects that
        // equals accepts hash alike.
        int mixed = HashMix.mixLong(HashMix.mixInt(8, HashMix.mixBoolean(HashMix.mixBoolean((((this.postHogHost.hashCode() + i) * 31 - 1590013898) * 31 - 456009082) * 31, 31, false), 31, false), 31), 31, 300000L);
        return Boolean.hashCode(true) + mixed;
    }

    @Override
    public final String toString() {
        // Only buildNumber, osVersion, deviceModel, locale, installId, appId and postHogHost come
        // from fields. Every other entry, including the key and the delivery settings, is literal
        // text that will not follow edits to the constructor.
        StringBuilder sb = new StringBuilder("Config(platform=android, appVersion=1.2.1, buildNumber=");
        sb.append(this.buildNumber);
        sb.append(", osVersion=");
        sb.append(this.osVersion);
        sb.append(", deviceModel=");
        sb.append(this.deviceModel);
        sb.append(", locale=");
        sb.append(this.locale);
        sb.append(", installId=").append(this.installId).append(", appId=").append(this.appId).append(", postHogApiKey=YOUR_POSTHOG_API_KEY, postHogHost=").append(this.postHogHost).append(", supabaseUrl=https://project.example, supabaseAnonKey=YOUR_SUPABASE_ANON_KEY, isDebug=false, allowDebugDelivery=false, flushThreshold=8, heartbeatIntervalMs=300000, emitAppOpened=true)");
        return sb.toString();
    }
}
