/*
 * Value pair of a package name and its display label. Two instances are equal when both strings
 * match, the hash is packageName's hash times 31 plus label's hash, and the text form is
 * "App(pkg=..., label=...)".
 */
package app.lyrics;

import kotlin.jvm.internal.Intrinsics;

public final class AppInfo {
    public final String packageName;
    public final String label;

    // the primary constructor
    public AppInfo(String packageName, String label) {
        Intrinsics.checkNotNullParameter(label, "label");
        this.packageName=packageName;
        this.label=label;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppInfo)) {
            return false;
        }
        AppInfo other2 = (AppInfo) other;
        String pkg = other2.packageName;
        // The package name is compared first, then the label; both must match.
        if (!Intrinsics.areEqual(packageName, pkg)) {
            return false;
        }
        if (!Intrinsics.areEqual(label, other2.label)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int h = packageName.hashCode() * 31;
        return label.hashCode() + h;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("App(pkg=");
        sb.append(packageName);
        sb.append(", label=");
        sb.append(label);
        sb.append(')');
        return sb.toString();
    }

}
