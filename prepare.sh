#!/bin/bash
# Run by Maven with the local Maven repository: puts the classes of the AARs on the class path
# (Maven leaves AARs off it) and makes R with aapt.
set -e
mkdir -p target/rn target/gen target/test-classes
cd target
[ -f rn/classes.jar ] || { npm pack -q react-native@0.55.4 >/dev/null && tar xzf react-native-*.tgz
  unzip -qo package/android/com/facebook/react/react-native/0.55.4/*.aar classes.jar 'libs/*' -d rn; }
unzip -p "$1/com/facebook/soloader/soloader/0.1.0/soloader-0.1.0.aar" classes.jar > rn/soloader.jar
unzip -p "$1/androidx/test/monitor/1.8.0/monitor-1.8.0.aar" classes.jar > rn/monitor.jar
for jar in rn/classes.jar rn/libs/*.jar rn/soloader.jar; do unzip -qo $jar -d classes; done
unzip -qo rn/monitor.jar -d test-classes
cd ..
aapt package -f -m -M src/main/AndroidManifest.xml -S src/main/res \
  -I /usr/share/android-framework-res/framework-res.apk -F target/resources.ap_ -J target/gen
