#!/usr/bin/env bash
# Makes R (and R2, and the R classes of the extra packages) from src/main/res with Debian's aapt,
# and writes Robolectric's test_config.properties pointing at the packaged resources.
set -e
cd "$(dirname "$0")/.."
base=$(pwd)
out=target/generated-sources/r
mkdir -p "$out" target/test-classes/com/android/tools
aapt package -f -m -J "$out" -M src/main/AndroidManifest.xml -S src/main/res \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages io.rong.callkit:io.rong.imkit:com.luck.picture.lib -F target/resources.ap_
sed 's/\bclass R\b/class R2/' "$out/com/ralteno/ddc/R.java" > "$out/com/ralteno/ddc/R2.java"
cat > target/test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$base/target/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=com.ralteno.ddc
PROPS
