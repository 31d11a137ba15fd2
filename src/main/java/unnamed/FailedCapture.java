/*
 * Wraps a camera2 CaptureFailure together with its request metadata. The frame number, reason and
 * image-captured flag are read once in the constructor, and the getters return those copies.
 * getFailureByType hands back the wrapped failure only when asked for exactly the CaptureFailure
 * class.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import android.hardware.camera2.CaptureFailure;

public final class FailedCapture implements CaptureFailureInfo {
   private final CaptureFailure failure;
   private final boolean imageCaptured;
   private final RequestMetadata metadata;
   private final int reason;

   private final long frameNumber;

   public FailedCapture(RequestMetadata requestMetadata, CaptureFailure captureFailure) {
      Intrinsics.checkNotNullParameter(requestMetadata, "requestMetadata");
      Intrinsics.checkNotNullParameter(captureFailure, "captureFailure");
      this.metadata = requestMetadata;
      this.failure = captureFailure;
      this.frameNumber = FrameNumbers.of(captureFailure.getFrameNumber());
      this.reason = captureFailure.getReason();
      this.imageCaptured = captureFailure.wasImageCaptured();
   }

   @Override
   public int getReason() {
      return this.reason;
   }

   @Override
   public Object getFailureByType(KClass type) {
      Intrinsics.checkNotNullParameter(type, "type");
      // Equality of the KClass is tested, so asking for any other class, including a supertype,
      // gives null.
      return Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(CaptureFailure.class)) ? this.failure : null;
   }

   @Override
   public boolean wasImageCaptured() {
      return this.imageCaptured;
   }
}
