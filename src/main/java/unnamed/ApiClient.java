/*
 * Turns calls on the ApiService interface into HTTP requests through a dynamic proxy. The proxy
 * hands each interface method to call, which wraps a deferred request in an RxObservable. On
 * subscription, buildRequest reads the method's annotations and arguments, execute sends the
 * request with the shared OkHttpClient, and Gson parses the body. The one instance from
 * getInstance owns the client, the Gson and the proxy.
 */
package unnamed;

import com.google.gson.Gson;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.util.Map;

import io.reactivex.rxjava3.core.Observable;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The network client: sends each request as the annotations on ApiService describe it, parses the result
 * into the method's declared type and delivers it on the main thread. The server address is the system
 * property api.base (default http://api.example/).
 */
public class ApiClient {
    private static final String HOST = "http://api.example/";
    private static final String SECURE_HOST = "https://api.example/";
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    private static ApiClient instance;

    private final OkHttpClient client = new OkHttpClient();
    private final Gson gson = new Gson();
    /**
     * Methods declared on Object, such as toString, equals and hashCode, are answered by this
     * ApiClient and never sent. A method with no parameters arrives with null args, which are
     * replaced by an empty array so buildRequest can loop over them.
     */
    private final ApiService api = (ApiService) Proxy.newProxyInstance(ApiService.class.getClassLoader(),
            new Class<?>[]{ApiService.class}, (proxy, method, args) -> {
                if (method.getDeclaringClass() == Object.class) {
                    return method.invoke(this, args);
                }
                return call(method, args == null ? new Object[0] : args);
            });

    public static synchronized ApiClient getInstance() {
        if (instance == null) {
            instance = new ApiClient();
        }
        return instance;
    }

    public ApiService getApiService() {
        return api;
    }

    private RxObservable<Object> call(Method method, Object[] args) {
        // The declared return type must be parameterized, and its first type argument is what Gson
        // parses into: RxObservable<BaseBean> yields a BaseBean. The request is built and sent
        // only on subscription, once per subscriber.
        Type type = ((ParameterizedType) method.getGenericReturnType()).getActualTypeArguments()[0];
        return new RxObservable<>(Observable.fromCallable(() -> execute(buildRequest(method, args), type))
                .compose(SchedulerUtils.applySchedulers()));
    }

    private Object execute(Request request, Type type) throws IOException {
        // try-with-resources closes the response on every path. A non-2xx status becomes an
        // IOException carrying the code and URL, and it reaches the observer's onError.
        try (Response response = client.newCall(request).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code() + " " + request.url());
            }
            return gson.fromJson(response.body().string(), type);
        }
    }

    private Request buildRequest(Method method, Object[] args) {
        GetUrl get = method.getAnnotation(GetUrl.class);
        // A method without @GetUrl must carry @PostUrl; the chosen path passes through resolve
        // before parsing.
        HttpUrl.Builder url = HttpUrl.get(resolve(get != null ? get.value() : method.getAnnotation(PostUrl.class).value()))
                .newBuilder();
        FormBody.Builder form = new FormBody.Builder();
        RequestBody body = null;
        Annotation[][] annotations = method.getParameterAnnotations();
        for (int i = 0; i < args.length; i++) {
            for (Annotation a : annotations[i]) {
                // Null query, form and form-map arguments are skipped, and so are null map values.
                // A @BodyParam argument is serialized even when null, and when there are several,
                // the last one wins.
                if (a instanceof QueryParam && args[i] != null) {
                    url.addQueryParameter(((QueryParam) a).value(), String.valueOf(args[i]));
                } else if (a instanceof FormField && args[i] != null) {
                    form.add(((FormField) a).value(), String.valueOf(args[i]));
                } else if (a instanceof FormFieldMap && args[i] != null) {
                    for (Map.Entry<?, ?> e : ((Map<?, ?>) args[i]).entrySet()) {
                        if (e.getValue() != null) {
                            form.add(String.valueOf(e.getKey()), String.valueOf(e.getValue()));
                        }
                    }
                } else if (a instanceof BodyParam) {
                    body = RequestBody.create(gson.toJson(args[i]), JSON);
                }
            }
        }
        Request.Builder request = new Request.Builder().url(url.build());
        // Only POST sends a body: the JSON body if one was given, otherwise the form, which may be
        // empty. For GET, form fields and the body are dropped.
        if (get == null) {
            request.post(body != null ? body : form.build());
        }
        return request.build();
    }

    /**
     * Relative paths and the placeholder host both go to the configured server; the https addresses
     * (those that carry passwords and codes) stay https unless api.base names another server.
     */
    public static String resolve(String path) {
        // A relative path such as user/info gets the api.base value put in front, or the
        // placeholder host when api.base is unset. A path on either placeholder host has that host
        // replaced by api.base. Any other http or https address passes through unchanged.
        String host = path.startsWith(SECURE_HOST) ? SECURE_HOST : HOST;
        if (path.startsWith(host)) {
            return System.getProperty("api.base", host) + path.substring(host.length());
        }
        return path.startsWith("http") ? path : System.getProperty("api.base", HOST) + path;
    }
}
