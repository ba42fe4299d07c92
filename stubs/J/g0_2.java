package J;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/**
 * Stand-in for androidx.compose.runtime.MutableIntState (the ParcelableSnapshotMutableIntState
 * mutableIntStateOf makes, whose constructor the files call) under its R8 name:
 * new g0_2(v) makes the real state with mutableIntStateOf(v) and wraps it; h() = getIntValue,
 * i(v) = setIntValue; every member hands on to the real state. It is also a J.a0_2 of Integer and
 * a runtime.IntStateCell. of(...) wraps a real MutableIntState (one wrapper per state).
 */
public class g0_2 extends StateRefs.MutableRef<Integer> implements runtime.IntStateCell {
    public g0_2(int value) {
        this(SnapshotIntStateKt.mutableIntStateOf(value));
    }

    protected g0_2(MutableIntState real) {
        super(real);
    }

    public static g0_2 of(MutableIntState s) {
        return (g0_2) StateRefs.wrap(s, g0_2.class);
    }

    /** getIntValue. */
    public int h() {
        return getIntValue();
    }

    /** setIntValue. */
    public void i(int value) {
        setIntValue(value);
    }

    @Override
    public Integer getValue() {
        return real.getValue();
    }

    @Override
    public int getIntValue() {
        return ((MutableIntState) real).getIntValue();
    }

    @Override
    public void setIntValue(int value) {
        ((MutableIntState) real).setIntValue(value);
    }
}
