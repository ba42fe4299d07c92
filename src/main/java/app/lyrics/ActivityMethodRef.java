/*
 * LyricsActionFunction under the name ActivityMenuContent builds it by: a reference to the
 * activity's openAccessSettings (type 0), openPlayerAlongside (1) or pinShortcut (2).
 */
package app.lyrics;

public final class ActivityMethodRef extends LyricsActionFunction {
    public ActivityMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int type) {
        super(arity, receiver, owner, name, signature, flags, type);
    }
}
