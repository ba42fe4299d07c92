#!/bin/bash
# Called by exec-maven-plugin (generate-sources): copies src/main/java and stubs/ (less the lyrics-service
# stand-in, which is host code) into target/staged. Both kotlinc and javac compile target/staged.
set -euo pipefail
BASE=$1; shift
S=$BASE/target/staged
rm -rf "$S"; mkdir -p "$S"
cp -r "$BASE/src/main/java/." "$S/"
if [ -d "$BASE/stubs" ]; then
  (cd "$BASE/stubs" && tar cf - --exclude=./lyrics-service .) | (cd "$S" && tar xf -)
fi
