#!/bin/sh
# Unzips each AAR that the build copied to target/aar/*.zip, puts its classes.jar on the class
# path (target/aar.properties, target/classpath.txt) and its res/ into aapt's input, then links
# the app's resources into R.java and a resource APK that Robolectric reads.
set -e
cd "$(dirname "$0")/.."
T=target
mkdir -p $T/aar $T/generated-sources/r $T/res-out/com/android/tools
jars=""; sdirs=""; pkgs=""
FW=/usr/share/android-framework-res/framework-res.apk
if ! command -v aapt >/dev/null || [ ! -f $FW ]; then
  echo "build/aar.sh: install Debian's aapt and android-framework-res first (apt-get install aapt android-framework-res)" >&2; exit 1
fi
[ -s $T/framework-names.txt ] || aapt dump resources $FW | sed -n 's/.*spec resource 0x[0-9a-f]* android:\([a-z]*\/[A-Za-z0-9_.]*\):.*/\1/p' > $T/framework-names.txt
for z in $T/aar/*.zip; do
  [ -e "$z" ] || continue
  d=${z%.zip}
  if [ ! -d "$d" ]; then
    unzip -qo "$z" -d "$d"
    [ -d "$d/res" ] && python3 build/aar-res.py "$d/res" $T/framework-names.txt
  fi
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
extra="--extra-packages com.google.android.gms.ads.impl${pkgs:+:$pkgs}"
# Debian's aapt knows the framework's attributes up to API 29: the lines of an AAR's res that name a
# newer android: attribute or value are dropped, round by round, until aapt links.
link() {
  aapt package -f -m --auto-add-overlay --no-version-vectors -J $T/generated-sources/r -M src/main/AndroidManifest.xml \
    -S src/main/res $sdirs $extra -I $FW -F $T/res-out/resources.ap_
}
n=0
until link 2>$T/aapt.log; do
  names=$(sed -n "s/.*attribute '\([A-Za-z_]*\)' in package 'android'.*/android:\1/p; s/.*attr 'android:\([A-Za-z_]*\)'.*/android:\1/p; s/.*value '\(@android:[a-z]*\/[A-Za-z0-9_]*\)'.*/\1/p" $T/aapt.log | sort -u)
  n=$((n + 1))
  if [ -z "$names" ] || [ $n -gt 20 ]; then cat $T/aapt.log >&2; exit 1; fi
  for a in $names; do
    grep -rlE "$a([^A-Za-z0-9_]|\$)" $T/aar/*/res | xargs -r sed -i "\#$a\([^A-Za-z0-9_]\|\$\)#d"
  done
done
# The dropped android: attributes leave their styleable indexes (S_android_X) out of R, though the
# AARs' code reads them (R.txt): each is aliased to the index of the library's own attribute X.
python3 - $T/generated-sources/r $T/aar <<'PY'
import glob, os, re, sys
want = set()
for t in glob.glob(sys.argv[2] + "/*/R.txt"):
    want |= set(re.findall(r"^int styleable (\w+_android_\w+) ", open(t).read(), re.M))
for p in glob.glob(sys.argv[1] + "/**/R.java", recursive=True):
    s = open(p).read()
    have = dict(re.findall(r"public static final int (\w+) = (\d+);", s))
    add = ["        public static final int %s = %s;\n" % (w, have[w.replace("_android_", "_")])
           for w in sorted(want) if w not in have and w.replace("_android_", "_") in have]
    if add:
        i = s.index("public static final class styleable {") + len("public static final class styleable {\n")
        open(p, "w").write(s[:i] + "".join(add) + s[i:])
PY
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.brarorel.fontmanager\n' \
  "$PWD/src/main/AndroidManifest.xml" "$PWD/$T/res-out/resources.ap_" > $T/res-out/com/android/tools/test_config.properties
