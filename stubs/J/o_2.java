/*
 * Wraps the Compose runtime's Composer and hands every member on to it, so the app's Java code can
 * use the runtime's composer under the short member names. Unlike ComposerImpl, which reads its
 * own state directly, this copies inserting and compoundKeyHash into fields O and P after each
 * call it forwards. of keeps at most one live wrapper per real composer in a weak map, so a
 * wrapper that is no longer referenced can be dropped and later replaced by a new one.
 */
package J;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.runtime.Composer (the runtime's ComposerImpl) under its R8 name.
 * It wraps the real Composer the runtime hands out and passes every member on to it; of(c) gives
 * the one wrapper per real Composer. A J.o_2 is a Composer, so it goes straight to real
 * composables. The renamed members the Java files call:
 * B = getSkipping, R = skipToGroupEnd, X = startReplaceGroup, p(isNode) = endNode / endReplaceGroup,
 * g = changed(Object), e = changed(int), f = changed(long), d = changed(float), h = changed(boolean),
 * i = changedInstance, L = rememberedValue, h0 = updateRememberedValue, k = consume,
 * m = currentCompositionLocalMap, a0 = startReusableNode, l = createNode, k0 = useNode,
 * O(flags, changed) = shouldExecute(changed, flags); fields O = inserting, P = compoundKeyHash
 * (refreshed after every call handed on), b = the parent CompositionContext (b.h() its
 * effectCoroutineContext, as ComposerImpl's applyCoroutineContext reads it).
 */
public final class o_2 implements app.lyrics.Composer {
    private static final Map<androidx.compose.runtime.Composer, WeakReference<o_2>> WRAPPERS = new WeakHashMap<>();

    /** The one wrapper of c (c itself if it already is a J.o_2); null for null. */
    public static o_2 of(androidx.compose.runtime.Composer c) {
        if (c == null) {
            return null;
        }
        if (c instanceof o_2) {
            o_2 w = (o_2) c;
            w.refresh();
            return w;
        }
        o_2 w;
        synchronized (WRAPPERS) {
            WeakReference<o_2> ref = WRAPPERS.get(c);
            w = ref == null ? null : ref.get();
            if (w == null) {
                w = new o_2(c);
                WRAPPERS.put(c, new WeakReference<>(w));
            }
        }
        w.refresh();
        return w;
    }

    /** The real Composer behind c (c itself if it is not a J.o_2). */
    public static androidx.compose.runtime.Composer unwrap(androidx.compose.runtime.Composer c) {
        return c instanceof o_2 ? ((o_2) c).real : c;
    }

    /** The real Composer this wrapper hands every call to. */
    public final androidx.compose.runtime.Composer real;

    /** inserting, as of the last call handed on. */
    public boolean O;

    /** compoundKeyHash, as of the last call handed on. */
    public int P;

    /** The parent composition context (ComposerImpl.parentContext). */
    public final Parent b;

    private o_2(androidx.compose.runtime.Composer real) {
        this.real = real;
        this.b = new Parent(this);
    }

    /**
     * O and P match the real composer only as of the last call made through this wrapper. Calls
     * made on the real composer directly, such as those from library composables it is passed to,
     * leave them unchanged until the next forwarded call or the next of, whereas ComposerImpl's
     * inserting and compoundKeyHash are read live.
     */
    private void refresh() {
        O = real.getInserting();
        P = real.getCompoundKeyHash();
    }

    /** The parent CompositionContext as the files read it: h() = effectCoroutineContext. */
    public static final class Parent {
        private final o_2 composer;

        Parent(o_2 composer) {
            this.composer = composer;
        }

        /**
         * CompositionContext.effectCoroutineContext. ComposerImpl.applyCoroutineContext is exactly
         * parentContext.effectCoroutineContext, so it is read through that public member.
         */
        public T1.h_2 h() {
            return T1.h_2.of(composer.getApplyCoroutineContext());
        }
    }

    // ---- renamed members -------------------------------------------------------------------

    /** getSkipping. */
    public boolean B() {
        boolean r = real.getSkipping();
        refresh();
        return r;
    }

    /** skipToGroupEnd. */
    public void R() {
        skipToGroupEnd();
    }

    /** startReplaceGroup. */
    public void X(int key) {
        startReplaceGroup(key);
    }

    /** end(isNode): endNode when isNode, else endReplaceGroup. */
    public void p(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    /** changed(Object). */
    public boolean g(Object value) {
        return changed(value);
    }

    /** changed(int). */
    public boolean e(int value) {
        return changed(value);
    }

    /** changed(long). */
    public boolean f(long value) {
        return changed(value);
    }

    /** changed(float). */
    public boolean d(float value) {
        return changed(value);
    }

    /** changed(boolean). */
    public boolean h(boolean value) {
        return changed(value);
    }

    /** changedInstance. */
    public boolean i(Object value) {
        return changedInstance(value);
    }

    /** rememberedValue. */
    public Object L() {
        return rememberedValue();
    }

    /** updateRememberedValue. */
    public void h0(Object value) {
        updateRememberedValue(value);
    }

    /** consume (a real CompositionLocal). */
    public Object k(CompositionLocal<?> key) {
        return consume(key);
    }

    /** consume (a CompositionLocal under its R8 names J.Y0_2 / J.z_2). */
    public Object k(LocalRef key) {
        return consume(key.real);
    }

    /** currentCompositionLocalMap, seen as J.n0_2. */
    public n0_2 m() {
        return n0_2.of(getCurrentCompositionLocalMap());
    }

    /** startReusableNode. */
    public void a0() {
        startReusableNode();
    }

    /** createNode. */
    public void l(Function0<?> factory) {
        createNode(factory);
    }

    /** useNode. */
    public void k0() {
        useNode();
    }

    /** shouldExecute(parametersChanged, flags); R8 put flags first. */
    public boolean O(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    // ---- androidx.compose.runtime.Composer, every member handed on ---------------------------

    @Override
    public Applier<?> getApplier() {
        Applier<?> r = real.getApplier();
        refresh();
        return r;
    }

    @Override
    public boolean getInserting() {
        boolean r = real.getInserting();
        refresh();
        return r;
    }

    @Override
    public boolean getSkipping() {
        boolean r = real.getSkipping();
        refresh();
        return r;
    }

    @Override
    public boolean getDefaultsInvalid() {
        boolean r = real.getDefaultsInvalid();
        refresh();
        return r;
    }

    @Override
    public RecomposeScope getRecomposeScope() {
        RecomposeScope r = real.getRecomposeScope();
        refresh();
        return r;
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        Object r = real.getRecomposeScopeIdentity();
        refresh();
        return r;
    }

    @Override
    public int getCompoundKeyHash() {
        int r = real.getCompoundKeyHash();
        refresh();
        return r;
    }

    @Override
    @SuppressWarnings("deprecation")
    public void startReplaceableGroup(int key) {
        real.startReplaceableGroup(key);
        refresh();
    }

    @Override
    @SuppressWarnings("deprecation")
    public void endReplaceableGroup() {
        real.endReplaceableGroup();
        refresh();
    }

    @Override
    public void startReplaceGroup(int key) {
        real.startReplaceGroup(key);
        refresh();
    }

    @Override
    public void endReplaceGroup() {
        real.endReplaceGroup();
        refresh();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        real.startMovableGroup(key, dataKey);
        refresh();
    }

    @Override
    public void endMovableGroup() {
        real.endMovableGroup();
        refresh();
    }

    @Override
    public void startDefaults() {
        real.startDefaults();
        refresh();
    }

    @Override
    public void endDefaults() {
        real.endDefaults();
        refresh();
    }

    /** startRestartGroup; the real one returns the composer itself, so this returns the wrapper. */
    @Override
    public androidx.compose.runtime.Composer startRestartGroup(int key) {
        androidx.compose.runtime.Composer r = real.startRestartGroup(key);
        refresh();
        // ComposerImpl returns itself here, so returning the wrapper in that case keeps callers on
        // the wrapper. Any other composer the runtime returns is wrapped through of.
        return r == real ? this : of(r);
    }

    /**
     * endRestartGroup; the scope's updateScope(block) gets a block that converts the Composer the
     * runtime passes on recomposition with J.o_2.of before the Java block runs.
     */
    @Override
    public ScopeUpdateScope endRestartGroup() {
        ScopeUpdateScope r = real.endRestartGroup();
        refresh();
        // A null from the real call stays null. That happens when the group has no restart scope
        // to update, so callers must check for null before calling updateScope.
        return r == null ? null : new RestartScope(r);
    }

    /** The ScopeUpdateScope endRestartGroup returns, with the restart block's Composer wrapped. */
    public static final class RestartScope implements ScopeUpdateScope {
        public final ScopeUpdateScope real;

        RestartScope(ScopeUpdateScope real) {
            this.real = real;
        }

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public void updateScope(Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> block) {
            real.updateScope(new Function2<androidx.compose.runtime.Composer, Integer, Unit>() {
                @Override
                public Unit invoke(androidx.compose.runtime.Composer c, Integer changed) {
                    ((Function2) block).invoke(of(c), changed);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    @Override
    public void insertMovableContent(MovableContent<?> value, Object parameter) {
        real.insertMovableContent(value, parameter);
        refresh();
    }

    @Override
    public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) {
        real.insertMovableContentReferences(references);
        refresh();
    }

    @Override
    public void sourceInformation(String sourceInformation) {
        real.sourceInformation(sourceInformation);
        refresh();
    }

    @Override
    public void sourceInformationMarkerStart(int key, String sourceInformation) {
        real.sourceInformationMarkerStart(key, sourceInformation);
        refresh();
    }

    @Override
    public void sourceInformationMarkerEnd() {
        real.sourceInformationMarkerEnd();
        refresh();
    }

    @Override
    public void skipToGroupEnd() {
        real.skipToGroupEnd();
        refresh();
    }

    @Override
    public void deactivateToEndGroup(boolean changed) {
        real.deactivateToEndGroup(changed);
        refresh();
    }

    @Override
    public void skipCurrentGroup() {
        real.skipCurrentGroup();
        refresh();
    }

    @Override
    public void startNode() {
        real.startNode();
        refresh();
    }

    @Override
    public void startReusableNode() {
        real.startReusableNode();
        refresh();
    }

    @Override
    public <T> void createNode(Function0<? extends T> factory) {
        real.createNode(factory);
        refresh();
    }

    @Override
    public void useNode() {
        real.useNode();
        refresh();
    }

    @Override
    public void endNode() {
        real.endNode();
        refresh();
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        real.startReusableGroup(key, dataKey);
        refresh();
    }

    @Override
    public void endReusableGroup() {
        real.endReusableGroup();
        refresh();
    }

    @Override
    public void disableReusing() {
        real.disableReusing();
        refresh();
    }

    @Override
    public void enableReusing() {
        real.enableReusing();
        refresh();
    }

    @Override
    public int getCurrentMarker() {
        int r = real.getCurrentMarker();
        refresh();
        return r;
    }

    @Override
    public void endToMarker(int marker) {
        real.endToMarker(marker);
        refresh();
    }

    @Override
    public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) {
        real.apply(value, block);
        refresh();
    }

    @Override
    public Object joinKey(Object left, Object right) {
        Object r = real.joinKey(left, right);
        refresh();
        return r;
    }

    @Override
    public Object rememberedValue() {
        Object r = real.rememberedValue();
        refresh();
        return r;
    }

    @Override
    public void updateRememberedValue(Object value) {
        real.updateRememberedValue(value);
        refresh();
    }

    @Override
    public boolean changed(Object value) {
        boolean r = real.changed(value);
        refresh();
        return r;
    }

    @Override
    public boolean changed(boolean value) {
        boolean r = real.changed(value);
        refresh();
        return r;
    }

    @Override
    public boolean changed(char value) {
        boolean r = real.changed(value);
        refresh();
        return r;
    }

    @Override
    public boolean changed(byte value) {
        boolean r = real.changed(value);
        refresh();
        return r;
    }

    @Override
    public boolean changed(short value) {
        boolean r = real.changed(value);
        refresh();
        return r;
    }

    @Override
    public boolean changed(int value) {
        boolean r = real.changed(value);
        refresh();
        return r;
    }

    @Override
    public boolean changed(float value) {
        boolean r = real.changed(value);
        refresh();
        return r;
    }

    @Override
    public boolean changed(long value) {
        boolean r = real.changed(value);
        refresh();
        return r;
    }

    @Override
    public boolean changed(double value) {
        boolean r = real.changed(value);
        refresh();
        return r;
    }

    @Override
    public boolean changedInstance(Object value) {
        boolean r = real.changedInstance(value);
        refresh();
        return r;
    }

    @Override
    public void recordUsed(RecomposeScope scope) {
        real.recordUsed(scope);
        refresh();
    }

    @Override
    public boolean shouldExecute(boolean parametersChanged, int flags) {
        boolean r = real.shouldExecute(parametersChanged, flags);
        refresh();
        return r;
    }

    @Override
    public void recordSideEffect(Function0<Unit> effect) {
        real.recordSideEffect(effect);
        refresh();
    }

    @Override
    public CompositionLocalMap getCurrentCompositionLocalMap() {
        CompositionLocalMap r = real.getCurrentCompositionLocalMap();
        refresh();
        return r;
    }

    @Override
    public <T> T consume(CompositionLocal<T> key) {
        T r = real.consume(key);
        refresh();
        return r;
    }

    @Override
    public void startProviders(ProvidedValue<?>[] values) {
        real.startProviders(values);
        refresh();
    }

    @Override
    public void endProviders() {
        real.endProviders();
        refresh();
    }

    @Override
    public void startProvider(ProvidedValue<?> value) {
        real.startProvider(value);
        refresh();
    }

    @Override
    public void endProvider() {
        real.endProvider();
        refresh();
    }

    @Override
    public CompositionData getCompositionData() {
        CompositionData r = real.getCompositionData();
        refresh();
        return r;
    }

    @Override
    public void collectParameterInformation() {
        real.collectParameterInformation();
        refresh();
    }

    @Override
    public CompositionContext buildContext() {
        CompositionContext r = real.buildContext();
        refresh();
        return r;
    }

    @Override
    public CoroutineContext getApplyCoroutineContext() {
        CoroutineContext r = real.getApplyCoroutineContext();
        refresh();
        return r;
    }

    @Override
    public ControlledComposition getComposition() {
        ControlledComposition r = real.getComposition();
        refresh();
        return r;
    }

    @Override
    public void disableSourceInformation() {
        real.disableSourceInformation();
        refresh();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
