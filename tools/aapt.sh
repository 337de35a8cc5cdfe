#!/usr/bin/env bash
# Called by Maven (generate-sources). Unpacks the AARs that maven-dependency-plugin copied,
# links the app's and the AARs' resources with Debian's aapt into R.java and a resource apk,
# puts the AARs' classes on the class paths and tells Robolectric where the app is.
set -euo pipefail
T=target
GEN=$T/generated-sources/aapt
APK=$T/resources.ap_
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

# nothing changed since the last link: keep R.java as it is, so javac need not recompile all
if [ -f "$APK" ] && [ -z "$(find src/main/res src/main/assets src/main/AndroidManifest.xml $T/aar -newer "$APK" 2>/dev/null | head -1)" ]; then
  exit 0
fi

rm -rf $T/aar/unpacked $T/aar/test-classes "$GEN"
mkdir -p $T/aar/unpacked "$GEN" $T/classes $T/test-classes/com/android/tools
res_args=()
packages=()
for aar in $T/aar/main/*.aar; do
  dir=$T/aar/unpacked/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$dir"
  [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d $T/classes -x 'META-INF/*'
  for jar in "$dir"/libs/*.jar; do [ -f "$jar" ] && unzip -qo "$jar" -d $T/classes -x 'META-INF/*'; done
  if [ -d "$dir/res" ]; then
    # aapt 1 does not know aapt2's <id name="x"/> shorthand
    find "$dir/res" -name 'values*.xml' -exec sed -i -E 's#<id name="([^"]+)"\s*/>#<item name="\1" type="id"/>#g' {} +
    res_args+=(-S "$dir/res")
    packages+=("$(sed -n -E 's/.*package="([^"]+)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
for aar in $T/aar/test/*.aar; do
  dir=$T/aar/unpacked/test-$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$dir"
  [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d $T/aar/test-classes -x 'META-INF/*'
done
# unzip keeps the archives' 1980 time stamps
find $T/classes $T/aar/test-classes -exec touch {} +

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --extra-packages "$extra" \
  -M src/main/AndroidManifest.xml -I "$FRAMEWORK" \
  -S src/main/res "${res_args[@]}" -A src/main/assets \
  -J "$GEN" -F "$APK"

cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$APK
android_custom_package=com.Valrovo.Fahrschule.germany2
PROPS
