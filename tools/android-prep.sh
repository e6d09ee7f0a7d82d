#!/usr/bin/env bash
# Run by Maven (exec-maven-plugin, generate-sources) after maven-dependency-plugin has
# copied the AARs of the build into target/aars/main (compile scope) and
# target/aars/test (test scope only).
#  1. unpacks each AAR into target/aar/<name>/ (classes.jar, libs/, res/, manifest);
#  2. extracts the AARs' classes into target/classes (main) or target/test-classes
#     (test), so that kotlinc, javac and surefire see them: Maven itself puts no AAR
#     on a class path;
#  3. makes the AARs' res/ digestible by aapt 1 (tools/aapt1-compat.py);
#  4. runs Debian's aapt over src/main/res plus every AAR's res/: R.java for the app
#     and for each library package (--extra-packages), and the resources apk that
#     Robolectric loads (android_resource_apk in test_config.properties).
# Usage: android-prep.sh <project basedir> <build directory> <app package> [more app R packages]
set -euo pipefail
base=$1 out=$2 pkg=$3
shift 3
framework=/usr/share/android-framework-res/framework-res.apk
for tool in aapt unzip python3 perl; do
  command -v $tool >/dev/null ||
    { echo "android-prep: $tool missing (apt-get install -y aapt android-framework-res unzip)" >&2; exit 1; }
done
[ -f "$framework" ] || { echo "android-prep: $framework missing (apt-get install -y android-framework-res)" >&2; exit 1; }

rm -rf "$out/aar" "$out/generated-sources/r"
mkdir -p "$out/aar" "$out/generated-sources/r" "$out/classes" "$out/test-classes"

lib_res=()
extra=("$@")
for scope in main test; do
  classes=$out/classes; [ $scope = test ] && classes=$out/test-classes
  for f in "$out/aars/$scope"/*.aar; do
    [ -f "$f" ] || continue
    d="$out/aar/$(basename "$f" .aar)"
    unzip -q -o "$f" -d "$d" 'classes.jar' 'libs/*.jar' 'res/*' 'AndroidManifest.xml' 2>/dev/null || true
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -q -o "$j" -d "$classes"; fi
    done
    if [ -d "$d/res" ]; then
      lib_res+=("$d/res")
      extra+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
    fi
  done
done
rm -f "$out/classes/META-INF/MANIFEST.MF" "$out/test-classes/META-INF/MANIFEST.MF"

python3 "$base/tools/aapt1-compat.py" "$framework" "${lib_res[@]}"

extra_pkgs=$(printf '%s\n' "${extra[@]}" | sort -u | grep -vx "$pkg" | paste -sd: -)
res_args=(-S "$base/src/main/res")
[ -d "$base/src/main/assets" ] && res_args+=(-A "$base/src/main/assets")
for r in "${lib_res[@]}"; do res_args+=(-S "$r"); done
echo "android-prep: aapt over src/main/res + ${#lib_res[@]} AAR res folders, R for $pkg + $(echo "$extra_pkgs" | tr : '\n' | wc -l) library packages"
aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" \
  -I "$framework" \
  "${res_args[@]}" \
  --extra-packages "$extra_pkgs" \
  -J "$out/generated-sources/r" \
  -F "$out/app-resources.ap_"
# aapt writes every library R with the javadoc of every resource (~160 MB here): drop it
find "$out/generated-sources/r" -name R.java -print0 | xargs -0 perl -0pi -e 's{/\*.*?\*/}{}gs; s{\n\s*\n}{\n}g'
