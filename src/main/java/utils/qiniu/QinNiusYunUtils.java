package utils.qiniu;

/**
 * 上传的种类：图片和视频各存一个空间
 */
public final class QinNiusYunUtils {
    public static final String ICON = "image";
    public static final String VIDEO = "video";

    private QinNiusYunUtils() {
    }
}
