/*
 * Supplies a Gson instance with HTML escaping turned off, and builds the Retrofit ApiService. The
 * ApiService runs on an OkHttp client that allows one request at a time, with short timeouts and
 * at most one pooled connection.
 */
package org.gallaren.customization.dependencyInjection.modules;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.concurrent.TimeUnit;

import dagger.Provides;
import okhttp3.ConnectionPool;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import x.ApiService;

public class NetworkModule {

    @Provides
    public Gson provideGson() {
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.disableHtmlEscaping();
        return gsonBuilder.create();
    }
    @Provides
    ApiService provideApiService() throws Throwable {

        // Keeps at most one idle connection and evicts it after 30 seconds idle. The dispatcher
        // limits below let only one asynchronous call run at a time, and further enqueued calls
        // wait in its queue.
        ConnectionPool connectionPool = new ConnectionPool(1, 30, TimeUnit.SECONDS);
        Dispatcher dispatcher = new Dispatcher();
        dispatcher.setMaxRequests(1);
        dispatcher.setMaxRequestsPerHost(1);

        // Later builder calls replace earlier ones, so the connect and read timeouts end up at 10
        // seconds, not 30.
        OkHttpClient client = new OkHttpClient.Builder().readTimeout(30, TimeUnit.SECONDS).connectTimeout(30, TimeUnit.SECONDS).connectionPool(connectionPool).dispatcher(dispatcher).connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS).build();

        // Relative endpoint paths in ApiService resolve against this base URL. The converter is
        // given a new default Gson rather than the one from provideGson.
        Retrofit retrofit = new Retrofit.Builder().baseUrl("https://google.com").client(client)
                .addConverterFactory(GsonConverterFactory.create(new Gson())).build();
        return retrofit.create(ApiService.class);
    }
}
