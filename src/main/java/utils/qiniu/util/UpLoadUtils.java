/*
 * Posts a file as multipart form data to qiniu/upload, resolved against the API base, parses the
 * BaseObjectBean reply with Gson and returns its data. uploadImages runs a whole batch on one new
 * thread. Upload wraps a single file with success and failure consumers and runs it on its own
 * thread when execute is called. Both paths hand results to the main looper through accept, which
 * skips a null consumer.
 */
package utils.qiniu.util;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralteno.ddc.bean.BaseObjectBean;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import unnamed.ApiClient;
import unnamed.ResultConsumer;
import utils.qiniu.UploadFileInfo;

/**
 * File upload: files go to the server's qiniu/upload, which stores them and answers key, bucket and address.
 * Results arrive on the main thread.
 */
public class UpLoadUtils {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    /**
     * The TypeToken keeps the full generic type, so Gson builds UploadFileInfo inside
     * BaseObjectBean rather than plain maps.
     */
    private static final Type RESULT = new TypeToken<BaseObjectBean<UploadFileInfo<String>>>() {
    }.getType();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /** Uploads one after another and calls back once, in input order; any failure gives an empty list. */
    public static void uploadImages(Activity activity, String kind, List<String> paths,
                                    ResultConsumer<List<UploadFileInfo<String>>> done) {
        new Thread(() -> {
            List<UploadFileInfo<String>> files = new ArrayList<>();
            try {
                // Sequential, so the batch takes as long as all uploads together, and the first
                // failure ends the loop.
                for (String path : paths) {
                    files.add(upload(path, kind));
                }
            } catch (IOException | RuntimeException e) {
                // Partial results are dropped: with three paths and the second failing, done
                // receives an empty list, the same as for an empty paths.
                files.clear();
            }
            // The callback always runs on the main thread, even when paths is empty.
            MAIN.post(() -> accept(done, files));
        }).start();
    }

    /**
     * Nothing starts until execute is called on the returned object.
     */
    public Upload upLoadFile(String path, String kind) {
        return new Upload(path, kind);
    }

    /** One file's upload, started by execute. */
    public static class Upload {
        private final String path;
        private final String kind;
        /**
         * Both consumers are optional; accept skips a null one, so an upload with no callbacks
         * still runs.
         */
        private ResultConsumer<? super UploadFileInfo<String>> onSuccess;
        private ResultConsumer<? super Throwable> onFailure;

        Upload(String path, String kind) {
            this.path = path;
            this.kind = kind;
        }

        public Upload onSuccess(ResultConsumer<? super UploadFileInfo<String>> onSuccess) {
            this.onSuccess = onSuccess;
            return this;
        }

        public Upload onFailure(ResultConsumer<? super Throwable> onFailure) {
            this.onFailure = onFailure;
            return this;
        }

        public void execute() {
            // Each execute starts a new thread, so calling it twice uploads the file twice.
            new Thread(() -> {
                try {
                    UploadFileInfo<String> file = upload(path, kind);
                    MAIN.post(() -> accept(onSuccess, file));
                } catch (IOException | RuntimeException e) {
                    // Only IOException and RuntimeException reach onFailure; an Error thrown on
                    // the worker is not caught here.
                    MAIN.post(() -> accept(onFailure, e));
                }
            }).start();
        }
    }

    private static UploadFileInfo<String> upload(String path, String kind) throws IOException {
        File file = new File(path);
        // The file is read when the request body is written, so a missing file surfaces then as an
        // IOException.
        RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("kind", kind)
                .addFormDataPart("file", file.getName(), RequestBody.create(file, MediaType.get("application/octet-stream")))
                .build();
        Request request = new Request.Builder()
                .url(ApiClient.resolve("qiniu/upload"))
                .post(body)
                .build();
        // try-with-resources closes the response and its body on every path, including the throws
        // below.
        try (Response response = CLIENT.newCall(request).execute()) {
            // A non-2xx code becomes an IOException carrying it, for example "HTTP 500".
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code());
            }
            // An empty body makes Gson return null, so the next line throws NullPointerException,
            // which callers catch as a RuntimeException.
            BaseObjectBean<UploadFileInfo<String>> result = new Gson().fromJson(response.body().string(), RESULT);
            // A status other than 200 or missing data becomes an IOException carrying the server's
            // message.
            if (result.getStatus() != 200 || result.getData() == null) {
                throw new IOException(result.getMsg());
            }
            return result.getData();
        }
    }

    /**
     * ResultConsumer.accept may throw a checked Throwable; unchecked ones are rethrown as they are
     * and checked ones wrapped, so the posted Runnable can still throw them on the main thread.
     */
    private static <T> void accept(ResultConsumer<? super T> consumer, T value) {
        if (consumer == null) {
            return;
        }
        try {
            consumer.accept(value);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}
