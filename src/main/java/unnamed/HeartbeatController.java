/*
 * Records heartbeats (a timestamp plus a user agent) and turns stored heartbeats into a compressed
 * header value, all through a lazily created HeartbeatStorage keyed by the app's persistence key.
 * getComponent registers the class for dependency injection. Storing and header building run on
 * the injected background executor and return Tasks. Storage access is synchronized on the
 * controller instance, so getHeartBeatCode and the two executor lambdas never touch storage at the
 * same time.
 */
package unnamed;

import android.content.Context;
import android.util.Base64;
import android.util.Base64OutputStream;

import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONObject;

import androidx.core.os.UserManagerCompat;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.annotations.concurrent.Background;
import com.google.firebase.components.Component;
import com.google.firebase.components.Dependency;
import com.google.firebase.components.Lazy;
import com.google.firebase.components.Qualified;
import com.google.firebase.heartbeatinfo.HeartBeatConsumer;
import com.google.firebase.heartbeatinfo.HeartBeatController;
import com.google.firebase.heartbeatinfo.HeartBeatInfo;
import com.google.firebase.heartbeatinfo.HeartBeatResult;
import com.google.firebase.heartbeatinfo.HeartbeatStorage;
import com.google.firebase.inject.Provider;
import com.google.firebase.platforminfo.UserAgentPublisher;

public class HeartbeatController implements HeartBeatController, HeartBeatInfo {

  /**
   * A Lazy wrapper when built through the private constructor, so the storage is created on the
   * first get.
   */
  private final Provider storageProvider;
  private final Set<HeartBeatConsumer> listeners;
  private final Executor executor;

  private final Provider userAgentProvider;
  private final Context context;

  private HeartbeatController(
      final Context context,
      final String firebaseAppName,
      Set<HeartBeatConsumer> listeners,
      Provider userAgentPublisherProvider,
      Executor executor) {
    this(
        new Lazy(() -> new HeartbeatStorage(context, firebaseAppName)),
        listeners,
        executor,
        userAgentPublisherProvider,
        context);
  }

  /**
   * Registers the class under itself and both interfaces. Context, FirebaseApp and the background
   * Executor are required, consumers arrive as a possibly empty set, and the user agent publisher
   * is optional.
   */
  public static Component getComponent() {
    final Qualified background = Qualified.qualified(Background.class, Executor.class);
    return Component.builder(
            HeartbeatController.class, HeartBeatController.class, HeartBeatInfo.class)
        .add(Dependency.required(Context.class))
        .add(Dependency.required(FirebaseApp.class))
        .add(Dependency.setOf(HeartBeatConsumer.class))
        .add(Dependency.optionalProvider(UserAgentPublisher.class))
        .add(Dependency.required(background))
        .factory(
            container ->
                new HeartbeatController(
                    (Context) container.get(Context.class),
                    ((FirebaseApp) container.get(FirebaseApp.class)).getPersistenceKey(),
                    container.setOf(HeartBeatConsumer.class),
                    container.getProvider(UserAgentPublisher.class),
                    (Executor) container.get(background)))
        .build();
  }

  public HeartbeatController(
      Provider storageProvider,
      Set listeners,
      Executor executor,
      Provider userAgentProvider,
      Context context) {
    this.storageProvider = storageProvider;
    this.listeners = listeners;
    this.executor = executor;
    this.userAgentProvider = userAgentProvider;
    this.context = context;
  }

  @Override
  public synchronized HeartBeatInfo.HeartBeat getHeartBeatCode(String script) {
    long currentTimeMillis = System.currentTimeMillis();
    HeartbeatStorage storage = (HeartbeatStorage) storageProvider.get();
    // When shouldSend reports a heartbeat is due at this time, storage is cleared and GLOBAL is
    // returned; otherwise NONE.
    if (storage.shouldSend(currentTimeMillis)) {
      storage.clear();
      return HeartBeatInfo.HeartBeat.GLOBAL;
    }
    return HeartBeatInfo.HeartBeat.NONE;
  }



  @Override
  public Task getHeartBeatsHeader() {

    // While the device user is locked, storage is not read and the header is an empty string.
    if (!UserManagerCompat.isUserUnlocked(context)) {

      return Tasks.forResult("");
    }

    return Tasks.call(
        executor,
        () -> {
          // Locks the controller itself, the same monitor as the synchronized method, because this
          // body runs on an executor thread.
          synchronized (HeartbeatController.this) {
            HeartbeatStorage storage = (HeartbeatStorage) storageProvider.get();
            List recordList = storage.getHeartbeats();

            // The records were already copied into recordList, so the JSON below is built from
            // that list after flush.
            storage.flush();
            JSONArray heartbeatJsonArray = new JSONArray();
            for (int index = 0; index < recordList.size(); index++) {
              HeartBeatResult heartbeatRecord = (HeartBeatResult) recordList.get(index);
              JSONObject heartbeatRecordJson = new JSONObject();
              heartbeatRecordJson.put("agent", heartbeatRecord.getUserAgent());
              heartbeatRecordJson.put("dates", new JSONArray(heartbeatRecord.getUsedDates()));
              heartbeatJsonArray.put(heartbeatRecordJson);
            }

            JSONObject root = new JSONObject();
            root.put("heartbeats", heartbeatJsonArray);
            // The resulting text has the shape {heartbeats:[{agent, dates}], version:"2"}.
            root.put("version", "2");
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            // Bytes flow through gzip, then Base64 (URL-safe, unpadded, one line), into output.
            // Closing in reverse order writes the gzip trailer and flushes the last Base64
            // characters.
            try (Base64OutputStream base64OutputStream =
                     new Base64OutputStream(output, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
                 GZIPOutputStream gzipOutputStream = new GZIPOutputStream(base64OutputStream);) {
              gzipOutputStream.write(root.toString().getBytes("UTF-8"));
            }

            // Read only after the streams close; reading inside the try would return a truncated
            // value.
            return output.toString("UTF-8");
          }
        });
  }


  public Task storeHeartbeatAsync() {

    // With no registered consumers nothing is stored, and the Task completes with null at once.
    if (listeners.size() <= 0) {
      return Tasks.forResult(null);
    }
    // While the user is locked, storing is skipped in the same way.
    if (!UserManagerCompat.isUserUnlocked(context)) {
      return Tasks.forResult(null);
    }

    return Tasks.call(
        executor,
        () -> {
          synchronized (HeartbeatController.this) {
            HeartbeatStorage storage = (HeartbeatStorage) storageProvider.get();

            // The timestamp is taken on the executor thread when the task runs, not when the
            // caller asked.
            final long extractedAt = System.currentTimeMillis();
            storage.store(extractedAt, ((UserAgentPublisher) userAgentProvider.get()).getUserAgent());
            return null;
          }
        });
  }
}
