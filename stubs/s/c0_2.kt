package s

/**
 * Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (what rowMeasurePolicy gives)
 * under its R8 name: an r0.H_2 (MeasurePolicy); the values come from s.b0_2.a, which wraps the
 * library's policy (r0.H_2.Real).
 */
interface c0_2 : r0.H_2
