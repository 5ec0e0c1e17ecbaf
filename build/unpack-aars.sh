#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to <buildDir>/aar-files: each one's classes.jar goes into the
# classes (androidx.test's into the test classes), its res/ stays in <buildDir>/aar/<name>/res for
# aapt. Debian's aapt doesn't know the <id name="x"/> form of newer AARs, so that is rewritten as
# <item name="x" type="id"/>.
set -e
build=$1
cd "$build"
for f in aar-files/*.aar; do
    n=aar/$(basename "$f" .aar)
    mkdir -p "$n"
    (cd "$n" && jar xf "../../$f" classes.jar res)
    [ -d "$n/res" ] && find "$n/res" -name '*.xml' -exec sed -i 's#<id name="\([^"]*\)"\s*/>#<item name="\1" type="id"/>#g' {} +
    case $n in aar/monitor-*|aar/espresso-*) c=test-classes ;; *) c=classes ;; esac
    mkdir -p "$c"
    (cd "$c" && jar xf "$build/$n/classes.jar")
done
