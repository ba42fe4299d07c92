package scopes;

import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for kotlinx.coroutines.internal.ContextScope under a readable name (the scope
 * coroutines.Coroutines.newScope, i.e. MainScope(), returns); one family with t2.e_2, which it
 * extends.
 */
public class TaskScope extends t2.e_2 {
    public TaskScope(CoroutineScope real) {
        super(real);
    }
}
