#!/usr/bin/env bash
# Run by Maven (generate-sources) after it has copied the AARs into target/aar/main and
# target/aar/test. Puts each AAR's classes on the class path (main ones into target/classes,
# test ones into target/test-classes), then compiles the app's resources together with the
# AARs' through aapt: R.java for the app and every AAR package, and the resource package that
# Robolectric loads (target/resources.ap_).
set -euo pipefail
shopt -s nullglob
cd "$(dirname "$0")/.."
t=target
rm -rf "$t/aar/unpacked" "$t/generated-sources/r"
mkdir -p "$t/generated-sources/r" "$t/classes" "$t/test-classes"
res=() packages=()
for aar in "$t"/aar/main/*/*.aar "$t"/aar/test/*/*.aar; do
    d="$t/aar/unpacked/$(basename "$aar" .aar)"
    mkdir -p "$d"
    unzip -qo "$aar" -d "$d"
    case "$aar" in
        "$t"/aar/test/*) classes="$t/test-classes" ;;
        *) classes="$t/classes" ;;
    esac
    if [ -f "$d/classes.jar" ]; then
        unzip -qo "$d/classes.jar" -d "$classes" -x 'META-INF/*'
    fi
    if [ "$classes" = "$t/classes" ] && [ -d "$d/res" ]; then
        # aapt v1 takes ids only in the <item type="id"> form.
        find "$d/res" -path '*/values*/*.xml' -exec \
            sed -i 's|<id name="\([^"]*\)"\s*/>|<item type="id" name="\1"/>|g' {} +
        res+=(-S "$d/res")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
    fi
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay \
    -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    --extra-packages "$extra" \
    -I /usr/share/android-framework-res/framework-res.apk \
    -J "$t/generated-sources/r" -F "$t/resources.ap_"
