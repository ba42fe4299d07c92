/*
 * The owner of a suspend restart(first, second) whose frame is RestartContinuation: resuming the
 * frame calls restart again with null for both arguments and the frame itself.
 */
package app.lyrics;

public interface RestartOwner {
    Object restart(Object first, Object second, T1.c_2 continuation);
}
