#!/usr/bin/env bash
# native.sh ROOT -- builds the C stand-ins of the maker's JNI libraries (stubs/native) for this
# machine into ROOT/target/native (libyj_vad.so, libvad_cut.so, libtfvad.so). Tests and the start
# command put that folder on java.library.path. Rebuilds only when a source is newer.
set -euo pipefail
ROOT=$(cd "${1:-.}" && pwd)
SRC=$ROOT/stubs/native
OUT=$ROOT/target/native
if [ -z "${JAVA_HOME:-}" ] || [ ! -f "$JAVA_HOME/include/jni.h" ]; then
  JAVA_HOME=$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")
fi
INC=$JAVA_HOME/include
[ -f "$INC/jni.h" ] || { echo "native: no jni.h under $INC" >&2; exit 1; }
CC=${CC:-gcc}
mkdir -p "$OUT"
for lib in yj_vad vad_cut tfvad; do
  so=$OUT/lib$lib.so
  if [ -f "$so" ] && [ "$so" -nt "$SRC/$lib.c" ] && [ "$so" -nt "$SRC/energy_vad.h" ]; then continue; fi
  "$CC" -O2 -Wall -fPIC -shared -I"$INC" -I"$INC/linux" -o "$so" "$SRC/$lib.c" -lm -lpthread
  echo "native: built $so"
done
