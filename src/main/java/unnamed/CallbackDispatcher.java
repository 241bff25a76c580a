/*
 * Shared callback object whose behavior depends on how it was built: the three static instances
 * carry a numeric kind and act only through invoke, while instances built with a target cast that
 * target to the host type each interface method expects. C handles a lifecycle request event,
 * starting or pausing a session by reading and writing persisted keys such as SessionStart,
 * PauseDate, SuccessfulClose and InstallDate, then building context data and updating both
 * lifecycle handlers. onActivityResult finishes a photo capture, onSaveState forwards a save to
 * the host's delegate, and then finishes a remote config activation task. Each of these four
 * target-based methods casts the target to its own host type, so a target of another type fails
 * with ClassCastException.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import com.adobe.marketing.mobile.Event;
import com.adobe.marketing.mobile.ExtensionApi;
import com.adobe.marketing.mobile.ExtensionEventListener;
import com.adobe.marketing.mobile.SharedStateResolution;
import com.adobe.marketing.mobile.SharedStateResult;
import com.adobe.marketing.mobile.SharedStateStatus;
import com.adobe.marketing.mobile.lifecycle.LifecycleExtension;
import androidx.activity.result.ActivityResultCallback;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.io.File;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.json.JSONArray;
import org.json.JSONException;

public final class CallbackDispatcher extends Lambda implements Function1, ActivityResultCallback, ShutdownHandler, ExtensionEventListener, Continuation {
   /**
    * Kind 0 returns its Boolean argument unchanged, kind 1 invalidates its argument and kind 2
    * deactivates it; these instances have a null target.
    */
   public static final CallbackDispatcher PASS_THROUGH = new CallbackDispatcher(1, 0);
   public static final CallbackDispatcher INVALIDATE = new CallbackDispatcher(1, 1);
   public static final CallbackDispatcher DEACTIVATE = new CallbackDispatcher(1, 2);
   /**
    * Host for the interface callbacks, cast to LifecycleExtension, PhotoCaptureHost, StateHost or
    * RemoteConfig depending on which method runs; null for the kind-based instances.
    */
   public final Object target;
   /**
    * Selects the invoke branch; target-based instances are given -1.
    */
   public final int kind;

   public CallbackDispatcher(Object target) {
      super(1);
      this.target = target;
      this.kind = -1;
   }

   public CallbackDispatcher(int arity, int kind) {
      super(arity);
      this.target = null;
      this.kind = kind;
   }

   // kind selects which of the shared callbacks this instance performs
   @Override
   public final Object invoke(Object o) {
      // Every kind other than 0 and 1, including -1, reaches the default branch, which casts the
      // argument to Activatable.
      switch (kind) {
         case 0: {
            // A null argument fails at the unboxing call instead of being returned.
            Boolean value = (Boolean) o;
            value.booleanValue();
            return value;
         }
         case 1:
            ((Invalidatable) o).invalidate();
            return Unit.INSTANCE;
         default:
            ((Activatable) o).setActive(false);
            return Unit.INSTANCE;
      }
   }

   /**
    * Processes a lifecycle request only once the configuration shared state exists and is not
    * pending; otherwise it logs and returns without touching stored data. The action field of the
    * event data picks the start or pause path, and a null data map or any other action is only
    * logged.
    */
   @Override
   public void C(Event event) {
      LifecycleExtension extension = (LifecycleExtension) this.target;
      ExtensionApi api = extension.Code_4;
      SharedStateResolution resolution = SharedStateResolution.ANY;
      // Configuration is read with ANY resolution, and the same resolution is reused for the
      // identity lookup below.
      SharedStateResult configState = api.B("com.adobe.module.configuration", event, false, resolution);
      if (configState != null && configState.Code != SharedStateStatus.PENDING) {
         Map<String, Object> eventData = event.B;
         if (eventData == null) {
            AdobeLogger.trace("Lifecycle", "LifecycleExtension", "Failed to process lifecycle event '%s for event data'", "Unexpected Null Value");
         } else {
            // A missing action defaults to empty and ends in the invalid-action warning.
            String action = MapReader.optString(eventData, "action", "");
            if ("start".equals(action)) {
               AdobeLogger.debug("Lifecycle", "LifecycleExtension", "Starting lifecycle");
               Map<String, Object> configuration = configState.V;
               KeyValueStore extensionStore = extension.V;
               boolean isInstall;
               // An install is detected only when the store exists and has no InstallDate key;
               // that key is written at the end of the start path, so every later start is a
               // regular launch. With no store a start is never treated as an install.
               if (extensionStore != null && !((PreferencesStore) extensionStore).preferences.contains("InstallDate")) {
                  isInstall = true;
               } else {
                  isInstall = false;
               }

               LifecycleV1Handler v1Handler = extension.I;
               long timestamp = event.V();
               // Caller-supplied context values; they are merged after the computed metrics, so
               // they replace computed entries with the same key.
               Map additionalData = MapReader.optTypedMap(String.class, event.B, "additionalcontextdata", null);
               LifecycleStateTracker state = v1Handler.state;
               // The advertising identifier is taken only from an identity state whose status is
               // SET; a pending or missing state leaves it null, and it is then left out of the
               // context data.
               SharedStateResult identityState = v1Handler.api.B("com.adobe.module.identity", event, false, resolution);
               String advertisingId;
               if (identityState != null) {
                  SharedStateStatus status = SharedStateStatus.SET;
                  if (identityState.Code == status) {
                     advertisingId = MapReader.optString(identityState.V, "advertisingidentifier", null);
                  } else {
                     advertisingId = null;
                  }
               } else {
                  advertisingId = null;
               }

               // Timeout in seconds, defaulting to 300; timestamps on this path are seconds, as
               // the later SECONDS-to-milliseconds conversions show.
               long sessionTimeout = MapReader.optLong(configuration, "lifecycle.sessionTimeout", 300L);
               // The previous OS version and app id are read before a new session overwrites them,
               // so they describe the prior launch.
               String previousOsVersion = "";
               String previousAppId = "";
               KeyValueStore stateStore = state.store;
               if (stateStore != null) {
                  previousOsVersion = ((PreferencesStore) stateStore).preferences.getString("OsVersion", "");
                  previousAppId = ((PreferencesStore) state.store).preferences.getString("AppId", "");
               }

               // Core and generic data are computed up front; only the app id is used before the
               // session decision, and the same map is extended later when a new session begins.
               MetricsBuilder metrics = new MetricsBuilder(state.deviceInfo, state.store, timestamp);
               metrics.addCoreData();
               metrics.addGenericData();
               HashMap coreData = metrics.data;
               // On an upgrade launch the persisted context data gets the current app id: if
               // nothing is held in memory, the previous-data map records the id and the persisted
               // map is written back, otherwise the persisted map is merged into the in-memory
               // data.
               if (!isInstall) {
                  String appId = (String) coreData.get("appid");
                  if (state.isUpgrade()) {
                     HashMap persisted = state.getContextData();
                     if (persisted != null && !persisted.isEmpty()) {
                        persisted.put("appid", appId);
                        HashMap current = state.contextData;
                        if (current.isEmpty()) {
                           state.previousContextData.put("appid", appId);
                           KeyValueStore persistStore = state.store;
                           if (persistStore != null) {
                              ((PreferencesStore) persistStore).putMap(persisted);
                           }
                        } else {
                           current.putAll(persisted);
                        }
                     }
                  }
               }

               SessionTracker session = state.session;
               SessionTracker.PreviousSession previous;
               // started blocks a second start without a pause in between, since only the pause
               // path resets it to false; a repeated start leaves previous null and builds no new
               // context data.
               if (!session.started) {
                  KeyValueStore sessionStore = session.store;
                  if (sessionStore != null) {
                     session.started = true;
                     PreferencesStore prefs = (PreferencesStore) sessionStore;
                     long sessionStart = prefs.preferences.getLong("SessionStart", 0L);
                     long pauseDate = prefs.preferences.getLong("PauseDate", 0L);
                     // Only the pause path sets SuccessfulClose to true, so a start that follows a
                     // run which never paused reads false and is counted as a crash.
                     boolean crashed = !prefs.preferences.getBoolean("SuccessfulClose", true);
                     long pausedFor;
                     // Resuming within the session timeout continues the paused session
                     if (pauseDate > 0L && (pausedFor = timestamp - pauseDate) < sessionTimeout && sessionStart > 0L) {
                        // Example: start 500, pause 1000, resume 1100 with timeout 300 gives
                        // pausedFor 100 and a new SessionStart of 600, so the 100 paused seconds
                        // are left out of the session length.
                        prefs.putLong(sessionStart + pausedFor, "SessionStart");
                        prefs.putBoolean("SuccessfulClose", false);
                        prefs.remove("PauseDate");
                        previous = null;
                     } else {
                        // A new session starts here: the start time is reset, SuccessfulClose is
                        // set to false again so the crash check works next time, and Launches is
                        // incremented.
                        prefs.putLong(timestamp, "SessionStart");
                        prefs.remove("PauseDate");
                        prefs.putBoolean("SuccessfulClose", false);
                        // The launch counter is written through the editor and committed only when
                        // an editor exists.
                        int launches = prefs.preferences.getInt("Launches", 0) + 1;
                        SharedPreferences.Editor editor = prefs.editor;
                        if (editor != null) {
                           editor.putInt("Launches", launches);
                           prefs.commit();
                        }

                        prefs.putString("OsVersion", (String) coreData.get("osversion"));
                        prefs.putString("AppId", (String) coreData.get("appid"));
                        AdobeLogger.trace("Lifecycle", "LifecycleSession", "New lifecycle session started");
                        // previous holds the old start time, pause time and crash flag; a non-null
                        // value is what marks a new session for the rest of the method.
                        previous = new SessionTracker.PreviousSession(sessionStart, pauseDate, crashed);
                     }
                  } else {
                     AdobeLogger.debug("Lifecycle", "LifecycleSession", "Failed to start session, %s (persisted data)", "Unexpected Null Value");
                     previous = null;
                  }
               } else {
                  previous = null;
               }

               // Context data is rebuilt only for a new session; a resumed or already started
               // session keeps its existing data.
               if (previous == null) {
                  previous = null;
               } else {
                  // Clearing first lets the map built below fully replace the earlier data rather
                  // than mix with it.
                  state.contextData.clear();
                  HashMap contextData = new HashMap<>();
                  if (isInstall) {
                     AdobeLogger.trace("Lifecycle", "LifecycleMetricsBuilder", "Adding install data to lifecycle data map");
                     // An install launch counts as the first daily and monthly engagement and
                     // records the install date, formatted from the seconds timestamp converted to
                     // milliseconds.
                     metrics.data.put("dailyenguserevent", "DailyEngUserEvent");
                     metrics.data.put("monthlyenguserevent", "MonthlyEngUserEvent");
                     metrics.data.put("installevent", "InstallEvent");
                     HashMap installData = metrics.data;
                     long installTime = metrics.timestamp;
                     String installDate;
                     synchronized (metrics.dateFormat) {
                        installDate = metrics.dateFormat.format(Long.valueOf(TimeUnit.SECONDS.toMillis(installTime)));
                     }

                     installData.put("installdate", installDate);
                     metrics.addGenericData();
                     metrics.addCoreData();
                     contextData.putAll(metrics.data);
                  } else {
                     AdobeLogger.trace("Lifecycle", "LifecycleMetricsBuilder", "Adding launch data to the lifecycle data map");
                     KeyValueStore launchStore = metrics.store;
                     if (launchStore != null) {
                        PreferencesStore prefs = (PreferencesStore) launchStore;
                        // LastDateUsed is written at the end of each new session, so
                        // daysSinceLastUse counts from the previous new session.
                        long lastUsed = prefs.preferences.getLong("LastDateUsed", 0L);
                        long firstUsed = prefs.preferences.getLong("InstallDate", 0L);
                        long now = metrics.timestamp;
                        Calendar nowCalendar = MetricsBuilder.calendarFor(now);
                        Calendar lastCalendar = MetricsBuilder.calendarFor(lastUsed);
                        int daysSinceLastUse = MetricsBuilder.daysBetween(lastUsed, now);
                        int daysSinceFirstUse = MetricsBuilder.daysBetween(firstUsed, now);
                        // Calendar fields 2, 1 and 5 are MONTH, YEAR and DAY_OF_MONTH: a different
                        // month or year sets both daily and monthly engagement, the same month and
                        // year on another day sets only daily, and the same day sets neither.
                        // Example: last use on March 31 and a launch on April 1 sets both.
                        int month = nowCalendar.get(2);
                        int lastMonth = lastCalendar.get(2);
                        HashMap launchData = metrics.data;
                        if (month == lastMonth && nowCalendar.get(1) == lastCalendar.get(1)) {
                           if (nowCalendar.get(5) != lastCalendar.get(5)) {
                              launchData.put("dailyenguserevent", "DailyEngUserEvent");
                           }
                        } else {
                           launchData.put("dailyenguserevent", "DailyEngUserEvent");
                           launchData.put("monthlyenguserevent", "MonthlyEngUserEvent");
                        }

                        // Negative day counts are not added to the data.
                        if (daysSinceLastUse >= 0) {
                           launchData.put("dayssincelastuse", Integer.toString(daysSinceLastUse));
                        }

                        if (daysSinceFirstUse >= 0) {
                           launchData.put("dayssincefirstuse", Integer.toString(daysSinceFirstUse));
                        }
                     }

                     boolean isUpgrade = state.isUpgrade();
                     AdobeLogger.trace("Lifecycle", "LifecycleMetricsBuilder", "Adding upgrade data to lifecycle data map");
                     HashMap upgradeData = metrics.data;
                     // An upgrade launch restarts the upgrade counters, and later launches count
                     // up from it.
                     if (isUpgrade) {
                        upgradeData.put("upgradeevent", "UpgradeEvent");
                     }

                     KeyValueStore upgradeStore = metrics.store;
                     if (upgradeStore != null) {
                        PreferencesStore prefs = (PreferencesStore) upgradeStore;
                        long upgradeDate = prefs.preferences.getLong("UpgradeDate", 0L);
                        long now = metrics.timestamp;
                        // Example: the upgrade launch stores UpgradeDate and LaunchesAfterUpgrade
                        // 0; the next new session reads 0, stores and reports 1, and also reports
                        // the days since the upgrade.
                        if (isUpgrade) {
                           prefs.putLong(now, "UpgradeDate");
                           SharedPreferences.Editor editor = prefs.editor;
                           if (editor != null) {
                              editor.putInt("LaunchesAfterUpgrade", 0);
                              prefs.commit();
                           }
                        } else if (upgradeDate > 0L) {
                           int daysSinceUpgrade = MetricsBuilder.daysBetween(upgradeDate, now);
                           int launchesAfterUpgrade = prefs.preferences.getInt("LaunchesAfterUpgrade", 0) + 1;
                           SharedPreferences.Editor editor = prefs.editor;
                           if (editor != null) {
                              editor.putInt("LaunchesAfterUpgrade", launchesAfterUpgrade);
                              prefs.commit();
                           }

                           upgradeData.put("launchessinceupgrade", Integer.toString(launchesAfterUpgrade));
                           if (daysSinceUpgrade >= 0) {
                              upgradeData.put("dayssincelastupgrade", Integer.toString(daysSinceUpgrade));
                           }
                        }
                     }

                     // The crash flag is the SuccessfulClose value read when the session started.
                     boolean crashed = previous.crashed;
                     AdobeLogger.trace("Lifecycle", "LifecycleMetricsBuilder", "Adding crash data to lifecycle data map");
                     if (crashed) {
                        metrics.data.put("crashevent", "CrashEvent");
                     }

                     metrics.addGenericData();
                     metrics.addCoreData();
                     contextData.putAll(metrics.data);
                     SessionTracker tracker = state.session;
                     HashMap sessionData = new HashMap<>();
                     if (tracker.store == null) {
                        AdobeLogger.debug("Lifecycle", "LifecycleSession", "%s (data store), Failed to get session length data", "Unexpected Null Value");
                     } else {
                        // Example: a previous start of 600 and pause of 1000 give a length of 400,
                        // reported as prevsessionlength when it is above 0 and below the maximum,
                        // and as ignoredsessionlength otherwise.
                        long pauseTime = previous.pauseSeconds;
                        long sessionLength = pauseTime - previous.startSeconds;
                        // A length is reported only when the time since the last pause reached the
                        // timeout; a new session started for another reason, such as a zero
                        // SessionStart with a shorter gap, reports no length.
                        if (timestamp - pauseTime >= sessionTimeout) {
                           if (sessionLength > 0L && sessionLength < LifecycleLimits.MAX_SESSION_LENGTH) {
                              sessionData.put("prevsessionlength", Long.toString(sessionLength));
                           } else {
                              sessionData.put("ignoredsessionlength", Long.toString(sessionLength));
                           }
                        }
                     }

                     contextData.putAll(sessionData);
                     // These values come from the reads made before the session started and are
                     // added only when non-empty.
                     if (!StringUtils.isNullOrEmpty(previousOsVersion)) {
                        contextData.put("previousosversion", previousOsVersion);
                     }

                     if (!StringUtils.isNullOrEmpty(previousAppId)) {
                        contextData.put("previousappid", previousAppId);
                     }
                  }

                  // Additional context data and then the advertising identifier are merged last,
                  // for both install and launch, so they replace computed entries with the same
                  // key.
                  if (additionalData != null) {
                     contextData.putAll(additionalData);
                  }

                  if (!StringUtils.isNullOrEmpty(advertisingId)) {
                     contextData.put("advertisingidentifier", advertisingId);
                  }

                  // The merged map is kept in memory and persisted along with LastDateUsed and the
                  // app version; a missing store only logs, and the in-memory data stays updated.
                  state.contextData.putAll(contextData);
                  KeyValueStore dataStore = state.store;
                  if (dataStore == null) {
                     AdobeLogger.debug("Lifecycle", "LifecycleState", "Failed to update lifecycle data, %s (DataStore)", "Unexpected Null Value");
                  } else {
                     HashMap current = state.contextData;
                     PreferencesStore prefs = (PreferencesStore) dataStore;
                     prefs.putMap(current);
                     prefs.putLong(timestamp, "LastDateUsed");
                     DeviceInfoSource deviceInfo = state.deviceInfo;
                     if (deviceInfo != null) {
                        prefs.putString("LastVersion", ((AndroidDeviceInfo) deviceInfo).getApplicationVersion());
                     }
                  }
               }

               KeyValueStore v1Store;
               // Without a new session the shared state reuses the stored SessionStart, so a
               // resumed session keeps its original start; a new session, or a missing store, uses
               // the event timestamp instead.
               if (previous == null && (v1Store = v1Handler.store) != null) {
                  v1Handler.updateSharedState(event, ((PreferencesStore) v1Store).preferences.getLong("SessionStart", 0L), v1Handler.state.getContextData());
               } else {
                  v1Handler.updateSharedState(event, timestamp, v1Handler.state.getContextData());
                  if (previous != null) {
                     long previousStart = previous.startSeconds;
                     long previousPause = previous.pauseSeconds;
                     // Built only when a new session began, the start event carries the context
                     // data, the maximum session length, and the current start, previous start and
                     // previous pause times converted from seconds to milliseconds.
                     HashMap startData = new HashMap<>();
                     startData.put("lifecyclecontextdata", v1Handler.state.getContextData());
                     startData.put("sessionevent", "start");
                     startData.put("maxsessionlength", LifecycleLimits.MAX_SESSION_LENGTH);
                     TimeUnit unit = TimeUnit.SECONDS;
                     startData.put("starttimestampmillis", unit.toMillis(timestamp));
                     startData.put("previoussessionstarttimestampmillis", unit.toMillis(previousStart));
                     startData.put("previoussessionpausetimestampmillis", unit.toMillis(previousPause));
                     Event.Builder eventBuilder = new Event.Builder("LifecycleStart", "com.adobe.eventType.lifecycle", "com.adobe.eventSource.responseContent");
                     eventBuilder.Z(startData);
                     eventBuilder.V(event);
                     Event startEvent = eventBuilder.Code();
                     v1Handler.api.I(startEvent);
                  }
               }

               // InstallDate is written only after both handlers have been updated, so both see
               // this start as the install and the next start does not.
               LifecycleV2Handler v2Handler = extension.Z;
               LifecycleStateManager.State startState = LifecycleStateManager.State.START;
               StartStateCallback startCallback = new StartStateCallback(v2Handler, isInstall, event);
               v2Handler.stateManager.update(startState, startCallback);
               if (isInstall) {
                  KeyValueStore installStore = extension.V;
                  if (installStore != null) {
                     long installTime = event.V();
                     ((PreferencesStore) installStore).putLong(installTime, "InstallDate");
                  }
               }
            } else if ("pause".equals(action)) {
               AdobeLogger.debug("Lifecycle", "LifecycleExtension", "Pausing lifecycle");
               LifecycleStateTracker pauseState = extension.I.state;
               // Pausing stores SuccessfulClose true and the pause time and clears started, so the
               // next start checks the session timeout. Without a store nothing is persisted and
               // started stays set, but the second handler is still told to pause.
               long pauseTime = event.V();
               SessionTracker session = pauseState.session;
               KeyValueStore sessionStore = session.store;
               if (sessionStore == null) {
                  AdobeLogger.debug("Lifecycle", "LifecycleSession", "Failed to pause session, %s (persisted data)", "Unexpected Null Value");
               } else {
                  PreferencesStore prefs = (PreferencesStore) sessionStore;
                  prefs.putBoolean("SuccessfulClose", true);
                  prefs.putLong(pauseTime, "PauseDate");
                  AdobeLogger.trace("Lifecycle", "LifecycleSession", "Lifecycle session paused");
                  session.started = false;
               }

               LifecycleV2Handler v2Handler = extension.Z;
               LifecycleStateManager.State pauseAction = LifecycleStateManager.State.PAUSE;
               PauseStateCallback pauseCallback = new PauseStateCallback(v2Handler, event);
               v2Handler.stateManager.update(pauseAction, pauseCallback);
            } else {
               AdobeLogger.warning("Lifecycle", "LifecycleExtension", "Invalid action for lifecycle request event");
            }
         }
      } else {
         AdobeLogger.trace("Lifecycle", "LifecycleExtension", "Waiting for configuration to process lifecycle request event");
      }
   }

   /**
    * With a photo file and a true result the host receives the file's Uri; a false result deletes
    * the file and clears photoFile so no stale file remains; when there is no file, only an error
    * is logged.
    */
   @Override
   public void onActivityResult(Object result) {
      Boolean pictureTaken = (Boolean) result;
      PhotoCaptureHost host = (PhotoCaptureHost) this.target;
      File file = host.photoFile;
      if (file != null) {
         if (pictureTaken) {
            host.onPhotoCaptured(ComposeUtils.toUri(file));
            Logger3.info("Take photo success.");
         } else {
            File current = host.photoFile;
            if (current != null) {
               FileUtils.delete(current);
            }

            host.photoFile = null;
            Logger3.warn("Take photo fail/cancelled (pictureTaken=" + pictureTaken + ", file=" + file + ").");
         }
      } else {
         Logger3.error("Take photo file is null (pictureTaken=" + pictureTaken + ").");
      }
   }

   /**
    * Forwards the state save to the host's delegate with the same bundle.
    */
   @Override
   public void onSaveState(Bundle bundle) {
      ((StateHost) this.target).delegate.performSave(bundle);
   }

   /**
    * On success, resets the fetched cache's task to an already completed null task and deletes
    * that cache's storage file, then passes the result's experiments to A/B testing and a rollouts
    * snapshot to subscribers. The returned Boolean is just the task's success; parse and publish
    * errors are logged and do not change it.
    */
   @Override
   public Object then(Task task) {
      RemoteConfig config = (RemoteConfig) this.target;
      boolean activated;
      if (task.isSuccessful()) {
         ConfigCache cache = config.fetchedCache;
         // The cache and the storage are each changed under their own lock, one after the other,
         // never both at once.
         synchronized (cache) {
            cache.cachedTask = TaskUtils.completed(null);
         }

         ConfigStorage storage = cache.storage;
         synchronized (storage) {
            storage.context.deleteFile(storage.fileName);
         }

         com.google.firebase.remoteconfig.internal.V container = (com.google.firebase.remoteconfig.internal.V) task.getResult();
         if (container != null) {
            JSONArray experiments = container.Z;
            AbTesting abTesting = config.abTesting;
            if (abTesting != null) {
               try {
                  // The experiment JSON is converted to maps before replacing all experiments; a
                  // JSON parse error and an update error are logged at different levels and
                  // neither stops the rollout step.
                  abTesting.replaceAllExperiments(RemoteConfig.toExperimentMaps(experiments));
               } catch (JSONException e) {
                  Log.e("FirebaseRemoteConfig", "Could not parse ABT experiments from the JSON response.", e);
               } catch (ExperimentUpdateException e) {
                  Log.w("FirebaseRemoteConfig", "Could not update ABT experiments.", e);
               }
            }

            RolloutsNotifier notifier = config.rolloutsNotifier;
            try {
               RolloutsSnapshot snapshot = notifier.stateFactory.create(container);
               // Every subscriber gets the same snapshot, and the delivery is handed to the
               // notifier's executor.
               for (RolloutsSubscriber subscriber : notifier.subscribers) {
                  notifier.executor.execute(new IndexedRunnable(subscriber, 1, snapshot));
               }
            } catch (RemoteConfigException e) {
               Log.w("FirebaseRemoteConfig", "Exception publishing RolloutsState to subscribers. Continuing to listen for changes.", e);
            }
         } else {
            // A null result is only logged; the method still returns true because the task itself
            // succeeded.
            Log.e("FirebaseRemoteConfig", "Activated configs written to disk are null.");
         }

         activated = true;
      } else {
         activated = false;
      }

      return activated;
   }
}
