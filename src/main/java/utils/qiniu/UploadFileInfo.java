/*
 * Read-only holder that Gson fills by reflection from the data object of the upload reply.
 */
package utils.qiniu;

/**
 * An uploaded file: its storage key, bucket name and URL.
 */
public class UploadFileInfo<T> {
    private String key;
    private String bucket;
    private String url;

    public String getKey() {
        return key;
    }

    public String getBucket() {
        return bucket;
    }

    public String getUrl() {
        return url;
    }
}
