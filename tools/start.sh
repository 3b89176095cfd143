#!/usr/bin/env bash
# Starts the app: builds what changed, starts the API stand-in server and runs the app under
# Robolectric against it from its manifest (the StartApp class in src/test), waits for the front
# page, prints the texts on screen and writes target/start-screen.png.
# Extra arguments go to Maven, e.g. -o to stay offline or -Dbuild.leftOut=... .
set -euo pipefail
cd "$(dirname "$0")/.."
if ! command -v aapt >/dev/null || ! command -v unzip >/dev/null; then
  apt-get update -qq
  apt-get install -y -qq aapt unzip >/dev/null
fi
mvn -B -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false "$@"
