#!/usr/bin/env bash
# Run by Maven before compiling: opens the AARs that it copied into target/aars, puts their
# classes on the class path (target/classes; target/test-classes for the test-only ones) and runs
# Debian's aapt over the app's and the libraries' resources, making R.java and the resource apk
# that Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")"
top=$PWD
res=()
packages=()
for scope in main test; do
  classes=$top/target/classes
  [ $scope = test ] && classes=$top/target/test-classes
  mkdir -p "$classes"
  for aar in target/aars/$scope/*.aar; do
    dir=$top/target/aars/unpacked/$(basename "$aar" .aar)
    rm -rf "$dir" && mkdir -p "$dir"
    (cd "$dir" && jar xf "$top/$aar")
    if [ -f "$dir/classes.jar" ]; then (cd "$classes" && jar xf "$dir/classes.jar"); fi
    if [ $scope = main ] && [ -d "$dir/res" ]; then
      # aapt v1 takes no <id name="x"/> in values.
      find "$dir/res" -path '*values*' -name '*.xml' -exec sed -i 's#<id name="\([^"]*\)"\s*/>#<item type="id" name="\1"/>#g' {} +
      res+=(-S "$dir/res")
      packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
    fi
  done
done
mkdir -p target/generated-sources/r
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -S src/main/res "${res[@]}" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" -J target/generated-sources/r -F target/resources.ap_
