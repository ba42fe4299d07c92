package q;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import kotlin.Unit;

/**
 * Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under its R8 name
 * (the interface the library's sources implement; of() wraps one that does not carry this name).
 */
public interface l_2 extends MutableInteractionSource {
    static l_2 of(MutableInteractionSource source) {
        if (source == null || source instanceof l_2) {
            return (l_2) source;
        }
        // Each call makes a new Impl with identity equality, so it never equals source or another
        // Impl wrapping the same source.
        return new Impl(source);
    }

    final class Impl implements l_2 {
        public final MutableInteractionSource inner;

        Impl(MutableInteractionSource inner) {
            this.inner = inner;
        }

        @Override
        public Object emit(androidx.compose.foundation.interaction.Interaction interaction,
                kotlin.coroutines.Continuation<? super Unit> completion) {
            return inner.emit(interaction, completion);
        }

        @Override
        public boolean tryEmit(androidx.compose.foundation.interaction.Interaction interaction) {
            return inner.tryEmit(interaction);
        }

        @Override
        public kotlinx.coroutines.flow.Flow<androidx.compose.foundation.interaction.Interaction> getInteractions() {
            return inner.getInteractions();
        }
    }
}
