/*
 * Coroutine body that asks the lyrics service for a challenge by POSTing with no body or token. It
 * checks the returned prefix against tokenPattern and returns the prefix and target as a Pair.
 */
package app.lyrics;

import coroutines.SuspendLambdaBase;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import org.json.JSONException;
import org.json.JSONObject;

public final class ChallengeRequest extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public ChallengeRequest(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new ChallengeRequest(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            final JSONObject response = new JSONObject(LrcLibClient.request("POST", "/api/request-challenge", null, null));
            String prefix = response.getString("prefix");
            // A prefix that fails the pattern throws the same JSONException type that getString
            // throws for a missing key, so callers handle both cases alike.
            if (!LrcLibClient.tokenPattern.matches(prefix)) {
                throw new JSONException("challenge");
            }
            String target = response.getString("target");
            return new Pair<>(prefix, target);
        } catch (Throwable failure) {
            // Rethrows unchanged, so a JSONException or a request failure reaches the caller as
            // is.
            throw rethrowException(failure);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ChallengeRequest) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
    }

    // Rethrows any throwable unchanged without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowException(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
