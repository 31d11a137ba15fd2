// A schedule a ScheduleBuilder combines (used as a type only).
package unnamed;

/**
 * Empty interface: a ScheduleBuilder can call nothing on it.
 */
public interface Schedule {
}
