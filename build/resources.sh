#!/usr/bin/env bash
# Run by Maven in generate-sources (build-notes.md): puts each AAR's classes on the class path,
# links the app's and the AARs' res with Debian's aapt into target/resources.ap_, generates the
# R classes of the library packages and tells Robolectric where the linked resources are.
set -euo pipefail
cd "$(dirname "$0")/.."
T=$PWD/target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf "$T/aar" "$T/generated-sources/r" "$T/public-res"
mkdir -p "$T/aar" "$T/classes" "$T/generated-sources/r" "$T/test-classes/com/android/tools"
packages=(com.qq.e com.bytedance.sdk.openadsdk)
res=()
for aar in "$T"/aars/*.aar; do
  d="$T/aar/$(basename "$aar" .aar)"
  unzip -q -o "$aar" -d "$d"
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$T/classes" -x 'META-INF/*' || [ $? = 11 ]; fi
  done
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] || continue
  # aapt v1: no <id> tag, no format on android: attrs in styleables, no forward @id references
  find "$d/res" -path '*/values*/*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
    -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' \
    -e 's#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g' {} +
  mkdir -p "$d/res/values"
  { echo '<resources>'
    { grep -rhoE '@\+id/[A-Za-z0-9_]+' "$d/res" || true; } | sort -u | sed -E 's#@\+id/(.*)#<item type="id" name="\1"/>#'
    echo '</resources>'; } > "$d/res/values/zz_gen_ids.xml"
  res+=(-S "$d/res")
done
cp -r src/main/res "$T/public-res"
python3 build/public.py src/main/res "$T/public-res"
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay --non-constant-id \
  -M src/main/AndroidManifest.xml -S "$T/public-res" "${res[@]}" "${assets[@]}" \
  -I "$FRAMEWORK" -F "$T/resources.ap_" -J "$T/generated-sources/r" \
  --extra-packages "$(IFS=:; echo "${packages[*]}" | sed 's/com.galvanex.cn://')"
# the app's R is the first commit's; androidx.cardview.R stands in the tree as source
rm -f "$T/generated-sources/r/com/galvanex/cn/R.java" "$T/generated-sources/r/androidx/cardview/R.java"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.galvanex.cn
PROPS
