#!/bin/sh
# Links the manifest and src/main/res into target/app.ap_ under the ids that R.java holds.
set -e
mkdir -p target
awk '/ class /{t=$5} / int /{printf "rallenix.apk.app:%s/%s = 0x%08x\n", t, $5, $7}' \
    src/main/java/rallenix/apk/app/R.java > target/ids.txt
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -I /usr/share/android-framework-res/framework-res.apk --manifest src/main/AndroidManifest.xml \
    --stable-ids target/ids.txt -o target/app.ap_ target/res.zip
