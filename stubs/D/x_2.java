package D;

import androidx.compose.foundation.text.KeyCommand;
import androidx.compose.foundation.text.TextFieldKeyInput;
import androidx.compose.foundation.text.selection.TextFieldPreparedSelection;

import java.lang.reflect.Constructor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * Stand-in for an R8-merged lambda class under its R8 name; kind 17 is the command lambda of
 * TextFieldKeyInput.process (`commandExecutionContext { when (command) { ... } }`, the library's
 * class TextFieldKeyInput$process$2). new x_2(command, keyInput, consumed, 17) builds that library
 * lambda; invoke(selection) runs it on the library prepared selection, then copies the consumed
 * flag and the selection's text and range back to the stand-ins.
 */
public final class x_2 implements Function1<Object, Object> {
    public final z.K_2 command;
    public final z.h0_2 keyInput;
    public final e2.q_2 consumed;
    public final int kind;

    public x_2(z.K_2 command, z.h0_2 keyInput, e2.q_2 consumed, int kind) {
        this.command = command;
        this.keyInput = keyInput;
        this.consumed = consumed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object selection) {
        V_2 prepared = (V_2) selection;
        Ref.BooleanRef ref = new Ref.BooleanRef();
        ref.element = consumed.d;
        kotlin.jvm.functions.Function1<TextFieldPreparedSelection, ?> lambda = newCommandLambda(command.real, keyInput.real, ref);
        lambda.invoke(prepared.real);
        consumed.d = ref.element;
        prepared.refresh();
        return Unit.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    private static kotlin.jvm.functions.Function1<TextFieldPreparedSelection, ?> newCommandLambda(KeyCommand command,
            TextFieldKeyInput keyInput, Ref.BooleanRef consumed) {
        try {
            Class<?> type = Class.forName("androidx.compose.foundation.text.TextFieldKeyInput$process$2");
            Constructor<?> constructor = type.getDeclaredConstructor(KeyCommand.class, TextFieldKeyInput.class, Ref.BooleanRef.class);
            constructor.setAccessible(true);
            return (kotlin.jvm.functions.Function1<TextFieldPreparedSelection, ?>) constructor.newInstance(command, keyInput, consumed);
        } catch (ReflectiveOperationException ex) {
            throw new LinkageError("TextFieldKeyInput$process$2", ex);
        }
    }
}
