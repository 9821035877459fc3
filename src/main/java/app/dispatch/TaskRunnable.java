/*
 * Wraps one of many unrelated actions in a single Runnable: the constructor stores a payload, an
 * integer type and an extra argument, in that order, and run() switches on type, casts payload and
 * extra to what that action needs and performs it. Types 0 to 28 each have a case, covering value
 * provision, player updates and event dispatch, media metrics, DRM sessions, surfaces, token
 * refresh, app event queuing, uploads and job completion; any other type logs a named event. A
 * mismatched type and argument fails only when run() casts, with ClassCastException.
 */
package app.dispatch;

import android.app.job.JobParameters;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackStateEvent;
import android.media.metrics.TrackChangeEvent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Pair;
import android.view.Surface;
import android.view.View;
import android.widget.EditText;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.internal.Intrinsics;

public final class TaskRunnable implements Runnable {
    public final int type;
    /**
     * Read by run() as whatever type the selected case expects; extra likewise.
     */
    public final Object payload;
    public final Object extra;

    public TaskRunnable(Object obj, int i, Object extra) {
        this.type = i;
        this.payload = obj;
        this.extra = extra;
    }

    /**
     * Stores a value in a provider slot and hands it to the provider waiting there. Taking the
     * provider, clearing it and storing the value happen together under the slot's lock, and the
     * provider is called after the lock is released; a slot already holding a value other than
     * EMPTY throws instead.
     */
    private final void provideOnce() {
        components.ProviderSlot c = (components.ProviderSlot) this.payload;
        inject.Value obj = (inject.Value) this.extra;
        if (c.value != components.ProviderSlot.EMPTY) {
            throw new IllegalStateException("provide() can be called only once.");
        }
        inject.Provider provider;
        synchronized (c) {
            provider = c.provider;
            c.provider = null;
            c.value = obj;
        }
        provider.provideValue(obj);
    }

    /**
     * Registers a value with a list slot under its lock: until the slot's values list exists the
     * unresolved value waits in pending, afterwards its get() result is added directly.
     */
    private final void addToList() {
        components.ListSlot c = (components.ListSlot) this.payload;
        inject.Value obj = (inject.Value) this.extra;
        synchronized (c) {
            if (c.values == null)
                c.pending.add(obj);
            else
                c.values.add(obj.get());
        }
    }

    @Override
    public final void run() {
        switch (type) {
            case 27:
                provideOnce();
                return;
            case 28:
                addToList();
                return;
            // Reposts the player event to the analytics delivery's handler; with no handler the
            // event is dropped.
            case 8: {
                audio.PlayerEvent playerEvent = (audio.PlayerEvent) extra;
                audio.EventDelivery delivery = ((audio.Owner) ((holders.Holder) payload).target).analytics;
                Handler handler = delivery.handler;
                if (handler != null) {
                    handler.post(new audio.DispatchRunnable(delivery, playerEvent, 2));
                }
                return;
            }
            // Dispatches event 1020 with the counters, stamped with an event time for the
            // analytics handler's current media period id. The empty synchronized block only takes
            // and releases the counters' monitor before they are passed on.
            case 17: {
                audio.EventDelivery delivery = (audio.EventDelivery) payload;
                Counters counters = (Counters) extra;
                delivery.getClass();
                synchronized (counters) {
                }
                AnalyticsHost host = delivery.host;
                String tag = util.Tags.TAG;
                analytics.EventHandler handler = host.player.analytics;
                analytics.EventTime eventTime = handler.createEventTime((source.MediaPeriodId) handler.mediaPeriodQueue.id);
                handler.dispatchEvent(eventTime, 1020, new EventRunnable(eventTime, counters));
                return;
            }
            // Applies playback-info updates once all pending operations are acknowledged:
            // pendingOps drops by the message's opCount and the new info is applied only at zero,
            // e.g. 3 pending and opCount 2 leave 1 and nothing is applied yet. A message with a
            // position records its reason and a pending discontinuity, which carry over to the
            // message that finally applies.
            case 0: {
                PlayerImpl impl = (PlayerImpl) payload;
                UpdateMessage message = (UpdateMessage) extra;
                int remainingOps = impl.pendingOps -= message.opCount;
                if (message.hasPosition) {
                    impl.pendingReason = message.reason;
                    impl.pendingDiscontinuity = true;
                }
                if (remainingOps == 0) {
                    PlaybackInfo info = (PlaybackInfo) message.info;
                    common.Timeline timeline = info.timeline;
                    // Moving from a non-empty to an empty timeline clears the pending window index
                    // and position.
                    if (!impl.playbackInfo.timeline.isEmpty() && timeline.isEmpty()) {
                        impl.pendingWindowIndex = -1;
                        impl.pendingWindowPositionUs = 0L;
                    }
                    if (!timeline.isEmpty()) {
                        // Hands each per-entry timeline to the matching playlist entry; the
                        // assertion requires one timeline per entry.
                        List list = Arrays.asList(((PlaylistTimeline) timeline).periods);
                        util.Assertions.checkState(list.size() == impl.playlist.size());
                        for (int i = 0; i < list.size(); i++) {
                            ((PlaylistEntry) impl.playlist.get(i)).timeline = (common.Timeline) list.get(i);
                        }
                    }
                    boolean positionChanged = true;
                    boolean pending = impl.pendingDiscontinuity;
                    // -9223372036854775807L marks an unset position
                    long positionUs = -9223372036854775807L;
                    if (pending) {
                        // No discontinuity is reported when the period and its start position are
                        // unchanged.
                        if (info.mediaPeriodId.equals(impl.playbackInfo.mediaPeriodId) && info.positionUs == impl.playbackInfo.startPositionUs) {
                            positionChanged = false;
                        }
                        if (positionChanged) {
                            // Content positions are made window-relative by adding the period's
                            // offset in its window, e.g. 2000000 us into a period that starts
                            // 10000000 us into the window gives 12000000; ad positions, or any on
                            // an empty timeline, are used as given.
                            if (!timeline.isEmpty() && !info.mediaPeriodId.isAd()) {
                                source.MediaPeriodId periodId = info.mediaPeriodId;
                                long infoPositionUs = info.positionUs;
                                Object uid = periodId.periodUid;
                                common.Period period = impl.period;
                                timeline.getPeriodByUid(uid, period);
                                positionUs = infoPositionUs + period.positionInWindowUs;
                            } else {
                                positionUs = info.positionUs;
                            }
                        }
                    } else {
                        positionChanged = false;
                        positionUs = -9223372036854775807L;
                    }
                    // Reset before updatePlaybackInfo, so the next batch starts without a pending
                    // discontinuity.
                    impl.pendingDiscontinuity = false;
                    impl.updatePlaybackInfo(info, 1, positionChanged, impl.pendingReason, positionUs, -1, false);
                }
                return;
            }
            case 10:
                ((fonts.TypefaceCallback) payload).onTypeface((Typeface) extra);
                return;
            // Types 2 to 6 each pass one android.media.metrics event to the matching report method
            // of the payload's reporter.
            case 3: {
                NetworkEvent networkEvent = (NetworkEvent) extra;
                ((analytics.MetricsReporter) payload).reporter.reportNetworkEvent(networkEvent);
                return;
            }
            // Persists the event bucket for its key unless CrashShield has disabled the event
            // queue class; any Throwable goes to CrashShield.handle instead of escaping run().
            // Types 22 and 25 and the default use the same guard.
            case 23: {
                events.AppKey key = (events.AppKey) payload;
                events.EventBucket bucket = (events.EventBucket) extra;
                if (!safety.CrashShield.isDisabled(events.EventQueue.class)) {
                    try {
                        events.EventPersistence.persist(key, bucket);
                    } catch (Throwable th) {
                        safety.CrashShield.handle(th, events.EventQueue.class);
                    }
                }
                return;
            }
            // Tells the scheduler service the job is done; false asks for no reschedule.
            case 19: {
                int ignored = JobInfoSchedulerService.s;
                ((JobInfoSchedulerService) payload).jobFinished((JobParameters) extra, false);
                return;
            }
            case 25: {
                View view = (View) payload;
                watch.ViewWatcher watcher = (watch.ViewWatcher) extra;
                if (!safety.CrashShield.isDisabled(watch.ViewWatcher.class)) {
                    try {
                        Intrinsics.checkNotNullParameter(watcher, "this$0");
                        // Only EditText views get the watcher attached; any other view is ignored.
                        if (view instanceof EditText) {
                            watcher.attachTo(view);
                        }
                    } catch (Throwable th) {
                        safety.CrashShield.handle(th, watch.ViewWatcher.class);
                    }
                }
                return;
            }
            case 2: {
                TrackChangeEvent trackChangeEvent = (TrackChangeEvent) extra;
                ((analytics.MetricsReporter) payload).reporter.reportTrackChangeEvent(trackChangeEvent);
                return;
            }
            // First delivers each (callback, result) pair to its callback, then finishes every
            // token refresh in the batch.
            case 21: {
                ArrayList pairs = (ArrayList) payload;
                core.RequestBatch batch = (core.RequestBatch) extra;
                Intrinsics.checkNotNullParameter(batch, "$requests");
                for (Pair pair : (ArrayList<Pair>) pairs) {
                    core.RequestCallback first = (core.RequestCallback) pair.first;
                    Object second = pair.second;
                    Intrinsics.checkNotNullExpressionValue(second, "pair.second");
                    first.onCompleted((core.Result) second);
                }
                for (core.RefreshCallback callback : (ArrayList<core.RefreshCallback>) batch.callbacks) {
                    core.Token oldToken = callback.token;
                    auth.RefreshResult result = callback.result;
                    AtomicBoolean permissionsFetched = callback.permissionsFetched;
                    Set permissions = callback.permissions;
                    Set declinedPermissions = callback.declinedPermissions;
                    Set expiredPermissions = callback.expiredPermissions;
                    core.TokenManager manager = callback.manager;
                    Intrinsics.checkNotNullParameter(manager, "this$0");
                    AtomicBoolean refreshing = manager.refreshing;
                    String newToken = (String) result.accessToken;
                    int expiresAt = result.expiresAt;
                    Long dataAccessExpiration = (Long) result.dataAccessExpirationTime;
                    String graphDomain = (String) result.graphDomain;
                    try {
                        shared.Registry registry = core.TokenManager.registry;
                        // A refreshed token replaces the current one only when a current token
                        // exists, its userId matches the old token's, and the refresh produced
                        // fetched permissions, a token string or a non-zero expiresAt.
                        if (registry.tokenManager().currentToken != null) {
                            core.Token current = registry.tokenManager().currentToken;
                            if ((current != null ? current.userId : null) == oldToken.userId
                                    && (permissionsFetched.get() || newToken != null || expiresAt != 0)) {
                                // Expiry: a non-zero expiresAt in seconds wins, e.g. 1700 becomes
                                // Date(1700000 ms); else a non-zero expiresIn is added to the
                                // current time; else the old expiry stays.
                                Date expires = oldToken.expires;
                                if (result.expiresAt != 0) {
                                    expires = new Date(result.expiresAt * 1000L);
                                } else if (result.expiresIn != 0) {
                                    long time = new Date().getTime();
                                    expires = new Date(result.expiresIn * 1000L + time);
                                }
                                // Every field falls back to the old token when the refresh left it
                                // null; the three permission sets are replaced only if
                                // permissionsFetched is set, and the refresh time is now.
                                core.Token refreshed = new core.Token(newToken == null ? oldToken.token : newToken,
                                        oldToken.applicationId, oldToken.userId,
                                        !permissionsFetched.get() ? oldToken.permissions : permissions,
                                        !permissionsFetched.get() ? oldToken.declinedPermissions : declinedPermissions,
                                        !permissionsFetched.get() ? oldToken.expiredPermissions : expiredPermissions,
                                        oldToken.source, expires, new Date(),
                                        dataAccessExpiration != null ? new Date(dataAccessExpiration.longValue() * 1000L) : oldToken.dataAccessExpirationTime,
                                        graphDomain == null ? oldToken.graphDomain : graphDomain);
                                registry.tokenManager().setCurrentToken(refreshed, true);
                            }
                        }
                    } finally {
                        // The manager's refreshing flag is cleared even when building or storing
                        // the token throws.
                        refreshing.set(false);
                    }
                }
                return;
            }
            case 9: {
                drm.SessionHolder holder = (drm.SessionHolder) payload;
                drm.SessionManager manager = holder.manager;
                // Starts a DRM session for the format only while the manager is prepared
                // (prepareCount non-zero) and the holder is not released, then tracks the holder
                // in the manager's sessions; the looper must be set, since getClass() throws on
                // null.
                if (manager.prepareCount != 0 && !holder.released) {
                    Looper looper = manager.looper;
                    looper.getClass();
                    holder.session = manager.startSessionHolder(looper, holder.trackType, (common.Format) extra, false);
                    manager.sessions.add(holder);
                }
                return;
            }
            case 16: {
                audio.EventDelivery delivery = (audio.EventDelivery) payload;
                delivery.getClass();
                String tag = util.Tags.TAG;
                PlayerImpl impl = delivery.host.player;
                // Stores the new video size on the player, then sends it to listeners as event 25.
                common.VideoSize size = impl.videoSize = (common.VideoSize) extra;
                VideoSizeEvent event = new VideoSizeEvent(size);
                impl.listeners.sendEvent(25, event);
                return;
            }
            case 12: {
                String tag = (String) payload;
                String str = (String) extra;
                Intrinsics.checkNotNullParameter(str, "$buttonText");
                HashSet trackedButtons = suggestions.ButtonTracker.trackedButtons;
                // Sends the button text under the given tag with an empty value array.
                suggestions.EventSender.send(tag, str, new float[0]);
                return;
            }
            case 20: {
                Runnable task = (Runnable) extra;
                sync.Guard guard = (sync.Guard) payload;
                guard.getClass();
                // Runs the task, releasing the guard even when the task throws.
                try {
                    task.run();
                } finally {
                    guard.release();
                }
                return;
            }
            case 13:
                ((util.Configurer) payload).configure(extra);
                return;
            case 14:
                ((source.EventDispatcher) payload).dispatch((loading.MediaLoadData) extra);
                return;
            case 15:
                ((encoding.Encoder) ((transformer.TrackHolder) payload).encoder).listeners.add((common.VideoSize) extra);
                return;
            case 26: {
                List ids = (List) extra;
                HashSet blocked = cache.IdCache.blocked;
                Integer id = (Integer) payload;
                // For an id that is allowed and not blocked, puts ids back at the front of the
                // queue and counts a retry; once retries has reached 5 the queue is cleared and
                // the count reset instead, so after five requeues the next one clears.
                if (!collections.CollectionUtils.contains(blocked, id) && collections.CollectionUtils.contains(cache.IdCache.allowed, id)) {
                    if (cache.IdCache.retries >= 5) {
                        cache.IdCache.queue().clear();
                        cache.IdCache.retries = 0;
                    } else {
                        cache.IdCache.queue().addAll(0, ids);
                        cache.IdCache.retries++;
                    }
                }
                return;
            }
            case 18: {
                spherical.VideoSurface view = (spherical.VideoSurface) payload;
                SurfaceTexture oldTexture = view.texture;
                Surface oldSurface = view.surface;
                SurfaceTexture texture;
                // Wraps the given texture in a new Surface, gives that surface to every listener's
                // player, and only then releases the previous texture and surface, if any.
                Surface surface = new Surface(texture = (SurfaceTexture) extra);
                view.texture = texture;
                view.surface = surface;
                for (AnalyticsHost listener : (CopyOnWriteArrayList<AnalyticsHost>) view.listeners) {
                    listener.player.setVideoSurface(surface);
                }
                if (oldTexture != null) {
                    oldTexture.release();
                }
                if (oldSurface != null) {
                    oldSurface.release();
                }
                return;
            }
            case 11: {
                uploads.Task task = (uploads.Task) payload;
                task.getClass();
                // Uploads the binding's destination at HIGHEST priority through the scheduler's
                // uploader, then counts down the latch passed as extra.
                try {
                    runtime.Binding binding = task.binding;
                    priority.Priority highest = priority.Priority.HIGHEST;
                    runtime.Destination destination = ((runtime.Destination) binding.destination).withPriority(highest);
                    runtime.Scheduler.getInstance().uploader.upload(destination, 1);
                } catch (Exception e) {
                    // Upload failures are ignored; the latch is released either way.
                }
                ((CountDownLatch) extra).countDown();
                return;
            }
            case 4: {
                PlaybackErrorEvent errorEvent = (PlaybackErrorEvent) extra;
                ((analytics.MetricsReporter) payload).reporter.reportPlaybackErrorEvent(errorEvent);
                return;
            }
            case 5: {
                PlaybackMetrics metrics = (PlaybackMetrics) extra;
                ((analytics.MetricsReporter) payload).reporter.reportPlaybackMetrics(metrics);
                return;
            }
            case 6: {
                PlaybackStateEvent stateEvent = (PlaybackStateEvent) extra;
                ((analytics.MetricsReporter) payload).reporter.reportPlaybackStateEvent(stateEvent);
                return;
            }
            case 1: {
                Message message = (Message) extra;
                ((MessageTarget) payload).getClass();
                // Delivers a message to its target on this thread; the finally marks it processed
                // whether delivery returns or throws. A PlaybackException is logged and rethrown
                // wrapped in a RuntimeException, while other unchecked exceptions propagate
                // unchanged.
                try {
                    synchronized (message) {
                    }
                    try {
                        message.target.deliver(message.type, message.data);
                    } finally {
                        message.markProcessed(true);
                    }
                    return;
                } catch (PlaybackException e) {
                    util.Logger.error("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e);
                    throw new RuntimeException(e);
                }
            }
            case 22: {
                events.AppKey key = (events.AppKey) payload;
                events.AppEvent appEvent = (events.AppEvent) extra;
                if (!safety.CrashShield.isDisabled(events.EventQueue.class)) {
                    // Adds the event to its key's bucket under the store lock, dropping it when
                    // the key has no bucket. With a flush behavior other than 2 and more than 100
                    // stored events a flush runs now; otherwise a flush is scheduled 15 seconds
                    // later unless one is already scheduled.
                    try {
                        Intrinsics.checkNotNullParameter(key, "$accessTokenAppId");
                        store.EventStore eventStore = events.EventQueue.store;
                        synchronized (eventStore) {
                            events.EventBucket bucket = eventStore.get(key);
                            if (bucket != null) {
                                bucket.add(appEvent);
                            }
                        }
                        String tag = events.EventLogger.TAG;
                        if (shared.Registry.flushBehavior() != 2 && events.EventQueue.store.count() > 100) {
                            events.EventQueue.flush(5);
                        } else if (events.EventQueue.scheduledFlush == null) {
                            events.EventQueue.scheduledFlush = events.EventQueue.executor.schedule(events.EventQueue.flushTask, 15L, TimeUnit.SECONDS);
                        }
                    } catch (Throwable th) {
                        safety.CrashShield.handle(th, events.EventQueue.class);
                    }
                }
                return;
            }
            case 24: {
                Context context = (Context) payload;
                events.EventLogger logger = (events.EventLogger) extra;
                // Probes eleven optional library classes; each one found sets its key to 1 in the
                // bundle and its bit in the mask, e.g. only the first and third found gives 0b101
                // = 5. Only a mask that differs from the one stored in shared preferences is saved
                // and logged with the bundle, so an unchanged set of libraries logs nothing.
                Bundle bundle = new Bundle();
                String[] classNames = {"com.facebook.core.Core", "com.facebook.login.Login", "com.facebook.share.Share",
                        "com.facebook.places.Places", "com.facebook.messenger.Messenger",
                        "com.facebook.applinks.AppLinks", "com.facebook.marketing.Marketing",
                        "com.facebook.gamingservices.GamingServices", "com.facebook.all.All",
                        "com.android.billingclient.api.BillingClient",
                        "com.android.vending.billing.IInAppBillingService"};
                String[] keys = {"core_lib_included", "login_lib_included", "share_lib_included",
                        "places_lib_included", "messenger_lib_included", "applinks_lib_included",
                        "marketing_lib_included", "gamingservices_lib_included", "all_lib_included",
                        "billing_client_lib_included", "billing_service_lib_included"};
                // classNames and keys are parallel arrays of eleven entries, matching the loop
                // bound.
                int bitmask = 0;
                for (int i = 0; i < 11; i++) {
                    String className = classNames[i];
                    String key = keys[i];
                    try {
                        Class.forName(className);
                        bundle.putInt(key, 1);
                        bitmask |= 1 << i;
                    } catch (ClassNotFoundException e) {
                        // Kit not bundled in this app.
                    }
                }
                SharedPreferences preferences = context.getSharedPreferences("com.facebook.sdk.appEventPreferences", 0);
                if (preferences.getInt("kitsBitmask", 0) != bitmask) {
                    preferences.edit().putInt("kitsBitmask", bitmask).apply();
                    logger.logEvent("fb_sdk_initialize", bundle);
                }
                return;
            }
            case 7: {
                audio.EventDelivery delivery = (audio.EventDelivery) payload;
                Counters counters = (Counters) extra;
                delivery.getClass();
                synchronized (counters) {
                }
                AnalyticsHost host = delivery.host;
                String tag = util.Tags.TAG;
                analytics.EventHandler handler = host.player.analytics;
                // Same path as type 17, but dispatches event 1013 with EventAction(28) in place of
                // the counters.
                handler.dispatchEvent(handler.createEventTime((source.MediaPeriodId) handler.mediaPeriodQueue.id), 1013, new EventAction(28));
                return;
            }
            default: {
                String name = (String) payload;
                Bundle parameters = (Bundle) extra;
                // Logs the named event with its parameter bundle through a new EventLogger on the
                // SDK context.
                if (!safety.CrashShield.isDisabled(logging.EventLoggerImpl.class)) {
                    try {
                        Context context = core.Sdk.getContext();
                        new events.EventLogger(context, null).logInternal(name, parameters);
                    } catch (Throwable th) {
                        safety.CrashShield.handle(th, logging.EventLoggerImpl.class);
                    }
                }
                return;
            }
        }
    }
}
