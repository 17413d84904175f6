#!/bin/sh
# Android step of the Maven build (run by maven-antrun-plugin in generate-sources). Needs: aapt, android-framework-res
# (Debian packages), unzip, perl, java.
#   in:  target/aars/*.aar (main AARs), target/aars-test/*.aar (test-only AARs), src/main/{AndroidManifest.xml,res}
#   out: AAR classes in target/classes (test-only AARs' in target/test-classes), target/generated-sources/r/**/R.java,
#        target/android/{AndroidManifest.xml,resources.ap_}, target/test-classes/com/android/tools/test_config.properties
# usage: android-res.sh BASEDIR BUILDDIR APP_PACKAGE MANIFEST_MERGER_CLASSPATH [EXTRA_R_PACKAGES (a:b:c)]
set -eu
B=$1 T=$2 PKG=$3 MERGER_CP=$4 EXTRA_R=${5:-}
FW=/usr/share/android-framework-res/framework-res.apk
A=$T/android R=$T/generated-sources/r CFG=$T/test-classes/com/android/tools/test_config.properties
trap 'rm -rf "$T/aars" "$T/aars-test"' EXIT   # copy-dependencies refills them each build: no stale AARs
# up to date? (outputs newer than every input)
if [ -e "$CFG" ] && [ -e "$A/resources.ap_" ] && [ -z "$(find "$B/pom.xml" "$0" "$B/src/main/AndroidManifest.xml" \
     "$B/src/main/res" "$B/src/main/assets" -newer "$A/resources.ap_" 2>/dev/null | head -1)" ]; then exit 0; fi
rm -rf "$A" "$R"; mkdir -p "$A/aar" "$R" "$T/classes" "$(dirname "$CFG")"

# 1. unpack AARs; classes.jar and libs/*.jar go straight into the class output directories
for f in "$T"/aars/*.aar "$T"/aars-test/*.aar; do
  if [ ! -e "$f" ]; then continue; fi
  d=$A/aar/$(basename "$f" .aar); mkdir -p "$d"; unzip -qo "$f" -d "$d"
  case $f in */aars-test/*) out=$T/test-classes;; *) out=$T/classes;; esac
  for j in "$d"/classes.jar "$d"/libs/*.jar; do if [ -e "$j" ]; then unzip -qo "$j" -d "$out"; fi; done
  case $f in */aars-test/*) rm -rf "$d";; esac   # test-only AARs: classes only (no resources, no manifest)
done

# 2. make AAR resources digestible by aapt 1 (API 29): drop API 30+ resource dirs, rewrite aapt2-only syntax
rm -rf "$A"/aar/*/res/*-v[3-9][0-9]*
rm -rf "$A"/aar/com.android.support.*/res "$A"/aar/com.android.support.*/AndroidManifest.xml   # old support library (old1): classes only (res, manifest clash with androidx)
find "$A"/aar/*/res -name '*.xml' | perl -e '@ARGV = map { chomp; $_ } <STDIN>;   # one run: macros span AARs
my %fw = map { $_ => 1 } (`aapt dump resources '"$FW"'` =~ m{ android:attr/(\w+):}g); die "no attrs" unless %fw;
my %macro; for my $f (@ARGV) { open my $h, "<", $f or die; local $/; my $s = <$h>;
  $macro{$1} = $2 while $s =~ m{<macro name="([^"]+)">([^<]*)</macro>}g; }
for my $f (@ARGV) { open my $h, "<", $f or die; local $/; my $s = <$h>; close $h; my $o = $s; my $v = $f =~ m{/values[^/]*/};
  $s =~ s{<macro name="[^"]+">[^<]*</macro>\s*}{}g;                                  # <macro>: inline it
  1 while $s =~ s{\@macro/([\w.]+)}{$macro{$1} // die "macro $1"}ge;
  $s =~ s{<id name="([^"]+)"\s*/>}{<item type="id" name="$1"/>}g;                      # <id/> shorthand
  $s =~ s{<attr format="[^"]*" name="(android:[^"]+)"}{<attr name="$1"}g;               # re-declared android: attr
  $s =~ s{<dimen name="([^"]+)">([^<]*%)</dimen>}{<item name="$1" type="dimen">$2</item>}g; # fraction dimen
  # android: attrs newer than API 29: a local attr keeps the R.styleable.X_android_foo index field
  $s =~ s{<attr name="android:(\w+)"\s*/>}{$fw{$1} ? $& : "<attr name=\"android_$1\" format=\"float|integer|boolean|reference|color|dimension|string\"/>"}ge;
  $s =~ s{\s*<item name="android:(\w+)">[^<]*</item>}{$fw{$1} ? $& : ""}ge;
  $s =~ s{\s+android:(\w+)="[^"]*"}{$fw{$1} ? $& : ""}ge unless $v;
  $s =~ s{="\@id/}{="\@+id/}g unless $v;                                              # forward @id refs
  if ($s ne $o) { open $h, ">", $f or die; print $h $s; close $h } }'

# 3. merged manifest (Google's manifest merger, pure Java, from antrun's plugin dependencies)
LIBS=$(ls "$A"/aar/*/AndroidManifest.xml | tr '\n' ':')
java -cp "$MERGER_CP" com.android.manifmerger.Merger --main "$B/src/main/AndroidManifest.xml" --libs "${LIBS%:}" \
  --property PACKAGE="$PKG" --remove-tools-declarations --log WARNING --out "$A/AndroidManifest.xml"

# 4. R.java for the app + resource APK; each library package (and EXTRA_R) gets an R whose classes extend the app's
RES=""; for d in "$A"/aar/*/res; do if [ -d "$d" ]; then RES="$RES -S $d"; fi; done
mkdir -p "$A/assets"; for d in "$A"/aar/*/assets "$B/src/main/assets"; do if [ -d "$d" ]; then cp -r "$d/." "$A/assets/"; fi; done
aapt package -f -m --auto-add-overlay -M "$A/AndroidManifest.xml" -I "$FW" -S "$B/src/main/res" $RES \
  -A "$A/assets" -J "$R" -F "$A/resources.ap_"
APP_R=$R/$(echo "$PKG" | tr . /)/R.java
sed -i 's/public static final class/public static class/' "$APP_R"
TYPES=$(sed -n 's/.*public static class \([a-z]*\) {.*/\1/p' "$APP_R")
for p in $( (perl -0ne 'print "$1\n" if /<manifest\b[^>]*\bpackage="([^"]+)"/s' "$A"/aar/*/AndroidManifest.xml; echo "$EXTRA_R" | tr : '\n') | sort -u); do
  if [ "$p" = "$PKG" ]; then continue; fi
  f=$R/$(echo "$p" | tr . /)/R.java; mkdir -p "$(dirname "$f")"
  { echo "package $p;"; echo "public final class R {"
    for t in $TYPES; do echo "  public static final class $t extends $PKG.R.$t {}"; done; echo "}"; } > "$f"
done

# 5. tell Robolectric (it reads com/android/tools/test_config.properties from the test class path)
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n' \
  "$A/AndroidManifest.xml" "$A/resources.ap_" "$PKG" > "$CFG"
