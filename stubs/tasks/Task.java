package tasks;

/**
 * Stand-in for kotlinx.coroutines.Job under a readable name (one family with o2.p0_2, which it
 * extends; the jobs o2.y_2.t returns are Tasks): isDone = isCompleted, cancel(cause) is Job's.
 */
public interface Task extends o2.p0_2 {

    /** Job.isCompleted. */
    default boolean isDone() {
        return isCompleted();
    }
}
