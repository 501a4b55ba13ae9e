/*
 * Builds and caches the ServerAPI proxy the app uses for every request. getServerApi creates a
 * Retrofit instance over one shared OkHttpClient with a lenient Gson converter, and it builds
 * again only when baseUrl no longer equals builtFor. The method is synchronized, so concurrent
 * first callers cannot build two instances or leave serverApi and builtFor out of step.
 */
package com.data.arbtrum.apihelper;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.GsonBuilder;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class APICreater {

    /**
     * The server's base address, ending in "/". The default is the backend stand-in on this
     * machine's loopback (its README start command uses port 8765); tests overwrite it.
     */
    public static String baseUrl = "http://127.0.0.1:8765/";

    /**
     * One client for every rebuilt instance, so connections and threads are shared across
     * base-address changes.
     */
    private static final OkHttpClient client = new OkHttpClient();

    /** The interface built for builtFor; rebuilt only when baseUrl changes. */
    private static ServerAPI serverApi;
    private static String builtFor;

    /**
     * Callbacks are posted to the main thread, so they may touch views.
     */
    public static synchronized ServerAPI getServerApi(Context context) {
        // For example, after baseUrl is set to another address, builtFor differs and a new proxy
        // is built; callers that kept the old proxy still talk to the old address.
        if (serverApi == null || !baseUrl.equals(builtFor)) {
            Handler mainHandler = new Handler(Looper.getMainLooper());
            serverApi = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().setLenient().create()))
                    .callbackExecutor(mainHandler::post)
                    .build()
                    .create(ServerAPI.class);
            // Recorded only after a successful build, so a failing build is tried again on the
            // next call.
            builtFor = baseUrl;
        }
        return serverApi;
    }
}
