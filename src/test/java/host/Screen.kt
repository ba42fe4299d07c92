package host

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString

/** Reads and works the app's Compose screen through its semantics, as a user sees and touches it. */
object Screen {
    private fun roots(v: View, out: MutableList<ViewRootForTest>) {
        if (v is ViewRootForTest) out += v
        if (v is ViewGroup) for (i in 0 until v.childCount) roots(v.getChildAt(i), out)
    }

    /** The Compose roots in the app's windows: the activity's and any dialog's over it. */
    private fun roots(activity: Activity): List<ViewRootForTest> {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val views = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<*>
        val windows = listOf(activity.window.decorView) + views.filterIsInstance<View>().filter { it !== activity.window.decorView }
        return mutableListOf<ViewRootForTest>().also { found -> windows.forEach { roots(it, found) } }
    }

    private fun nodes(activity: Activity, merged: Boolean): List<SemanticsNode> {
        val found = roots(activity)
        val out = mutableListOf<SemanticsNode>()
        fun walk(n: SemanticsNode) {
            out += n
            n.children.forEach(::walk)
        }
        found.forEach { walk(if (merged) it.semanticsOwner.rootSemanticsNode else it.semanticsOwner.unmergedRootSemanticsNode) }
        return out
    }

    private fun words(n: SemanticsNode): List<String> =
        (n.config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList()) +
            (n.config.getOrNull(SemanticsProperties.Text) ?: emptyList<AnnotatedString>()).map { it.text } +
            listOfNotNull(n.config.getOrNull(SemanticsProperties.EditableText)?.text)

    /** Measures and lays out what changed since the last frame, as the phone's frames do (nothing draws here). */
    @JvmStatic
    fun layout(activity: Activity) = roots(activity).forEach { it.measureAndLayoutForTest() }

    /** Every text and content description on screen, one an entry, in screen order. */
    @JvmStatic
    fun texts(activity: Activity): List<String> =
        nodes(activity, merged = false).filter { it.layoutInfo.isPlaced }.flatMap(::words).filter { it.isNotBlank() }

    /** Clicks the node whose text or content description is [text]: the last one on screen, or the [first]. */
    @JvmStatic
    @JvmOverloads
    fun tap(activity: Activity, text: String, first: Boolean = false): Boolean {
        val found = nodes(activity, merged = true).filter { n ->
            n.config.getOrNull(SemanticsActions.OnClick) != null && words(n).any { it == text }
        }
        val node = (if (first) found.firstOrNull() else found.lastOrNull()) ?: return false
        node.config[SemanticsActions.OnClick].action?.invoke()
        return true
    }

    /** Types [value] into the text field shown with [label] (its own label, or the text just before it). */
    @JvmStatic
    fun type(activity: Activity, label: String, value: String): Boolean {
        val all = nodes(activity, merged = true)
        val field = all.firstOrNull { n -> n.config.getOrNull(SemanticsActions.SetText) != null && words(n).any { it == label } }
            ?: all.dropWhile { n -> words(n).none { it == label } }
                .firstOrNull { it.config.getOrNull(SemanticsActions.SetText) != null }
            ?: return false
        field.config[SemanticsActions.SetText].action?.invoke(AnnotatedString(value))
        return true
    }
}
