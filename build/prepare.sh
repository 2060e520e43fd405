#!/usr/bin/env bash
# Build step run by Maven (generate-sources): unpacks the AAR dependencies that Maven copied to
# target/aars (classes onto the class path, res patched for Debian's aapt v1), remaps
# SmartRefreshLayout to AndroidX, and runs aapt to make R and the resources apk for Robolectric.
# Usage: bash build/prepare.sh <maven local repository>
set -euo pipefail
repo="$1"
framework=/usr/share/android-framework-res/framework-res.apk
asm="$repo/org/ow2/asm/asm/9.11.1/asm-9.11.1.jar:$repo/org/ow2/asm/asm-commons/9.11.1/asm-commons-9.11.1.jar:$repo/org/ow2/asm/asm-tree/9.11.1/asm-tree-9.11.1.jar"
mkdir -p target/classes target/test-classes target/generated-sources/r
resdirs=(-S src/main/res)
packages=com.jallenia.tools:com.jallenia.ad:com.qq.e:com.jallenia.sign_utils
for aar in target/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=target/aar/$name
  rm -rf "$dir" && mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
  if [ -f "$dir/classes.jar" ]; then
    case $name in
      refresh-*) java -cp "$asm" build/Remap.java "$dir/classes.jar" target/classes ;;
      *) unzip -qo "$dir/classes.jar" -d target/classes ;;
    esac
  fi
  for jar in "$dir"/libs/*.jar; do [ -f "$jar" ] && unzip -qo "$jar" -d target/classes; done
  if [ -d "$dir/res" ]; then
    # aapt v1 reads neither aapt2's <id name="x"/> nor the API 31 attribute android:lStar.
    find "$dir/res" -name '*.xml' -path '*values*' -exec sed -i -E \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr name="android:lStar"[[:space:]]*/>#<attr name="android_lStar" format="float"/>#g' \
      -e 's#<item name="android:lStar">[^<]*</item>##g' {} +
    resdirs+=(-S "$dir/res")
  fi
  if [ -s "$dir/R.txt" ]; then
    packages+=":$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)"
  fi
done
for aar in target/aars-test/*.aar; do
  [ -f "$aar" ] || continue
  unzip -p "$aar" classes.jar > target/test.jar && unzip -qo target/test.jar -d target/test-classes
done
rm -f target/test.jar
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${resdirs[@]}" -I "$framework" \
  --custom-package com.cssh.selectedwallpaper --extra-packages "$packages" \
  -J target/generated-sources/r -F target/resources.ap_
