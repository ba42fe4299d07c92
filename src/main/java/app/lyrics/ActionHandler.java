/*
 * Gathers several callbacks in one class, with caseIndex choosing which one invoke runs on its
 * argument and on the receiver cast from this.e. The cases seek media playback, walk owner.E and
 * pass a task for each taken slot, notify registry observers about changed tables, register a
 * callback, search for the next focusable view, and turn a key press into text input or a mapped
 * edit. The constructor passes the reflection details to e2.h_2 and keeps only caseIndex itself.
 * Because each case casts this.e to its own type, the receiver and caseIndex must be chosen
 * together. Case 4 and the default return a Boolean saying whether the request was handled; the
 * others return Unit.INSTANCE.
 */
package app.lyrics;

import android.graphics.Rect;
import android.media.session.MediaController;
import android.os.RemoteException;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ActionHandler extends e2.h_2 implements Function1<Object, Object> {
    public final int caseIndex;
    @Override
    public final Object invoke(Object obj) {
        switch (caseIndex) {
            case 0:
                long position = ((Number) obj).longValue();
                // The seek is skipped silently when there is no controller or it has no transport
                // controls; the position is passed through unchanged.
                MediaController controller = ((MediaSessionMonitor) this.e).controller;

                if (controller != null) {
                    MediaController.TransportControls transportControls = controller.getTransportControls();
                    if (transportControls != null) {
                        transportControls.seekTo(position);
                    }
                }
                return Unit.INSTANCE;

            case 1:
                boolean clearAll = ((Boolean) obj).booleanValue();
                n.j_2 owner = (n.j_2) this.e;

                // With true, only owner.H0() runs. Otherwise every taken slot of owner.E gets an
                // n.e_2 task, and then slot.a() and owner.I0() run.
                if (clearAll) {
                    owner.H0();
                } else {
                    q.l_2 oldSet = owner.t;
                    j.B_2 slot = owner.E;

                    // When owner.t is null the walk is skipped, but slot.a() and owner.I0() still
                    // run.
                    if (oldSet != null) {
                        long[] loopGroups = slot.a;
                        Object[] loopSlots = slot.c;
                        // The last group walked is at length - 2, so an array of 4 longs walks
                        // groups 0, 1 and 2. With fewer than 2 longs, startIndex is negative and
                        // nothing is walked.
                        int startIndex = loopGroups.length - 2;

                        // Walks the occupied slots, eight control bytes per group.
                        if (startIndex >= 0) {
                            int groupIndex = 0;
                            while (true) {
                                long group = loopGroups[groupIndex];

                                // Groups that fail this mask test are skipped without reading
                                // their bytes.
                                if (((~group << 7) & group & 0x8080808080808080L) != 0x8080808080808080L) {
                                    // This is 8 for every group before startIndex and 7 for the
                                    // group at startIndex. With groupIndex 0 and startIndex 2,
                                    // ~(-2) is 1 and 1 >>> 31 is 0, giving 8. At groupIndex 2, ~0
                                    // is -1 and -1 >>> 31 is 1, giving 7.
                                    int bitsRemaining = 8 - (~(groupIndex - startIndex) >>> 31);
                                    for (int bitIndex = 0; bitIndex < bitsRemaining; bitIndex++) {
                                        long mask = 255L & group;

                                        // A control byte below 128 marks a taken slot, and its
                                        // entry sits at groupIndex * 8 + bitIndex in the slot
                                        // array.
                                        if (mask < 128L) {
                                            q.n_2 entry = (q.n_2) loopSlots[(groupIndex << 3) + bitIndex];

                                            o2.y_2.t(
                                                    owner.p0(),
                                                    null,
                                                    new n.e_2(owner, entry, null),
                                                    3
                                            );
                                        }
                                        group >>= 8;
                                    }

                                    // Only the last group reads fewer than 8 bytes, so this ends
                                    // the walk there. The index check below ends it when that last
                                    // group was skipped.
                                    if (bitsRemaining != 8) {
                                        break;
                                    }
                                }

                                if (groupIndex == startIndex) {
                                    break;
                                }
                                groupIndex++;
                            }
                        }
                    }
                    slot.a();
                    owner.I0();
                }
                return Unit.INSTANCE;

            case 2:
                Set changes = (Set) obj;
                Intrinsics.checkNotNullParameter(changes, "p0");
                q1.j_2 registry = (q1.j_2) this.e;
                // registry.d is read while holding registry.e, and the lock is released before any
                // observer is notified, so service calls never run under it.
                ReentrantLock lock = registry.e;
                lock.lock();

                Iterable allEntries;
                try {
                    allEntries = CollectionsKt.toList((Iterable) registry.d.values());
                } finally {
                    lock.unlock();
                }

                Iterator iterator = allEntries.iterator();
                while (iterator.hasNext()) {
                    q1.u_2 entry = (q1.u_2) iterator.next();
                    entry.getClass();
                    int[] tableIds = entry.b;

                    // Q1.A_2.d is the result when the entry lists no table ids, or when its single
                    // id is not among the changes.
                    Object collection = Q1.A_2.d;
                    int length = tableIds.length;
                    Object result;

                    if (length == 0) {
                        result = collection;
                    } else if (length != 1) {
                        R1.i_2 filteredNames = new R1.i_2();
                        int index = 0;

                        for (int id : tableIds) {
                            int nextIndex = index + 1;
                            if (changes.contains(id)) {
                                filteredNames.add(entry.c[index]);
                            }
                            index = nextIndex;
                        }
                        result = Q0.r_2.n(filteredNames);
                    } else if (changes.contains(tableIds[0])) {
                        result = entry.d;
                    } else {
                        result = collection;
                    }

                    if (!((Collection) result).isEmpty()) {
                        B.s_2 observer = entry.a;
                        observer.getClass();
                        Intrinsics.checkNotNullParameter(result, "tables");
                        q1.p_2 state = (q1.p_2) observer.f;

                        // No call is made once state.e is set, or when state.g is null. A
                        // RemoteException from the call is dropped and the loop moves on to the
                        // next entry.
                        if (!state.e.get()) {
                            try {
                                q1.f_2 service = state.g;
                                if (service != null) {
                                    service.b((String[]) ((Collection) result).toArray(new String[0]), state.f);
                                }
                            } catch (RemoteException ignored) {
                            }
                        }
                    }
                }

                return Unit.INSTANCE;

            case 3:
                Function0 callback = (Function0) obj;
                j.F_2 callbacks = ((u0.u_2) this.e).u0_3;

                // The callback is added only when callbacks.f returns a negative value for it.
                if (callbacks.f(callback) < 0) {
                    callbacks.a(callback);
                }
                return Unit.INSTANCE;

            case 4:
                int focusEvent = ((a0.c_2) obj).a;
                u0.u_2 focusOwner = (u0.u_2) this.e;
                boolean isValidFocus = false;

                // Events 7 and 8 skip the search and return false.
                if (!((focusEvent == 7) || (focusEvent == 8))) {
                    Number direction = a0.f_2.D(focusEvent);

                    // An event that a0.f_2.D can't map throws instead of returning false.
                    if (direction == null) {
                        throw new IllegalStateException("Invalid focus direction");
                    }

                    int androidDirection = direction.intValue();
                    b0.c_2 bounds = focusOwner.x();
                    Rect focusRect = (bounds != null) ? c0.B_2.t(bounds) : null;
                    FocusFinder finder = FocusFinder.getInstance();

                    // With known bounds, the search starts from that rectangle. Otherwise it
                    // starts from the view that currently has focus inside focusOwner.
                    View focusedView = (focusRect == null)
                            ? finder.findNextFocus(focusOwner, focusOwner.findFocus(), androidDirection)
                            : finder.findNextFocusFromRect(focusOwner, focusRect, androidDirection);

                    // If FocusFinder finds no view, false is returned. Otherwise a0.f_2.z decides,
                    // given the view, the direction and the rectangle.
                    if (focusedView != null) {
                        isValidFocus = a0.f_2.z(focusedView, androidDirection, focusRect);
                    }
                }

                return isValidFocus;

            default:
                KeyEvent event = ((l0.b_2) obj).a;
                z.h0_2 textInputHandler = (z.h0_2) this.e;
                boolean isEventConsumed = false;
                J0.a_2 inputEvent = null;

                // Only key-down events with a non-control character can produce text. Releases and
                // control characters fall through to the key-mapping branch below.
                boolean isActionDown = event.getAction() == 0;
                boolean isControlChar = Character.isISOControl(event.getUnicodeChar());

                if (isActionDown && !isControlChar) {
                    z.E composingState = textInputHandler.i;
                    composingState.getClass();

                    int currentCode = event.getUnicodeChar();
                    Integer resolvedChar;

                    // The high bit marks a dead key that combines with the next character.
                    if ((currentCode & Integer.MIN_VALUE) != 0) {
                        // The code without its high bit is stored as pending, and this press
                        // produces no text.
                        resolvedChar = currentCode & Integer.MAX_VALUE;
                        composingState.a = resolvedChar;
                        resolvedChar = null;
                    } else {
                        Integer pendingChar = composingState.a;

                        if (pendingChar != null) {
                            // The pending accent is cleared whether or not it combines. If
                            // KeyCharacterMap.getDeadChar returns 0, the new character is used on
                            // its own.
                            composingState.a = null;

                            int mappedChar = KeyCharacterMap.getDeadChar(pendingChar.intValue(), currentCode);
                            resolvedChar = (mappedChar != 0) ? mappedChar : null;

                            if (resolvedChar == null) {
                                resolvedChar = currentCode;
                            }
                        } else {
                            resolvedChar = currentCode;
                        }
                    }

                    if (resolvedChar != null) {
                        int charCode = resolvedChar.intValue();
                        // appendCodePoint turns a code point above the 16-bit range into a
                        // two-char string.
                        String text = new StringBuilder().appendCodePoint(charCode).toString();
                        inputEvent = new J0.a_2(text, 1);
                    }
                }

                D.m0_2 eventHolder = textInputHandler.f;
                boolean editable = textInputHandler.d;

                if (inputEvent != null) {
                    // When the field isn't editable, the text is dropped and the event is reported
                    // as not consumed. The mapping branch is not tried either, because inputEvent
                    // is set.
                    if (editable) {
                        textInputHandler.a(CollectionsKt.listOf(inputEvent));
                        eventHolder.a = null;
                        isEventConsumed = true;
                    }
                } else if (l0.c_2.E(event) == 2) {
                    z.K_2 keyMapping = textInputHandler.j.a(event);

                    // A mapping with d set is ignored unless the field is editable.
                    if (keyMapping != null && (!keyMapping.d || editable)) {
                        e2.q_2 flag = new e2.q_2();
                        // flag.d starts true and is what this case returns after call.invoke runs,
                        // so whatever it holds then decides whether the event counts as consumed.
                        flag.d = true;

                        D.x_2 call = new D.x_2(keyMapping, textInputHandler, flag, 17);
                        z.r0_2 keyState = textInputHandler.a.d();

                        J0.y_2 inputState = textInputHandler.c;
                        J0.q_2 action = textInputHandler.g;
                        D.V_2 await = new D.V_2(inputState, action, keyState, eventHolder);
                        call.invoke(await);

                        boolean isEqual = Intrinsics.areEqual(await.g, inputState.a_3);
                        boolean isSelectionEqual = E0.N_2.a(await.f, inputState.b);

                        // A new state goes to textInputHandler.k only when the text or the
                        // selection changed.
                        if (!isEqual || !isSelectionEqual) {
                            J0.y_2 newState = J0.y_2.a(inputState, await.g, await.f, 4);
                            textInputHandler.k.invoke(newState);
                        }

                        z.s0_2 host = textInputHandler.h;
                        if (host != null) {
                            host.e = true;
                        }

                        isEventConsumed = flag.d;
                    }
                }

                return isEventConsumed;
        }
    }

    /**
     * The values reach e2.h_2 in a different order than they arrive here (arity, flags, owner,
     * receiver, name, signature). caseIndex selects the case in k.
     */
    public ActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, flags, owner, receiver, name, signature);
        this.caseIndex = caseIndex;
    }
}
