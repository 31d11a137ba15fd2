/*
 * Implements ZoomSupport for a camera that offers no zoom. The minimum and maximum ratios are both
 * fixed at 1.0. Applying or resetting a ratio touches no request and returns a deferred that is
 * already complete with Unit. The crop region is read from the camera metadata on each call. The
 * companion exposes a one-element list holding the active array size characteristic key.
 */
package unnamed;


import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Deferred;
import android.graphics.Rect;
import android.hardware.camera2.CameraCharacteristics;

import java.util.List;

public final class ActiveArraySizeProvider implements ZoomSupport {
   private final CameraProperties cameraProperties;
   private final float maxZoom;
   private final float minZoom;
   public static final ActiveArraySizeProvider.Companion Companion = new ActiveArraySizeProvider.Companion(null);
   private static final List<CameraCharacteristics.Key<Rect>> activeArrayKeys = CollectionsKt.listOf(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);

   public static final List activeArrayKeyList() {
      return activeArrayKeys;
   }

   @Override
   public float getMinZoom() {
      return this.minZoom;
   }

   @Override
   public Deferred resetAsync(RequestControl requestControl) {
      Intrinsics.checkNotNullParameter(requestControl, "requestControl");
      return CompletableDeferredKt.CompletableDeferred(Unit.INSTANCE);
   }

   @Override
   public float getMaxZoom() {
      return this.maxZoom;
   }

   @Override
   public Rect getCropSensorRegion() {
      // Not cached: each call asks SensorRegions for the active array of the current metadata.
      return SensorRegions.activeArray(this.cameraProperties.metadata());
   }

   @Override
   public Deferred applyAsync(float ratio, RequestControl requestControl) {
      Intrinsics.checkNotNullParameter(requestControl, "requestControl");
      return CompletableDeferredKt.CompletableDeferred(Unit.INSTANCE);
   }

   public ActiveArraySizeProvider(CameraProperties cameraProperties) {
      Intrinsics.checkNotNullParameter(cameraProperties, "cameraProperties");
      this.cameraProperties = cameraProperties;
      // With both bounds at 1.0, the only ratio the range admits is 1.0 itself.
      this.maxZoom = 1.0F;
      this.minZoom = 1.0F;
   }

   public static final class Companion {
      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      public final List getActiveArrayKeys() {
         return ActiveArraySizeProvider.activeArrayKeyList();
      }

      private Companion() {
      }
   }
}
