#!/bin/bash
# The Android steps of the Maven build (called by pom.xml in the compile phase):
# unpack the AARs, aapt (R for every package + the resource APK Robolectric loads), kotlinc with the
# synthetic-views plugin, then javac. Sources: src/main/java and stubs/*/src, less build/excluded.txt.
set -eo pipefail
B=$1; KFAIL=${2:-true}
ROOT=$(pwd)
CLS=$B/classes; GEN=$B/generated-sources/r; RC=$B/r-classes; KO=$B/kotlin-classes
FW=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$GEN" "$B/aar"

# 1. AARs: classes (and bundled jars) to lib-classes, res for aapt; this aapt refuses <id name=".."/>.
LIB=$B/lib-classes
for a in "$B"/aars/*.aar; do
  d=$B/aar/$(basename "$a" .aar)
  [ -d "$d" ] && continue
  unzip -qo "$a" -d "$d"
  rm -rf "$LIB"
  case $d in */support-*) rm -rf "$d/res" "$d/AndroidManifest.xml";; esac  # its classes only (ARouter calls them)
  [ -f "$d/res/values/values.xml" ] && sed -i -E 's#<id name="([^"]+)" */>#<item type="id" name="\1"/>#g' "$d/res/values/values.xml"
done
if [ ! -d "$LIB" ]; then
  mkdir -p "$LIB"
  for j in "$B"/aar/*/classes.jar "$B"/aar/*/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$LIB"; done
  rm -rf "$LIB/META-INF"
fi

# 2. The sources in the build.
EXCL=$B/excluded.pat
grep -v "^#" "${EXCLUDED:-build/excluded.txt}" | sed '/^$/d; s#^#src/main/java/#' > "$EXCL"
ROOTS="src/main/java $(ls -d stubs/*/src 2>/dev/null | paste -sd' ' || true)"
find $ROOTS -name '*.java' -o -name '*.kt' | grep -v -F -f "$EXCL" | sort > "$B/sources.txt"
grep '\.java$' "$B/sources.txt" > "$B/java.txt"
grep '\.kt$' "$B/sources.txt" > "$B/kotlin.txt" || true

# 3. aapt: one resource table; R for the app, for each own package whose code reads its R, and for each AAR.
PKGS=$( { for m in $(ls "$B"/aar/*/AndroidManifest.xml); do sed -n 's/.*package="\([^"]*\)".*/\1/p' "$m" | head -1; done
  xargs grep -hoE 'com\.misabex\.petadminproject(\.[a-z0-9]+)+\.R2?\b' < "$B/sources.txt" | sed -E 's/\.R2?$//' || true
  } | grep -vx -e androidx.cardview -e com.misabex.petadminproject | sort -u | paste -sd: )
RES=""; for r in "$B"/aar/*/res; do [ -d "$r" ] && RES="$RES -S $r"; done
rm -rf "$GEN"; mkdir -p "$GEN"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $RES -I $FW \
  --extra-packages "$PKGS" -J "$GEN" -F "$B/res.ap_"
# R first: kotlinc reads it as classes (R sources among its Java roots would hide the AARs' packages).
find "$GEN" -name '*.java' > "$B/r.txt"
rm -rf "$RC" "$KO" "$CLS"; mkdir -p "$RC" "$KO" "$CLS"
javac -nowarn -encoding UTF-8 -source 8 -target 8 -Xlint:-options -proc:none -d "$RC" @"$B/r.txt"

# 4. kotlinc (Kotlin first; it reads the Java sources), then javac.
CP=$(cat "$B/classpath.txt"):$LIB:$RC
KC=$(ls "$B"/kotlinc/*.jar | grep -v android-extensions | paste -sd:)
JROOTS=$(echo $ROOTS | tr ' ' ',')
if [ -s "$B/kotlin.txt" ]; then
  java -Xmx3g -cp "$KC" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -d "$KO" -classpath "$CP" \
    -no-stdlib -no-reflect -jvm-target 1.8 -nowarn -Xskip-metadata-version-check -Xnullability-annotations=@android.annotation:warn -Xnullability-annotations=@androidx.annotation:warn -Xnullability-annotations=@libcore.util:warn \
    -XXLanguage:+RangeUntilOperator -opt-in=kotlin.ExperimentalStdlibApi -Xjava-source-roots="$JROOTS" \
    -Xplugin="$(ls "$B"/kotlinc/kotlin-android-extensions-*.jar)" \
    -P plugin:org.jetbrains.kotlin.android:package=com.misabex.petadminproject \
    -P "plugin:org.jetbrains.kotlin.android:variant=main;$ROOT/src/main/res" \
    @"$B/kotlin.txt" || [ "$KFAIL" = false ]
fi
javac -nowarn -encoding UTF-8 -source 8 -target 8 -Xlint:-options -proc:none -Xmaxerrs 100000 \
  -d "$CLS" -cp "$CP:$KO" @"$B/java.txt"
# One class folder for the tests and the start.
cp -r "$LIB/." "$RC/." "$KO/." "$CLS/"
