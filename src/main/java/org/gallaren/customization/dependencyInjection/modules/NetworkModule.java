package org.gallaren.customization.dependencyInjection.modules;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.ConnectionPool;
import okhttp3.Dispatcher;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import x.ApiService;
import x.BuiltInConverters;
import x.Converter;
import x.DefaultMethodChecker;
import x.DefaultPlatform;
import x.GsonConverterFactory;
import x.Platform;
import x.Provides;
import x.Retrofit;
import x.RetrofitInvocationHandler;

public class NetworkModule {

    @Provides
    public Gson provideGson() {
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.INotificationSideChannelDefault = false;
        return gsonBuilder.create();
    }
    @Provides
    ApiService provideApiService() throws Throwable {

        // At most one idle connection is kept, for up to 30 seconds.
        ConnectionPool connectionPool = new ConnectionPool(1, 30, TimeUnit.SECONDS);
        Dispatcher dispatcher = new Dispatcher();
        // Only one request runs at a time, across all hosts; further calls queue.
        dispatcher.setMaxRequests(1);
        dispatcher.setMaxRequestsPerHost(1);

        // The later 10-second connect and read timeouts replace the 30-second ones set earlier in
        // this chain.
        OkHttpClient client = new OkHttpClient.Builder().readTimeout(30, TimeUnit.SECONDS).connectTimeout(30, TimeUnit.SECONDS).connectionPool(connectionPool).dispatcher(dispatcher).connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS).build();

        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        HttpUrl baseUrl = HttpUrl.get("https://google.com");
        Objects.requireNonNull(baseUrl, "baseUrl == null");
        List<String> pathSegments = baseUrl.pathSegments();
        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
            StringBuilder message = new StringBuilder("baseUrl must end in /: ").append(baseUrl);
            throw new IllegalArgumentException(message.toString());
        }
        retrofitBuilder.baseUrl = baseUrl;
        retrofitBuilder.callFactory = Objects.requireNonNull((Call.Factory) Objects.requireNonNull(client, "client == null"),
                "factory == null");
        // The converter uses its own Gson instance, not the one from provideGson.
        Gson gson = new Gson();
        GsonConverterFactory gsonConverterFactory = new GsonConverterFactory(gson);
        retrofitBuilder.converterFactories.add((Converter.Factory) gsonConverterFactory);
        if (retrofitBuilder.baseUrl == null) {
            throw new IllegalStateException("Base URL required.");
        }
        Call.Factory builderCallFactory = retrofitBuilder.callFactory;
        // Falls back to a plain OkHttpClient when no call factory was set.
        Call.Factory callFactory = builderCallFactory == null ? new OkHttpClient() : builderCallFactory;
        Executor builderExecutor = retrofitBuilder.callbackExecutor;
        Executor callbackExecutor = Platform.callbackExecutor;
        DefaultPlatform defaultPlatform = Platform.defaultPlatform;
        List callAdapterFactories = new ArrayList<>(retrofitBuilder.callAdapterFactories);
        List defaultCallAdapterFactories = defaultPlatform.createDefaultCallAdapterFactories(callbackExecutor);
        callAdapterFactories.addAll(defaultCallAdapterFactories);
        List defaultConverterFactories = defaultPlatform.createDefaultConverterFactories();
        int defaultConverterFactoriesSize = defaultConverterFactories.size();
        List<Converter.Factory> builderConverterFactories = retrofitBuilder.converterFactories;
        // Capacity is the configured factories plus one built-in converter plus the defaults.
        List converterFactories = new ArrayList<>(builderConverterFactories.size() + 1 + defaultConverterFactoriesSize);
        // Built-in converters always come first, then the configured ones, then the defaults
        converterFactories.add(new BuiltInConverters());
        converterFactories.addAll(retrofitBuilder.converterFactories);
        converterFactories.addAll(defaultConverterFactories);
        HttpUrl retrofitBaseUrl = retrofitBuilder.baseUrl;
        List unmodifiableConverterFactories = Collections.unmodifiableList(converterFactories);
        List unmodifiableCallAdapterFactories = Collections.unmodifiableList(callAdapterFactories);
        Retrofit retrofit = new Retrofit(callFactory, retrofitBaseUrl, unmodifiableConverterFactories,
                defaultConverterFactoriesSize, unmodifiableCallAdapterFactories, defaultCallAdapterFactories.size(),
                callbackExecutor, retrofitBuilder.validateEagerly);

        // Proxy.newProxyInstance only accepts interfaces.
        if (!ApiService.class.isInterface()) {
            throw new IllegalArgumentException("API declarations must be interfaces.");
        }
        // The service interface and all of its super-interfaces must not declare type parameters
        Deque<Class<?>> check = new ArrayDeque<>(1);
        check.add(ApiService.class);
        while (!check.isEmpty()) {
            Class<?> candidate = check.removeFirst();
            // Walks the interface hierarchy breadth-first and rejects the first one that declares
            // type parameters.
            if (candidate.getTypeParameters().length != 0) {
                StringBuilder message = new StringBuilder("Type parameters are unsupported on ");
                message.append(candidate.getName());
                if (candidate != ApiService.class) {
                    message.append(" which is an interface of ");
                    message.append(ApiService.class.getName());
                }
                throw new IllegalArgumentException(message.toString());
            }
            Collections.addAll(check, candidate.getInterfaces());
        }
        // Eager validation parses every abstract method now, so a bad declaration fails here
        // instead of on its first call.
        if (retrofit.validateEagerly) {
            DefaultMethodChecker defaultMethodChecker = Platform.defaultMethodChecker;
            for (Method method : ApiService.class.getDeclaredMethods()) {
                if (!defaultMethodChecker.isDefaultMethod(method) && !Modifier.isStatic(method.getModifiers())
                        && !method.isSynthetic()) {
                    retrofit.loadServiceMethod(ApiService.class, method);
                }
            }
        }
        // Each ApiService call is routed through the invocation handler to the Retrofit instance
        // built above.
        return (ApiService) Proxy.newProxyInstance(ApiService.class.getClassLoader(),
                new Class[]{ApiService.class},
                new RetrofitInvocationHandler(retrofit, ApiService.class));
    }
}
