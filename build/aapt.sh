#!/bin/bash
# Run by Maven: unpacks the AARs; Debian's aapt, which reads neither <id/> nor android:lStar, makes R and res.apk.
set -e
t=$PWD/target
for aar in "$t"/aars/*.aar; do
  d=${aar%.aar}
  unzip -qo "$aar" -d "$d"
  unzip -qo "$d/classes.jar" -d "$t/classes"
  [ -d "$d/res" ] || continue
  sed -i 's#<id name=\("[^"]*"\)/>#<item type="id" name=\1/>#; s#"android:lStar"/>#"android_lStar" format="float"/>#' \
    "$d/res/values/values.xml" 2>/dev/null || true
  res+=" -S $d/res"
  pkgs+=:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")
done
mkdir -p "$t/generated-sources/r" "$t/test-classes/com/android/tools"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $res --extra-packages "${pkgs:1}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$t/generated-sources/r" -F "$t/res.apk"
echo "android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$t/res.apk
android_custom_package=fhdjhwe.sdfbhs.bdhjws" > "$t/test-classes/com/android/tools/test_config.properties"
