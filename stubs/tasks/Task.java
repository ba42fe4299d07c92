package tasks;

/**
 * Stand-in for kotlinx.coroutines.Job under a readable name (one family with o2.p0_2, which it
 * extends; the jobs o2.y_2.t returns are Tasks): isDone = isActive (the share job's one caller,
 * DeferredAction(3), reads `!isDone()` as "cancelled"), cancel(cause) is Job's.
 */
public interface Task extends o2.p0_2 {

    /** Job.isActive. */
    default boolean isDone() {
        return isActive();
    }
}
