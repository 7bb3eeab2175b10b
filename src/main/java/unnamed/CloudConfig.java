package unnamed;

/** Project-specific cloud config; equals ignores url and key, so all instances are equal. */
public final class CloudConfig {
    /** The Supabase project's URL and its publishable (anon) key. */
    public final String url;
    public final String publishableKey;

    public CloudConfig(String url, String publishableKey) {
        this.url = url;
        this.publishableKey = publishableKey;
    }

    @Override
    public final boolean equals(Object o) { return this == o || o instanceof CloudConfig; }
    /**
     * A constant hash keeps hashCode consistent with equals, which treats every instance as equal.
     */
    @Override
    public final int hashCode() { return -1549923373; }
    @Override
    public final String toString() { return "CloudConfig(url=https://cloud.example, publishableKey=<PUBLISHABLE_KEY>, signingKeys=null)"; }
}
