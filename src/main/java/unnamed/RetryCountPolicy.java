/*
 * Two retry policies for camera initialization. RetryCountPolicy builds a TimeoutRetryPolicy
 * around an inner rule and forwards every query to it. CameraRetryPolicy wraps a RetryCountPolicy
 * and rewrites its stop decisions into NOT_RETRY or COMPLETE_WITHOUT_FAILURE. Both copy methods
 * build a new instance of their own class with the new count.
 */
package unnamed;
import androidx.camera.core.Logger;
import androidx.camera.core.RetryPolicy;
import androidx.camera.core.impl.CameraValidator;
import androidx.camera.core.impl.RetryPolicyInternal;
import androidx.camera.core.impl.TimeoutRetryPolicy;

public final class RetryCountPolicy implements RetryPolicyInternal {
   private final RetryPolicy delegate;

   public RetryCountPolicy(final long count) {
      // The same count goes to TimeoutRetryPolicy and to the inner rule's getTimeoutInMillis.
      this.delegate = new TimeoutRetryPolicy(count, new RetryPolicy() {
         @Override
         public long getTimeoutInMillis() {
            return count;
         }

         @Override
         public RetryPolicy.RetryConfig onRetryDecisionRequested(RetryPolicy.ExecutionState state) {
            // The inner rule gives NOT_RETRY only when the status is exactly 1.
            return state.getStatus() == 1 ? RetryPolicy.RetryConfig.NOT_RETRY : RetryPolicy.RetryConfig.DEFAULT_DELAY_RETRY;
         }
      });
   }

   @Override
   public long getTimeoutInMillis() {
      return this.delegate.getTimeoutInMillis();
   }

   @Override
   public RetryPolicy.RetryConfig onRetryDecisionRequested(RetryPolicy.ExecutionState state) {
      return this.delegate.onRetryDecisionRequested(state);
   }

   /**
    * Returns a fresh RetryCountPolicy; the current instance is not changed.
    */
   @Override
   public RetryPolicy copy(long count) {
      return new RetryCountPolicy(count);
   }

   /**
    * A retryable answer of the wrapped policy yields DEFAULT_DELAY_RETRY.
    */
   public static final class CameraRetryPolicy implements RetryPolicyInternal {
      private final RetryPolicy delegate;

      public CameraRetryPolicy(long retryCount) {
         this.delegate = new RetryCountPolicy(retryCount);
      }

      @Override
      public long getTimeoutInMillis() {
         return this.delegate.getTimeoutInMillis();
      }

      @Override
      public RetryPolicy.RetryConfig onRetryDecisionRequested(RetryPolicy.ExecutionState state) {
         // When the wrapped policy stops, COMPLETE_WITHOUT_FAILURE needs a CameraValidator.CameraIdListIncorrectException with at
         // least one camera. Every other error gives NOT_RETRY.
         if (!this.delegate.onRetryDecisionRequested(state).shouldRetry()) {
            Throwable error = state.getCause();
            if (error instanceof CameraValidator.CameraIdListIncorrectException) {
               // The warning is logged before the camera count is checked, so it also appears when
               // the result is NOT_RETRY. An exception reporting 2 cameras gives
               // COMPLETE_WITHOUT_FAILURE; one reporting 0 logs and gives NOT_RETRY.
               Logger.e("CameraX", "The device might underreport the amount of the cameras. Finish the initialize task since we are already reaching the maximum number of retries.");
               if (((CameraValidator.CameraIdListIncorrectException)error).getAvailableCameraCount() > 0) {
                  return RetryPolicy.RetryConfig.COMPLETE_WITHOUT_FAILURE;
               }
            }

            return RetryPolicy.RetryConfig.NOT_RETRY;
         } else {
            return RetryPolicy.RetryConfig.DEFAULT_DELAY_RETRY;
         }
      }

      @Override
      public RetryPolicy copy(long count) {
         return new RetryCountPolicy.CameraRetryPolicy(count);
      }
   }
}
