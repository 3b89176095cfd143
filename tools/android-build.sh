#!/usr/bin/env bash
# The Android Gradle plugin's part, for Maven: unpacks the AARs onto the class paths, stages
# their resources and the app's for Debian's aapt (v1), links them and writes the R classes.
# Usage: android-build.sh <target dir> <app package>
set -euo pipefail
T=$(realpath "$1"); PKG=$2
cd "$(dirname "$0")/.."

if [ ! -f "$T/aar/.unpacked" ]; then
  for kind in main test; do
    dest=$T/classes; [ $kind = test ] && dest=$T/test-classes
    mkdir -p "$dest"
    for aar in "$T"/aars/$kind/*.aar; do
      d=$T/aar/$kind/$(basename "$aar" .aar)
      rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$aar" -d "$d"
      for j in "$d"/classes.jar "$d"/libs/*.jar; do
        [ -f "$j" ] && unzip -q -o "$j" -d "$dest" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA'
      done
    done
  done
  touch "$T/aar/.unpacked"
fi

python3 tools/stage_res.py "$T" "$PKG"
