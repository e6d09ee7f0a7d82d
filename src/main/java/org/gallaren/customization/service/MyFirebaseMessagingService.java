/*
 * Handles Firebase Cloud Messaging pushes and token refreshes for the app. Each incoming message
 * queues application post-init on the UI thread and logs its sent time to analytics as JSON. Its
 * data payload then takes one of three routes: a "customkey" value is Base64-decoded and passed to
 * BpmNotification.handlePush, a "key" equal to one set number is emitted on a shared subject, and
 * anything else is wrapped in a type-21 BpmNotification. The static block runs once, at class
 * load, and connects that subject through a throttled pipeline to a SelectionControllerConsumer,
 * so a burst of such pushes reaches the consumer as fewer signals. A new token is saved in the
 * "SP_MAIN" preference store and triggers subscription to two topics.
 */
package org.gallaren.customization.service;

import android.content.Context;
import android.util.Base64;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.google.gson.JsonNull;

import java.nio.charset.StandardCharsets;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import org.gallaren.customization.model.BpmNotification;
import org.gallaren.messenger.AndroidUtilities;
import org.gallaren.messenger.ApplicationLoader;
import org.gallaren.messenger.FireBaseAnalyticsEventHelper;
import org.gallaren.messenger.MessagesController;
import org.gallaren.messenger.UserConfig;
import org.gallaren.messenger.Utilities;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.flowable.FlowableFromObservable;
import io.reactivex.internal.operators.flowable.FlowableInternalHelper;
import io.reactivex.internal.operators.flowable.FlowableObserveOn;
import io.reactivex.internal.operators.flowable.FlowableOnBackpressureBuffer;
import io.reactivex.internal.operators.flowable.FlowableOnBackpressureDrop;
import io.reactivex.internal.operators.flowable.FlowableOnBackpressureError;
import io.reactivex.internal.operators.flowable.FlowableOnBackpressureLatest;
import io.reactivex.internal.operators.flowable.FlowableSubscribeOn;
import io.reactivex.internal.operators.flowable.FlowableThrottleLatest;
import io.reactivex.internal.subscribers.LambdaSubscriber;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import x.PreferenceStore;
import x.SelectionControllerConsumer;

public class MyFirebaseMessagingService extends FirebaseMessagingService {


    /**
     * One subject shared by every service instance; as a PublishSubject it delivers only values
     * emitted after subscription, which the static block sets up at class load, before any
     * instance method can call onNext.
     */
    private static PublishSubject<Integer> subject = PublishSubject.create();
    /**
     * Holds the subject's stream after the backpressure wrapper is applied.
     */
    private static Flowable<Integer> pipeline;

    // Wires the signals of the subject through the stream and keeps the subscription in the app's disposables.
    static {
        // With the strategy fixed at LATEST, the LATEST branch is the one taken, so when
        // downstream has requested nothing only the newest value is kept.
        BackpressureStrategy strategy = BackpressureStrategy.LATEST;
        Flowable stream = new FlowableFromObservable<>(subject);
        switch (strategy) {
            case DROP:
                stream = new FlowableOnBackpressureDrop<>(stream);
                break;
            case LATEST:
                stream = new FlowableOnBackpressureLatest<>(stream);
                break;
            case MISSING:
                break;
            case ERROR:
                stream = new FlowableOnBackpressureError<>(stream);
                break;
            default:
                {
                    int capacity = Flowable.bufferSize();
                    ObjectHelper.verifyPositive(capacity, "capacity");
                    stream = new FlowableOnBackpressureBuffer<>(stream, capacity, true, false,
                            Functions.EMPTY_ACTION);
                    break;
                }
        }
        pipeline = stream;
        // Adding the final subscriber to the app-wide CompositeDisposable means disposing that
        // container also ends this pipeline.
        CompositeDisposable generalDisposables = ApplicationLoader.generalDisposables;
        Flowable source = pipeline;
        TimeUnit unit = TimeUnit.SECONDS;
        Scheduler timeoutScheduler = Schedulers.io();
        if (unit == null) {
            throw new NullPointerException("unit is null");
        }
        if (timeoutScheduler == null) {
            throw new NullPointerException("scheduler is null");
        }
        // Passes on at most the latest signal of each 5 seconds, timed on the io scheduler.
        FlowableThrottleLatest timed = new FlowableThrottleLatest<>(source, 5L, unit, timeoutScheduler, false);
        Scheduler observeScheduler = Schedulers.computation();
        if (observeScheduler == null) {
            throw new NullPointerException("scheduler is null");
        }
        if (observeScheduler == null) {
            throw new NullPointerException("scheduler is null");
        }
        // The subscription is made on the computation scheduler; signals then come on the io
        // scheduler's timer, not on the thread that called onNext.
        FlowableSubscribeOn observed = new FlowableSubscribeOn<>(timed, observeScheduler, true);
        // Observing on the trampoline scheduler queues each value and runs it on the thread that
        // delivers it, in arrival order.
        Scheduler replayScheduler = Schedulers.trampoline();
        int bufferSize = Flowable.bufferSize();
        if (replayScheduler == null) {
            throw new NullPointerException("scheduler is null");
        }
        ObjectHelper.verifyPositive(bufferSize, "bufferSize");
        // The hand-over buffer is sized by Flowable.bufferSize(), which must be positive.
        Flowable replayed = new FlowableObserveOn<>(observed, replayScheduler, false, bufferSize);
        // Values go to SelectionControllerConsumer; errors go to RxJava's default error consumer,
        // completion does nothing, and RequestMax requests an unbounded number of items at
        // subscription.
        SelectionControllerConsumer onNext = new SelectionControllerConsumer();
        Consumer onError = Functions.ERROR_CONSUMER;
        Action onComplete = Functions.EMPTY_ACTION;
        FlowableInternalHelper.RequestMax onSubscribe = FlowableInternalHelper.RequestMax.INSTANCE;
        if (onError == null) {
            throw new NullPointerException("onError is null");
        }
        if (onComplete == null) {
            throw new NullPointerException("onComplete is null");
        }
        if (onSubscribe == null) {
            throw new NullPointerException("onSubscribe is null");
        }
        // LambdaSubscriber is itself a Disposable, which lets it be added to generalDisposables
        // after subscribing.
        LambdaSubscriber observer = new LambdaSubscriber<>(onNext, onError, onComplete, onSubscribe);
        replayed.subscribe(observer);
        generalDisposables.add(observer);
    }

    /**
     * Posts work to stageQueue: it records the current date-time in
     * MessagesController.getDiffTime, then asks the selected account's MessagesController for its
     * difference.
     */
    public static void refreshDifference() {
        Utilities.stageQueue.postRunnable(() -> {
            try {
                MessagesController.getDiffTime = AndroidUtilities.getDateTimeFromMilisecond();
                if (10000 < UserConfig.getInstance(UserConfig.selectedAccount).getClientUserId() && UserConfig.getInstance(UserConfig.selectedAccount).getClientUserId() < 11000) {
                    String diffTime = MessagesController.getDiffTime;
                }
            } catch (Exception e) {
            }
            // Sits outside the try block, so it runs even when recording the time throws.
            MessagesController.getInstance(UserConfig.selectedAccount).getDifference();
        });
    }


    @Override
    public void onMessageReceived(RemoteMessage message) {
        message.getFrom();
        // Post-init is only queued on the UI thread; the rest of this method goes on without
        // waiting for it.
        AndroidUtilities.runOnUIThread(ApplicationLoader::postInitApplication);

        Gson gson = new Gson();

        Long sentTime = message.getSentTime();
        String sentTimeJson;
        if (sentTime != null) {
            // Gson writes the number as plain JSON text; for example, a sent time of 1000 gives
            // "1000".
            sentTimeJson = gson.toJson(sentTime, sentTime.getClass());
        } else {
            sentTimeJson = gson.toJson(JsonNull.INSTANCE);
        }

        FireBaseAnalyticsEventHelper.logPushEvent(sentTimeJson);

        // A message with an empty data map takes none of the three routes below.
        if (message.getData().size() > 0) {

            // The keys are checked in order: "customkey" wins over "key", and a message with
            // neither, even one without "extraData", falls to the last branch.
            if (message.getData().get("customkey") != null) {
                Random random = new Random();

                // The decoded UTF-8 text goes to handlePush as it is.
                byte[] decodedByte = Base64.decode(message.getData().get("customkey"), Base64.DEFAULT);
                String text = new String(decodedByte, StandardCharsets.UTF_8);
                Context context = getApplicationContext();
                // The third argument is a random number from 0 to 999, so two pushes can receive
                // the same value.
                BpmNotification.handlePush(context, text, random.nextInt(1000));
            } else if (message.getData().get("key") != null) {
                String custom = message.getData().get("key");
                custom = message.getData().get("key");
                if (custom != null) {
                    // Integer.parseInt throws NumberFormatException on a non-numeric value, and
                    // the exception leaves onMessageReceived; any number other than this one is
                    // ignored.
                    if (Integer.parseInt(custom) == 25939651) {
                        subject.onNext(25939651);

                    }
                }
            } else {
                // With no "extraData" entry this is null, and null is stored in the notification
                // as it is.
                String data = message.getData().get("extraData");
                BpmNotification notification = new BpmNotification();
                notification.setPushType(21);
                notification.setExtraDataType(21);
                notification.setExtraData(data);
                // Serialising the notification to JSON gives handlePush a string, the same kind of
                // input as on the "customkey" route.
                String response = new Gson().toJson(notification, notification.getClass());
                Context context = getApplicationContext();
                Random rand = new Random();
                BpmNotification.handlePush(context, response, rand.nextInt(1000));
            }
        }

        if (message.getNotification() != null) {
            message.getNotification().getBody();
        }
    }

    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);

        // Both topic subscriptions are requested again on every new token.
        FirebaseMessaging.getInstance().subscribeToTopic("all");
        FirebaseMessaging.getInstance().subscribeToTopic("global");

        Context applicationContext = ApplicationLoader.applicationContext;
        // Creates the shared PreferenceStore from the application context when none exists yet;
        // otherwise the existing instance is reused.
        if (PreferenceStore.instance == null) {
            PreferenceStore.instance = new PreferenceStore(applicationContext, "SP_MAIN");
        }
        PreferenceStore preferences = PreferenceStore.instance;
        preferences.editor.putString("PUSHTOKEN", token);
        // The token is stored under "PUSHTOKEN" once the editor commits.
        preferences.editor.commit();
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }
}
