#!/usr/bin/env bash
# Unpacks the AARs' classes into target/classes (test AARs into target/test-classes) and links the app's and the
# libraries' resources with aapt into R.java and target/resources.ap_, which Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")"
out=target
mkdir -p $out/classes $out/test-classes/com/android/tools $out/generated-sources/r
res=(-S src/main/res); pkgs=(); [ -d src/main/assets ] && res+=(-A src/main/assets)
for f in $out/aar/*.aar $out/aar-test/*.aar; do
  d=${f%.aar}; rm -rf "$d"; mkdir -p "$d"; (cd "$d" && unzip -qo "../$(basename "$f")" classes.jar 'res/*' AndroidManifest.xml 2>/dev/null || true)
  dest=$out/classes; [[ $f == */aar-test/* ]] && dest=$out/test-classes
  [ -f "$d/classes.jar" ] && (cd $dest && unzip -qo "$OLDPWD/$d/classes.jar")
  if [ -d "$d/res" ] && [[ $f == */aar/* ]] && [[ $d != *support-compat* ]]; then
    res+=(-S "$d/res"); pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J $out/generated-sources/r --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
  -F $out/resources.ap_
cat > $out/test-classes/com/android/tools/test_config.properties <<EOT
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$out/resources.ap_
android_custom_package=com.zenterix.aircat
EOT
