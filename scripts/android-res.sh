#!/usr/bin/env bash
# Unpacks the AARs that Maven resolved (target/aars.txt, target/test-aars.txt, written by maven-dependency-plugin)
# onto the class paths, then has Debian's aapt compile src/main/res with every AAR's res/ into R.java (final ids,
# for the app, for com.bramevan.youthbase and for each AAR package) and the resource apk that Robolectric loads.
# Usage: android-res.sh FRAMEWORK_RES_APK   (run by mvn in generate-sources, from the project's root)
set -euo pipefail
framework=$1
cd "$(dirname "$0")/.."
t=target
aars=$(tr ':' '\n' < $t/aars.txt | grep . || true)
test_aars=$(tr ':' '\n' < $t/test-aars.txt | grep . | grep -vxF -f <(echo "$aars") || true)

stamp=$(echo "$aars $test_aars" | md5sum | cut -d' ' -f1)
if [ "$(cat $t/aar/stamp 2>/dev/null)" != "$stamp" ]; then
  rm -rf $t/aar && mkdir -p $t/aar $t/classes $t/test-classes
  for kind in main test; do
    if [ $kind = main ]; then list=$aars; dest=$t/classes; else list=$test_aars; dest=$t/test-classes; fi
    for a in $list; do
      d=$t/aar/$kind/$(basename "$a" .aar)
      mkdir -p "$d" && unzip -qo "$a" -d "$d"
      for j in "$d"/classes.jar "$d"/libs/*.jar; do
        [ -f "$j" ] && unzip -qqo "$j" -d $dest -x 'META-INF/*' 2>/dev/null || true
      done
    done
  done
  echo "$stamp" > $t/aar/stamp
  rm -f $t/resources.ap_
fi

# aapt only when the resources, the manifest or the AARs changed
out=$t/resources.ap_
if [ -f $out ] && [ -z "$(find src/main/res src/main/AndroidManifest.xml -newer $out 2>/dev/null | head -1)" ]; then
  exit 0
fi
res=(-S src/main/res)
packages=com.bramevan.youthbase
for d in $t/aar/main/*/; do
  if [ -d "$d/res" ] && [ -f "$d/R.txt" ]; then
    res+=(-S "$d/res")
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    packages=$packages:$p
  fi
done
rm -rf $t/generated-sources/r && mkdir -p $t/generated-sources/r
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -I "$framework" "${res[@]}" \
  --extra-packages "$packages" -J $t/generated-sources/r -F $out.tmp
mv $out.tmp $out
mkdir -p $t/test-classes/com/android/tools
cat > $t/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$out
android_custom_package=com.bramevan.youthcq
PROPS
