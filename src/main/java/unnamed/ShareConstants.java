/*
 * Holds the card, post and user share link prefixes; append an id to build a link.
 */
package unnamed;

/**
 * Share link prefix, followed by an id.
 */
public final class ShareConstants {
    public static final String CARD_SHARE_URL = "http://api.example/share/card/";
    public static final String DYNAMIC_SHARE_URL = "http://api.example/share/dynamic/";
    public static final String ID_PREFIX = "http://api.example/share/user/";

    private ShareConstants() {
    }
}
