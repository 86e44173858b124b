/*
 * String constants for the kind form field that UpLoadUtils sends with each upload.
 */
package utils.qiniu;

/**
 * Upload kinds: pictures and videos are each stored in their own bucket.
 */
public final class QinNiusYunUtils {
    public static final String ICON = "image";
    public static final String VIDEO = "video";

    private QinNiusYunUtils() {
    }
}
