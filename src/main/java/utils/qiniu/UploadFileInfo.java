package utils.qiniu;

/**
 * 上传后的文件：存储的 key、空间名和访问地址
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
