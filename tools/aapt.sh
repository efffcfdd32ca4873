#!/bin/bash
# aapt (v1, Debian package "aapt") for a Maven build.
# usage: aapt.sh FRAMEWORK_APK APP_MANIFEST APP_RES_DIR AAR_DIR GEN_DIR OUT_AP_ [APP_ASSETS_DIR]
#   APP_ASSETS_DIR (optional): packed into OUT_AP_ with -A when the folder exists.
#   AAR_DIR holds one folder per AAR (AndroidManifest.xml, R.txt, res/) as written by "Aar.java res";
#   the res/ copies in it are patched in place (they are re-extracted on every build).
#   Env AAPT_SKIP_RES: space-separated AAR folder names whose res/ is NOT given to aapt (their R class is still generated).
set -euo pipefail
FRAMEWORK=$1; MANIFEST=$2; APPRES=$3; AARDIR=$4; GEN=$5; APK=$6; ASSETS=${7:-}
AAPT=${AAPT:-aapt}
command -v "$AAPT" >/dev/null || { echo "aapt not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK not found: apt-get install -y android-framework-res" >&2; exit 1; }
# framework attributes newer than Debian's framework-res.apk (API 29) that AAR styleables reference
MISSING_ANDROID_ATTRS=${MISSING_ANDROID_ATTRS:-lStar}

S_ARGS=(-S "$APPRES"); PKGS=(); A_ARGS=()
if [ -n "$ASSETS" ] && [ -d "$ASSETS" ]; then A_ARGS=(-A "$ASSETS"); fi
for d in "$AARDIR"/*/; do
  name=$(basename "$d")
  if [ -d "$d/res" ] && [[ " ${AAPT_SKIP_RES:-} " != *" $name "* ]]; then S_ARGS+=(-S "${d%/}/res"); fi
  # library code references <package>.R only if the AAR declares resources (non-empty R.txt)
  if [ -s "$d/R.txt" ]; then
    PKGS+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
  fi
done

# fix-up 1: aapt v1 predates the <id name="x"/> shorthand that aapt2-built AARs use -> <item name="x" type="id"/>
grep -rlZ --include='*.xml' '<id ' "$AARDIR"/*/res/values* 2>/dev/null \
  | xargs -0 -r sed -i -E 's#<id([[:space:]][^>]*[^/])[[:space:]]*/>#<item\1 type="id"/>#g' || true
# fix-up 2: drop <attr name="android:X"/> (X unknown to the API-29 framework) from declare-styleables;
#           the R field <Styleable>_android_X is re-added below as an alias of the library's own <Styleable>_X
for a in $MISSING_ANDROID_ATTRS; do
  grep -rlZ --include='*.xml' "<attr name=\"android:$a\"" "$AARDIR"/*/res/values* 2>/dev/null \
    | xargs -0 -r sed -i -E "s#<attr name=\"android:$a\"[[:space:]]*/>##g" || true
done

rm -rf "$GEN"; mkdir -p "$GEN" "$(dirname "$APK")"
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd:)
echo "[aapt] ${#S_ARGS[@]} -S args, extra packages: $EXTRA"
"$AAPT" package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" -I "$FRAMEWORK" "${S_ARGS[@]}" ${A_ARGS[@]+"${A_ARGS[@]}"} \
  -J "$GEN" -F "$APK" --extra-packages "$EXTRA" \
  --min-sdk-version 24 --target-sdk-version 34

for a in $MISSING_ANDROID_ATTRS; do
  grep -rlZ "_$a = [0-9]*;" "$GEN" | xargs -0 -r sed -i -E \
    "s#^([[:space:]]*)public static final int ([A-Za-z0-9_]+)_$a = ([0-9]+);#&\n\1public static final int \2_android_$a = \3;#" || true
done
echo "[aapt] wrote $APK and $(find "$GEN" -name R.java | wc -l) R.java files"
