#!/bin/sh
# Makes R.java and target/daroodlakhi.ap_ with Debian's aapt, moves anim to type 0x01 (Swap.java),
# and takes androidx.test:monitor's classes.jar ($1 is its AAR) out for the tests' class path.
set -e
mkdir -p target/generated-sources/r target/monitor
aapt package -f -m -M src/main/AndroidManifest.xml -S src/main/res -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk -F target/daroodlakhi.ap_ -J target/generated-sources/r
java build/Swap.java target/daroodlakhi.ap_ target/generated-sources/r/com/kiswa/khan/daroodlakhi/R.java src/main/res
cd target/monitor && jar xf "$1" classes.jar
