// Part of the stand-in API server: uploads (the object storage behind utils.qiniu). A file posted to qiniu/upload
// (multipart: "file" and the kind) is kept in memory under a new key in the bucket of its kind, and served back at files/<key>.
package stubserver;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

final class StorageEndpoints {
    private StorageEndpoints() {
    }

    static void register(ApiServer server) {
        Map<String, byte[]> stored = new HashMap<>();
        server.on("qiniu/upload", req -> {
            byte[] bytes = req.file("file");
            if (bytes == null) {
                return ApiServer.fail(400, "没有上传文件");
            }
            String bucket = "video".equals(req.get("kind")) ? "video" : "image";
            String key = bucket + "_" + (stored.size() + 1);
            stored.put(key, bytes);
            Map<String, Object> file = new LinkedHashMap<>();
            file.put("key", key);
            file.put("bucket", bucket);
            file.put("url", req.base() + "files/" + key);
            return ApiServer.ok(file);
        });
        server.on("files/", req -> {
            byte[] bytes = stored.get(req.path().substring("files/".length()));
            return bytes != null ? bytes : ApiServer.fail(404, "没有这个文件");
        });
    }
}
