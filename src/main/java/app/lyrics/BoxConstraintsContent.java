/*
 * Builds the content of a box measured by its constraints. It scales the available width by
 * widthFraction and reads the height bound. It then makes a size lambda, a fade modifier and a
 * list content lambda and passes them all to one Q1.b_2.e call. Each lambda is read from
 * composer.L() and rebuilt only when a dependency check reports true or the slot holds the empty
 * marker J.k_2.a. Each composer.X call is closed by p(false) before the next group opens.
 */
package app.lyrics;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class BoxConstraintsContent implements Function3<Object, Object, Object, Object> {
    public final float widthFraction;
    public final boolean enabled;
    public final LyricsSettings layoutState;
    public final J.a0_2 selection;
    public final u.t_2 modifier;
    public final J.X0_2 widthHolder;
    public final J.X0_2 heightHolder;
    public final List items;
    public final int columns;
    public final J.a0_2 padding;
    public final MediaSessionMonitor measurePolicy;
    public final Function1 content;
    public final J.h0_2 alignment;

    public BoxConstraintsContent(float widthFraction, boolean enabled, LyricsSettings layoutState, J.a0_2 selection, u.t_2 modifier, J.X0_2 widthHolder, J.X0_2 heightHolder, List items, int columns, J.a0_2 padding, MediaSessionMonitor measurePolicy, Function1 content, J.h0_2 alignment) {
        this.widthFraction = widthFraction;
        this.enabled = enabled;
        this.layoutState = layoutState;
        this.selection = selection;
        this.modifier = modifier;
        this.widthHolder = widthHolder;
        this.heightHolder = heightHolder;
        this.items = items;
        this.columns = columns;
        this.padding = padding;
        this.measurePolicy = measurePolicy;
        this.content = content;
        this.alignment = alignment;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        s.r_2 boxScope = (s.r_2) o;
        J.o_2 composer = (J.o_2) o1;
        int intValue = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
        // When bits 6 of intValue are clear, 4 or 2 is added depending on composer.g(boxScope). If
        // the masked result is 18 and composer.B() holds, only composer.R() runs. For example,
        // intValue 18 skips the body when B() is true, while intValue 0 with g false gives 2, and
        // the body runs.
        if ((((intValue & 6) == 0 ? intValue | (composer.g(boxScope) ? 4 : 2) : intValue) & 19) == 18 && composer.B()) {
            composer.R();
        } else {
            float maxWidth = boxScope.a();
            float fraction = this.widthFraction;
            // f is the scaled width, for example 400 × 0.25 = 100. It is used later to derive the
            // fourth argument of cardModifier.
            float f = maxWidth * fraction;
            composer.X(1849434622);
            Object selectionValue = composer.L();
            J.V_2 empty = J.k_2.a;
            // On the first run the slot holds the empty marker, so a Boolean.FALSE state is
            // created once and stored; later runs reuse it.
            if (selectionValue == empty) {
                selectionValue = J.b_2.r(Boolean.FALSE);
                composer.h0(selectionValue);
            }
            J.a0_2 selected = (J.a0_2) selectionValue;
            composer.p(false);
            long constraints = boxScope.b;
            // The height stays infinite unless Q0.a_2.d accepts the constraints; in that case the
            // bound h is converted through f0.
            float f1 = Float.POSITIVE_INFINITY;
            if (Q0.a_2.d(constraints)) {
                int h = Q0.a_2.h(constraints);
                f1 = boxScope.a.f0(h);
            }
            // These five values are the keys of the J.T_2 built below, and a change in any one of
            // them rebuilds it.
            Object[] objArr = new Object[5];
            objArr[0] = new Q0.f_2(f1);
            float heightState = boxScope.a();
            objArr[1] = new Q0.f_2(heightState);
            boolean flag = this.enabled;
            objArr[2] = flag;
            LyricsSettings layout = this.layoutState;
            objArr[3] = layout.textSizeState.h();
            objArr[4] = fraction;
            composer.X(-1224400529);
            J.a0_2 selection = this.selection;
            boolean changed1 = composer.g(selection) | composer.i(layout);
            u.t_2 fillMod = this.modifier;
            boolean changed2 = changed1 | composer.g(fillMod);
            J.X0_2 widthHolder = this.widthHolder;
            boolean changed3 = changed2 | composer.g(widthHolder);
            boolean changedFrac = composer.d(fraction) | changed3;
            Object sizeLambda = composer.L();
            // TimedLoader is recreated only when selection, layout, the modifier, widthHolder or
            // fraction changed, or when nothing is stored yet.
            if (changedFrac || sizeLambda == empty) {
                float fraction1 = this.widthFraction;
                LyricsSettings state = this.layoutState;
                J.h0_2 alignment = this.alignment;
                TimedLoader timedLoader = new TimedLoader(fillMod, fraction1, selected, state, selection, alignment, widthHolder, null);
                composer.h0(timedLoader);
                sizeLambda = timedLoader;
            }
            kotlin.jvm.functions.Function2 scopeLambda = (kotlin.jvm.functions.Function2) sizeLambda;
            composer.p(false);
            T1.h_2 holder = composer.b.h();
            // The keys are copied and each is checked with composer.g. Because the results are
            // OR-ed, every key is still checked after the first change is found.
            Object[] trackedDelegate = Arrays.copyOf(objArr, 5);
            boolean loadChanged = false;
            for (Object obj : trackedDelegate) {
                loadChanged |= composer.g(obj);
            }
            Object timingsContent = composer.L();
            if (loadChanged || timingsContent == empty) {
                timingsContent = new J.T_2(holder, scopeLambda);
                composer.h0(timingsContent);
            }
            // The fourth argument is the width left after the scaled part, for example 400 − 100 =
            // 300.
            s.X_2 cardModifier = androidx.compose.foundation.layout.b_2.b(0.0f, 8, 0.0f, boxScope.a() - f, 5);
            V.p_2 fillHeight = androidx.compose.foundation.layout.c_2.b;
            composer.X(5004770);
            J.X0_2 heightState1 = this.heightHolder;
            boolean heightChanged = composer.g(heightState1);
            Object heightLambda = composer.L();
            // The FloatValue lambda depends only on heightHolder, so a new holder forces a new
            // lambda.
            if (heightChanged || heightLambda == empty) {
                heightLambda = new FloatValue(heightState1, 1);
                composer.h0(heightLambda);
            }
            kotlin.jvm.functions.Function0 fadeThreshold = (kotlin.jvm.functions.Function0) heightLambda;
            composer.p(false);
            Intrinsics.checkNotNullParameter(fillHeight, "<this>");
            Intrinsics.checkNotNullParameter(fadeThreshold, "top");
            V.p_2 fadeModifier = androidx.compose.ui.draw.a_2.c(androidx.compose.ui.graphics.a_2.a(fillHeight, new MultiActionLambda(10)), new FadeOverlayAction(0, fadeThreshold));
            composer.X(-1224400529);
            boolean isMessaging = composer.i(this.items) | composer.e(this.columns) | composer.g(widthHolder) | composer.h(flag);
            J.a0_2 padding = this.padding;
            // VersionListContent is rebuilt when any of these nine inputs changes. It is passed to
            // the final call as listContent.
            boolean isRoomy = isMessaging | composer.g(padding) | composer.i(measurePolicy) | composer.i(layout) | composer.g(this.content);
            Object leaf = composer.L();
            if (isRoomy || leaf == empty) {
                Function1 itemContent = this.content;
                List items = this.items;
                int columns = this.columns;
                boolean clickable = this.enabled;
                MediaSessionMonitor cardListener = measurePolicy;
                LyricsSettings title = this.layoutState;
                J.h0_2 alignment1 = this.alignment;
                VersionListContent versionListContent = new VersionListContent(items, columns, clickable, cardListener, title, itemContent, padding, widthHolder, alignment1);
                composer.h0(versionListContent);
                leaf = versionListContent;
            }
            Function1 listContent = (Function1) leaf;
            composer.p(false);
            // fillMod goes both into TimedLoader and directly into this call, so both uses see the
            // same modifier.
            Q1.b_2.e(0, 504, composer, null, fadeModifier, listContent, null, null, null, cardModifier, fillMod, false);
        }
        return Unit.INSTANCE;
    }
}
