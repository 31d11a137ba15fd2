// The spec a ScheduleBuilder creates a result from (used as a type only).
package unnamed;

/**
 * Declares no methods, so any class may act as a spec.
 */
public interface ScheduleSpec {
}
