#!/usr/bin/env bash
# Called by Maven (antrun, generate-sources) after maven-dependency-plugin has copied every
# AAR to target/aars/<scope>/<group>.<artifact>-<version>.aar; unzips each to a folder beside it.
#  1. classes.jar (+ libs/*.jar) of compile/provided AARs -> target/classes, of test AARs -> target/test-classes
#  2. patches AAR res/ for aapt v1 + API 29 framework-res (android:lStar, -v30+ folders)
#  3. aapt: R.java for the app and every library package with resources, and target/resources.ap_
#  4. com/android/tools/test_config.properties for Robolectric
set -euo pipefail
BASE=${1:?basedir}; PKG=${2:?app package}
T="$BASE/target"; A="$T/aars"
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v aapt >/dev/null || { echo "aapt missing: apt-get install aapt android-framework-res" >&2; exit 1; }
mkdir -p "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/r"

for f in $(find "$A" -name '*.aar' 2>/dev/null); do
  [ -d "${f%.aar}" ] || unzip -qo "$f" -d "${f%.aar}"
done
aar_dirs() { [ -d "$A/$1" ] && find "$A/$1" -mindepth 2 -maxdepth 2 -name AndroidManifest.xml -printf '%h\n' | sort; true; }
MAIN_AARS=$( { aar_dirs compile; aar_dirs provided; aar_dirs runtime; } )
TEST_AARS=$(aar_dirs test)

unpack_classes() { # $1 = aar dir, $2 = destination
  local d=$1 dest=$2
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$dest" -x 'META-INF/MANIFEST.MF' 'module-info.class' 2>/dev/null || true
  if [ -d "$d/libs" ]; then for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$dest" -x 'META-INF/MANIFEST.MF' 'module-info.class' 2>/dev/null || true; done; fi
  true
}
for d in $MAIN_AARS; do unpack_classes "$d" "$T/classes"; done
for d in $TEST_AARS; do unpack_classes "$d" "$T/test-classes"; done

# --- resources -------------------------------------------------------------------------
RES="$T/aar-res"; rm -rf "$RES"; mkdir -p "$RES/compat/values"
# stand-in for the API-31 attribute android:lStar: the styleable index field keeps its
# name (<Styleable>_android_lStar) so library code that reads it still links
cat > "$RES/compat/values/lstar.xml" <<'X'
<resources><attr name="android_lStar" format="float"/></resources>
X
S_ARGS=(); EXTRA=(); i=0
for d in $MAIN_AARS; do
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  has_r=1  # every library package gets its R: the code names com.therouter.R, which has no resources of its own
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    i=$((i+1)); cp -r "$d/res" "$RES/$i"
    # aapt v1 links against API 29: drop resource folders qualified for API 30+
    find "$RES/$i" -maxdepth 1 -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\)\(-.*\)?$' -exec rm -rf {} +
    S_ARGS+=(-S "$RES/$i"); has_r=1
  fi
  [ "$has_r" = 1 ] && [ -n "$p" ] && [ "$p" != "$PKG" ] && EXTRA+=("$p")
done
# aapt2-only syntax -> aapt v1: <id name/> tags, <macro> (inlined where @macro/ is used),
# an attribute named twice in one declare-styleable, a format given to an android: attribute,
# a fraction in <dimen>, @id/ forward references in layouts, android:lStar (API 31)
python3 - "$RES" <<'PY'
import re, sys, pathlib
files = [p for p in pathlib.Path(sys.argv[1]).rglob('*.xml')]
text = {p: p.read_text(encoding='utf-8') for p in files}
macros = {}
for p, t in text.items():
    for n, body in re.findall(r'<macro name="([^"]+)"\s*>(.*?)</macro>', t, re.S):
        macros[n] = body.strip()
def expand(v, depth=0):
    return re.sub(r'@macro/([\w.]+)', lambda m: expand(macros[m.group(1)], depth + 1) if depth < 10 else m.group(0), v)
def dedupe(m):
    seen, out = set(), []
    for a in re.findall(r'<attr\b[^>]*?(?:/>|>.*?</attr>)', m.group(2), re.S):
        n = re.search(r'name="([^"]+)"', a).group(1)
        if n not in seen:
            seen.add(n); out.append(a)
    return m.group(1) + '\n'.join(out) + m.group(3)
for p, t in text.items():
    o = t
    t = re.sub(r'<macro name="[^"]+"\s*>.*?</macro>', '', t, flags=re.S)
    t = expand(t)
    t = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', t)
    t = re.sub(r'<id name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', t)
    t = re.sub(r'<attr name="android:lStar"[^>]*/>', '<attr name="android_lStar"/>', t)
    t = re.sub(r'\s+android:lStar="[^"]*"', '', t)
    t = re.sub(r'<item name="android:lStar">[^<]*</item>', '', t)
    t = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', t)
    t = re.sub(r'<attr name="(android:[^"]+)" format="[^"]*"', r'<attr name="\1"', t)
    t = re.sub(r'<dimen name="([^"]+)">([-\d.]+%p?)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', t)
    if p.parent.name.split('-')[0] != 'values':
        t = t.replace('="@id/', '="@+id/')  # forward references to ids
    t = re.sub(r'(<declare-styleable[^>]*>)(.*?)(</declare-styleable>)', dedupe, t, flags=re.S)
    if t != o:
        p.write_text(t, encoding='utf-8')
PY
# TheRouter's AAR declares package cn.therouter, while the bindings and the date picker read com.therouter.R
EXTRA+=(com.therouter)
EXTRA_PKGS=$(printf '%s\n' "${EXTRA[@]}" | sort -u | paste -sd: -)
APP_RES=(); [ -d "$BASE/src/main/res" ] && APP_RES=(-S "$BASE/src/main/res")
ASSETS=(); [ -d "$BASE/src/main/assets" ] && ASSETS=(-A "$BASE/src/main/assets")
rm -rf "$T/generated-sources/r"; mkdir -p "$T/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$BASE/src/main/AndroidManifest.xml" "${APP_RES[@]}" "${S_ARGS[@]}" -S "$RES/compat" "${ASSETS[@]}" \
  -I "$FRAMEWORK" -J "$T/generated-sources/r" --extra-packages "$EXTRA_PKGS" \
  -F "$T/resources.ap_"
# the javadoc aapt writes is ~95% of each R.java: drop it (kotlinc and javac read all of them)
find "$T/generated-sources/r" -name R.java -exec perl -0pi -e 's#/\*.*?\*/##gs; s#\n\s*\n#\n#g' {} +

cat > "$T/test-classes/com/android/tools/test_config.properties" <<P
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_merged_assets=$BASE/src/main/assets
android_resource_apk=$T/resources.ap_
android_custom_package=$PKG
P
echo "android-res.sh: $(echo "$MAIN_AARS" | wc -w) main AARs, $(echo "$TEST_AARS" | wc -w) test AARs, R for $PKG + $(echo "$EXTRA_PKGS" | tr ':' '\n' | wc -l) library packages"
