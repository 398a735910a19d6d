#!/usr/bin/env bash
# Resource step of the build (run by Maven in generate-sources):
# unpacks the AARs listed by maven-dependency-plugin, puts their classes on the class path,
# runs Debian's aapt over src/main/res and the AARs' res/, writes R for the app and for every
# other package whose R is read (library R classes extend the app's), and writes Robolectric's
# test_config.properties.
set -euo pipefail
base=$1; target=$2; pkg=$3; framework=$4
aar=$target/aar; unpacked=$aar/unpacked; gen=$target/generated-sources/r
mkdir -p "$unpacked" "$target/classes" "$target/test-classes" "$gen" "$target/android"

tr ':' '\n' < "$aar/main.list" | grep . > "$aar/main.files" || true
tr ':' '\n' < "$aar/all.list" | grep . | grep -vxFf "$aar/main.files" > "$aar/test.files" || true

unpack() { # aar-file classes-dir
  local f=$1 out=$2 name dir
  name=$(basename "$f" .aar); dir=$unpacked/$name
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir"; unzip -qqo "$f" -d "$dir"
    # aapt1 cannot parse some aapt2-era res/: rewrite the unpacked copies
    if [ -d "$dir/res" ]; then
      find "$dir/res" -path '*/values*' -name '*.xml' -exec perl -pi -e 's/<id name="([^"]*)"\s*\/>/<item type="id" name="$1"\/>/g; s/<attr format="[^"]*" name="(android:[^"]*)"\s*\/>/<attr name="$1"\/>/g' {} +
      find "$dir/res" -name '*.xml' ! -path '*/values*' -exec perl -pi -e 's/"\@id\//"\@+id\//g' {} +
    fi
  fi
  [ -f "$dir/classes.jar" ] && unzip -qqo "$dir/classes.jar" -d "$out"
  for j in "$dir"/libs/*.jar; do [ -f "$j" ] && unzip -qqo "$j" -d "$out"; done
  return 0
}
while read -r f; do unpack "$f" "$target/classes"; done < "$aar/main.files"
while read -r f; do unpack "$f" "$target/test-classes"; done < "$aar/test.files"

manifest=$base/src/main/AndroidManifest.xml
res_args=(-S "$base/src/main/res"); libpkgs=()
while read -r f; do
  dir=$unpacked/$(basename "$f" .aar)
  [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && libpkgs+=("$p")
done < "$aar/main.files"
# R classes that the project's own files import besides the app's
libpkgs+=(com.tencent.qcloud.tim.uikit com.zenvenor.mediapick)

stamp=$target/android/inputs.sha
sum=$( (cat "$manifest" "$aar/main.list"; { find "$base/src/main/res" "$base/src/main/assets" -type f 2>/dev/null || true; } | sort | xargs -r cat) | sha1sum)
if [ ! -f "$stamp" ] || [ "$(cat "$stamp")" != "$sum" ] || [ ! -f "$target/android/resources.ap_" ]; then
  rm -rf "$gen"; mkdir -p "$gen"
  assets=(); [ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
  aapt package -f -m --auto-add-overlay -M "$manifest" -I "$framework" "${res_args[@]}" "${assets[@]}" \
    -J "$gen" -F "$target/android/resources.ap_"
  rjava=$gen/${pkg//.//}/R.java
  perl -pi -e 's/public static final class/public static class/' "$rjava"
  kinds=$(sed -n 's/^    public static class \([a-z_]*\) {/\1/p' "$rjava")
  for p in $(printf '%s\n' "${libpkgs[@]}" | sort -u); do
    [ "$p" = "$pkg" ] && continue
    mkdir -p "$gen/${p//.//}"
    { echo "package $p;"; echo "public final class R {"
      for k in $kinds; do echo "  public static final class $k extends $pkg.R.$k {}"; done
      echo "}"; } > "$gen/${p//.//}/R.java"
  done
  echo "$sum" > "$stamp"
fi

mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$manifest
android_resource_apk=$target/android/resources.ap_
android_custom_package=$pkg
PROPS
echo "android-prepare: ${#libpkgs[@]} R packages, $(wc -l < "$aar/main.files") main AARs"
