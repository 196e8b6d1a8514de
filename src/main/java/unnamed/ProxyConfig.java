/*
 * An immutable holder of four strings: the backend address, the user id, the token and the enabled
 * value. The no-argument constructor passes four empty strings.
 */
package unnamed;

/**
 * The settings screen's connection to the backend's proxy settings: the backend address the
 * library actions go to, and the user id and token the proxy settings are read and written with.
 * The empty config (all blank) means none is set yet; the actions do nothing until there is one.
 */
public final class ProxyConfig {
    public final String baseUrl;
    public final String userId;
    public final String token;
    /**
     * enabled is stored as text, and this class gives it no meaning.
     */
    public final String enabled;
    /** userId under the name NavigateToItemAction reads (the account the channel switch is for). */
    public final String accountId;

    public ProxyConfig() {
        this("", "", "", "");
    }

    public ProxyConfig(String baseUrl, String userId, String token, String enabled) {
        this.baseUrl = baseUrl;
        this.userId = userId;
        // accountId is set from the same argument, so it always equals userId.
        this.accountId = userId;
        this.token = token;
        this.enabled = enabled;
    }
}
