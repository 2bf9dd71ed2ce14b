#!/usr/bin/env bash
# Run by Maven (generate-sources) from the project's root. Unpacks the AARs that the dependency
# plugin copied, puts their classes on the class paths, and has Debian's aapt make R and the
# resource APK that Robolectric loads through com/android/tools/test_config.properties.
set -eu
t=$PWD/target
rm -rf "$t/aar" "$t/generated-sources/r"
mkdir -p "$t/aar" "$t/classes" "$t/test-classes/com/android/tools" "$t/generated-sources/r"
res=() packages=()
for f in "$t"/aar-files/*.aar; do
    d=$t/aar/$(basename "$f" .aar)
    mkdir -p "$d" && (cd "$d" && jar xf "$f")
    case $(basename "$f") in # Robolectric's own AARs go on the test class path only.
        monitor-*|espresso-*) (cd "$t/test-classes" && jar xf "$d/classes.jar") ;;
        *)  if [ -f "$d/classes.jar" ]; then (cd "$t/classes" && jar xf "$d/classes.jar"); fi
            if [ -d "$d/res" ]; then
                # aapt v1 takes no <id name="x"/> in values.
                grep -rlZ '<id name=' "$d/res" | xargs -0 -r sed -i 's|<id name="\([^"]*\)"\s*/>|<item type="id" name="\1"/>|g'
                res+=(-S "$d/res")
                packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")")
            fi ;;
    esac
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk -S src/main/res "${res[@]}" \
    --extra-packages "$extra" -J "$t/generated-sources/r" -F "$t/resources.ap_"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<EOF
android_custom_package=com.Telsalor.guineapig
android_resource_apk=$t/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
EOF
