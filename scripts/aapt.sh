#!/usr/bin/env bash
# Generates R.java for the app, jomo and the linked libraries with Debian's aapt, the resources apk that
# Robolectric reads, and puts the classes of the unpacked AARs on the class path (target/classes).
set -euo pipefail
root=$(cd "$(dirname "$0")/.." && pwd)
target=$root/target
gen=$target/generated-sources/r
mkdir -p "$gen" "$target/classes/com/android/tools" "$root/src/main/res" "$root/src/main/assets"
resdirs=()
for d in "$target"/aar/*/; do [ -f "$target/aar-files/$(basename "$d").aar" ] || rm -rf "$d"; done
for f in "$target"/aar-files/*.aar; do
  name=$(basename "$f" .aar)
  case "$name" in *monitor-*) dir=$target/aar-test/monitor ;; *) dir=$target/aar/$name ;; esac
  [ -d "$dir" ] && [ "$dir" -nt "$f" ] || { rm -rf "$dir"; mkdir -p "$dir"; (cd "$dir" && unzip -qo "$f"); }
done
packages=(com.tortaro.jomo cn.jaltevex.wtandroidjar)
for aar in "$target"/aar/*/; do
  [ -f "$aar/classes.jar" ] && (cd "$target/classes" && unzip -qo "$aar/classes.jar")
  [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ] && resdirs+=(-S "$aar/res")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && packages+=("$pkg")
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" "${resdirs[@]}" \
  -A "$root/src/main/assets" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$gen" -F "$target/resources.apk" --extra-packages "$extra"
cat > "$target/classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.apk
android_merged_assets=$root/src/main/assets
android_custom_package=com.tortaro.hima
PROPS
