#!/usr/bin/env bash
# Compiles the WHOLE tree (src/main/java + stubs/src, build-excludes.txt ignored) to list its errors,
# without touching target/classes: tools/check.sh OUT [files-or-dirs...]
#   OUT/kotlinc.err  kotlinc (K2) errors over all .kt files (it reads the .java files as sources)
#   OUT/javac.err    javac errors over the .java files (Kotlin classes seen only when kotlinc succeeded)
# Needs one `mvn -DskipTests compile` first (AARs unpacked, R generated, target/cp.txt written).
set -uo pipefail
cd "$(dirname "$0")/.."
OUT=${1:?out dir}; shift || true
mkdir -p "$OUT"
[ -s target/cp.txt ] || mvn -B -q dependency:build-classpath -Dmdep.outputFile=target/cp.txt -Dmdep.includeScope=compile >/dev/null
RCLS=target/check-r
if [ ! -d "$RCLS" ] || [ target/generated-sources/r -nt "$RCLS" ] || [ -n "$(find target/generated-sources/r -newer "$RCLS" -name '*.java' | head -1)" ]; then
  rm -rf "$RCLS"; mkdir -p "$RCLS"
  find target/generated-sources/r -name '*.java' > target/check-r.list
  javac -nowarn -encoding UTF-8 --release 17 -d "$RCLS" @target/check-r.list 2>/dev/null
fi
LIBS="$(cat target/cp.txt):$RCLS:$(ls target/aar-unpacked/*/classes.jar target/aar-unpacked/*/libs/*.jar 2>/dev/null | tr '\n' ':')"
KC=$(ls ~/.m2/repository/org/jetbrains/kotlin/kotlin-compiler-embeddable/2.4.21/*.jar)
KDEPS=$(for a in kotlin-stdlib/2.4.21/kotlin-stdlib-2.4.21 kotlin-script-runtime/2.4.21/kotlin-script-runtime-2.4.21 \
  kotlin-reflect/1.6.10/kotlin-reflect-1.6.10 kotlin-daemon-embeddable/2.4.21/kotlin-daemon-embeddable-2.4.21; do
  f=~/.m2/repository/org/jetbrains/kotlin/$a.jar; [ -f "$f" ] && printf '%s:' "$f"; done)
KDEPS="$KDEPS$(ls ~/.m2/repository/org/jetbrains/annotations/13.0/annotations-13.0.jar ~/.m2/repository/org/jetbrains/intellij/deps/trove4j/*/*.jar ~/.m2/repository/org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/1.8.0/*.jar 2>/dev/null | tr '\n' ':')"
SRC=(src/main/java); [ -d stubs/src ] && SRC+=(stubs/src)
[ $# -gt 0 ] && SRC=("$@")
rm -rf "$OUT/k" "$OUT/j"; mkdir -p "$OUT/k" "$OUT/j"
java -Xmx6g -cp "$KC:$KDEPS" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -no-stdlib -no-reflect -nowarn -jvm-target 17 \
  -Xnullability-annotations=@android.annotation:warn -cp "$LIBS" -d "$OUT/k" "${SRC[@]}" > "$OUT/kotlinc.err" 2>&1
find "${SRC[@]}" -name '*.java' > "$OUT/java-files.txt"
javac -J-Xmx4g -encoding UTF-8 --release 17 -proc:none -nowarn -Xmaxerrs 1000000 -implicit:none \
  -cp "$OUT/k:$LIBS" -d "$OUT/j" @"$OUT/java-files.txt" > "$OUT/javac.err" 2>&1
echo "kotlinc: $(grep -c '^error:\|: error:' "$OUT/kotlinc.err") errors; javac: $(grep -c ': error:' "$OUT/javac.err") errors ($OUT)"
