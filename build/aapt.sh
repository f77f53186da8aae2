#!/bin/bash
# Links the app's resources with those of each unpacked AAR (target/aars/*.aar) through Debian's aapt,
# giving R for the app and each library, and puts the AARs' classes into target/classes, where
# Maven's compile and test class paths see them.
set -e
cd "$(dirname "$0")/.."
out=target
res=() pkgs=()
mkdir -p "$out/generated-sources/r" "$out/classes"
for aar in "$out"/aars/*.aar; do
  dir="${aar%.aar}"
  rm -rf "$dir" && unzip -qo "$aar" -d "$dir"
  if [ -f "$dir/classes.jar" ]; then
    (cd "$out/classes" && unzip -qo "../../$dir/classes.jar")
  fi
  if [ -d "$dir/res" ]; then
    res+=(-S "$dir/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
aapt package -f -m --auto-add-overlay -M AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$out/generated-sources/r" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -F "$out/resources.ap_"
