#!/usr/bin/env bash
# Maven runs this at generate-sources: unpacks the AAR dependencies onto the class paths and runs aapt
# on the app's and the libraries' res/ folders, writing R.java and the resource apk that Robolectric loads.
set -euo pipefail

AAR_FILES=$1      # target/aar-files        (output of dependency:copy-dependencies)
AAR_DIR=$2        # target/aars             (unpacked AARs)
CLASSES=$3        # target/classes
TEST_CLASSES=$4   # target/test-classes
GEN=$5            # target/generated-sources/r
APK=$6            # target/resources.ap_
MANIFEST=$7       # src/main/AndroidManifest.xml
RES=$8            # src/main/res
FRAMEWORK=$9      # /usr/share/android-framework-res/framework-res.apk

command -v aapt >/dev/null || { echo "aapt not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK missing: apt-get install -y android-framework-res" >&2; exit 1; }

mkdir -p "$CLASSES" "$TEST_CLASSES" "$GEN"

# unpack <scope> <classes-dest>
unpack() {
  local scope=$1 dest=$2 aar d
  for aar in "$AAR_FILES/$scope"/*.aar; do
    [ -e "$aar" ] || continue
    aar=$(cd "$(dirname "$aar")" && pwd)/$(basename "$aar")
    d="$AAR_DIR/$scope/$(basename "$aar" .aar)"
    if [ ! -f "$d/.unpacked" ] || [ "$aar" -nt "$d/.unpacked" ]; then
      rm -rf "$d" && mkdir -p "$d"
      (cd "$d" && jar xf "$aar")
      for j in "$d/classes.jar" "$d"/libs/*.jar; do
        [ -f "$j" ] && (cd "$dest" && jar xf "$j")
      done
      touch "$d/.unpacked"
    fi
  done
}
unpack compile "$(cd "$CLASSES" && pwd)"
unpack test "$(cd "$TEST_CLASSES" && pwd)"
rm -rf "$CLASSES/META-INF/MANIFEST.MF" "$TEST_CLASSES/META-INF/MANIFEST.MF"

# App res first: aapt gives the first -S precedence, the rest are overlays (--auto-add-overlay).
res_args=(-S "$RES")
pkgs=()
for d in "$AAR_DIR"/compile/*/; do
  d=${d%/}
  if [ -d "$d/res" ] && [ -n "$(find "$d/res" -type f -print -quit)" ]; then
    res_args+=(-S "$d/res")
  fi
  # A library whose R.txt is not empty has code that reads <its package>.R
  if [ -s "$d/R.txt" ]; then
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)

rm -rf "$GEN" && mkdir -p "$GEN"
echo "aapt: $(( ${#res_args[@]} / 2 )) res dirs; R.java for the manifest package and $extra"
aapt package -f -m --auto-add-overlay \
  -M "$MANIFEST" \
  -I "$FRAMEWORK" \
  "${res_args[@]}" \
  --extra-packages "$extra" \
  -J "$GEN" \
  -F "$APK"
