package com.priberio.centurion.network;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit instance that every screen creates its ApiHolder from. The school server's
 * base URL is a setting: the system property "centurion.server.url", else "server.url" in
 * server.properties beside this app's classes. Answers are handed to the main thread, where the
 * screens' callbacks touch their views.
 */
public class APIClient {

    public static final String SERVER_URL_PROPERTY = "centurion.server.url";

    private static Retrofit retrofit;
    private static String retrofitUrl;

    /**
     * Synchronized so that calls made at the same time build one instance for a URL. The property
     * is read on every call, so changing it makes the next call rebuild.
     */
    public static synchronized Retrofit getclient() {
        // Java evaluates configuredUrl() before getProperty, so server.properties is read on every
        // call, even when the property is set.
        String url = System.getProperty(SERVER_URL_PROPERTY, configuredUrl());
        if (retrofit == null || !url.equals(retrofitUrl)) {
            // main::post runs each callback on the UI thread, where the screens update their
            // views.
            Handler main = new Handler(Looper.getMainLooper());
            // If the base URL has a path, it must end in "/", or baseUrl throws
            // IllegalArgumentException.
            retrofit = new Retrofit.Builder()
                    .baseUrl(url)
                    .addConverterFactory(GsonConverterFactory.create())
                    .callbackExecutor(main::post)
                    .build();
            retrofitUrl = url;
        }
        return retrofit;
    }

    private static String configuredUrl() {
        Properties settings = new Properties();
        try (InputStream in = APIClient.class.getClassLoader().getResourceAsStream("server.properties")) {
            if (in != null) {
                settings.load(in);
            }
        } catch (IOException ignored) {
            // no settings file: the system property must name the server
        }
        return settings.getProperty("server.url", "");
    }
}
