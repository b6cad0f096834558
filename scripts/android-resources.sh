#!/usr/bin/env bash
# Run by Maven in generate-sources: puts the AndroidX AARs' classes on the class path, builds the
# bus database asset from its SQL script, and compiles the Android resources and assets with aapt
# into target/resources.ap_ (the apk Robolectric reads), with an R class for each library.
set -euo pipefail
cd "$(dirname "$0")/.."
t=target
rm -rf "$t/aar" "$t/assets" "$t/generated-sources/r"
mkdir -p "$t/aar" "$t/classes" "$t/assets/databases" "$t/generated-sources/r"

res=()
packages=()
for aar in "$t"/aars/*.aar; do
    dir="$t/aar/$(basename "$aar" .aar)"
    unzip -qo "$aar" -d "$dir"
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
        if [ -f "$jar" ]; then unzip -qo "$jar" -d "$t/classes"; fi
    done
    if [ -d "$dir/res" ]; then res+=(-S "$dir/res"); fi
    if [ -s "$dir/R.txt" ]; then
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    fi
done

cp -r src/main/assets/. "$t/assets/"
sqlite3 "$t/assets/databases/RMTS3.db" < src/main/database/RMTS3.sql

packages=($(printf '%s\n' "${packages[@]}" | sort -u))
extra=$(IFS=:; echo "${packages[*]:1}")
aapt package -f --auto-add-overlay --no-version-vectors \
    -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" -A "$t/assets" \
    -I /usr/share/android-framework-res/framework-res.apk \
    -m -J "$t/generated-sources/r" --custom-package "${packages[0]}" --extra-packages "$extra" \
    --non-constant-id -F "$t/resources.ap_"
