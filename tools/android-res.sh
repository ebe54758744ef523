#!/usr/bin/env bash
# Unpacks the AARs listed in $AAR_LIST (':'-separated, Maven resolution order),
# copies their classes.jar (and libs/*.jar) contents into target/classes, and runs
# Debian's aapt (v1) once over app res + every library res/ to produce:
#   target/generated-sources/aapt/**/R.java  (app package + one R per library package)
#   target/resources.apk                     (binary resource table for Robolectric)
# Test-scope-only AARs from $TEST_AAR_LIST get their classes copied into target/test-classes.
# Env: ANDROID_SRC BUILD_DIR AAR_LIST TEST_AAR_LIST APP_PACKAGE AAPT FRAMEWORK_RES [MAX_RES_API]
set -euo pipefail

: "${ANDROID_SRC:?}" "${BUILD_DIR:?}" "${AAR_LIST:?}" "${APP_PACKAGE:?}"
AAPT=${AAPT:-aapt}
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MAX_RES_API=${MAX_RES_API:-29}   # API level of Debian's framework-res.apk (Android 10)

command -v "$AAPT" >/dev/null || { echo "android-res.sh: '$AAPT' not found (apt-get install aapt android-framework-res)" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "android-res.sh: $FRAMEWORK_RES missing (apt-get install android-framework-res)" >&2; exit 1; }

AAR_DIR=$BUILD_DIR/aar
GEN_SRC=$BUILD_DIR/generated-sources/aapt
CLASSES=$BUILD_DIR/classes
TEST_CLASSES=$BUILD_DIR/test-classes
APK=$BUILD_DIR/resources.apk

rm -rf "$AAR_DIR" "$GEN_SRC" "$APK"
mkdir -p "$AAR_DIR" "$GEN_SRC" "$CLASSES"

# Rewrite aapt2-only constructs in a library's (already merged) values XML into aapt1 syntax.
sanitize_res() {
  local f d api
  # Qualified dirs for API levels above the framework-res we compile against (29) may
  # reference framework resources aapt cannot see (e.g. values-v31 -> @android:color/system_*).
  # Drop them: on the newer runtime SDK Robolectric then falls back to the unqualified resources.
  for d in "$1"/*-v[0-9]*; do
    [ -d "$d" ] || continue
    api=$(basename "$d" | sed -n 's/.*-v\([0-9][0-9]*\)$/\1/p')
    if [ -n "$api" ] && [ "$api" -gt "$MAX_RES_API" ]; then
      echo "android-res.sh: dropping ${d#$AAR_DIR/} (API $api > $MAX_RES_API)"
      rm -rf "$d"
    fi
  done
  find "$1" -path '*/values*' -name '*.xml' -print0 | while IFS= read -r -d '' f; do
    sed -E -i \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
      -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' \
      -e 's#<dimen name="([^"]*)">([-0-9.]+%p?)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' \
      "$f"
  done
  # aapt1 cannot resolve a forward "@id/x" to an id that a later "@+id/x" creates: use @+id
  find "$1" -name '*.xml' ! -path '*/values*' -print0 | xargs -0 -r sed -i 's#"@id/#"@+id/#g'
}

# unzip is much faster than one JVM per archive; fall back to the JDK's jar tool
extract() { # extract <archive> <dest-dir>
  if command -v unzip >/dev/null; then unzip -q -o "$1" -d "$2"; else (cd "$2" && jar xf "$1"); fi
}

res_args=()
packages=()
IFS=':' read -r -a aars < "$AAR_LIST" || true
for aar in "${aars[@]}"; do
  [ -n "$aar" ] || continue
  name=$(basename "$aar" .aar)
  dir=$AAR_DIR/$name
  mkdir -p "$dir"
  extract "$aar" "$dir"
  for j in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$j" ] || continue
    extract "$j" "$CLASSES"
  done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    sanitize_res "$dir/res"
    res_args+=(-S "$dir/res")
  fi
  # a library's code references <its package>.R only if it has resources (R.txt non-empty)
  if [ -s "$dir/R.txt" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n1)
    [ -n "$pkg" ] && [ "$pkg" != "$APP_PACKAGE" ] && packages+=("$pkg")
  fi
done
rm -rf "$CLASSES/META-INF/MANIFEST.MF"

# test-scope-only AARs (e.g. androidx.test:monitor, needed by Robolectric): classes only
if [ -n "${TEST_AAR_LIST:-}" ] && [ -f "$TEST_AAR_LIST" ]; then
  mkdir -p "$TEST_CLASSES"
  IFS=':' read -r -a test_aars < "$TEST_AAR_LIST" || true
  for aar in "${test_aars[@]}"; do
    [ -n "$aar" ] || continue
    case ":$(cat "$AAR_LIST"):" in *":$aar:"*) continue ;; esac
    dir=$AAR_DIR/test/$(basename "$aar" .aar)
    mkdir -p "$dir"
    extract "$aar" "$dir"
    for j in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$j" ] && extract "$j" "$TEST_CLASSES"
    done
  done
  rm -rf "$TEST_CLASSES/META-INF/MANIFEST.MF"
fi

extra=$(IFS=':'; echo "${packages[*]}")
cmd=("$AAPT" package -f -m
  --auto-add-overlay
  -M "$ANDROID_SRC/AndroidManifest.xml"
  -I "$FRAMEWORK_RES"
  -S "$ANDROID_SRC/res"
  "${res_args[@]}"
  -J "$GEN_SRC"
  -F "$APK")
[ -n "$extra" ] && cmd+=(--extra-packages "$extra")
[ -d "$ANDROID_SRC/assets" ] && cmd+=(-A "$ANDROID_SRC/assets")

printf '%q ' "${cmd[@]}" > "$BUILD_DIR/aapt-command.txt"; echo >> "$BUILD_DIR/aapt-command.txt"
echo "android-res.sh: ${#aars[@]} AARs, ${#packages[@]} extra R packages"
"${cmd[@]}"
