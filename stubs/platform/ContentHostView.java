package platform;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.compose.runtime.CompositionContext;
import androidx.compose.ui.platform.ComposeView;

/**
 * Stand-in for androidx.compose.ui.platform.ComposeView under a readable name. ComposeView is
 * final, so this view holds the real ComposeView as its only child (filling it) and hands
 * setParentCompositionContext / setContent to it.
 */
public class ContentHostView extends FrameLayout {
    public final ComposeView real;

    public ContentHostView(Context context) {
        super(context);
        real = new ComposeView(context);
        addView(real, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public final void setParentCompositionContext(CompositionContext parent) {
        real.setParentCompositionContext(parent);
    }

    /** ComposeView.setContent; content is a composable lambda (R.d_2 family, a Function2). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void setContent(kotlin.jvm.functions.Function2 content) {
        real.setContent(content);
    }
}
