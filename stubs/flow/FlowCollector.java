package flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Stand-in for kotlinx.coroutines.flow.FlowCollector under a readable name. Implementers write
 * emit(value, continuation.Continuation); the real emit(value, Continuation) that the real flow
 * machinery calls hands on to it with the continuation made one by continuation.Continuation.of.
 */
public interface FlowCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {

    Object emit(Object value, continuation.Continuation completion);

    @Override
    default Object emit(Object value, Continuation<? super Unit> completion) {
        return emit(value, continuation.Continuation.of(completion));
    }
}
