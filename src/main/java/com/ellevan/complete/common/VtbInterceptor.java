package com.ellevan.complete.common;

import okhttp3.Interceptor;

/**
 * Adds the app's headers to each request it is given to.
 */
public class VtbInterceptor {
    public static Interceptor mInterceptor = chain -> chain.proceed(chain.request().newBuilder()
            .header("Accept", "application/json")
            .header("X-App-Package", "com.ellevan.complete")
            .build());
}
