package unnamed;

public interface ScheduleBuilder {

    /**
     * Creates a result from a single spec.
     */
    ScheduleResult create(ScheduleSpec spec);

    /**
     * Combines multiple schedules into a single result.
     */
    ScheduleResult combine(Schedule... schedules);
}
