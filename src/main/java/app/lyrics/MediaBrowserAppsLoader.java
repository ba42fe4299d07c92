/*
 * Lists the other installed apps that expose a media browser service, for use in a picker. The
 * package names of matching services lose their duplicates and the app's own package. Each
 * remaining name is paired with its display label, and the list is sorted by label, ignoring case.
 * The result is a Pair of that sorted AppInfo list and the set of those packages that have a
 * launch intent.
 */
package app.lyrics;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import app.lyrics.util.LyricsUtilKt;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class MediaBrowserAppsLoader extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final Context context;

    public MediaBrowserAppsLoader(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new MediaBrowserAppsLoader(this.context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        LyricsUtilKt.throwIfFailed(obj);
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "context");
        // Flag 0 asks for no extra resolve data; only serviceInfo.packageName is read from each
        // match.
        Object queryIntentServices = context.getPackageManager().queryIntentServices(new Intent("android.media.browse.MediaBrowserService"), 0);
        Intrinsics.checkNotNullExpressionValue(queryIntentServices, "queryIntentServices(...)");
        Iterable<ResolveInfo> iterable = (Iterable<ResolveInfo>) queryIntentServices;
        ArrayList mapperNonNull = new ArrayList(Collections.collectionSizeOrDefault(iterable, 10));
        for (ResolveInfo resolveInfo : iterable) {
            mapperNonNull.add(resolveInfo.serviceInfo.packageName);
        }
        // One app can declare several browser services, so its package would otherwise appear once
        // for each service.
        Iterable distinct = CollectionsKt.distinct(mapperNonNull);
        ArrayList mapperNonNull2 = new ArrayList();
        for (Object obj2 : distinct) {
            // The app's own package is dropped so that it never lists itself.
            if (!Intrinsics.areEqual((String) obj2, context.getPackageName())) {
                mapperNonNull2.add(obj2);
            }
        }
        ArrayList mapperNonNull3 = new ArrayList(Collections.collectionSizeOrDefault(mapperNonNull2, 10));
        for (String str : (ArrayList<String>) mapperNonNull2) {
            Intrinsics.checkNotNull(str);
            Object label;
            try {
                PackageManager packageManager = context.getPackageManager();
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(str, PackageManager.ApplicationInfoFlags.of(0L));
                label = packageManager.getApplicationLabel(applicationInfo).toString();
            } catch (Throwable th) {
                // A failed lookup, such as an app removed between the query and this call, becomes
                // a Failure value instead of ending the loop.
                label = LyricsUtilKt.wrapFailure(th);
            }
            if (label instanceof Failure) {
                // When the label cannot be read, the package name is shown in its place.
                label = str;
            }
            mapperNonNull3.add(new AppInfo(str, (String) label));
        }
        // Kind 6 of SortComparator compares labels after lowercasing them with Locale.ROOT.
        Iterable sortedWith = CollectionsKt.sortedWith(mapperNonNull3, new SortComparator(6));
        Iterable<AppInfo> iterable2 = (Iterable<AppInfo>) sortedWith;
        ArrayList mapperNonNull4 = new ArrayList(Collections.collectionSizeOrDefault(iterable2, 10));
        for (AppInfo appInfo : iterable2) {
            mapperNonNull4.add(appInfo.packageName);
        }
        ArrayList mapperNonNull5 = new ArrayList();
        for (Object obj3 : mapperNonNull4) {
            // Packages with no launchable activity still appear in the first list but are left out
            // of the returned set.
            if (context.getPackageManager().getLaunchIntentForPackage((String) obj3) != null) {
                mapperNonNull5.add(obj3);
            }
        }
        return new Pair(sortedWith, CollectionsKt.toSet(mapperNonNull5));
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((MediaBrowserAppsLoader) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }
}
