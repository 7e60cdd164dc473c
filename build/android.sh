#!/bin/bash
# Called by Maven (exec-maven-plugin, phase generate-sources) after
# maven-dependency-plugin copied every AAR of the dependency graph to target/aars.
#  1. unzip each AAR; put its classes.jar and libs/*.jar classes into target/classes
#  2. rewrite the app's and the AARs' res/ for aapt v1 (build/fixres.py); -S order = priority:
#     app first, then AARs in file-name order
#  3. aapt: R.java for the app package, for --extra-packages and for every AAR
#     that has an R.txt (build/rtrim.py cuts those to their R.txt); resource apk (-F) for Robolectric
#  4. write com/android/tools/test_config.properties for Robolectric
# usage: android.sh BASEDIR TARGETDIR APP_PACKAGE "extra.pkg1:extra.pkg2"
set -euo pipefail
BASE=$1 T=$2 APP_PKG=$3 EXTRA=${4:-}
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
U=$T/aar-unpacked GEN=$T/generated-sources/r RES_OUT=$T/android
rm -rf "$U" "$GEN" "$RES_OUT"; mkdir -p "$U" "$GEN" "$RES_OUT" "$T/classes"

resdirs=() pkgs=()
APP_RES=${APP_RES:-$BASE/src/main/res}
[ -d "$APP_RES" ] && resdirs+=("$APP_RES")   # app first: highest priority
for aar in "$T"/aars/*.aar; do
  n=$(basename "$aar" .aar); d=$U/$n
  unzip -qo "$aar" -d "$d" 'classes.jar' 'libs/*' 'res/*' 'AndroidManifest.xml' 'R.txt' 2>/dev/null || true
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qo "$j" -d "$T/classes"; fi
  done
  [ -d "$d/res" ] && resdirs+=("$d/res")
  if [ -s "$d/R.txt" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && pkgs+=("$p")
  fi
done
# test-scoped AARs (androidx.test:core, monitor...): classes only, into target/test-classes
mkdir -p "$T/test-classes"
for aar in "$T"/test-aars/*.aar; do
  [ -f "$aar" ] || continue
  d=$U/test-$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$d" 'classes.jar' 'libs/*' 2>/dev/null || true
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qo "$j" -d "$T/test-classes"; fi
  done
done
rm -f "$T"/test-classes/META-INF/MANIFEST.MF
rm -f "$T"/classes/META-INF/MANIFEST.MF "$T"/classes/META-INF/*.{SF,RSA,DSA} "$T"/classes/module-info.class
[ -n "$EXTRA" ] && pkgs+=(${EXTRA//:/ })

aapt dump resources "$FRAMEWORK" | sed -n 's/.*spec resource 0x[0-9a-f]* android:attr\/\([A-Za-z0-9_]*\): flags=0x40000000.*/\1/p' > "$RES_OUT/framework-attrs.txt"
FIXRES_FRAMEWORK_ATTRS="$RES_OUT/framework-attrs.txt" python3 "$BASE/build/fixres.py" "$RES_OUT/res" "${resdirs[@]}"
sargs=()
for i in $(ls "$RES_OUT/res" | sort -n); do sargs+=(-S "$RES_OUT/res/$i"); done

aargs=(); [ -d "$BASE/src/main/assets" ] && aargs=(-A "$BASE/src/main/assets")
aapt package -f -m --auto-add-overlay \
  -M "$BASE/src/main/AndroidManifest.xml" "${sargs[@]}" "${aargs[@]}" \
  -I "$FRAMEWORK" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
  -J "$GEN" -F "$RES_OUT/resources.ap_"

python3 "$BASE/build/rtrim.py" "$GEN" "$U"

mkdir -p "$T/classes/com/android/tools"
cat > "$T/classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_resource_apk=$RES_OUT/resources.ap_
android_custom_package=$APP_PKG
PROPS
