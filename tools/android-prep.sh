#!/bin/bash
# Called by exec-maven-plugin in generate-sources (after dependency:copy put the AARs in target/aar-files{,-test}).
#  1. unzip each AAR (classes.jar, libs/, res/, R.txt, manifest) into target/aar/<name>/
#  2. unzip the AAR classes into target/classes (main) or target/test-classes (test-only AARs):
#     Maven never puts AARs on a class path, and system-scope paths are resolved before the first mojo runs.
#  3. aapt: R.java for the app + every AAR package that has resources, and target/resources.ap_ (with src/main/assets)
#     for Robolectric.
set -euo pipefail
BASE=$1; FW=${2:-/usr/share/android-framework-res/framework-res.apk}
T=$BASE/target; GEN=$T/generated-sources/r
explode() { # $1 = dir of .aar files, $2 = class output dir
  [ -d "$1" ] || return 0
  mkdir -p "$2"
  for f in "$1"/*.aar; do
    d=$T/aar/$(basename "$f" .aar)
    if [ ! -d "$d" ] || [ "$f" -nt "$d" ]; then
      rm -rf "$d"; mkdir -p "$d"
      unzip -q -o "$f" 'classes.jar' 'libs/*' 'R.txt' 'AndroidManifest.xml' 'res/*' -d "$d" 2>/dev/null || true
      # aapt (v1) does not know aapt2's <id name=".."/> shorthand
      [ -d "$d/res" ] && find "$d/res" -name '*.xml' -path '*/values*' -exec sed -i -E \
          -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
          -e '/<attr name="android:lStar"\/>/d' {} +   # lStar: API 31 attr, unknown to the API 29 framework-res.apk
      for j in "$d"/classes.jar "$d"/libs/*.jar; do
        if [ -f "$j" ]; then unzip -q -o "$j" -d "$2"; fi
      done
    fi
  done
}
explode "$T/aar-files" "$T/classes"
explode "$T/aar-files-test" "$T/test-classes"
rm -f "$T/classes/META-INF/MANIFEST.MF" "$T/test-classes/META-INF/MANIFEST.MF"

RES=(); PKGS=()
for f in "$T"/aar-files/*.aar; do
  d=$T/aar/$(basename "$f" .aar)
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then RES+=(-S "$d/res"); PKGS+=("$pkg"); fi
done
EXTRA=$(IFS=:; echo "${PKGS[*]:-}")
rm -rf "$GEN"; mkdir -p "$GEN"

ASSETS=(); [ -d "$BASE/src/main/assets" ] && ASSETS=(-A "$BASE/src/main/assets")   # Context.getAssets() reads them from resources.ap_
aapt package -f -m --auto-add-overlay --non-constant-id \
  -M "$BASE/src/main/AndroidManifest.xml" -S "$BASE/src/main/res" ${RES[@]+"${RES[@]}"} ${ASSETS[@]+"${ASSETS[@]}"} \
  -I "$FW" -J "$GEN" -F "$T/resources.ap_" ${EXTRA:+--extra-packages "$EXTRA"}

# SQLCipher stand-in: an empty native library, so the code's own System.loadLibrary("sqlcipher") runs unchanged
mkdir -p "$T/native"
[ -f "$T/native/libsqlcipher.so" ] || gcc -shared -fPIC -x c /dev/null -o "$T/native/libsqlcipher.so"
