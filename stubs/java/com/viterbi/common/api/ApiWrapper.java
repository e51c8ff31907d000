// Replacement of the maker's base library: GET requests over OkHttp, bodies parsed by Gson.
package com.viterbi.common.api;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.viterbi.common.entitys.APIException;

import java.io.IOException;

import io.reactivex.rxjava3.core.Observable;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class ApiWrapper {
    /** When set (e.g. http://127.0.0.1:PORT), requests go to this base, keeping path and query. */
    public static final String BASE_PROPERTY = "video.api.base";
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private final Gson gson = new Gson();

    public Observable<JsonObject> commonRequest_get_object(String url) {
        return Observable.fromCallable(() -> get(CLIENT, url, JsonObject.class));
    }

    public Observable<Object> commonRequest_get_object_onHeader(String url, Interceptor interceptor) {
        OkHttpClient client = CLIENT.newBuilder().addInterceptor(interceptor).build();
        return Observable.fromCallable(() -> get(client, url, Object.class));
    }

    private <T> T get(OkHttpClient client, String url, Class<T> type) throws APIException {
        Request request = new Request.Builder().url(target(url)).build();
        try (Response response = client.newCall(request).execute()) {
            if (!response.isSuccessful()) {
                throw new APIException(response.code(), "HTTP " + response.code() + " " + response.message());
            }
            return gson.fromJson(response.body().string(), type);
        } catch (IOException e) {
            throw new APIException(-1, String.valueOf(e.getMessage()));
        }
    }

    static HttpUrl target(String url) {
        HttpUrl u = HttpUrl.get(url);
        String base = System.getProperty(BASE_PROPERTY);
        if (base == null || base.isEmpty()) {
            return u;
        }
        HttpUrl b = HttpUrl.get(base);
        return u.newBuilder().scheme(b.scheme()).host(b.host()).port(b.port()).build();
    }
}
