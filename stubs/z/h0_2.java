package z;

import androidx.compose.foundation.text.DeadKeyCombiner;
import androidx.compose.foundation.text.KeyMapping;
import androidx.compose.foundation.text.TextFieldKeyInput;
import androidx.compose.foundation.text.UndoManager;

import java.lang.invoke.MethodHandle;
import java.util.List;

import c0.Handles;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.compose.foundation.text.TextFieldKeyInput under its R8 name, made for a
 * library TextFieldKeyInput (real); the app's inlined process(KeyEvent) reads its fields:
 * a = state (LegacyTextFieldState), c = value (TextFieldValue), d = editable,
 * f = preparedSelectionState, g = offsetMapping, h = undoManager, i = keyCombiner,
 * j = keyMapping, k = onValueChange (values reach it as library TextFieldValues).
 * a(commands) = the library's private apply(List<EditCommand>), reached through its access$apply
 * bridge.
 */
public final class h0_2 {
    private static final MethodHandle APPLY = Handles.staticMethod(TextFieldKeyInput.class, "access$apply", void.class,
            TextFieldKeyInput.class, List.class);

    public final TextFieldKeyInput real;
    public final LegacyTextFieldStateRef a;
    public final J0.y_2 c;
    public final boolean d;
    public final D.m0_2 f;
    public final J0.q_2 g;
    public final s0_2 h;
    public final E i;
    public final KeyMappingRef j;
    public final Function1 k;

    public h0_2(TextFieldKeyInput real) {
        this.real = real;
        this.a = new LegacyTextFieldStateRef(real.getState());
        this.c = new J0.y_2(real.getValue());
        this.d = real.getEditable();
        this.f = new D.m0_2(real.getPreparedSelectionState());
        this.g = J0.q_2.of(real.getOffsetMapping());
        UndoManager undo = real.getUndoManager();
        this.h = s0_2.of(undo);
        this.i = new E((DeadKeyCombiner) Fields.read(TextFieldKeyInput.class, real, "keyCombiner"));
        this.j = new KeyMappingRef((KeyMapping) Fields.read(TextFieldKeyInput.class, real, "keyMapping"));
        @SuppressWarnings("unchecked")
        kotlin.jvm.functions.Function1<Object, Object> onValueChange =
                (kotlin.jvm.functions.Function1<Object, Object>) Fields.read(TextFieldKeyInput.class, real, "onValueChange");
        this.k = value -> onValueChange.invoke(value instanceof textinput.InputValue ? ((textinput.InputValue) value).real : value);
    }

    /** apply(commands): the library applies the edit commands and reports the new value. */
    public void a(List commands) {
        try {
            APPLY.invoke(real, commands);
        } catch (Throwable t) {
            throw Handles.rethrow(t);
        }
    }
}
