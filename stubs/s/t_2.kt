package s

/**
 * Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (what columnMeasurePolicy
 * gives) under its R8 name: an r0.H_2 (MeasurePolicy); the values come from s.s_2.a, which wraps
 * the library's policy (r0.H_2.Real).
 */
interface t_2 : r0.H_2
