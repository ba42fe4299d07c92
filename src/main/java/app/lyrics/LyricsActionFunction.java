/*
 * Zero-argument action bound to a receiver object held by the superclass, with the work picked by
 * type. The receiver is cast to a different class in each case, so the type and receiver passed to
 * the constructor must match. Some cases are Activity actions: opening the listener settings with a
 * fallback, opening the player, or pinning a shortcut. Others drive a MediaSessionMonitor, reset
 * focus state over a set, tear down a database client and connection, or handle a view's content
 * capture and focus. Failures are mostly wrapped through ResultKt.createFailure instead of being
 * rethrown.
 */
package app.lyrics;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutManager;
import android.os.RemoteException;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import androidx.compose.ui.internal.InlineClassHelperKt;

import com.ixsaro.lyrics.LyricsActivity;
import com.ixsaro.lyrics.NowPlayingListener;

import java.util.concurrent.locks.ReentrantLock;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScopeKt;

public class LyricsActionFunction extends e2.h_2 implements Function0<Object> {
  public final int type;

  public LyricsActionFunction(final int arity, final Object receiver, final Class owner, final String name, final String signature, final int flags, final int type) {
    super(arity, flags, owner, receiver, name, signature);
    this.type = type;
  }

  @Override
  public final Object invoke() {
    final a0.q_2 inactive = a0.q_2.Inactive;
    final Unit unit = Unit.INSTANCE;
    final Object receiver = e;
    switch (this.type) {
      case 0: {
        final Context context = (LyricsActivity) receiver;
        final int index = LyricsActivity.defaultIndex;
        final ComponentName nls = new ComponentName(context, NowPlayingListener.class);
        // Targets the NowPlayingListener detail page by passing its flattened component name as
        // the extra.
        final Intent intent = new Intent("android.settings.NOTIFICATION_LISTENER_DETAIL_SETTINGS")
            .putExtra("android.provider.extra.NOTIFICATION_LISTENER_COMPONENT_NAME", nls.flattenToString());
        Object result;
        try {
          context.startActivity(intent);
          result = unit;
        } catch (Throwable failure) {
          // The failure becomes the result instead of propagating, so the fallback runs only when
          // P1.j_2.a(result) is non-null. A throw from the fallback startActivity itself is not
          // caught.
          result = ResultKt.createFailure(failure);
        }
        // fall back to the general listener settings when the detail screen can't be opened
        if (P1.j_2.a(result) != null) {
          context.startActivity(new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS"));
        }
        return unit;
      }
      case 1: {
        final LyricsActivity activity = (LyricsActivity) receiver;
        final int index = LyricsActivity.defaultIndex;
        activity.openPlayerApp();
        return unit;
      }
      case 2: {
        final LyricsActivity activity = (LyricsActivity) receiver;
        final int index = LyricsActivity.defaultIndex;
        // Does nothing when there is no ShortcutManager, no player id, or no pin support. If
        // settings is null, Intrinsics.throwUninitializedPropertyAccessException is called and the
        // case throws.
        final ShortcutManager sm = activity.getSystemService(ShortcutManager.class);
        if (sm != null) {
          final LyricsSettings settings = activity.settings;
          if (settings == null) {
            Intrinsics.throwUninitializedPropertyAccessException("settings");
            throw null;
          }

          final String id = settings.getPlayer();
          if (id != null && sm.isRequestPinShortcutSupported()) {
            try {
              sm.requestPinShortcut(activity.buildPlayerShortcut(id), null);
            } catch (Throwable failure) {
              ResultKt.createFailure(failure);
            }
          }
        }
        return unit;
      }
      // Cases 3 and 5 run the same togglePlayback call, and case 4 returns the position object as
      // the result.
      case 3:
        ((MediaSessionMonitor) receiver).togglePlayback();
        return unit;
      case 4:
        return ((MediaSessionMonitor) receiver).getPlaybackPosition();
      case 5:
        ((MediaSessionMonitor) receiver).togglePlayback();
        return unit;
      case 6: {
        final a0.g_2 manager = (a0.g_2) receiver;
        final a0.r_2 focusTarget = (a0.r_2) manager.c.get();
        final j.K_2 nearestObservers = manager.d;
        final j.K_2 sets = manager.e;
        // With no target in manager.c, every element of manager.e is set to Inactive.
        if (focusTarget == null) {
          // walk the occupied slots of the set and mark every element inactive
          final Object[] elements = sets.b;
          final long[] metadata = sets.a;
          // Each long in metadata packs eight one-byte slot flags. A byte below 128 marks an
          // occupied slot, whose element sits at group*8+slot in elements.
          final int lastGroup = metadata.length - 2;
          if (lastGroup >= 0) {
            int group = 0;
            while (true) {
              long slots = metadata[group];
              if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                // count is 8 for every group before lastGroup and 7 for lastGroup itself. With
                // lastGroup 2, groups 0 and 1 scan 8 slots, and group 2 scans 7 slots and then
                // stops.
                final int count = 8 - (~(group - lastGroup) >>> 31);
                for (int slot = 0; slot < count; slot++) {
                  if ((slots & 0xffL) < 128L) {
                    ((a0.e_2) elements[(group << 3) + slot]).y(inactive);
                  }
                  slots >>= 8;
                }
                if (count != 8) {
                  break;
                }
              }
              if (group == lastGroup) {
                break;
              }
              group++;
            }
          }
        } else if (focusTarget.q) {
          // If the target is in nearestObservers, E0() runs before D0() supplies the origin state
          // that is then passed down the path.
          if (nearestObservers.c(focusTarget)) {
            focusTarget.E0();
          }
          final a0.q_2 origin = focusTarget.D0();
          if (!focusTarget.d.q) {
            InlineClassHelperKt.throwIllegalStateException("visitAncestors called on an unattached node");
          }
          V.o_2 node = focusTarget.d;
          t0.F_2 nodeChain = t0.f_2.x(focusTarget);
          // delta counts nodes with the 0x400 bit passed while walking up. Set members get origin
          // while delta is at most 1 and ActiveParent beyond that, and each is removed from sets
          // so the sweep below only reaches nodes off this path.
          int delta = 0;
          while (nodeChain != null) {
            if ((nodeChain.G.e.g & 0x1400) != 0) {
              for (; node != null; node = node.h) {
                final int kindSet = node.f;
                if ((kindSet & 0x1400) != 0) {
                  if ((kindSet & 0x400) != 0) {
                    delta++;
                  }
                  if (node instanceof a0.e_2 && sets.c(node)) {
                    if (delta <= 1) {
                      ((a0.e_2) node).y(origin);
                    } else {
                      ((a0.e_2) node).y(a0.q_2.ActiveParent);
                    }
                    sets.l(node);
                  }
                }
              }
            }
            nodeChain = nodeChain.u();
            if (nodeChain != null) {
              final t0.Z_2 nodes = nodeChain.G;
              if (nodes != null) {
                node = nodes.d;
                continue;
              }
            }
            node = null;
          }
          // mark whatever is left in the set inactive
          final Object[] elements = sets.b;
          final long[] metadata = sets.a;
          final int lastGroup = metadata.length - 2;
          if (lastGroup >= 0) {
            int group = 0;
            while (true) {
              long slots = metadata[group];
              if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                final int count = 8 - (~(group - lastGroup) >>> 31);
                for (int slot = 0; slot < count; slot++) {
                  if ((slots & 0xffL) < 128L) {
                    ((a0.e_2) elements[(group << 3) + slot]).y(inactive);
                  }
                  slots >>= 8;
                }
                if (count != 8) {
                  break;
                }
              }
              if (group == lastGroup) {
                break;
              }
              group++;
            }
          }
        }
        // Both branches end here, calling manager.b.invoke(), emptying both sets and resetting f, so
        // the next run starts from empty sets.
        manager.b.invoke();
        nearestObservers.b();
        sets.b();
        manager.f = false;
        return unit;
      }
      case 7: {
        final a0.k_2 owner = (a0.k_2) receiver;
        // owner.c.invoke() runs only when owner.l is null or owner.f reports Inactive.
        if (owner.l == null || owner.f.D0() == inactive) {
          owner.c.invoke();
        }
        return unit;
      }
      case 8:
        ((b.y_2) receiver).e();
        return unit;
      case 9:
        ((b.y_2) receiver).e();
        return unit;
      case 10: {
        final q1.B_2 database = (q1.B_2) receiver;
        final t2.e_2 coroutineScope = database.a;
        if (coroutineScope == null) {
          Intrinsics.throwUninitializedPropertyAccessException("coroutineScope");
          throw null;
        }
        // The coroutine scope goes to cancel before the client teardown. Both the scope and the
        // connection manager are null-checked through
        // Intrinsics.throwUninitializedPropertyAccessException first.
        CoroutineScopeKt.cancel(coroutineScope, null);
        final q1.p_2 client = database.e().i;
        // compareAndSet on client.e lets only the first call through, so the observer removal,
        // service call and unbind run at most once per client.
        if (client != null && client.e.compareAndSet(false, true)) {
          final q1.j_2 tracker = client.b;
          final B.s_2 observer = client.i;
          final ReentrantLock lock = tracker.e;
          lock.lock();
          q1.u_2 wrapper;
          try {
            wrapper = (q1.u_2) tracker.d.remove(observer);
          } finally {
            lock.unlock();
          }
          if (wrapper != null) {
            final q1.X_2 observedTables = tracker.c;
            final int[] tableIds = wrapper.b;
            // Runs the sync block only when observedTables.h.b reports a change for the removed
            // table ids. Thread.interrupted() clears the thread's interrupt flag before o2.y_2.w
            // runs it.
            if (observedTables.h.b(tableIds)) {
              final q1.h_2 sync = new q1.h_2(tracker, null);
              Thread.interrupted();
              final s1.y_2 block = new s1.y_2(sync, null);
              o2.y_2.w(T1.i_2.d, block);
            }
          }
          // A RemoteException from service.a is ignored so that unbindService still runs.
          try {
            final q1.f_2 service = client.g;
            if (service != null) {
              service.a(client.j, client.f);
            }
          } catch (RemoteException ignored) {
          }
          final q1.o_2 connection = client.k;
          client.c.unbindService(connection);
        }
        final q1.y_2 connectionManager = database.e;
        if (connectionManager == null) {
          Intrinsics.throwUninitializedPropertyAccessException("connectionManager");
          throw null;
        }
        connectionManager.f.close();
        return unit;
      }
      case 11: {
        final View view = (View) receiver;
        // 1 is IMPORTANT_FOR_CONTENT_CAPTURE_YES. The result is null when the view has no capture
        // session.
        view.setImportantForContentCapture(1);
        final ContentCaptureSession session = view.getContentCaptureSession();
        return session != null ? new x0.a_2(session, view) : null;
      }
      case 12: {
        final u0.u_2 view = (u0.u_2) receiver;
        // clearFocus runs on the view when the view itself is focused or when any descendant holds
        // focus.
        if (!view.isFocused() && !view.hasFocus()) {
          if (view.hasFocus()) {
            final View focused = view.findFocus();
            if (focused != null) {
              focused.clearFocus();
            }
            view.clearFocus();
          }
        } else {
          view.clearFocus();
        }
        return unit;
      }
      default:
        // Any other type returns whatever x() on the u0.u_2 receiver returns.
        return ((u0.u_2) receiver).x();
    }
  }
}
