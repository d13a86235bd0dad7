#!/usr/bin/env bash
# Build step (generate-sources): unpacks the AAR dependencies that maven-dependency-plugin copied, puts their
# classes on the class path, and links the app's res/ with every library's res/ through Debian's aapt (packages
# aapt and android-framework-res). Writes the R classes of the app and of each library, the resource package
# that Robolectric reads, and com/android/tools/test_config.properties that points Robolectric at both.
set -euo pipefail
bd=$1
base=$(cd "$(dirname "$0")/.." && pwd)
un=$bd/aar; classes=$bd/classes; gen=$bd/generated-sources/r
mkdir -p "$un" "$classes" "$gen" "$bd/test-classes/com/android/tools"
res_args=(); pkgs=()
for f in "$bd"/aars/*.aar; do
  d=$un/$(basename "$f" .aar)
  if [ ! -f "$d/.done" ]; then
    rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$f" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -qq -o "$j" -d "$classes" -x 'META-INF/MANIFEST.MF' 2>/dev/null || true
    done
    # aapt 1 rejects a format on attributes of the android: namespace (constraintlayout declares some)
    # and the short <id name=".."/> form of newer libraries.
    for v in "$d"/res/values*/*.xml; do
      [ -f "$v" ] && sed -i -E 's/<attr format="[^"]*" name="(android:[^"]*)"/<attr name="\1"/g; s/<attr name="(android:[^"]*)" format="[^"]*"/<attr name="\1"/g; s/<id name="([^"]*)"/<item type="id" name="\1"/g' "$v"
    done
    touch "$d/.done"
  fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    res_args+=(-S "$d/res")
    pkgs+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
  fi
done
# aapt 1 has no navigation resource type: nav graphs are linked as xml resources from a copy of res/,
# and R.navigation repeats their ids (NavInflater reads any XML resource).
res=$bd/res-app; rm -rf "$res"; cp -r "$base/src/main/res" "$res"
if [ -d "$res/navigation" ]; then mkdir -p "$res/xml"; mv "$res"/navigation/* "$res/xml/"; rmdir "$res/navigation"
  grep -rl '@navigation/' "$res" | xargs -r sed -i 's#@navigation/#@xml/#g' || true; fi
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" -I /usr/share/android-framework-res/framework-res.apk \
  -S "$res" "${res_args[@]}" --extra-packages "$extra" \
  -J "$gen" -F "$bd/resources.ap_"
r=$gen/com/welvania/R.java; nav=""
for f in "$base"/src/main/res/navigation/*.xml; do
  [ -f "$f" ] || continue; n=$(basename "$f" .xml)
  nav+="        public static final int $n=$(awk '/ class xml /{x=1} x && / int '"$n"'=/{sub(/.*=/,"");sub(/;/,"");print;exit}' "$r");\\n"
done
[ -n "$nav" ] && sed -i "0,/^public final class R {/s//&\\n    public static final class navigation {\\n${nav}    }/" "$r"
cat > "$bd/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$bd/resources.ap_
android_custom_package=com.welvania
PROPS
