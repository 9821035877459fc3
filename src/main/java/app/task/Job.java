/*
 * Runs one of sixteen deferred tasks, chosen by an integer kind, on four untyped object slots
 * whose meaning depends on that kind. The tasks cover several areas: connecting reflectively
 * created clients through proxy listeners, writing per-session user metadata files, releasing
 * audio tracks, running click predictions, scheduling transport events, and media session and
 * library operations such as controller connection, subscriptions, custom commands and queue
 * publishing. A constructor fills the slots and run casts them back for the selected case. Some
 * cases share state with other code: audio release uses a static counter and executor guarded by a
 * lock, and several media cases take locks on registries or callback queues.
 */
package app.task;

import android.app.PendingIntent;
import android.graphics.Bitmap;
import android.media.AudioTrack;
import android.media.session.MediaSession;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;

import app.flags.PendingAction;
import app.flags.QueueBuilder;

import audioevents.AudioEventListener;

import audiosink.AudioOutput;
import audiosink.AudioTrackConfig;

import backendapi.Backend;

import backendimpl.DefaultBackend;

import base.Checks;
import base.Logging;
import base.Signal;
import base.ThrowingHandler;

import callbacks.ScheduleCallback;

import collect.FrozenList;
import collect.FrozenMapping;
import collect.MultiIndex;

import compat.BrowserResult;
import compat.MediaDescriptor;
import compat.PendingResult;
import compat.QueueEntry;

import controllers.ControllerRegistry;

import crash.UserMetadata;

import crashguard.CrashGuard;

import crashio.CloseUtil;

import crashmeta.MetadataFileStore;
import crashmeta.UserDataJson;

import dispatch.ForwardingTask;

import futures.AbstractResult;
import futures.AsyncValue;
import futures.ChainedResult;
import futures.DirectRunner;
import futures.SettableResult;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Logger;

import kotlin.jvm.internal.Intrinsics;
import media.BinderControllerCallbacks;
import media.BrowserServiceStub;
import media.BundleUtils;
import media.ConnectionInfo;
import media.ConnectionResult;
import media.ControllerCallback;
import media.ControllerCallbacks;
import media.CustomCommand;
import media.InProcessBinder;
import media.InProcessCallback;
import media.LegacySessionHost;
import media.LegacyStub;
import media.LibraryResult;
import media.LibrarySessionImpl;
import media.ListAction;
import media.PendingCommand;
import media.Player;
import media.PlayerConnector;
import media.PlayerHandle;
import media.PlayerRequest;
import media.PlayerState;
import media.PlayerTarget;
import media.PlayerViewModel;
import media.QueuedControllerCallbacks;
import media.Renderer;
import media.RequestParams;
import media.SessionCommands;
import media.SessionImplementation;
import media.SessionStub;

import model.ModelRunner;

import org.json.JSONObject;

import persistence.EventStore;

import player.CommandFlags;
import player.MediaEntry;

import scheduling.EventScheduler;

import sdk.SdkContext;

import sequence.SequenceTracker;

import storage.SqlEventStore;

import suggest.ClickPredictor;
import suggest.FeatureExtraction;
import suggest.PredictionReporter;

import tasks.DeferredTask;

import transport.EventRoute;
import transport.TransportEvent;

import util.AppInfo;

import work.PersistTask;

/**
 * A runnable that performs one of several tasks, selected by {@link #kind}, on the objects it was created with.
 */
public final class Job implements java.lang.Runnable {

    /**
     * Selects the branch in run; kinds 0 through 15 have their own case and every other value
     * falls to the default case, which expects a SessionImplementation owner.
     */
    public final int kind;

    /**
     * Interpreted per kind; run casts each slot to the type its case expects, so a slot filled
     * with the wrong type fails with ClassCastException only when the job runs.
     */
    public final Object owner;

    /**
     * Second slot; for most kinds it holds the primary argument, such as a completion runnable, a
     * controller, a counter or a result to settle.
     */
    public final Object payload;

    /**
     * Third slot; its type depends entirely on the kind, for example a handler, a callback, a
     * controller or a list of pending artwork.
     */
    public final Object source;

    /**
     * Fourth slot; the specialized constructors show that source and target are not filled in a
     * fixed order across kinds.
     */
    public final Object target;

    /**
     * General constructor: the caller must place objects in the slots exactly as the case for the
     * given kind casts them.
     */
    public Job(Object owner, Object payload, Object source, Object target, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
        this.source = source;
        this.target = target;
    }

    /**
     * Fixes kind 12: the shared completion counter goes in payload, the media items in target and
     * the artwork results in source, and the two lists are indexed in parallel.
     */
    public Job(QueueBuilder owner, AtomicInteger counter, ArrayList items, ArrayList pending) {
        this.kind = 12;
        this.owner = owner;
        this.payload = counter;
        this.target = items;
        this.source = pending;
    }

    /**
     * Fixes kind 8: the action string goes in payload, the controller in source and the browser
     * result in target; case 8 builds its command with Bundle.EMPTY rather than the extras passed
     * here.
     */
    public Job(BrowserServiceStub owner, String action, Renderer controller, BrowserResult result, Bundle extras) {
        this.kind = 8;
        this.owner = owner;
        this.payload = action;
        this.source = controller;
        this.target = result;
    }

    /**
     * Fixes kind 9: the controller goes in payload, the result to answer in source and the extras
     * in target.
     */
    public Job(BrowserServiceStub owner, Renderer controller, BrowserResult result, String itemId, Bundle extras) {
        this.kind = 9;
        this.owner = owner;
        this.payload = controller;
        this.source = result;
        this.target = extras;
    }

    /**
     * Casts the slots for the selected case and performs it synchronously; each case returns on
     * its own, and error handling differs by case, from reporting to CrashGuard to passing
     * failures to callbacks.
     */
    @Override
    public final void run() {
        switch (this.kind) {
            // Connects a reflectively loaded client: it builds a listener proxy around the
            // completion runnable, creates the client argument from the setup and executors, and
            // invokes the connect method with both.
            case 0: {
                ReflectiveClient client = (ReflectiveClient) this.owner;
                Runnable completion = (Runnable) this.payload;
                ClientSetup setup = (ClientSetup) this.source;
                ArrayList executors = (ArrayList) this.target;
                // When CrashGuard blocks this class the whole step is skipped, and any throwable
                // inside is reported against the class instead of escaping run.
                if (!CrashGuard.isBlocked(ReflectiveClient.class)) {
                    try {
                        Intrinsics.checkNotNullParameter(client, "this$0");
                        Class listenerClass = client.listenerClass;
                        // The proxy implements only listenerClass and is defined in that class's
                        // loader, so calls the client makes on its listener reach
                        // ProxyListenerHandler in mode 0 together with the completion runnable.
                        Object listener = Proxy.newProxyInstance(listenerClass.getClassLoader(),
                                new Class[]{listenerClass}, new ProxyListenerHandler(client, completion, 0));
                        Object created = client.factory.create(setup, executors);
                        Class clientClass = client.clientClass;
                        Method connectMethod = client.connectMethod;
                        Object instance = null;
                        // Reading the client instance is guarded separately; if it is blocked or
                        // throws, null is passed as the instance to invokeMethod.
                        if (!CrashGuard.isBlocked(client)) {
                            try {
                                instance = client.client;
                            } catch (Throwable e) {
                                CrashGuard.report(e, client);
                            }
                        }
                        TaskSupport.invokeMethod(clientClass, connectMethod, instance, created, listener);
                    } catch (Throwable e) {
                        CrashGuard.report(e, ReflectiveClient.class);
                    }
                }
                return;
            }
            // Same connection flow as kind 0, except the completion runnable is handed to the
            // handler inside an argument array with mode 1, and the client argument comes from
            // createClient.
            case 1: {
                ReflectiveClientCompat client = (ReflectiveClientCompat) this.owner;
                Runnable completion = (Runnable) this.payload;
                ClientSetup setup = (ClientSetup) this.source;
                ArrayList executors = (ArrayList) this.target;
                if (!CrashGuard.isBlocked(ReflectiveClientCompat.class)) {
                    try {
                        Intrinsics.checkNotNullParameter(client, "this$0");
                        Class listenerClass = client.listenerClass;
                        Intrinsics.checkNotNullParameter(completion, "$completionHandler");
                        ClassLoader classLoader = listenerClass.getClassLoader();
                        Class[] interfaces = {listenerClass};
                        Object[] handlerArgs = {completion};
                        Object listener = Proxy.newProxyInstance(classLoader, interfaces,
                                new ProxyListenerHandler(client, handlerArgs, 1));
                        Object created = client.createClient(setup, executors);
                        // A null result from createClient means the connect method is not invoked
                        // at all, so no listener is registered.
                        if (created != null) {
                            Class clientClass = client.clientClass;
                            Method connectMethod = client.connectMethod;
                            Object instance = null;
                            if (!CrashGuard.isBlocked(client)) {
                                try {
                                    instance = client.client;
                                } catch (Throwable e) {
                                    CrashGuard.report(e, client);
                                }
                            }
                            TaskSupport.invokeMethod(clientClass, connectMethod, instance, created, listener);
                        }
                    } catch (Throwable e) {
                        CrashGuard.report(e, ReflectiveClientCompat.class);
                    }
                }
                return;
            }
            // Persists metadata for the session whose id is in payload: the user id is written
            // first when one is set, then the custom keys from source, then the rollout list from
            // target, and each part is skipped when empty.
            case 2: {
                UserMetadata metadata = (UserMetadata) this.owner;
                String currentUserId = (String) ((AtomicMarkableReference) metadata.userIdRef).getReference();
                String sessionId = (String) this.payload;
                MetadataFileStore store = (MetadataFileStore) metadata.store;
                if (currentUserId != null) {
                    String userId = (String) ((AtomicMarkableReference) metadata.userIdRef).getReference();
                    File file = store.fileLocator.sessionFile(sessionId, "user-data");
                    BufferedWriter writer = null;
                    try {
                        JSONObject object = new UserDataJson();
                        object.put("userId", userId);
                        String json = object.toString();
                        // FileOutputStream replaces any earlier user-data file for the session,
                        // and the JSON is written in the store's shared charset.
                        FileOutputStream stream = new FileOutputStream(file);
                        Charset charset = MetadataFileStore.charset;
                        writer = new BufferedWriter(new OutputStreamWriter(stream, charset));
                        writer.write(json);
                        writer.flush();
                    } catch (Exception e) {
                        Log.w("FirebaseCrashlytics", "Error serializing user metadata.", e);
                    } finally {
                        CloseUtil.closeOrLog(writer, "Failed to close user metadata file.");
                    }
                }
                Map keys = (Map) this.source;
                if (!keys.isEmpty()) {
                    // Keys are written only when the map has at least one entry, so an empty map
                    // leaves any existing key file untouched.
                    store.writeKeys(sessionId, keys, false);
                }
                List rollouts = (List) this.target;
                if (!rollouts.isEmpty()) {
                    File file = store.fileLocator.sessionFile(sessionId, "rollouts-state");
                    if (rollouts.isEmpty()) {
                        MetadataFileStore.deleteWithMessage(file, "Rollout state is empty for session: " + sessionId);
                    } else {
                        BufferedWriter writer = null;
                        try {
                            String json = MetadataFileStore.serializeRollouts(rollouts);
                            FileOutputStream stream = new FileOutputStream(file);
                            Charset charset = MetadataFileStore.charset;
                            writer = new BufferedWriter(new OutputStreamWriter(stream, charset));
                            writer.write(json);
                            writer.flush();
                        } catch (Exception e) {
                            // On failure the rollout file is deleted so that a partially written
                            // state file does not remain for the session.
                            Log.w("FirebaseCrashlytics", "Error serializing rollouts state.", e);
                            MetadataFileStore.deleteQuietly(file);
                        } finally {
                            CloseUtil.closeOrLog(writer, "Failed to close rollouts state file.");
                        }
                    }
                }
                return;
            }
            // Releases an audio track, then notifies the listener through its handler and
            // decrements the shared count of pending releases.
            case 3: {
                AudioTrack audioTrack = (AudioTrack) this.owner;
                AudioEventListener listener = (AudioEventListener) this.payload;
                Handler handler = (Handler) this.source;
                AudioTrackConfig config = (AudioTrackConfig) this.target;
                try {
                    audioTrack.flush();
                    audioTrack.release();
                } finally {
                    // Posting happens only when a listener exists and the handler's looper thread
                    // is still alive, so no task is queued to a thread that has ended.
                    if (listener != null && handler.getLooper().getThread().isAlive()) {
                        handler.post(new DeferredTask(listener, 8, config));
                    }
                    // The shared release executor is shut down once the last pending release has finished.
                    synchronized (AudioOutput.releaseLock) {
                        // Example: with two releases pending the count goes from 2 to 1 and then
                        // to 0; only the second job shuts the executor down and clears the static
                        // reference.
                        if (--AudioOutput.pendingReleaseCount == 0) {
                            AudioOutput.releaseExecutor.shutdown();
                            AudioOutput.releaseExecutor = null;
                        }
                    }
                }
                return;
            }
            // Predicts a label for a clicked view from its JSON data, its button text and the
            // screen name, then reports the label for the path id in target.
            case 4: {
                JSONObject viewData = (JSONObject) this.owner;
                String buttonText = (String) this.payload;
                ClickPredictor predictor = (ClickPredictor) this.source;
                String pathId = (String) this.target;
                if (!CrashGuard.isBlocked(ClickPredictor.class)) {
                    try {
                        Intrinsics.checkNotNullParameter(buttonText, "$buttonText");
                        Intrinsics.checkNotNullParameter(predictor, "this$0");
                        try {
                            // The application label is lowercased before it is used in both the
                            // dense and the text features.
                            String appName = AppInfo.label(SdkContext.applicationContext()).toLowerCase();
                            Intrinsics.checkNotNullExpressionValue(appName, "this as java.lang.String).toLowerCase()");
                            float[] denseFeatures = FeatureExtraction.denseFeatures(appName, viewData);
                            String textFeature = FeatureExtraction.textFeature(buttonText, predictor.screenName, appName);
                            // Without dense features no prediction is made and nothing is
                            // reported.
                            if (denseFeatures != null) {
                                // The model gets one row of dense features and one text feature,
                                // so only the first entry of the result is read.
                                String[] predictions = ModelRunner.predict(2, new float[][]{denseFeatures},
                                        new String[]{textFeature});
                                if (predictions != null) {
                                    String label = predictions[0];
                                    PredictionReporter.send(pathId, label);
                                    // Every label is reported, but only labels other than "other"
                                    // are recorded together with the button text and features.
                                    if (!Intrinsics.areEqual(label, "other")) {
                                        HashSet processedKeys = ClickPredictor.processedKeys;
                                        FeatureExtraction.recordPrediction(label, buttonText, denseFeatures);
                                    }
                                }
                            }
                        } catch (Exception e) {
                            // A failed prediction is ignored.
                        }
                    } catch (Throwable e) {
                        CrashGuard.report(e, ClickPredictor.class);
                    }
                }
                return;
            }
            // Hands an event to the backend named by its route: the event is decorated, persisted
            // through the scheduler's event store, and the outcome is reported to the callback.
            case 5: {
                EventRoute route = (EventRoute) this.payload;
                String backendName = route.backendName;
                ScheduleCallback callback = (ScheduleCallback) this.source;
                TransportEvent event = (TransportEvent) this.target;
                EventScheduler scheduler = (EventScheduler) this.owner;
                Logger logger = EventScheduler.logger;
                try {
                    Backend backend = scheduler.backendRegistry.lookup(backendName);
                    // An unregistered backend produces a warning and an IllegalArgumentException
                    // passed to the callback, and nothing is stored.
                    if (backend == null) {
                        String message = "Transport backend '" + backendName + "' is not registered";
                        logger.warning(message);
                        callback.onResult(new IllegalArgumentException(message));
                    } else {
                        TransportEvent decorated = ((DefaultBackend) backend).decorate(event);
                        EventStore eventStore = scheduler.eventStore;
                        PersistTask persistTask = new PersistTask(scheduler, route, decorated, 1);
                        ((SqlEventStore) eventStore).runGuarded(persistTask);
                        // A null result signals success to the callback.
                        callback.onResult(null);
                    }
                } catch (Exception e) {
                    logger.warning("Error scheduling event " + e.getMessage());
                    callback.onResult(e);
                }
                return;
            }
            // Under the registry lock the command is submitted unless the cancelled flag is set;
            // in that case the skipped flag is set so the caller can see the command never ran.
            case 6: {
                ControllerRegistry registry = (ControllerRegistry) this.owner;
                AtomicBoolean cancelled = (AtomicBoolean) this.payload;
                PendingCommand command = (PendingCommand) this.source;
                AtomicBoolean skipped = (AtomicBoolean) this.target;
                // Holding the lock makes the cancellation check and the submission one step with
                // respect to other code that locks registry.lock.
                synchronized (registry.lock) {
                    if (!cancelled.get()) {
                        registry.submit(command);
                    } else {
                        skipped.set(true);
                    }
                }
                return;
            }
            // Runs a library command for a controller only when the registry grants it command
            // 50001; the bundle in source is converted to request parameters and the string in
            // target is passed along.
            case 7: {
                BrowserServiceStub stub = (BrowserServiceStub) this.owner;
                ControllerRegistry registry = stub.controllerRegistry;
                Renderer controller = (Renderer) this.payload;
                if (registry.hasCommand(controller, 50001)) {
                    LibrarySessionImpl session = stub.librarySession;
                    RequestParams params = BundleUtils.toRequestParams(session.context, (Bundle) this.source);
                    session.handleCommand(controller, (String) this.target, params);
                }
                return;
            }
            // Checks whether the controller may issue a custom command with this action and empty
            // arguments, and either detaches the result or forwards the session's future to it.
            case 8: {
                BrowserServiceStub stub = (BrowserServiceStub) this.owner;
                Object commandSet = CustomCommand.commandSet;
                Bundle bundle = Bundle.EMPTY;
                String action = (String) this.payload;
                CustomCommand command = new CustomCommand(action, bundle);
                Renderer controller = (Renderer) this.source;
                boolean allowed = stub.controllerRegistry.hasCustomCommand(controller, command);
                PendingResult result = (BrowserResult) this.target;
                if (!allowed) {
                    // A disallowed command only detaches the result; the session is never asked to
                    // load anything.
                    result.detach();
                } else {
                    ChainedResult future = stub.librarySession.loadFor(controller);
                    // When the future completes, ForwardingTask kind 10 passes its value to the
                    // browser result, with the callback run through DirectRunner.INSTANCE.
                    future.addCallback(new ForwardingTask(future, 10, result), DirectRunner.INSTANCE);
                }
                return;
            }
            // Answers with a null result when the controller lacks command 50005; otherwise it
            // queues a pending action and notifies the controller.
            case 9: {
                BrowserServiceStub stub = (BrowserServiceStub) this.owner;
                Renderer controller = (Renderer) this.payload;
                PendingResult result = (BrowserResult) this.source;
                Bundle extras = (Bundle) this.target;
                if (!stub.controllerRegistry.hasCommand(controller, 50005)) {
                    result.sendResult(null);
                } else {
                    ControllerCallbacks callbacks = controller.callback;
                    Checks.notNull(callbacks);
                    // The controller's callbacks must be a QueuedControllerCallbacks, and the
                    // action is added under its lock so it does not interleave with other access
                    // to the pending list.
                    QueuedControllerCallbacks queued = (QueuedControllerCallbacks) callbacks;
                    synchronized (queued.lock) {
                        queued.pending.add(new PendingAction(29));
                    }
                    BundleUtils.toRequestParams(stub.librarySession.context, extras);
                    stub.librarySession.notifyController(controller);
                }
                return;
            }
            // Undoes a subscription when the library result is missing or has a nonzero code; for
            // example code 0 keeps it, and any other code removes the key and controller pair and
            // unsubscribes the callbacks.
            case 10: {
                LibrarySessionImpl session = (LibrarySessionImpl) this.owner;
                LibraryResult result = (LibraryResult) LibrarySessionImpl.resultOf((SettableResult) this.payload);
                if (result == null || result.resultCode != 0) {
                    Renderer controller = (Renderer) this.source;
                    ControllerCallbacks callbacks = controller.callback;
                    MultiIndex subscriptions = session.subscriptions;
                    String key = (String) this.target;
                    subscriptions.remove(key, controller);
                    session.subscriptionNotifier.unsubscribe(callbacks, key);
                }
                return;
            }
            // Attaches a request to a player that must already be available: get is called with a
            // zero timeout, so an unfinished future throws TimeoutException and counts as a
            // failure.
            case 11: {
                AbstractResult future = (PlayerViewModel) this.payload;
                PlayerRequest request = (PlayerRequest) this.source;
                PlayerTarget playerTarget = (PlayerTarget) this.target;
                PlayerConnector connector = (PlayerConnector) this.owner;
                try {
                    Player player = (Player) future.get(0L, TimeUnit.MILLISECONDS);
                    // The request's listener is told the player is ready only if this target is
                    // still the connector's current one, but the request is attached in both
                    // cases.
                    if (connector.isCurrent(playerTarget)) {
                        PlayerTarget requestTarget = request.target;
                        request.listener.onReady(requestTarget, false);
                    }
                    player.attach(request);
                } catch (CancellationException | ExecutionException | InterruptedException | TimeoutException e) {
                    connector.callbacks.onFailure(playerTarget);
                }
                return;
            }
            // Each finished artwork request increments the shared counter; only the job that
            // brings it to items.size builds and applies the queue, so with three items only the
            // third completion publishes.
            case 12: {
                QueueBuilder builder = (QueueBuilder) this.owner;
                int completed = ((AtomicInteger) this.payload).incrementAndGet();
                ArrayList items = (ArrayList) this.target;
                // The queue is published once every artwork request has finished.
                if (completed == items.size()) {
                    ArrayList list = new ArrayList<>();
                    int index = 0;
                    while (true) {
                        ArrayList pending = (ArrayList) this.source;
                        if (index >= pending.size()) {
                            break;
                        }
                        // A missing artwork entry or a failed fetch gives a null bitmap, so the
                        // item is still queued, without artwork.
                        AsyncValue artwork = (AsyncValue) pending.get(index);
                        Bitmap bitmap;
                        if (artwork != null) {
                            try {
                                bitmap = (Bitmap) android.support.v4.media.session.b_2.h(artwork);
                            } catch (CancellationException | ExecutionException e) {
                                Logging.error("MediaSessionLegacyStub", "Failed to get bitmap", e);
                                bitmap = null;
                            }
                        } else {
                            bitmap = null;
                        }
                        // Each pending index must also exist in items; each entry's queue id is
                        // its position in the list.
                        MediaDescriptor descriptor = BundleUtils.toDescription((MediaEntry) items.get(index), bitmap);
                        long queueId = index == -1 ? -1L : index;
                        list.add(new QueueEntry(null, descriptor, queueId));
                        index++;
                    }
                    LegacyStub.applyQueue(((LegacyStub) builder.stub).compatSession, list);
                }
                return;
            }
            // Calls onConnect on the session, stores the result, then opens the signal; the result
            // is set first, so a thread waiting on the signal reads it once the signal opens.
            case 13: {
                ConnectionResult result = ((LegacySessionHost) this.owner).sessionImpl.onConnect((Renderer) this.source);
                ((AtomicReference) this.payload).set(result);
                ((Signal) this.target).open();
                return;
            }
            // Handles a controller's connection request: it registers the controller with the
            // commands granted by onConnect, builds the connection info and sends it to the
            // controller's callback.
            case 14: {
                Renderer controller = (Renderer) this.payload;
                SessionImplementation session = (SessionImplementation) this.source;
                ControllerCallback callback = (ControllerCallback) this.target;
                SessionStub stub = (SessionStub) this.owner;
                ControllerRegistry registry = stub.controllers;
                boolean connected = false;
                try {
                    // The controller leaves the pending set before any check, so an early return
                    // does not leave it pending.
                    stub.pendingControllers.remove(controller);
                    // A released session ends the request here, and the finally block then
                    // disconnects the callback because connected is still false.
                    if (session.isReleased()) {
                        return;
                    }
                    BinderControllerCallbacks controllerCallbacks = (BinderControllerCallbacks) controller.callback;
                    Checks.notNull(controllerCallbacks);
                    IBinder binder = controllerCallbacks.remote.asBinder();
                    ConnectionResult result = session.onConnect(controller);
                    // A repeated request from an already connected controller is logged, but
                    // registration continues and the registry entry is replaced.
                    if (registry.isConnected(controller)) {
                        Logging.warn("MediaSessionStub",
                                "Controller " + controller + " has sent connection request multiple times");
                    }
                    registry.addController(binder, controller, result.sessionCommands, result.playerCommands);
                    SequenceTracker tracker = registry.sequenceManager(controller);
                    // Without a sequence tracker the request is dropped and the callback is
                    // disconnected in the finally block.
                    if (tracker == null) {
                        Logging.warn("MediaSessionStub", "Ignoring connection request from unknown controller info");
                        return;
                    }
                    PlayerHandle playerHandle = session.playerHandle;
                    PlayerState playerState = session.playerState;
                    CommandFlags playerCommands = result.playerCommands;
                    PlayerState filteredState = stub.filterState(playerState);
                    MediaSession.Token token = session.platformToken();
                    PendingIntent sessionActivity = session.sessionActivity;
                    FrozenList layoutOverride = result.customLayout;
                    // Layout and media buttons from the connection result override the session
                    // defaults; null means the defaults are used.
                    FrozenList customLayout = layoutOverride == null ? session.defaultLayout : layoutOverride;
                    FrozenList buttonsOverride = result.mediaButtons;
                    FrozenList mediaButtons = buttonsOverride == null ? session.defaultMediaButtons : buttonsOverride;
                    FrozenMapping layoutSet = session.layoutSet;
                    SessionCommands sessionCommands = result.sessionCommands;
                    CommandFlags availableCommands = playerHandle.availableCommands();
                    Bundle tokenExtras = session.compatHolder.wrapper.tokenExtras();
                    Bundle sessionExtras = session.sessionExtras;
                    ConnectionInfo info = new ConnectionInfo(1008000300, 5, stub, sessionActivity, customLayout,
                            mediaButtons, layoutSet, sessionCommands, playerCommands, availableCommands, tokenExtras,
                            sessionExtras, filteredState, token);
                    // The session is checked again because it may have been released while the
                    // connection info was being built.
                    if (session.isReleased()) {
                        return;
                    }
                    boolean sent = true;
                    try {
                        int sequence = tracker.nextSequenceNumber();
                        Bundle connectionBundle;
                        if (callback instanceof InProcessCallback) {
                            // An in-process controller receives the connection info through a local binder.
                            connectionBundle = new Bundle();
                            InProcessBinder localBinder = new InProcessBinder(info);
                            connectionBundle.putBinder(ConnectionInfo.BINDER_KEY, localBinder);
                        } else {
                            // Remote controllers get the info serialized for the interface version
                            // they reported.
                            connectionBundle = info.toBundle(controller.interfaceVersion);
                        }
                        callback.onConnected(sequence, connectionBundle);
                    } catch (RemoteException e) {
                        sent = false;
                    }
                    connected = sent;
                    if (sent && (!session.restrictSystemController || !SessionImplementation.isSystemController(controller))) {
                        session.callback.getClass();
                    }
                } finally {
                    if (!connected) {
                        TaskSupport.disconnect(callback);
                    }
                }
                return;
            }
            // Runs a handler on a value and settles the result: a released session completes it
            // with null without calling the handler, and a throwing handler fails it with that
            // throwable.
            case 15: {
                ThrowingHandler handler = (ThrowingHandler) this.source;
                AsyncValue value = (AsyncValue) this.target;
                boolean released = ((SessionImplementation) this.owner).isReleased();
                AbstractResult result = (SettableResult) this.payload;
                if (released) {
                    result.complete(null);
                } else {
                    try {
                        handler.handle(value);
                        result.complete(null);
                    } catch (Throwable e) {
                        result.fail(e);
                    }
                }
                return;
            }
            // Kinds outside 0 to 15: unless the session is released, the list action is applied to
            // its player handle with the controller and the list.
            default: {
                SessionImplementation session = (SessionImplementation) this.owner;
                if (!session.isReleased()) {
                    PlayerHandle playerHandle = session.playerHandle;
                    ((ListAction) this.payload).apply(playerHandle, (Renderer) this.source, (List) this.target);
                }
                return;
            }
        }
    }
}
