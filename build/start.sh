#!/bin/bash
# Starts the app under Robolectric against the replacement server and lets a person drive it:
# steps typed on standard input, or read from a file: bash build/start.sh steps.txt (see README).
set -e
STEPS=${1:+$(realpath "$1")}
cd "$(dirname "$0")/.."
mvn_() { mvn -q -o "$@" || mvn -q "$@"; }
APP=target/test-classes/com/misabex/petadminproject/host/StartApp.class
if [ ! -f $APP ] || [ -n "$(find pom.xml src stubs build/*.sh build/*.txt -newer $APP -print -quit 2>/dev/null)" ]; then
  mvn_ test-compile && touch $APP
fi
CP=target/test-classpath.txt
if [ ! -f $CP ] || [ pom.xml -nt $CP ]; then
  mvn_ dependency:build-classpath -Dmdep.includeScope=test -Dmdep.outputFile=$CP
fi
exec java -Xmx3g --add-opens java.base/java.io=ALL-UNNAMED -Drobolectric.usePreinstrumentedJars=false ${STEPS:+-Dsteps="$STEPS"} \
  -cp "target/test-classes:target/classes:$(cat $CP)" org.junit.runner.JUnitCore com.misabex.petadminproject.host.StartApp
