#!/usr/bin/env bash
# Unpacks each copied AAR under $1/unpacked/<name> (its res/ goes to aapt) and merges its classes
# (classes.jar and libs/*.jar) into $1/classes, which this module packs into its jar.
set -euo pipefail
target=$1
rm -rf "$target/unpacked"
mkdir -p "$target/unpacked" "$target/classes"
for aar in "$target"/aars/*.aar; do
  dir="$target/unpacked/$(basename "$aar" .aar)"
  unzip -qo "$aar" -d "$dir"
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$target/classes"
  done
done
python3 "$(dirname "$0")/fix-aar-res.py" "$target/unpacked"
