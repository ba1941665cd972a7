#!/usr/bin/env bash
# Copies src/main/java and src/test/java, less the parts not in the build yet (excluded.txt, named
# in README), to $target/main-src and test-src; makes R (the app's packages, the AARs' packages) and the linked resources with
# Debian's aapt from src/main/res and each unpacked AAR's res; points Robolectric at them.
set -euo pipefail
root=$1 target=$2 unpacked=$3 excluded=$4 res=${5:-$1/src/main/res}
for part in main test; do
  rm -rf "$target/$part-src" && mkdir -p "$target/$part-src"
  tar -C "$root/src/$part/java" --anchored --exclude-from="$excluded" -cf - . | tar -C "$target/$part-src" -xf -
done
gen="$target/generated-sources/r"
rm -rf "$gen" && mkdir -p "$gen" "$target/test-config/com/android/tools"
resdirs=(-S "$res")
packages="ng.softcom.kwiksell.auth:ng.softcom.kwiksell.home"
for dir in "$unpacked"/*/; do
  [ -d "$dir/res" ] && resdirs+=(-S "$dir/res")
  package=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -n "$package" ] && packages="$packages:$package"
done
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$root/src/main/AndroidManifest.xml" \
  -I /usr/share/android-framework-res/framework-res.apk "${resdirs[@]}" \
  --extra-packages "$packages" -J "$gen" -F "$target/resources.ap_"
cat > "$target/test-config/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=ng.softcom.kwiksell
PROPS
