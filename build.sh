#!/bin/bash
# Builds prirabex with Capacitor's sources and runs MainActivity under Robolectric.
set -e
npm install -s
mvn -q dependency:copy-dependencies
cap=node_modules/@capacitor/android/capacitor/src/main
d=target/dependency
aapt2 compile --dir $cap/res -o target/cap.zip
for a in $d/*.aar; do
  n=${a%.aar}; unzip -qo $a -d $n; cp $n/classes.jar $n.jar
  [ -d $n/res ] && aapt2 compile --dir $n/res -o $n.zip
  p=$p:$(grep -o 'package="[^"]*' $n/AndroidManifest.xml | cut -d'"' -f2)
done
aapt2 link -o target/app.ap_ -I $d/android-all-*.jar --manifest src/main/AndroidManifest.xml -A src/main/assets -A $cap/assets \
  --java target/gen --custom-package com.getcapacitor.android --extra-packages ${p:1} target/cap.zip $d/*.zip
javac -nowarn -d target/classes -cp "$d/*" $(find src/main/java src/test/java $cap/java target/gen -name '*.java')
java -cp "target/classes:src/test/resources:$d/*" org.junit.runner.JUnitCore app.prirabex.MainActivityTest
