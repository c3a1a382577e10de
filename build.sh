#!/bin/sh
set -e
mvn -q test-compile
awk -F '[ ;]+' '/class/ {t = $6} / int / {n = $5; sub("Theme_", "Theme.", n); sub("Base_", "Base.", n)
    print "com.pritavo.books9774:" t "/" n " = " $7}' src/main/java/com/pritavo/books9774/R.java >target/ids
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -I /usr/share/android-framework-res/framework-res.apk --stable-ids target/ids \
    --manifest src/main/AndroidManifest.xml -o target/app.apk target/res.zip
cd target/test-classes
jar xf ~/.m2/repository/androidx/test/monitor/1.8.0/*.aar classes.jar
jar xf classes.jar
cd ../..
mvn test
