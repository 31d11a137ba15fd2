#!/usr/bin/env bash
# Run by Maven in generate-sources (see pom.xml):
#  1. copies src/main/java to target/filtered-src, less the files named in left-out.txt;
#  2. unpacks each AAR copied to target/aars/{main,test} (classes.jar and libs/*.jar into
#     target/classes or target/test-classes, res/ into target/aar-res);
#  3. runs Debian's aapt over the app's res and every AAR's res: R.java for the app, for
#     `unnamed` (where the code looks R up) and for each AAR's package, and resources.ap_ for
#     Robolectric.
set -euo pipefail
base=$(cd "$(dirname "$0")/.." && pwd)
target="$base/target"
cd "$base"

# 1. The sources to compile.
rm -rf "$target/filtered-src"
mkdir -p "$target/filtered-src"
cp -r src/main/java/. "$target/filtered-src/"
{ grep -vE '^\s*(#|$)' left-out.txt || true; } | awk '{print $1}' | while read -r path; do
  rm -f "$target/filtered-src/$path"
done

# 2. AARs.
framework=/usr/share/android-framework-res/framework-res.apk
unpack() { # $1 = aar, $2 = class folder
  local aar=$1 classes=$2 name work
  name=$(basename "$aar" .aar)
  work="$target/aar-res/$name"
  if [ -f "$work/.done" ] && [ "$work/.done" -nt "$aar" ]; then return; fi
  rm -rf "$work" && mkdir -p "$work/jars" "$classes"
  rm -f "$target/classes/.javac-compat" # new classes: build/JavacCompat.java looks at every class again
  unzip -qo "$aar" 'classes.jar' 'libs/*.jar' 'res/*' AndroidManifest.xml -d "$work" 2>/dev/null || true
  for jar in "$work"/classes.jar "$work"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'module-info.class' -d "$classes" 2>/dev/null || true
  done
  rm -rf "$work/libs" "$work/classes.jar"
  if [ -d "$work/res" ]; then
    # aapt1 knows neither <id name=".."/> nor API 31's android:lStar.
    find "$work/res" -name '*.xml' -path '*values*' -print0 |
      xargs -0 -r sed -i -E 's#<id name="([^"]+)"\s*/>#<item name="\1" type="id"/>#g; /<attr name="android:lStar"\s*\/>/d'
  fi
  touch "$work/.done"
}
shopt -s nullglob
for aar in "$target"/aars/main/*.aar; do unpack "$aar" "$target/classes"; done
for aar in "$target"/aars/test/*.aar; do
  [ -f "$target/aars/main/$(basename "$aar")" ] || unpack "$aar" "$target/test-classes"
done

# 3. Resources and R.
res_args=(-S src/main/res)
packages=(unnamed)
for aar in "$target"/aars/main/*.aar; do
  work="$target/aar-res/$(basename "$aar" .aar)"
  if [ -d "$work/res" ] && [ -n "$(ls -A "$work/res")" ]; then
    res_args+=(-S "$work/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$work/AndroidManifest.xml" | head -1)")
  fi
done
rm -rf "$target/generated-sources/r" && mkdir -p "$target/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml "${res_args[@]}" -I "$framework" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -J "$target/generated-sources/r" -F "$target/resources.ap_"
