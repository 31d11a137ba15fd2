// What a ScheduleBuilder creates or combines schedules into (used as a type only).
package unnamed;

/**
 * No members; a builder's result offers nothing to call.
 */
public interface ScheduleResult {
}
