/*
 * Defines a small family of mutable state holders on one abstract base whose no-argument
 * constructor is private. Each holder keeps pointer or consent data in plain fields, changed
 * through setters without synchronization. Each holder also offers bit-mask constructors that
 * substitute fixed defaults for flagged arguments. Those defaults are null handles and options,
 * false flags, NotInitialized availability, and a timeout built by PointerId.constructor$impl from
 * Long.MAX_VALUE.
 */
package unnamed;


import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.compose.foundation.gestures.TouchSlopDetector;
import androidx.compose.ui.input.pointer.PointerId;
import androidx.compose.ui.input.pointer.PointerInputChange;
public abstract class RequestState {

    private RequestState() {
    }

    /**
     * Subclasses reach the private constructor through this one, each passing null as the marker.
     */
    public RequestState(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * No argument is checked, so the state can start as whatever the caller passes, null included,
     * and both fields can be replaced later.
     */
    public static final class ConsentState extends RequestState {

        private Availability state;

        public ConsentState(Availability state, boolean enabled) {
            super(null);
            this.state = state;
            this.enabled = enabled;
        }

        // Falls back to the default of every argument whose bit is set in mask.
        public ConsentState(Availability availability, boolean enabled, int mask, DefaultConstructorMarker marker) {
            // Mask 3 gives NotInitialized and false whatever was passed, while mask 2 keeps the
            // given availability but forces enabled to false.
            this((mask & 1) != 0 ? Availability.NotInitialized : availability, (mask & 2) != 0 ? false : enabled);
        }

        public final boolean isEnabled() {
            return this.enabled;
        }

        public final void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }

        public final Availability getState() {
            return this.state;
        }

        public final void setState(Availability availability) {
            this.state = availability;
        }

        private boolean enabled;

        public enum Availability {
            Yes,
            No,
            NotInitialized;

            /**
             * Built once from values(), in declaration order: Yes, No, NotInitialized.
             */
            private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
        }
    }

    /**
     * Holds the same handle and timeout pair as TimedState, but with an isActive flag in place of
     * a slop detector.
     */
    public static final class DurationState extends RequestState {
        private PointerInputChange handle;
        private long timeout;

        /**
         * Public route to the private constructor; the marker is ignored and may be null.
         */
        public DurationState(PointerInputChange handle, long timeout, boolean isActive, DefaultConstructorMarker marker) {
            this(handle, timeout, isActive);
        }

        private DurationState(PointerInputChange handle, long timeout, boolean isActive) {
            super(null);
            this.handle = handle;
            this.timeout = timeout;
            this.isActive = isActive;
        }

        // Falls back to the default of every argument whose bit is set in mask.
        public DurationState(PointerInputChange handle, long timeout, boolean isActive, int mask, DefaultConstructorMarker marker) {
            // Mask 5 (bits 1 and 4) yields a null handle, the given timeout and isActive false.
            // Mask 2 keeps the handle and isActive and swaps in the PointerId-built timeout.
            this((mask & 1) != 0 ? null : handle, (mask & 2) != 0 ? PointerId.constructor$impl(Long.MAX_VALUE) : timeout, (mask & 4) != 0 ? false : isActive, null);
        }

        private boolean isActive;

        public final PointerInputChange getHandle() {
            return this.handle;
        }

        public final void setHandle(PointerInputChange handle) {
            this.handle = handle;
        }

        public final long getTimeout() {
            return this.timeout;
        }

        public final void setTimeout(long timeout) {
            this.timeout = timeout;
        }

        public final boolean isActive() {
            return this.isActive;
        }

        public final void setActive(boolean isActive) {
            this.isActive = isActive;
        }
    }

    public static final class TimeoutState extends RequestState {
        private long timeout;

        public TimeoutState(long timeout, DefaultConstructorMarker marker) {
            this(timeout);
        }

        private TimeoutState(long timeout) {
            super(null);
            this.timeout = timeout;
        }

        // Falls back to the default timeout when bit 1 of mask is set.
        public TimeoutState(long timeout, int mask, DefaultConstructorMarker marker) {
            // Mask 1 discards the given timeout and stores the PointerId-built value, while mask 0
            // keeps the given timeout.
            this((mask & 1) != 0 ? PointerId.constructor$impl(Long.MAX_VALUE) : timeout, null);
        }

        public final long getTimeout() {
            return this.timeout;
        }

        public final void setTimeout(long timeout) {
            this.timeout = timeout;
        }
    }

    public static final class TimedState extends RequestState {
        private PointerInputChange handle;
        private TouchSlopDetector options;
        private long timeout;

        public TimedState(PointerInputChange handle, long timeout, TouchSlopDetector options, DefaultConstructorMarker marker) {
            this(handle, timeout, options);
        }

        private TimedState(PointerInputChange handle, long timeout, TouchSlopDetector options) {
            super(null);
            this.handle = handle;
            this.timeout = timeout;
            this.options = options;
        }

        // Falls back to the default of every argument whose bit is set in mask.
        public TimedState(PointerInputChange handle, long timeout, TouchSlopDetector options, int mask, DefaultConstructorMarker marker) {
            // Mask 6 keeps the handle but stores the PointerId-built timeout and a null options
            // value. Setting bit 1 as well, as in mask 7, replaces every argument.
            this((mask & 1) != 0 ? null : handle, (mask & 2) != 0 ? PointerId.constructor$impl(Long.MAX_VALUE) : timeout, (mask & 4) != 0 ? null : options, null);
        }

        public final PointerInputChange getHandle() {
            return this.handle;
        }

        public final void setHandle(PointerInputChange handle) {
            this.handle = handle;
        }

        public final long getTimeout() {
            return this.timeout;
        }

        public final void setTimeout(long timeout) {
            this.timeout = timeout;
        }

        public final void setOptions(TouchSlopDetector options) {
            this.options = options;
        }
    }
}
