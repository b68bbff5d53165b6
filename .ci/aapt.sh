#!/bin/sh
# Unpacks the AAR dependencies and builds the R classes and the resource apk with aapt.
# com.tellafen.oceandimen.R is part of the sources, so it is not generated here.
set -e
rm -rf target/aar target/generated-sources/r && mkdir -p target/aar target/generated-sources/r target/classes
pkgs="com.selravio.caster"; sargs=""
for a in target/aar-deps/*.aar; do
  n=$(basename "$a" .aar); d=target/aar/$n; mkdir -p "$d"; unzip -q -o "$a" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d target/classes -x 'META-INF/*'
  if [ -d "$d/res" ] && [ -n "$(ls "$d/res")" ]; then
    sargs="$sargs -S $d/res"
    pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"
  fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $sargs \
  -I /usr/share/android-framework-res/framework-res.apk -J target/generated-sources/r \
  -F target/resources.ap_ --extra-packages "$pkgs"
