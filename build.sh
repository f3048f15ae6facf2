#!/usr/bin/env bash
# Unpacks the AARs, makes R with aapt, compiles it and stubs/, runs the tests.
set -e
mvn -q dependency:copy-dependencies -DincludeTypes=aar -DoutputDirectory=target/aar
mkdir -p target/r
res=()
for a in target/aar/*.aar; do
  d=${a%.aar}
  unzip -qo "$a" -d "$d"
  unzip -qo "$d/classes.jar" -d target/classes
  [ -d "$d/res" ] && res+=(-S "$d/res")
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J target/r -F target/app.ap_ \
  --extra-packages androidx.appcompat:com.google.android.material
javac -d target/classes $(find target/r stubs -name '*.java')
mvn -q test
