#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aars, puts their classes on the class path
# (target/classes), and has Debian's aapt make R and the resource package for Robolectric.
set -euo pipefail
cd "$(dirname "$0")/.."
t=target
rm -rf "$t/src-main"  # refilled from src/main/java less the exclusion list
mkdir -p "$t/aar" "$t/classes" "$t/generated-sources/r" "$t/test-classes/com/android/tools"
for a in "$t"/aars/*.aar; do
  d="$t/aar/$(basename "$a" .aar)"
  [ -d "$d" ] || unzip -q -o "$a" -d "$d"
done
for j in "$t"/aar/*/classes.jar "$t"/aar/*/libs/*.jar; do
  [ -f "$j" ] || continue
  unzip -q -o "$j" -d "$t/classes" -x 'META-INF/*'
  unzip -q -o "$j" 'META-INF/*.kotlin_module' -d "$t/classes" 2>/dev/null || true  # Kotlin's top-level functions
done
packages=$(for m in "$t"/aar/*/AndroidManifest.xml; do
  sed -n 's/.*package="\([^"]*\)".*/\1/p' "$m" | head -n 1
done | sort -u | paste -sd: -)
res=()
for r in "$t"/aar/*/res; do [ -d "$r" ] && res+=(-S "$r"); done
aapt package -f -m --auto-add-overlay --extra-packages "$packages" -J "$t/generated-sources/r" \
  -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -F "$t/app.ap_"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$PWD/$t/app.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=cz.alrenex.a4e.starfest
PROPS
