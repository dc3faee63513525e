#!/bin/bash
# Unpacks each AAR that maven-dependency-plugin copied to $1/files into $1/<name>/ and writes
# $1/$2.properties: property $2 is Maven's class path ($3) plus every AAR's classes.jar.
set -e
dir=$1; name=$2; cp=$3
for f in "$dir"/files/*.aar; do
  d="$dir/$(basename "$f" .aar)"
  if [ ! -f "$d/.done" ] || [ "$f" -nt "$d/.done" ]; then
    rm -rf "$d"; mkdir -p "$d"
    unzip -q -o "$f" -d "$d" -x 'jni/*'
    touch "$d/.done"
  fi
  [ -f "$d/classes.jar" ] && cp="$cp:$d/classes.jar"
done
printf '%s=%s\n' "$name" "$cp" > "$dir/$name.properties"
