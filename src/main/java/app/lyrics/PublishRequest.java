/*
 * Suspend lambda that POSTs the captured JSON body to /api/publish with the captured token,
 * discards the response and returns Unit.
 */
package app.lyrics;

import coroutines.SuspendLambdaBase;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import org.json.JSONObject;

public final class PublishRequest extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final JSONObject body;
    public final String token;

    public PublishRequest(String token, JSONObject body, Continuation continuation) {
        super(2, continuation);
        this.token = token;
        this.body = body;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        final String token = this.token;
        final JSONObject body = this.body;
        // Ignores value and copies token and body into a fresh instance bound to the given
        // continuation.
        return new PublishRequest(token, body, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        LrcLibClient.request("POST", "/api/publish", this.body.toString(), this.token);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a new instance through create and runs its body at once.
        return ((PublishRequest) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
    }
}
