#!/usr/bin/env bash
# Build step run by Maven in generate-sources: unpacks the AAR dependencies, links the resources
# with aapt2 into target/resources.ap_ and R classes (the app's and each library's), and lays the
# sources to compile into target/main-src, leaving out the files pom.xml lists as excluded.
# Usage: prepare.sh R_PACKAGE [EXCLUDED_PATH...]
set -euo pipefail
cd "$(dirname "$0")/.."
app_pkg=$1; shift
T=target
FW=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/classes $T/test-classes $T/aar-x $T/res-zip $T/generated-sources/r

# 1. Unpack each AAR once: its classes into target/classes (test libraries into target/test-classes).
for aar in $T/aar/*.aar; do
  name=$(basename "$aar" .aar)
  x=$T/aar-x/$name
  [ -f "$x/.done" ] && continue
  rm -rf "$x"; mkdir -p "$x"
  unzip -q -o "$aar" -d "$x"
  case $name in monitor-*|espresso-*|core-1.*-test*|runner-*) dest=$T/test-classes ;; *) dest=$T/classes ;; esac
  for j in "$x"/classes.jar "$x"/libs/*.jar; do
    [ -f "$j" ] && unzip -q -o "$j" -d "$dest" -x "META-INF/*" 2>/dev/null || true
    # Kotlin finds top-level functions (viewModelScope, room-ktx helpers) through the module files.
    [ -f "$j" ] && unzip -q -o "$j" "META-INF/*.kotlin_module" -d "$dest" 2>/dev/null || true
  done
  if [ -d "$x/res" ] && [ -n "$(ls -A "$x/res")" ]; then
    aapt2 compile --dir "$x/res" -o $T/res-zip/$name.zip
  fi
  touch "$x/.done"
done

# 2. Link the libraries' resources, then the app's (later -R wins).
rm -f $T/app-res.zip
aapt2 compile --dir src/main/res -o $T/app-res.zip
libs=()
for z in $T/res-zip/*.zip; do libs+=(-R "$z"); done
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
rm -rf $T/generated-sources/r; mkdir -p $T/generated-sources/r
aapt2 link -o $T/resources.ap_ -I $FW --manifest src/main/AndroidManifest.xml --auto-add-overlay \
  "${libs[@]}" -R $T/app-res.zip "${assets[@]}" \
  --java $T/generated-sources/r --output-text-symbols $T/R.txt

# 3. One R per library package, with that library's symbols and the values of the one table.
for x in $T/aar-x/*/; do
  [ -s "$x/R.txt" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$x/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && [ "$pkg" != "$app_pkg" ] || continue
  dir=$T/generated-sources/r/$(echo "$pkg" | tr . /)
  [ -f "$dir/R.java" ] && continue
  mkdir -p "$dir"
  awk -v pkg="$pkg" '
    NR == FNR { want[$2 " " $3] = 1; next }
    want[$2 " " $3] { line[$2] = line[$2] "    public static " $1 " " $3 " = " substr($0, index($0, $4)) ";\n" }
    END {
      print "package " pkg ";\npublic final class R {"
      for (t in line) print "  public static final class " t " {\n" line[t] "  }"
      print "}"
    }' "$x/R.txt" $T/R.txt | sed 's/= {/= new int[] {/' > "$dir/R.java"
done

# 4. The sources to compile: src/main/java less the excluded files.
rm -rf $T/main-src; mkdir -p $T/main-src
cp -r src/main/java/. $T/main-src/
for f in $*; do rm -f "$T/main-src/$f"; done
