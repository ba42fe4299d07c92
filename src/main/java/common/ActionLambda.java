/*
 * A click action that runs its callback when there is one; the player bar's back area uses it,
 * and its callback is null when there is nowhere to go back to.
 */
package common;

public final class ActionLambda implements d2.a_2 {
    public final int kind;
    public final d2.a_2 action;

    public ActionLambda(int kind, d2.a_2 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object c() {
        if (action != null) {
            action.c();
        }
        return P1.n_2.a;
    }
}
