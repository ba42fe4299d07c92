package a0;

/**
 * Stand-in for androidx.compose.ui.focus.FocusEventModifierNode under its R8 name: y = onFocusEvent
 * (the state as a0.q_2). Only the R8-merged FocusInvalidationManager code in the app files uses it.
 */
public interface e_2 {
    void y(q_2 focusState);
}
