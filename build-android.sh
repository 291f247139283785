#!/usr/bin/env bash
# Run by Maven in generate-sources, with the build directory as its argument: unpacks each AAR's
# classes onto the class path and links the app's and the AARs' resources with Debian's aapt2
# into R classes and the resource apk that Robolectric reads.
set -euo pipefail
target=$1
app=$(cd "$(dirname "$0")" && pwd)
framework=/usr/share/android-framework-res/framework-res.apk
rm -rf "$target/aar/x" "$target/aar/flat"
mkdir -p "$target/classes" "$target/test-classes" "$target/aar/flat" "$target/generated-sources/r"

flats=() packages=()
for aar in "$target"/aar/test/*.aar; do
    name=$(basename "$aar" .aar)
    if [ -e "$target/aar/main/$name.aar" ]; then classes=classes; else classes=test-classes; fi
    dir=$target/aar/x/$name
    mkdir -p "$dir" && unzip -q -o "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$target/$classes"
    if [ "$classes" = classes ] && [ -s "$dir/R.txt" ]; then
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
        if [ -d "$dir/res" ]; then
            aapt2 compile --dir "$dir/res" -o "$target/aar/flat/$name.zip"
            flats+=(-R "$target/aar/flat/$name.zip")
        fi
    fi
done

aapt2 compile --dir "$app/src/main/res" -o "$target/aar/flat/app.zip"
extra=$(IFS=:; echo "${packages[*]}")
aapt2 link -I "$framework" --manifest "$app/src/main/AndroidManifest.xml" \
    --java "$target/generated-sources/r" --extra-packages "$extra" --auto-add-overlay \
    "${flats[@]}" -R "$target/aar/flat/app.zip" -o "$target/resources.ap_"
