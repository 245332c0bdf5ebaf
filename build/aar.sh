#!/bin/sh
# Unzips each AAR that the build copied to target/aar/*.zip, puts its classes.jar on the class
# path (target/aar.properties, target/classpath.txt) and its res/ into aapt's input, then links
# the app's resources into R.java and a resource APK that Robolectric reads.
set -e
cd "$(dirname "$0")/.."
T=target
mkdir -p $T/aar $T/generated-sources/r $T/res-out/com/android/tools
jars=""; sdirs=""; pkgs=""
for z in $T/aar/*.zip; do
  [ -e "$z" ] || continue
  d=${z%.zip}
  [ -d "$d" ] || unzip -qo "$z" -d "$d"
  if [ -f "$d/classes.jar" ]; then jars="$jars:$PWD/$d/classes.jar"; fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    sdirs="$sdirs -S $d/res"
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && pkgs="$pkgs:$p"
  fi
done
jars=${jars#:}; pkgs=${pkgs#:}
printf 'aar.cp=%s\naar.list=%s\n' "$jars" "$(echo "$jars" | tr ':' ',')" > $T/aar.properties
if [ -f $T/classpath.txt ] && [ -n "$jars" ]; then printf ':%s' "$jars" >> $T/classpath.txt; fi
extra=""; [ -n "$pkgs" ] && extra="--extra-packages $pkgs"
aapt package -f -m --auto-add-overlay --no-version-vectors -J $T/generated-sources/r -M src/main/AndroidManifest.xml \
  -S src/main/res $sdirs $extra -I /usr/share/android-framework-res/framework-res.apk -F $T/res-out/resources.ap_
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.brarorel.fontmanager\n' \
  "$PWD/src/main/AndroidManifest.xml" "$PWD/$T/res-out/resources.ap_" > $T/res-out/com/android/tools/test_config.properties
