/*
 * Stand-in for an R8 merged class (file facade Q1.n_2):
 *   s = kotlin.comparisons.compareValues
 *   r = kotlin.comparisons.compareBy(selector1, selector2), wrapped as S1.a_2
 *   d = androidx.lifecycle.compose.LifecycleResumeEffect(key1 = Unit, lifecycleOwner, effects)
 *       (the restart call of ComposeDispatchLambda's last branch; key1 was a constant R8 dropped)
 */
@file:JvmName("n_2")

package Q1

import androidx.compose.runtime.Composable
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope

fun s(a: Comparable<*>?, b: Comparable<*>?): Int = compareValues(a, b)

@Suppress("UNCHECKED_CAST")
fun r(first: (Any?) -> Any?, second: (Any?) -> Any?): S1.a_2 =
    S1.a_2(compareBy(first as (Any?) -> Comparable<*>?, second as (Any?) -> Comparable<*>?))

@Suppress("UNCHECKED_CAST")
@Composable
fun d(lifecycleOwner: LifecycleOwner, effects: (Any?) -> Any?) {
    LifecycleResumeEffect(Unit, lifecycleOwner, effects as LifecycleResumePauseEffectScope.() -> LifecyclePauseOrDisposeEffectResult)
}
