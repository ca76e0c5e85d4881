#!/usr/bin/env bash
# Unpacks the support-library AARs onto the class path and makes R.java and the resource
# package with Debian's aapt (see README).
set -eu
cd "$(dirname "$0")"
T=target
FW=/usr/share/android-framework-res/framework-res.apk
rm -rf $T/aar-x $T/generated-sources/r && mkdir -p $T/aar-x $T/classes $T/test-classes/com/android/tools $T/gen
res=()
pkgs=()
for aar in $T/aar/*.aar; do
    d=$T/aar-x/$(basename "$aar" .aar)
    mkdir -p "$d" && unzip -qo "$aar" -d "$d"
    [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d $T/classes
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
        res+=(-S "$d/res")
        pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
    fi
done
rm -rf $T/gen/*
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -I $FW -J $T/gen -F $T/resources.ap_
R=$(find $T/gen -name R.java | head -1)
for p in com.dradario.assistant com.dradario.library "${pkgs[@]}"; do
    out=$T/generated-sources/r/${p//.//}
    mkdir -p "$out"
    sed "s/^package .*;/package $p;/" "$R" > "$out/R.java"
done
cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.dradario.assistant
P
