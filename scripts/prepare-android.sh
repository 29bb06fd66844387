#!/usr/bin/env bash
# Build step run by Maven (generate-sources): Maven puts no AAR on a class path, so unpack the
# AARs that maven-dependency-plugin copied to target/aar, put their classes into target/classes,
# and run Debian's aapt to make R for the app and for each AAR package, plus target/resources.ap_.
# Also makes the stub shop server's HTTPS key (target/stub-server.jks), once.
set -euo pipefail
cd "$(dirname "$0")/.."
t=target
fw=/usr/share/android-framework-res/framework-res.apk
mkdir -p $t/classes $t/aar-x $t/generated-sources/r
res=() pkgs=()
for aar in $t/aar/*.aar; do
  name=$(basename "$aar" .aar)
  x=$t/aar-x/$name
  if [[ ! -d $x || $aar -nt $x ]]; then
    rm -rf "$x" && mkdir -p "$x" && unzip -qo "$aar" -d "$x"
    for jar in "$x"/classes.jar "$x"/libs/*.jar; do
      [[ -f $jar ]] && unzip -qo "$jar" -x 'META-INF/*' -d $t/classes >/dev/null
    done
    touch "$x"
  fi
  [[ -d $x/res ]] && res+=(-S "$x/res")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$x/AndroidManifest.xml" | head -1)
  [[ -n $pkg && $pkg != com.android.databinding.library && -d $x/res ]] && pkgs+=("$pkg")
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I $fw -J $t/generated-sources/r --extra-packages "$extra" -F $t/resources.ap_
if [[ ! -f $t/stub-server.jks ]]; then
  keytool -genkeypair -keystore $t/stub-server.jks -storepass changeit -keypass changeit -alias shop \
    -keyalg RSA -dname CN=api.shop.example -ext SAN=dns:api.shop.example,dns:api.example \
    -validity 3650 >/dev/null 2>&1
fi
