/*
 * Body run inside BoxWithConstraints. From the constraints and an optional scrollTarget it works
 * out a narrow flag and a drag offset, passes their combination to PanelStates.factory, then
 * renders LyricsPanelContent under what it returns. Almost every field passes straight through.
 * This class adds only two J.g0_2 holders, containerTop and topPanelHeight, plus the density read
 * from u0.g0_2.h.
 */
package app.lyrics;

import app.support.Support;
import app.theme.ThemeChoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class BoxWithConstraintsContent implements Function3<Object, Object, Object, Object> {
    /**
     * Integer position from which containerTop.h() is subtracted before density.f0 converts it;
     * null means no drag offset is computed.
     */
    public final Integer                scrollTarget;
    public final Function0              onSeek;
    public final J.X0_2                 scrollState;
    public final MediaSessionMonitor    lyricsState;
    public final Function0              onScrollDone;
    public final J.a0_2                 progressState;
    public final J.X0_2                 listState;
    public final J.a0_2                 timeState;
    public final boolean                autoScroll;
    public final J.a0_2                 playingState;
    public final boolean                showControls;
    public final J.a0_2                 lyricState;
    public final J.a0_2                 offsetState;
    public final J.a0_2                 speedState;
    public final J.g0_2                 indexHolder;
    public final J.a0_2                 colorState;
    public final LyricsRepository       repository;
    public final ThemeChoice            themeChoice;
    public final Function1              onLineClick;
    public final Function0              onBack;
    public final RouteState             editor;
    public final Function0              onSave;
    public final Function0              onCancel;
    public final J.a0_2                 titleState;
    public final o2.x_2                 scope;
    public final J.a0_2                 artistState;
    public final J.a0_2                 albumState;
    public final String                 searchQuery;
    public final Function0              onSearch;
    public final J.a0_2                 errorState;
    public final J.a0_2                 loadingState;
    public final J.a0_2                 emptyState;
    public final J.a0_2                 statusState;
    public final J.a0_2                 selectionState;
    public final J.a0_2                 durationState;
    public final J.g0_2                 positionHolder;
    public final J.a0_2                 volumeState;
    public final J.a0_2                 modeState;
    public final J.a0_2                 pageState;
    public final LyricsSettings        controller;

    /**
     * Stores all forty captured values unchanged and checks none of them for null; i reads only
     * scrollTarget itself and forwards the rest.
     */
    public BoxWithConstraintsContent(Integer scrollTarget, Function0 onSeek, J.X0_2 scrollState,
                                     MediaSessionMonitor lyricsState, Function0 onScrollDone,
                                     J.a0_2 progressState, J.X0_2 listState,
                                     J.a0_2 timeState, boolean autoScroll, J.a0_2 playingState,
                                     boolean showControls, J.a0_2 lyricState, J.a0_2 offsetState,
                                     J.a0_2 speedState, J.g0_2 indexHolder, J.a0_2 colorState,
                                     LyricsRepository repository, ThemeChoice themeChoice,
                                     Function1 onLineClick, Function0 onBack,
                                     RouteState editor, Function0 onSave,
                                     Function0 onCancel, J.a0_2 titleState,
                                     o2.x_2 scope, J.a0_2 artistState,
                                     J.a0_2 albumState, String searchQuery,
                                     Function0 onSearch, J.a0_2 errorState,
                                     J.a0_2 loadingState, J.a0_2 emptyState,
                                     J.a0_2 statusState, J.a0_2 selectionState,
                                     J.a0_2 durationState, J.g0_2 positionHolder,
                                     J.a0_2 volumeState, J.a0_2 modeState,
                                     J.a0_2 pageState, LyricsSettings controller) {
        this.scrollTarget = scrollTarget;
        this.onSeek = onSeek;
        this.scrollState = scrollState;
        this.lyricsState = lyricsState;
        this.onScrollDone = onScrollDone;
        this.progressState = progressState;
        this.listState = listState;
        this.timeState = timeState;
        this.autoScroll = autoScroll;
        this.playingState = playingState;
        this.showControls = showControls;
        this.lyricState = lyricState;
        this.offsetState = offsetState;
        this.speedState = speedState;
        this.indexHolder = indexHolder;
        this.colorState = colorState;
        this.repository = repository;
        this.themeChoice = themeChoice;
        this.onLineClick = onLineClick;
        this.onBack = onBack;
        this.editor = editor;
        this.onSave = onSave;
        this.onCancel = onCancel;
        this.titleState = titleState;
        this.scope = scope;
        this.artistState = artistState;
        this.albumState = albumState;
        this.searchQuery = searchQuery;
        this.onSearch = onSearch;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.emptyState = emptyState;
        this.statusState = statusState;
        this.selectionState = selectionState;
        this.durationState = durationState;
        this.positionHolder = positionHolder;
        this.volumeState = volumeState;
        this.modeState = modeState;
        this.pageState = pageState;
        this.controller = controller;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2, java.lang.Object obj3) {
        s.r_2 constraints = (s.r_2) obj;
        J.o_2 composer = (J.o_2) obj2;
        int flags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(constraints, "$this$BoxWithConstraints");
        // Bits 6 of flags are filled from composer.g(constraints), 4 when true and 2 otherwise,
        // unless the caller already set them.
        if ((flags & 6) == 0) {
            flags |= composer.g(constraints) ? 4 : 2;
        }
        // When bits 19 equal 18 and composer.B() is true, only composer.R() runs, so no holders
        // are created and nothing is rendered on that call.
        if ((flags & 19) == 18) {
            if (composer.B()) {
                composer.R();
                return Unit.INSTANCE;
            }
        }
        // Compares the constraint value constraints.a() with 560: for example 400 gives narrow
        // true, while 560 or more gives false.
        boolean narrow = Float.compare(constraints.a(), 560) < 0;
        // density converts the integer distance into the same units as constraints.a() through f0
        // below.
        Q0.c_2 density = (Q0.c_2) composer.k(u0.g0_2.h);
        composer.X(1849434622);
        java.lang.Object heightHolder = composer.L();
        J.V_2 empty = J.k_2.a;
        // containerTop starts at 0 and is created only when the slot holds J.k_2.a, so later calls
        // reuse the same holder that LyricsPanelContent receives.
        if (heightHolder == empty) {
            heightHolder = new J.g0_2(0);
            composer.h0(heightHolder);
        }
        J.g0_2 containerTop = (J.g0_2) heightHolder;
        // Support.rememberKeyed's result is checked against J.k_2.a the same way, giving a second
        // holder, topPanelHeight, that also starts at 0.
        java.lang.Object panelHolder = Support.rememberKeyed(1849434622, composer, false);
        if (panelHolder == empty) {
            panelHolder = new J.g0_2(0);
            composer.h0(panelHolder);
        }
        J.g0_2 topPanelHeight = (J.g0_2) panelHolder;
        composer.p(false);
        Integer target = scrollTarget;
        Q0.f_2 dragOffset;
        if (target != null) {
            // Example: scrollTarget 900 and containerTop 100 give density.f0(800). With
            // constraints.a() at 600, that value survives only if it lies strictly between 120 and
            // 480.
            float offset = density.f0(target.intValue() - containerTop.h());
            dragOffset = new Q0.f_2(offset);
            float margin = 120;
            // Only keep the offset while it lies clear of both edges
            if (Float.compare(offset, margin) <= 0 || Float.compare(offset, constraints.a() - margin) >= 0) {
                dragOffset = null;
            }
        } else {
            dragOffset = null;
        }
        // PanelStates.factory.a receives true when the layout is narrow or a usable drag offset
        // exists, so a wide layout with an offset also gets true.
        J.r0_2 provided = PanelStates.factory.a(narrow || dragOffset != null);
        // LyricsPanelContent gets the two holders, the possibly null dragOffset, density, and
        // every field except scrollTarget, which is used up here.
        J.b_2.a(provided,
                R.j_2.d(1399877742,
                        new LyricsPanelContent(containerTop, dragOffset, onSeek, scrollState, density, lyricsState,
                                onScrollDone, progressState, listState, topPanelHeight, timeState, autoScroll,
                                playingState, showControls, lyricState, offsetState, speedState, indexHolder,
                                colorState, repository, themeChoice, onLineClick, onBack, editor, onSave, onCancel,
                                titleState, scope, artistState, albumState, searchQuery, onSearch, errorState,
                                loadingState, emptyState, statusState, selectionState, durationState,
                                positionHolder, volumeState, modeState, pageState, controller), composer),
                composer, 56);
        return Unit.INSTANCE;
    }
}
