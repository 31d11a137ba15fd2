package unnamed;

/**
 * Retry policy that stops or retries according to the count it was built with.
 */
public final class RetryCountPolicy implements CountedRetryPolicy {
   private final RetryPolicy delegate;

   public RetryCountPolicy(final long count) {
      this.delegate = new CountingRetryPolicy(count, new RetryPolicy() {
         @Override
         public long getRetryCount() {
            return count;
         }

         @Override
         public RetryPolicy.RetryResult shouldRetry(RetryPolicy.RetryState state) {
            // The inner rule asks for a retry only when the attempt count is exactly 1.
            return state.getAttemptCount() == 1 ? RetryPolicy.RetryResult.RETRY : RetryPolicy.RetryResult.STOP;
         }
      });
   }

   @Override
   public long getRetryCount() {
      return this.delegate.getRetryCount();
   }

   @Override
   public RetryPolicy.RetryResult shouldRetry(RetryPolicy.RetryState state) {
      return this.delegate.shouldRetry(state);
   }

   @Override
   public RetryPolicy withCount(long count) {
      return new RetryCountPolicy(count);
   }

   /**
    * Inverts the wrapped policy: a retryable answer yields STOP.
    */
   public static final class CameraRetryPolicy implements CountedRetryPolicy {
      private final RetryPolicy delegate;

      public CameraRetryPolicy(long retryCount) {
         this.delegate = new RetryCountPolicy(retryCount);
      }

      @Override
      public long getRetryCount() {
         return this.delegate.getRetryCount();
      }

      @Override
      public RetryPolicy.RetryResult shouldRetry(RetryPolicy.RetryState state) {
         // When the wrapped policy stops, FINISH needs an UnderreportedCameraException with at
         // least one camera. Every other error gives RETRY.
         if (!this.delegate.shouldRetry(state).isRetryable()) {
            Throwable error = state.getThrowable();
            if (error instanceof UnderreportedCameraException) {
               Logger.warning("CameraX", "The device might underreport the amount of the cameras. Finish the initialize task since we are already reaching the maximum number of retries.");
               if (((UnderreportedCameraException)error).getCameraCount() > 0) {
                  return RetryPolicy.RetryResult.FINISH;
               }
            }

            return RetryPolicy.RetryResult.RETRY;
         } else {
            return RetryPolicy.RetryResult.STOP;
         }
      }

      @Override
      public RetryPolicy withCount(long count) {
         return new RetryCountPolicy.CameraRetryPolicy(count);
      }
   }
}
