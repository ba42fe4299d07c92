package J0;

import androidx.compose.ui.text.input.OffsetMapping;

/**
 * Stand-in for androidx.compose.ui.text.input.OffsetMapping under its R8 name; of(mapping) wraps a
 * library mapping, handing both members to it.
 */
public interface q_2 extends OffsetMapping {

    static q_2 of(OffsetMapping mapping) {
        if (mapping == null || mapping instanceof q_2) {
            return (q_2) mapping;
        }
        return new q_2() {
            @Override
            public int originalToTransformed(int offset) {
                return mapping.originalToTransformed(offset);
            }

            @Override
            public int transformedToOriginal(int offset) {
                return mapping.transformedToOriginal(offset);
            }
        };
    }
}
