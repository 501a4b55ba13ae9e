#!/usr/bin/env bash
# Build step (run by Maven in generate-sources): unpacks the AARs that Maven copied to target/aar,
# puts their classes in target/classes, and compiles src/main/res with theirs through Debian's aapt
# into target/resources.ap_, the resource package that Robolectric loads. The app keeps the given
# R.java: this fails if the compiled ids differ from it. Libraries get their R classes from aapt.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T/classes" "$T/aarx" "$T/generated-sources/r" "$T/test-classes/com/android/tools"
res=() pkgs=()
for aar in "$T"/aar/*.aar; do
  dir="$T/aarx/$(basename "$aar" .aar)"
  if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; then
    rm -rf "$dir" && mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
    unzip -qo "$dir/classes.jar" -x 'META-INF/*' -d "$T/classes"
    # Debian's aapt (Android 10) reads neither <id> tags nor a format on a framework attribute.
    [ -d "$dir/res" ] && find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i \
      -e 's/<id name=/<item type="id" name=/g' -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' {} +
  fi
  [ -d "$dir/res" ] && res+=(-S "$dir/res")
  [ -s "$dir/R.txt" ] && pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
done
# aapt1 wants an id declared before a layout of a library names it: declare them all.
mkdir -p "$T/aarx/ids/res/values"
{ echo '<resources>'; grep -rhoE '@\+id/[A-Za-z0-9_]+' "$T"/aarx/*/res | sort -u | sed 's#@+id/\(.*\)#<item type="id" name="\1" />#'; echo '</resources>'; } > "$T/aarx/ids/res/values/ids.xml"
res+=(-S "$T/aarx/ids/res")
gen="$T/generated-sources/r"
rm -rf "$gen" && mkdir -p "$gen"
aapt package -f --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I "$FRAMEWORK" -m -J "$gen" --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -F "$T/resources.ap_"
python3 tools/swaptypes.py "$T/resources.ap_" 1 4 $(find "$gen" -name R.java)
# Every id of the given R.java that aapt made must have the value given there.
ids() { awk '/static final class/ {c = $5} match($0, /int [A-Za-z0-9_]+=0x[0-9a-f]+/) {print c "." substr($0, RSTART + 4, RLENGTH - 4)}' "$1" | sort; }
differ=$(comm -23 <(ids src/main/java/com/data/arbtrum/R.java) <(ids "$gen/com/data/arbtrum/R.java") \
  | grep -F -f <(ids "$gen/com/data/arbtrum/R.java" | sed 's/=.*/=/') || true)
if [ -n "$differ" ]; then echo "Resource ids differ from R.java:"; echo "$differ"; exit 1; fi
rm "$gen/com/data/arbtrum/R.java"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_resources=$PWD/src/main/res
android_merged_assets=$PWD/src/main/assets
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.data.arbtrum
PROPS
