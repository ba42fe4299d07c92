/*
 * Lays out the player bar inside BoxWithConstraints: a padded full-width row holding a back area,
 * an animated title, an optional toggle, a play or pause button when a track is loaded, and a More
 * button. The available width sets a narrow flag that is handed to PlayerHeaderContent, and
 * compact sets the padding and title size. Click, draw and transition functions are built once and
 * reused until their input changes: onBack, the icon colour or the duration.
 */
package app.lyrics;

import common.ActionLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import ui.Components;

public final class PlayerBar implements Function3<Object, Object, Object, Object> {
    public final boolean compact;
    public final Function0 onBack;
    public final Function0 onToggle;
    public final boolean toggled;
    public final Track track;
    public final boolean playing;
    public final Function0 onPlayPause;
    public final Function0 onMore;
    public final StateHolder stateHolder;
    /**
     * Passed to ContentTransformFactory for the title transition; a new factory is made only when
     * this value changes.
     */
    public final int animationDuration;
    /**
     * Shown in the fallback title after "Back to" when there is no track and onBack is set.
     */
    public final String sourceName;

    public PlayerBar(boolean compact, Function0 onBack, Function0 onToggle, boolean toggled, Track track, boolean playing, Function0 onPlayPause,
            Function0 onMore, StateHolder stateHolder, int animationDuration, String sourceName) {
        this.compact = compact;
        this.onBack = onBack;
        this.onToggle = onToggle;
        this.toggled = toggled;
        this.track = track;
        this.playing = playing;
        this.onPlayPause = onPlayPause;
        this.onMore = onMore;
        this.stateHolder = stateHolder;
        this.animationDuration = animationDuration;
        this.sourceName = sourceName;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        final s.r_2 scope = (s.r_2) obj;
        final J.o_2 composer = (J.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // The body is skipped through composer.R() only when the adjusted flags masked with 0x13
        // equal 18 and composer.B() holds. A changed value of 16 with composer.g(scope) false
        // becomes 18 and can skip, while 0 becomes 2 and always renders.
        if ((((intValue & 6) == 0 ? intValue | (composer.g(scope) ? 4 : 2) : intValue) & 0x13) == 18 && composer.B()) {
            composer.R();
        } else {
            long constraints = scope.b;
            float maxWidth;
            // Without a finite max width from Q0.a_2.d, the width counts as infinite, so an
            // unbounded parent never makes the bar narrow. Otherwise the pixel max from Q0.a_2.h
            // goes through scope.a.f0 before the 340 test.
            if (Q0.a_2.d(constraints)) {
                int maxWidthPx = Q0.a_2.h(constraints);
                maxWidth = scope.a.f0(maxWidthPx);
            } else {
                maxWidth = Float.POSITIVE_INFINITY;
            }
            // Only a width strictly below 340 counts as narrow: 339 hides the source icon in the
            // header, and 340 keeps it.
            final boolean narrow = Float.compare(maxWidth, 340) < 0;
            V.m_2 modifier = V.m_2.a;
            V.p_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
            boolean compact = this.compact;
            // Compact bars pass 16 and 8 as the two padding arguments, in that order; other bars
            // pass 24 and 14.
            V.p_2 padded = androidx.compose.foundation.layout.b_2.g(fillWidth, compact ? 16 : 24, compact ? (float) 8 : 14);
            V.g_2 centerVertically = V.c_2.n;
            s.K_2 horizontalArrangement = s.i_2.a;
            s.c0_2 rowPolicy = s.b0_2.a(horizontalArrangement, centerVertically, composer, 48);
            int rowHash = composer.P;
            J.n0_2 rowLocals = composer.m();
            V.p_2 rowModifier = V.a_2.c(composer, padded);
            t0.j_2.c.getClass();
            t0.h_2 constructor = t0.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            t0.g_2 setMeasurePolicy = t0.i_2.f;
            J.b_2.y(composer, setMeasurePolicy, rowPolicy);
            t0.g_2 setLocals = t0.i_2.e;
            J.b_2.y(composer, setLocals, rowLocals);
            t0.g_2 setHash = t0.i_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), rowHash)) {
                C.e_2.q(rowHash, composer, rowHash, setHash);
            }
            t0.g_2 setModifier = t0.i_2.d;
            J.b_2.y(composer, setModifier, rowModifier);
            final float gap = 12;
            V.p_2 clipped = Q0.r_2.p(modifier, y.e_2.a(gap));
            B0.h_2 role = new B0.h_2(0);
            composer.X(5004770);
            Function0 onBack = this.onBack;
            boolean backChanged = composer.g(onBack);
            Object rememberedClick = composer.L();
            J.V_2 empty = J.k_2.a;
            // The click lambda is rebuilt only when onBack differs from the last pass or nothing
            // is stored yet. Otherwise the stored ActionLambda is reused, so the clickable
            // modifier gets the same callback object on each pass.
            if (backChanged || rememberedClick == empty) {
                rememberedClick = new ActionLambda(1, onBack);
                composer.h0(rememberedClick);
            }
            Function0 onClick = (Function0) rememberedClick;
            composer.p(false);
            // This is built even when onBack is null but attached only in the branch below. With
            // no onBack, the back area keeps its weight with no click handling and no Back label.
            V.p_2 clickable = androidx.compose.foundation.a_2.d(clipped, false, "Back", role, onClick, 1);
            // Only clickable as a back button when there is somewhere to go back to.
            V.p_2 backArea;
            if (onBack != null) {
                // With onBack set, the weighted area is chained through c_2.g with 48 and then
                // through the clickable modifier; without onBack only the weight remains.
                backArea = androidx.compose.foundation.layout.c_2.g(s.d0_2.a(1.0f), 48, 0.0f, 2).e(clickable);
            } else {
                backArea = s.d0_2.a(1.0f);
            }
            s.c0_2 innerPolicy = s.b0_2.a(horizontalArrangement, centerVertically, composer, 48);
            int innerHash = composer.P;
            J.n0_2 innerLocals = composer.m();
            V.p_2 innerModifier = V.a_2.c(composer, backArea);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            J.b_2.y(composer, setMeasurePolicy, innerPolicy);
            J.b_2.y(composer, setLocals, innerLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), innerHash)) {
                C.e_2.q(innerHash, composer, innerHash, setHash);
            }
            J.b_2.y(composer, setModifier, innerModifier);
            composer.X(-1527536154);
            // The circular back button and the gap-wide spacer after it appear together, so no
            // empty space is left when there is nowhere to go back to.
            if (onBack != null) {
                V.p_2 buttonSize = androidx.compose.foundation.layout.c_2.l(modifier, 40);
                y.d_2 circle = y.e_2.a;
                V.p_2 buttonModifier = Q0.r_2.l(androidx.compose.foundation.a_2.a(Q0.r_2.p(buttonSize, circle), l0.c_2.F(composer), c0.B_2.a), 1,
                        l0.c_2.G(composer), circle);
                r0.H_2 boxPolicy = s.n_2.d(V.c_2.h, false);
                int boxHash = composer.P;
                J.n0_2 boxLocals = composer.m();
                V.p_2 boxModifier = V.a_2.c(composer, buttonModifier);
                composer.a0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.k0();
                }
                J.b_2.y(composer, setMeasurePolicy, boxPolicy);
                J.b_2.y(composer, setLocals, boxLocals);
                if (composer.O || !Intrinsics.areEqual(composer.L(), boxHash)) {
                    C.e_2.q(boxHash, composer, boxHash, setHash);
                }
                J.b_2.y(composer, setModifier, boxModifier);
                long iconColor = l0.c_2.D(composer);
                V.p_2 iconSize = androidx.compose.foundation.layout.c_2.l(modifier, 18);
                composer.X(5004770);
                boolean colorChanged = composer.f(iconColor);
                Object rememberedDraw = composer.L();
                // A new PlayHistoryQuery with id 0 is made only when the icon colour changes; id 0
                // draws IconDrawer.BACK in that colour.
                if (colorChanged || rememberedDraw == empty) {
                    rememberedDraw = new PlayHistoryQuery(0, iconColor);
                    composer.h0(rememberedDraw);
                }
                Function1 onDraw = (Function1) rememberedDraw;
                composer.p(false);
                Q1.b_2.a(iconSize, onDraw, composer, 6);
                composer.p(true);
                s.b_2.d(composer, androidx.compose.foundation.layout.c_2.p(modifier, gap));
            }
            composer.p(false);
            Track track;
            // The pair is the animated state that PlayerHeaderContent unpacks in the same order.
            // track is also kept in a local for the play button test below.
            P1.g_2 content = new P1.g_2(track = this.track, this.stateHolder);
            V.p_2 titleModifier = s.d0_2.a(1.0f);
            composer.X(5004770);
            int duration = this.animationDuration;
            boolean durationChanged = composer.e(duration);
            Object rememberedTransform = composer.L();
            // A duration change rebuilds the transition factory with id 0, so later transitions
            // use the new duration.
            if (durationChanged || rememberedTransform == empty) {
                rememberedTransform = new ContentTransformFactory(duration, 0);
                composer.h0(rememberedTransform);
            }
            Function1 transitionSpec = (Function1) rememberedTransform;
            Object rememberedKey = C.e_2.h(1849434622, composer, false);
            if (rememberedKey == empty) {
                rememberedKey = new MultiActionLambda(5);
                composer.h0(rememberedKey);
            }
            Function1 contentKey = (Function1) rememberedKey;
            composer.p(false);
            androidx.compose.animation.a_2.a(content, titleModifier, transitionSpec, null, "title", contentKey,
                    R.j_2.d(1406599279, new PlayerHeaderContent(narrow, onBack, this.sourceName, compact), composer), composer, 1794056, 8);
            composer.p(true);
            s.b_2.d(composer, androidx.compose.foundation.layout.c_2.p(modifier, 10));
            composer.X(10896764);
            Function0 onToggle = this.onToggle;
            // The toggle and the 8-wide spacer after it are both skipped when there is no
            // onToggle.
            if (onToggle != null) {
                Components.toggleButton(40, this.toggled, onToggle, composer, 6);
                s.b_2.d(composer, androidx.compose.foundation.layout.c_2.p(modifier, 8));
            }
            composer.p(false);
            composer.X(10900907);
            // Play or pause shows only when a track is loaded. While playing it shows
            // IconDrawer.PAUSE labelled Pause, otherwise PLAY labelled Play, and both call
            // onPlayPause.
            if (track != null) {
                float size = 40;
                boolean playing = this.playing;
                String label = playing ? "Pause" : "Play";
                IconDrawer icon = playing ? IconDrawer.PAUSE : IconDrawer.PLAY;
                PlayerBarKt.iconButton(size, label, this.onPlayPause, false, icon, composer, 6, 8);
                s.b_2.d(composer, androidx.compose.foundation.layout.c_2.p(modifier, 8));
            }
            composer.p(false);
            IconDrawer moreIcon = IconDrawer.MORE;
            // The More button is always shown, even with no track, and it is always the last item
            // in the row.
            PlayerBarKt.iconButton(40, "More", this.onMore, false, moreIcon, composer, 54, 8);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
