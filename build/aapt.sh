#!/bin/bash
# Runs Debian's aapt once: R.java for the app and for each library package (read from the
# unpacked AARs' manifests), and the resources .ap_ that Robolectric loads.
set -e
aar_dir=$1; r_dir=$2; ap=$3; framework=$4
base=$(cd "$(dirname "$0")/.." && pwd)
args=()
pkgs=()
for d in "$aar_dir"/*/; do
  [ -d "$d/res" ] && args+=(-S "$d/res")
  if [ -f "$d/AndroidManifest.xml" ] && [ -f "$d/R.txt" ] && [ -s "$d/R.txt" ]; then
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
mkdir -p "$r_dir"
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${args[@]}" \
  -A "$base/src/main/assets" -I "$framework" -J "$r_dir" \
  ${extra:+--extra-packages "$extra"} -F "$ap"
# The tree holds com.melverel.youkuai.Manifest (the permission constants) itself.
rm -f "$r_dir/com/melverel/youkuai/Manifest.java"
